/*
 * Converts BackupProblem records to and from kotlinx.serialization formats using fourteen indexed
 * elements. deserialize collects values plus a bit 1<<index per decoded element, then passes
 * everything to BackupProblem's mask-taking constructor. serialize writes required elements every
 * time and writes each optional one only when composite.n0(descriptor) is true or the value
 * differs from its default. ClimbType, tags and imagePaths go through BackupProblem's lazy
 * childSerializers, Difficulty through DifficultySerializer, and strings and the boolean through
 * built-in serializers.
 */
package app.backup;

import app.model.ClimbType;
import app.model.Difficulty;
import app.model.DifficultySerializer;

import java.util.List;

import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class BackupProblemSerializer implements GeneratedSerializer {
    public static final BackupProblemSerializer INSTANCE = new BackupProblemSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Six elements are required: id, gymId, climbType, difficulty, createdAt and updatedAt,
        // which are bits 1+2+16+32+4096+8192 = 12339 of seen; the rest are optional. Indices must
        // stay aligned with the switch cases, the write calls, childSerializers() and the
        // BackupProblem constructor's argument order.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.example.openclimb.data.format.BackupProblem", INSTANCE, 14);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("gymId", false);
        pluginGeneratedSerialDescriptor.addElement("name", true);
        pluginGeneratedSerialDescriptor.addElement("description", true);
        pluginGeneratedSerialDescriptor.addElement("climbType", false);
        pluginGeneratedSerialDescriptor.addElement("difficulty", false);
        pluginGeneratedSerialDescriptor.addElement("tags", true);
        pluginGeneratedSerialDescriptor.addElement("location", true);
        pluginGeneratedSerialDescriptor.addElement("imagePaths", true);
        pluginGeneratedSerialDescriptor.addElement("isActive", true);
        pluginGeneratedSerialDescriptor.addElement("dateSet", true);
        pluginGeneratedSerialDescriptor.addElement("notes", true);
        pluginGeneratedSerialDescriptor.addElement("createdAt", false);
        pluginGeneratedSerialDescriptor.addElement("updatedAt", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        Lazy[] serializers = BackupProblem.childSerializers;
        int seen = 0;
        boolean reading = true;
        // A primitive local needs an initial value; if element 9 is absent, the constructor
        // receives false with bit 512 clear.
        boolean isActive = false;
        String id = null;
        String gymId = null;
        String name = null;
        String description = null;
        ClimbType climbType = null;
        Difficulty difficulty = null;
        List tags = null;
        String location = null;
        List imagePaths = null;
        String dateSet = null;
        String notes = null;
        String createdAt = null;
        String updatedAt = null;
        // Elements may arrive in any order, and -1 ends the loop. Each case sets exactly one bit,
        // so seen reaches 16383 (all fourteen bits) when every element is present.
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
                    gymId = composite.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    // The current local is passed as the previous value; an explicit null in the
                    // input still sets the element's bit.
                    name = (String) composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, name);
                    seen |= 4;
                    break;
                case 3:
                    description = (String) composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, description);
                    seen |= 8;
                    break;
                case 4:
                    climbType = (ClimbType) composite.decodeSerializableElement(serialDescriptor, 4, (KSerializer) serializers[4].getValue(), climbType);
                    seen |= 16;
                    break;
                case 5:
                    // Difficulty uses DifficultySerializer.INSTANCE directly rather than a slot in
                    // BackupProblem.childSerializers, and the same serializer writes element 5.
                    difficulty = (Difficulty) composite.decodeSerializableElement(serialDescriptor, 5, DifficultySerializer.INSTANCE, difficulty);
                    seen |= 32;
                    break;
                case 6:
                    tags = (List) composite.decodeSerializableElement(serialDescriptor, 6, (KSerializer) serializers[6].getValue(), tags);
                    seen |= 64;
                    break;
                case 7:
                    location = (String) composite.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, location);
                    seen |= 128;
                    break;
                case 8:
                    // imagePaths is the only nullable list; its slot-8 serializer is used here
                    // and, passed through G3.a_2.S, in childSerializers().
                    imagePaths = (List) composite.decodeNullableSerializableElement(serialDescriptor, 8, (KSerializer) serializers[8].getValue(), imagePaths);
                    seen |= 256;
                    break;
                case 9:
                    isActive = composite.decodeBooleanElement(serialDescriptor, 9);
                    seen |= 512;
                    break;
                case 10:
                    dateSet = (String) composite.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, dateSet);
                    seen |= 1024;
                    break;
                case 11:
                    notes = (String) composite.decodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, notes);
                    seen |= 2048;
                    break;
                case 12:
                    createdAt = composite.decodeStringElement(serialDescriptor, 12);
                    seen |= 4096;
                    break;
                case 13:
                    updatedAt = composite.decodeStringElement(serialDescriptor, 13);
                    seen |= 8192;
                    break;
                default:
                    // Any index outside 0–13 aborts the decode with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(serialDescriptor);
        // Required-element checks happen only in the BackupProblem constructor, after
        // endStructure.
        return new BackupProblem(seen, id, gymId, name, description, climbType, difficulty, tags, location, imagePaths, isActive, dateSet, notes, createdAt, updatedAt);
    }

    @Override
    public final void serialize(G3.a_2 encoder, Object obj) {
        BackupProblem value = (BackupProblem) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = descriptor;
        G3.a_2 composite = encoder.j(serialDescriptor);
        Lazy[] serializers = BackupProblem.childSerializers;
        composite.I(serialDescriptor, 0, value.id);
        composite.I(serialDescriptor, 1, value.gymId);
        // name and description default to null and are left out of the output unless
        // composite.n0(descriptor) is true.
        if (composite.n0(serialDescriptor) || value.name != null) {
            composite.D(serialDescriptor, 2, StringSerializer.INSTANCE, value.name);
        }
        if (composite.n0(serialDescriptor) || value.description != null) {
            composite.D(serialDescriptor, 3, StringSerializer.INSTANCE, value.description);
        }
        composite.E(serialDescriptor, 4, (KSerializer) serializers[4].getValue(), value.climbType);
        composite.E(serialDescriptor, 5, DifficultySerializer.INSTANCE, value.difficulty);
        // tags is compared against EmptyList.INSTANCE with List.equals, so any empty list is
        // omitted.
        if (composite.n0(serialDescriptor) || !Intrinsics.areEqual(value.tags, EmptyList.INSTANCE)) {
            composite.E(serialDescriptor, 6, (KSerializer) serializers[6].getValue(), value.tags);
        }
        if (composite.n0(serialDescriptor) || value.location != null) {
            composite.D(serialDescriptor, 7, StringSerializer.INSTANCE, value.location);
        }
        // imagePaths is omitted only when null. Because BackupProblemMapper turns an empty list
        // into null, exported problems without images omit this element.
        if (composite.n0(serialDescriptor) || value.imagePaths != null) {
            composite.D(serialDescriptor, 8, (KSerializer) serializers[8].getValue(), value.imagePaths);
        }
        // true is the default for isActive, so only inactive problems write element 9, using v
        // with the index followed by r with the value. Example: an active problem with no tags, no
        // images and null strings writes just the six required elements.
        if (composite.n0(serialDescriptor) || !value.isActive) {
            composite.v(serialDescriptor, 9);
            composite.r(value.isActive);
        }
        if (composite.n0(serialDescriptor) || value.dateSet != null) {
            composite.D(serialDescriptor, 10, StringSerializer.INSTANCE, value.dateSet);
        }
        if (composite.n0(serialDescriptor) || value.notes != null) {
            composite.D(serialDescriptor, 11, StringSerializer.INSTANCE, value.notes);
        }
        composite.I(serialDescriptor, 12, value.createdAt);
        composite.I(serialDescriptor, 13, value.updatedAt);
        composite.K(serialDescriptor);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = BackupProblem.childSerializers;
        // Slot order matches the descriptor. Every element that deserialize reads as nullable (2,
        // 3, 7, 8, 10, 11) goes through G3.a_2.S, and element 9 uses BooleanSerializer.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, G3.a_2.S(StringSerializer.INSTANCE), G3.a_2.S(StringSerializer.INSTANCE), (KSerializer) serializers[4].getValue(), DifficultySerializer.INSTANCE, (KSerializer) serializers[6].getValue(), G3.a_2.S(StringSerializer.INSTANCE), G3.a_2.S((KSerializer) serializers[8].getValue()), BooleanSerializer.INSTANCE, G3.a_2.S(StringSerializer.INSTANCE), G3.a_2.S(StringSerializer.INSTANCE), StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
