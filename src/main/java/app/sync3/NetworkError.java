/*
 * Sync failure for an I/O problem, carrying the error detail; equality, hash and toString use that
 * text alone.
 */
package app.sync3;

public final class NetworkError extends SyncException {
    public final String details;

    public NetworkError(String details) {
        super("Network error: ".concat(details));

        this.details = details;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof NetworkError)) {
            return false;
        } else if (!E3.k_2.a(this.details, ((NetworkError) other).details)) {
            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        // details cannot be null here, since concat in the constructor would already have thrown.
        return this.details.hashCode();
    }

    public String toString() {
        return p.I_2.d("NetworkError(details=", this.details, ")");
    }
}
