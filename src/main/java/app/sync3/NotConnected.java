/*
 * Sync failure telling the user to test the connection first, available as one shared INSTANCE.
 */
package app.sync3;

public final class NotConnected extends SyncException {
    public static final NotConnected INSTANCE = new NotConnected("Not connected to server. Please test connection first.");

    public NotConnected(String message) {
        super(message);
    }
}
