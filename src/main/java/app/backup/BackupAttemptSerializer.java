/*
 * Reads and writes BackupAttempt as an eleven-element structure whose indexes 0 to 10 follow the
 * field order. deserialize accepts elements in any order, sets bit 1<<index for each one, and
 * leaves required-field checks to BackupAttempt's mask constructor. serialize emits the elements
 * in index order and guards the five nullable ones. The static descriptor, childSerializers() and
 * BackupAttempt.childSerializers must agree on positions, because slot 3 of the shared array
 * supplies the result serializer in all three methods that read it.
 */
package app.backup;

import model.AttemptResult;
import Z3.KSerializer;
import Z3.UnknownFieldException;
import b4.SerialDescriptor;
import c4.CompositeDecoder;
import c4.Decoder;
import d4.GeneratedSerializer;
import d4.LongSerializer;
import d4.PluginGeneratedSerialDescriptor;
import d4.StringSerializer;
import E3.Intrinsics;
import p3.Lazy;

public final class BackupAttemptSerializer implements GeneratedSerializer {
    /**
     * Shared instance with no instance fields, returned by BackupAttemptFactory.serializer() and
     * passed to the descriptor.
     */
    public static final BackupAttemptSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        // Locals start null and seenMask starts at 0, so an element that is never read keeps a
        // null value and a clear bit, and the mask constructor decides whether that is allowed.
        Lazy[] serializers = BackupAttempt.childSerializers;
        SerialDescriptor desc = descriptor;
        CompositeDecoder inp = decoder.beginStructure(desc);
        int seenMask = 0;
        int loop = 1;
        String id = null;
        String sessionId = null;
        String problemId = null;
        AttemptResult result = null;
        String highestHold = null;
        String notes = null;
        Long duration = null;
        Long restTime = null;
        String timestamp = null;
        String createdAt = null;
        String updatedAt = null;
        // Repeats until decodeElementIndex returns -1, the end-of-structure signal. A repeated
        // index overwrites the earlier local and leaves its bit set, and any index outside 0 to 10
        // throws UnknownFieldException.
        while (loop != 0) {
            int decodeElementIndex = inp.decodeElementIndex(desc);
            switch (decodeElementIndex) {
                case -1:
                    loop = 0;
                    break;
                case 0:
                    id = inp.decodeStringElement(desc, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    sessionId = inp.decodeStringElement(desc, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    problemId = inp.decodeStringElement(desc, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    // The result element uses the lazily built serializer from slot 3 of the
                    // shared array and receives the previous value, which is null unless result
                    // already appeared.
                    result = (AttemptResult)inp.decodeSerializableElement(desc, 3, (KSerializer)serializers[3].getValue(), result);
                    seenMask |= 8;
                    break;
                case 4:
                    // Nullable elements go through decodeNullableSerializableElement, so an
                    // explicit null is accepted and still marks the element as seen; the mask
                    // constructor then keeps that null.
                    highestHold = (String)inp.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, highestHold );
                    seenMask |= 16;
                    break;
                case 5:
                    notes = (String)inp.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, notes );
                    seenMask |= 32;
                    break;
                case 6:
                    duration = (Long)inp.decodeNullableSerializableElement(desc, 6, LongSerializer.INSTANCE, duration );
                    seenMask |= 64;
                    break;
                case 7:
                    restTime = (Long)inp.decodeNullableSerializableElement(desc, 7, LongSerializer.INSTANCE, restTime );
                    seenMask |= 128;
                    break;
                case 8:
                    timestamp = inp.decodeStringElement(desc, 8);
                    seenMask |= 256;
                    break;
                case 9:
                    createdAt = inp.decodeStringElement(desc, 9);
                    seenMask |= 512;
                    break;
                case 10:
                    updatedAt = (String)inp.decodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, updatedAt );
                    seenMask |= 1024;
                    break;
                default:
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // endStructure runs before the mask check, so a missing required field is reported only
        // after the whole structure has been read.
        inp.endStructure(desc);
        return new BackupAttempt(seenMask, id, sessionId, problemId, result, highestHold, notes, duration, restTime, timestamp, createdAt, updatedAt);
    }

    @Override
    public final void serialize(G3.a_2 encoder, Object obj) {
        // The cast throws ClassCastException for any other type, and the null check then rejects a
        // null value.
        BackupAttempt value = (BackupAttempt) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor localDesc = descriptor;
        G3.a_2 output = encoder.j(localDesc);
        Lazy[] serializers = BackupAttempt.childSerializers;
        String id = value.id;
        String sessionId = value.sessionId;
        String problemId = value.problemId;
        AttemptResult result = value.result;
        String highestHold = value.highestHold;
        String notes = value.notes;
        Long duration = value.duration;
        Long restTime = value.restTime;
        String timestamp = value.timestamp;
        String createdAt = value.createdAt;
        String updatedAt = value.updatedAt;
        // Elements are passed to output with their descriptor index, in index order; 0 to 3, 8 and
        // 9 are always passed, matching the non-optional descriptor entries.
        output.I(localDesc, 0, id);
        output.I(localDesc, 1, sessionId);
        output.I(localDesc, 2, problemId);
        output.E(localDesc, 3, (KSerializer)serializers[3].getValue(), result);
        // optional fields are written only when set or when defaults are encoded
        if(output.n0(localDesc) || highestHold != null) {
            output.D(localDesc, 4, StringSerializer.INSTANCE, highestHold );
        }

        if(output.n0(localDesc) || notes != null) {
            output.D(localDesc, 5, StringSerializer.INSTANCE, notes );
        }

        if(output.n0(localDesc) || duration != null) {
            output.D(localDesc, 6, LongSerializer.INSTANCE, duration );
        }

        if(output.n0(localDesc) || restTime != null) {
            output.D(localDesc, 7, LongSerializer.INSTANCE, restTime );
        }

        output.I(localDesc, 8, timestamp);
        output.I(localDesc, 9, createdAt);
        if(output.n0(localDesc) || updatedAt != null) {
            output.D(localDesc, 10, StringSerializer.INSTANCE, updatedAt );
        }

        output.K(localDesc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return BackupAttemptSerializer.descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = BackupAttempt.childSerializers;
        StringSerializer idSerializer = StringSerializer.INSTANCE;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        Object resultSerializer = serializers[3].getValue();
        return new KSerializer[] {idSerializer, stringSerializer, stringSerializer, (KSerializer) resultSerializer, G3.a_2.S(StringSerializer.INSTANCE), G3.a_2.S(StringSerializer.INSTANCE), G3.a_2.S(LongSerializer.INSTANCE), G3.a_2.S(LongSerializer.INSTANCE), stringSerializer, stringSerializer, G3.a_2.S(StringSerializer.INSTANCE)};
    }

    static {
        // INSTANCE is assigned before the descriptor is built because the descriptor constructor
        // receives it; reversing the two would pass null.
        INSTANCE = new BackupAttemptSerializer();
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.example.openclimb.data.format.BackupAttempt", BackupAttemptSerializer.INSTANCE, 11);
        // The boolean marks an element optional. Elements 4 to 7 and 10 are optional, which is
        // exactly the complement of the constructor mask: 0x7FF ^ 0x30F = 0x4F0, bits 4, 5, 6, 7
        // and 10.
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("sessionId", false);
        serialDescriptor.addElement("problemId", false);
        serialDescriptor.addElement("result", false);
        serialDescriptor.addElement("highestHold", true);
        serialDescriptor.addElement("notes", true);
        serialDescriptor.addElement("duration", true);
        serialDescriptor.addElement("restTime", true);
        serialDescriptor.addElement("timestamp", false);
        serialDescriptor.addElement("createdAt", false);
        serialDescriptor.addElement("updatedAt", true);
        descriptor = serialDescriptor;
    }
}
