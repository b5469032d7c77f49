/*
 * Converts BackupGym records to and from kotlinx.serialization formats. A static descriptor lists
 * nine elements, and their indices drive everything else. deserialize loops over decoded indices,
 * stores each value, sets bit 1<<index, then passes the bits to BackupGym's mask constructor for
 * required-field checks and defaults. serialize writes elements in index order and skips optional
 * ones that hold their default. List elements use the lazy serializers in
 * BackupGym.childSerializers, and strings use StringSerializer.
 */
package app.backup;

import java.util.List;

import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class BackupGymSerializer implements GeneratedSerializer {
    /**
     * The descriptor below is built with this instance as its owner; Java runs static initializers
     * in textual order, so INSTANCE is already set when the static block runs.
     */
    public static final BackupGymSerializer INSTANCE = new BackupGymSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // This element order defines the indices 0–8 used by the switch, the seen bits, the write
        // calls and childSerializers(); the boolean marks an element optional. Reordering or
        // inserting an element means changing all of those, plus the 0x19b mask in BackupGym.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.example.openclimb.data.format.BackupGym", INSTANCE, 9);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("location", true);
        pluginGeneratedSerialDescriptor.addElement("supportedClimbTypes", false);
        pluginGeneratedSerialDescriptor.addElement("difficultySystems", false);
        pluginGeneratedSerialDescriptor.addElement("customDifficultyGrades", true);
        pluginGeneratedSerialDescriptor.addElement("notes", true);
        pluginGeneratedSerialDescriptor.addElement("createdAt", false);
        pluginGeneratedSerialDescriptor.addElement("updatedAt", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        Lazy[] serializers = BackupGym.childSerializers;
        String id = null;
        String name = null;
        String location = null;
        List supportedClimbTypes = null;
        List difficultySystems = null;
        List customDifficultyGrades = null;
        String notes = null;
        String createdAt = null;
        String updatedAt = null;
        // The loop ends when decodeElementIndex returns -1 (CompositeDecoder.DECODE_DONE).
        // Elements may arrive in any order, and a repeated element overwrites the earlier value
        // while its bit stays set.
        boolean reading = true;
        int seen = 0;
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = composite.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    name = composite.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    // Nullable elements pass the current local as the previous value; an explicit
                    // null in the input still sets bit 4 and yields a null location.
                    location = (String) composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, location);
                    seen |= 4;
                    break;
                case 3:
                    supportedClimbTypes = (List) composite.decodeSerializableElement(serialDescriptor, 3, (KSerializer) serializers[3].getValue(), supportedClimbTypes);
                    seen |= 8;
                    break;
                case 4:
                    difficultySystems = (List) composite.decodeSerializableElement(serialDescriptor, 4, (KSerializer) serializers[4].getValue(), difficultySystems);
                    seen |= 16;
                    break;
                case 5:
                    customDifficultyGrades = (List) composite.decodeSerializableElement(serialDescriptor, 5, (KSerializer) serializers[5].getValue(), customDifficultyGrades);
                    seen |= 32;
                    break;
                case 6:
                    notes = (String) composite.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, notes);
                    seen |= 64;
                    break;
                case 7:
                    createdAt = composite.decodeStringElement(serialDescriptor, 7);
                    seen |= 128;
                    break;
                case 8:
                    updatedAt = composite.decodeStringElement(serialDescriptor, 8);
                    seen |= 256;
                    break;
                // An index the descriptor doesn't define fails the whole decode.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(serialDescriptor);
        // endStructure runs before construction, so a missing required element surfaces only
        // inside the BackupGym constructor.
        return new BackupGym(seen, id, name, location, supportedClimbTypes, difficultySystems, customDifficultyGrades, notes, createdAt, updatedAt);
    }

    @Override
    public final void serialize(G3.a_2 encoder, Object obj) {
        BackupGym value = (BackupGym) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = descriptor;
        G3.a_2 composite = encoder.j(serialDescriptor);
        Lazy[] serializers = BackupGym.childSerializers;
        composite.I(serialDescriptor, 0, value.id);
        composite.I(serialDescriptor, 1, value.name);
        // An optional element is written only when composite.n0(descriptor) returns true or the
        // value differs from its default: a non-null location, non-empty customDifficultyGrades or
        // non-null notes. Example: a gym with no location, no custom grades and no notes writes
        // only the six required elements. It still decodes, because the mask constructor supplies
        // the same defaults.
        if (composite.n0(serialDescriptor) || value.location != null) {
            composite.D(serialDescriptor, 2, StringSerializer.INSTANCE, value.location);
        }
        composite.E(serialDescriptor, 3, (KSerializer) serializers[3].getValue(), value.supportedClimbTypes);
        composite.E(serialDescriptor, 4, (KSerializer) serializers[4].getValue(), value.difficultySystems);
        // Intrinsics.areEqual goes through List.equals, so any empty list, not only
        // EmptyList.INSTANCE, counts as the default and is skipped.
        if (composite.n0(serialDescriptor) || !Intrinsics.areEqual(value.customDifficultyGrades, EmptyList.INSTANCE)) {
            composite.E(serialDescriptor, 5, (KSerializer) serializers[5].getValue(), value.customDifficultyGrades);
        }
        if (composite.n0(serialDescriptor) || value.notes != null) {
            composite.D(serialDescriptor, 6, StringSerializer.INSTANCE, value.notes);
        }
        composite.I(serialDescriptor, 7, value.createdAt);
        composite.I(serialDescriptor, 8, value.updatedAt);
        composite.K(serialDescriptor);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Order matches the descriptor. Elements 2 and 6, which deserialize reads with
        // decodeNullableSerializableElement, are passed through G3.a_2.S. Elements 3–5 reuse the
        // values stored in BackupGym's lazy slots.
        Lazy[] serializers = BackupGym.childSerializers;
        return new KSerializer[]{
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                G3.a_2.S(StringSerializer.INSTANCE),
                (KSerializer) serializers[3].getValue(),
                (KSerializer) serializers[4].getValue(),
                (KSerializer) serializers[5].getValue(),
                G3.a_2.S(StringSerializer.INSTANCE),
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE
        };
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
