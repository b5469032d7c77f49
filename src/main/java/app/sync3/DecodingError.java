/*
 * Sync failure for a server response that could not be decoded, carrying the detail text;
 * equality, hash and toString use that text alone.
 */
package app.sync3;

public final class DecodingError extends SyncException {
    public final String details;

    public DecodingError(String details) {
        super("Failed to decode server response: ".concat(details));

        this.details = details;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DecodingError)) {
            return false;
        } else if (!E3.k_2.a(this.details, ((DecodingError) other).details)) {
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
        return p.I_2.d("DecodingError(details=", this.details, ")");
    }
}
