/*
 * Reads and writes DeletedItem as three required string elements, id, type and deletedAt, in that
 * index order. Decoding collects indices from the composite decoder until -1, sets one seen bit
 * per element read, closes the structure and lets DeletedItem's mask constructor reject anything
 * missing; encoding writes all three every time.
 */
package app.backup;

import d4.D_2;
import d4.e0_2;
import d4.p0_2;

public final class DeletedItemSerializer implements D_2 {
    public static final DeletedItemSerializer INSTANCE = new DeletedItemSerializer();
    private static final b4.g_2 descriptor;

    static {
        e0_2 pluginGeneratedSerialDescriptor = new e0_2("com.example.openclimb.data.format.DeletedItem", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.l("id", false);
        pluginGeneratedSerialDescriptor.l("type", false);
        pluginGeneratedSerialDescriptor.l("deletedAt", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Z3.a_2[] c() {
        // The same p0_2.a serializer serves all three elements, in descriptor order.
        p0_2 stringSerializer = p0_2.a;
        return new Z3.a_2[]{stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final Object a(c4.b_2 decoder) {
        b4.g_2 descriptor2 = DeletedItemSerializer.descriptor;
        c4.a_2 composite = decoder.p(descriptor2);
        boolean reading = true;
        int seen = 0;
        String id = null;
        String type = null;
        String deletedAt = null;
        while (reading) {
            int index = composite.w(descriptor2);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                id = composite.a(descriptor2, 0);
                seen |= 1;
            } else if (index == 1) {
                type = composite.a(descriptor2, 1);
                seen |= 2;
            } else if (index != 2) {
                throw new Z3.k_2(index);
            } else {
                deletedAt = composite.a(descriptor2, 2);
                seen |= 4;
            }
        }
        composite.C(descriptor2);
        return new DeletedItem(seen, id, type, deletedAt);
    }

    @Override
    public final b4.g_2 d() {
        return descriptor;
    }

    @Override
    public final void b(G3.a_2 encoder, Object obj) {
        DeletedItem deletedItem = (DeletedItem) obj;
        E3.k_2.e(deletedItem, "value");
        b4.g_2 descriptor2 = DeletedItemSerializer.descriptor;
        G3.a_2 composite = encoder.j(descriptor2);
        // Nothing is optional here, so each field is written unconditionally between encoder.j and
        // composite.K.
        composite.I(descriptor2, 0, deletedItem.id);
        composite.I(descriptor2, 1, deletedItem.type);
        composite.I(descriptor2, 2, deletedItem.deletedAt);
        composite.K(descriptor2);
    }
}
