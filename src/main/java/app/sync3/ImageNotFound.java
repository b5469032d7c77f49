/*
 * Sync failure for an image file that could not be found, carrying its filename; equality, hash
 * and toString use that name alone.
 */
package app.sync3;

public final class ImageNotFound extends SyncException {
    public final String filename;

    public ImageNotFound(String filename) {
        super("Image not found: ".concat(filename));

        this.filename = filename;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ImageNotFound)) {
            return false;
        } else if (!E3.k_2.a(this.filename, ((ImageNotFound) other).filename)) {
            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        // filename cannot be null here, since concat in the constructor would already have thrown.
        return this.filename.hashCode();
    }

    public String toString() {
        return p.I_2.d("ImageNotFound(filename=", this.filename, ")");
    }
}
