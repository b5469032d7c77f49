/*
 * Records one deletion, with its id, a type string and a deletedAt string, for a backup's
 * deletedItems list. The seen-mask constructor is used when reading and the other when building
 * one in code.
 */
package app.backup;

import d4.c0_2;

@Z3.g_2
public final class DeletedItem {
    public static final DeletedItemCompanion Companion = new DeletedItemCompanion();
    public final String id;
    public final String type;
    public final String deletedAt;

    public DeletedItem(int seen, String id, String type, String deletedAt) {
        // Every element is required
        if (7 != (seen & 7)) {
            // 7 is bits 0 to 2, so id, type and deletedAt are all required; the throw null stops
            // construction if c0_2.k returns.
            c0_2.k(seen, 7, DeletedItemSerializer.INSTANCE.d());
            throw null;
        }
        this.id = id;
        this.type = type;
        this.deletedAt = deletedAt;
    }

    public final String getId() {
        return this.id;
    }

    public final String getType() {
        return this.type;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeletedItem)) {
            return false;
        }
        DeletedItem deletedItem = (DeletedItem) obj;
        return E3.k_2.a(this.id, deletedItem.id) && E3.k_2.a(this.type, deletedItem.type) && E3.k_2.a(this.deletedAt, deletedItem.deletedAt);
    }

    @Override
    public final int hashCode() {
        return this.deletedAt.hashCode() + B3.a_2.e(this.id.hashCode() * 31, 31, this.type);
    }

    @Override
    public final String toString() {
        return "DeletedItem(id=" + this.id + ", type=" + this.type + ", deletedAt=" + this.deletedAt + ")";
    }

    /**
     * Only id is passed to E3.k_2.e; type and deletedAt are stored as given.
     */
    public DeletedItem(String id, String type, String deletedAt) {
        E3.k_2.e(id, "id");
        this.id = id;
        this.type = type;
        this.deletedAt = deletedAt;
    }
}
