/*
 * Sync failure for an HTTP status other than 200 or 401, keeping the numeric code; two instances
 * are equal exactly when their codes match, and the hash comes from the code.
 */
package app.sync3;

public final class ServerError extends SyncException {
    public final int code;

    public ServerError(int code) {
        super(B3.a_2.m("Server error: HTTP ", code));

        this.code = code;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ServerError)) {
            return false;
        } else if (this.code != ((ServerError) other).code) {
            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        return Integer.hashCode(this.code);
    }

    public String toString() {
        return B3.a_2.l(this.code, "ServerError(code=", ")");
    }
}
