/*
 * Hands out DeletedItemSerializer.INSTANCE, the serializer for DeletedItem.
 */
package app.backup;

public final class DeletedItemCompanion {
    public final Z3.a_2 serializer() {
        return DeletedItemSerializer.INSTANCE;
    }
}
