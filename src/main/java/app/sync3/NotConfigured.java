/*
 * Sync failure for a missing server URL or auth token, thrown as the shared INSTANCE.
 */
package app.sync3;

public final class NotConfigured extends SyncException {
    public static final NotConfigured INSTANCE = new NotConfigured("Sync is not configured. Please set server URL and auth token.");

    public NotConfigured(String message) {
        super(message);
    }
}
