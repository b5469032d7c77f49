package app.sync3;

// ============================================================================
// Error types
// ============================================================================

/** Errors that can occur during sync operations. */
public abstract class SyncException extends Exception {
    /**
     * Checked base type; DownloadFunction rethrows subclasses without declaring them.
     */
    public SyncException(String message) {
        super(message);
    }
}
