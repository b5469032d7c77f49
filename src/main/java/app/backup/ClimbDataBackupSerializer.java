/*
 * Reads and writes ClimbDataBackup against a descriptor of eight named elements, where the true
 * flag goes to exactly the three elements the mask constructor defaults: version, formatVersion
 * and deletedItems. Decoding asks the composite decoder for element indices until it returns -1,
 * stores each value and sets the matching bit in seen, then hands seen and the values to
 * ClimbDataBackup's mask constructor, which applies defaults and rejects missing required
 * elements. Encoding writes elements in index order and may skip the three optional ones when they
 * hold their defaults. Both directions fetch list serializers from ClimbDataBackup.lazySerializers
 * at the same index as the descriptor element.
 */
package app.backup;

import d4.D_2;
import d4.e0_2;
import d4.p0_2;

import java.util.List;

public final class ClimbDataBackupSerializer implements D_2 {
    public static final ClimbDataBackupSerializer INSTANCE = new ClimbDataBackupSerializer();
    private static final b4.g_2 descriptor;

    static {
        e0_2 pluginGeneratedSerialDescriptor = new e0_2("com.example.openclimb.data.format.ClimbDataBackup", INSTANCE, 8);
        pluginGeneratedSerialDescriptor.l("exportedAt", false);
        pluginGeneratedSerialDescriptor.l("version", true);
        pluginGeneratedSerialDescriptor.l("formatVersion", true);
        pluginGeneratedSerialDescriptor.l("gyms", false);
        pluginGeneratedSerialDescriptor.l("problems", false);
        pluginGeneratedSerialDescriptor.l("sessions", false);
        pluginGeneratedSerialDescriptor.l("attempts", false);
        pluginGeneratedSerialDescriptor.l("deletedItems", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object a(c4.b_2 decoder) {
        b4.g_2 descriptor2 = ClimbDataBackupSerializer.descriptor;
        c4.a_2 composite = decoder.p(descriptor2);
        p3.f[] serializers = ClimbDataBackup.lazySerializers;
        String exportedAt = null;
        String version = null;
        String formatVersion = null;
        List gyms = null;
        List problems = null;
        List sessions = null;
        List attempts = null;
        List deletedItems = null;
        int seen = 0;
        boolean reading = true;
        while (reading) {
            // Indices follow the descriptor, 0 for exportedAt up to 7 for deletedItems, and -1
            // ends the loop.
            int index = composite.w(descriptor2);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    exportedAt = composite.a(descriptor2, 0);
                    seen |= 1;
                    continue;
                case 1:
                    version = composite.a(descriptor2, 1);
                    seen |= 2;
                    continue;
                case 2:
                    formatVersion = composite.a(descriptor2, 2);
                    seen |= 4;
                    continue;
                case 3:
                    gyms = (List) composite.l(descriptor2, 3, (Z3.a_2) serializers[3].getValue(), gyms);
                    seen |= 8;
                    continue;
                case 4:
                    problems = (List) composite.l(descriptor2, 4, (Z3.a_2) serializers[4].getValue(), problems);
                    seen |= 16;
                    continue;
                case 5:
                    sessions = (List) composite.l(descriptor2, 5, (Z3.a_2) serializers[5].getValue(), sessions);
                    seen |= 32;
                    continue;
                case 6:
                    attempts = (List) composite.l(descriptor2, 6, (Z3.a_2) serializers[6].getValue(), attempts);
                    seen |= 64;
                    continue;
                case 7:
                    deletedItems = (List) composite.l(descriptor2, 7, (Z3.a_2) serializers[7].getValue(), deletedItems);
                    seen |= 128;
                    continue;
                default:
                    // Any index outside -1 to 7 is rejected with Z3.k_2 carrying that index.
                    throw new Z3.k_2(index);
            }
        }
        // The structure opened by decoder.p is closed before the backup is built, so the seen
        // check runs only after all elements have been read and the structure closed.
        composite.C(descriptor2);
        return new ClimbDataBackup(seen, exportedAt, version, formatVersion, gyms, problems, sessions, attempts, deletedItems);
    }

    @Override
    public final void b(G3.a_2 encoder, Object obj) {
        ClimbDataBackup climbDataBackup = (ClimbDataBackup) obj;
        E3.k_2.e(climbDataBackup, "value");
        b4.g_2 descriptor2 = ClimbDataBackupSerializer.descriptor;
        G3.a_2 composite = encoder.j(descriptor2);
        p3.f[] serializers = ClimbDataBackup.lazySerializers;
        String exportedAt = climbDataBackup.exportedAt;
        List deletedItems = climbDataBackup.deletedItems;
        String formatVersion = climbDataBackup.formatVersion;
        String version = climbDataBackup.version;
        // exportedAt and the four required lists are written every time since they have no
        // default.
        composite.I(descriptor2, 0, exportedAt);
        // Defaults are only written when the format asks for them
        if (composite.n0(descriptor2) || !E3.k_2.a(version, "2.0")) {
            composite.I(descriptor2, 1, version);
        }
        if (composite.n0(descriptor2) || !E3.k_2.a(formatVersion, "2.0")) {
            composite.I(descriptor2, 2, formatVersion);
        }
        composite.E(descriptor2, 3, (Z3.a_2) serializers[3].getValue(), climbDataBackup.gyms);
        composite.E(descriptor2, 4, (Z3.a_2) serializers[4].getValue(), climbDataBackup.problems);
        composite.E(descriptor2, 5, (Z3.a_2) serializers[5].getValue(), climbDataBackup.sessions);
        composite.E(descriptor2, 6, (Z3.a_2) serializers[6].getValue(), climbDataBackup.attempts);
        // deletedItems is compared with q3.s_2.d, the value the mask constructor assigns when the
        // element is absent, so skipping it loses nothing on reading back.
        if (composite.n0(descriptor2) || !E3.k_2.a(deletedItems, q3.s_2.d)) {
            composite.E(descriptor2, 7, (Z3.a_2) serializers[7].getValue(), deletedItems);
        }
        // Closes the structure opened by encoder.j and must follow every element write.
        composite.K(descriptor2);
    }

    @Override
    public final Z3.a_2[] c() {
        p3.f[] serializers = ClimbDataBackup.lazySerializers;
        Object[] children = new Z3.a_2[8];
        p0_2 stringSerializer = p0_2.a;
        children[0] = stringSerializer;
        children[1] = stringSerializer;
        children[2] = stringSerializer;
        children[3] = serializers[3].getValue();
        children[4] = serializers[4].getValue();
        children[5] = serializers[5].getValue();
        children[6] = serializers[6].getValue();
        children[7] = serializers[7].getValue();
        return (Z3.a_2[]) children;
    }

    @Override
    public final b4.g_2 d() {
        return descriptor;
    }
}
