/*
 * Sync failure raised as the shared INSTANCE when the server answers HTTP 401.
 */
package app.sync3;

public final class Unauthorized extends SyncException {
    public static final Unauthorized INSTANCE = new Unauthorized("Unauthorized. Please check your auth token.");

    public Unauthorized(String message) {
        super(message);
    }
}
