/*
 * Reads and writes BackupClimbSession as a ten-element structure whose indexes 0 to 9 follow the
 * field order. deserialize accepts elements in any order, sets bit 1<<index for each one, and
 * leaves required-field checks to the mask constructor. serialize emits the elements in index
 * order and guards the four nullable ones. The descriptor built in the static block,
 * childSerializers() and slot 6 of BackupClimbSession.childSerializers must agree on positions;
 * status is the only element that uses the shared slot.
 */
package app.backup;

import model.SessionStatus;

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

public final class BackupClimbSessionSerializer implements GeneratedSerializer {
    public static final BackupClimbSessionSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is created before the descriptor because the descriptor constructor receives
        // it; swapping the two would pass null.
        INSTANCE = new BackupClimbSessionSerializer();
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.example.openclimb.data.format.BackupClimbSession", BackupClimbSessionSerializer.INSTANCE, 10);
        // The boolean marks an element optional. Elements 3, 4, 5 and 7 are optional, exactly the
        // bits outside the constructor mask: 0x3FF ^ 0x347 = 0xB8.
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("gymId", false);
        serialDescriptor.addElement("date", false);
        serialDescriptor.addElement("startTime", true);
        serialDescriptor.addElement("endTime", true);
        serialDescriptor.addElement("duration", true);
        serialDescriptor.addElement("status", false);
        serialDescriptor.addElement("notes", true);
        serialDescriptor.addElement("createdAt", false);
        serialDescriptor.addElement("updatedAt", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // All locals start null and seenMask starts at 0, so an element that is never read keeps a
        // null value and a clear bit for the constructor to judge.
        Lazy[] serializers = BackupClimbSession.childSerializers;
        SerialDescriptor desc = BackupClimbSessionSerializer.descriptor;
        CompositeDecoder inp = decoder.beginStructure(desc);
        String id = null;
        String gymId = null;
        String date = null;
        String startTime = null;
        String endTime = null;
        Long duration = null;
        SessionStatus status = null;
        String notes = null;
        String createdAt = null;
        String updatedAt = null;
        int seenMask = 0;
        int loop = 1;
        // Loops until decodeElementIndex returns -1. A repeated index overwrites its local, and
        // any index outside 0 to 9 throws UnknownFieldException.
        while(loop != 0) {
            int decodeElementIndex = inp.decodeElementIndex(desc);
            switch(decodeElementIndex) {
                case -1: {
                    loop = 0;
                    break;
                }
                case 0: {
                    id = inp.decodeStringElement(desc, 0);
                    seenMask |= 1;
                    break;
                }
                case 1: {
                    gymId = inp.decodeStringElement(desc, 1);
                    seenMask |= 2;
                    break;
                }
                case 2: {
                    date = inp.decodeStringElement(desc, 2);
                    seenMask |= 4;
                    break;
                }
                case 3: {
                    // An explicit null is accepted for a nullable element and still sets its bit,
                    // so the mask constructor keeps that null.
                    startTime = (String)inp.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, startTime);
                    seenMask |= 8;
                    break;
                }
                case 4: {
                    endTime = (String)inp.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, endTime);
                    seenMask |= 16;
                    break;
                }
                case 5: {
                    duration = (Long)inp.decodeNullableSerializableElement(desc, 5, LongSerializer.INSTANCE, duration);
                    seenMask |= 0x20;
                    break;
                }
                case 6: {
                    // status is decoded with the lazy serializer from slot 6 and receives any
                    // earlier status value.
                    status = (SessionStatus)inp.decodeSerializableElement(desc, 6, (KSerializer)serializers[6].getValue(), status);
                    seenMask |= 0x40;
                    break;
                }
                case 7: {
                    notes = (String)inp.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, notes);
                    seenMask |= 0x80;
                    break;
                }
                case 8: {
                    createdAt = inp.decodeStringElement(desc, 8);
                    seenMask |= 0x100;
                    break;
                }
                case 9: {
                    updatedAt = inp.decodeStringElement(desc, 9);
                    seenMask |= 0x200;
                    break;
                }
                default: {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
        }

        // endStructure runs before the mask check, so a missing required field surfaces only after
        // the whole structure has been read.
        inp.endStructure(desc);
        return new BackupClimbSession(seenMask, id, gymId, date, startTime, endTime, duration, status, notes, createdAt, updatedAt);
    }

    @Override
    public final void serialize(G3.a_2 encoder, Object obj) {
        // The cast throws ClassCastException for any other type, and the null check then rejects a
        // null value.
        BackupClimbSession value = (BackupClimbSession) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor localDesc = BackupClimbSessionSerializer.descriptor;
        G3.a_2 output = encoder.j(localDesc);
        Lazy[] serializers = BackupClimbSession.childSerializers;
        String id = value.id;
        String gymId = value.gymId;
        String date = value.date;
        String startTime = value.startTime;
        String endTime = value.endTime;
        Long duration = value.duration;
        SessionStatus status = value.status;
        String notes = value.notes;
        String createdAt = value.createdAt;
        String updatedAt = value.updatedAt;
        // Elements go to output with their descriptor index, in index order; 0 to 2, 6, 8 and 9
        // are always passed, matching the required descriptor entries.
        output.I(localDesc, 0, id);
        output.I(localDesc, 1, gymId);
        output.I(localDesc, 2, date);
        // optional fields are written only when set or when defaults are encoded
        if(output.n0(localDesc) || startTime != null) {
            output.D(localDesc, 3, StringSerializer.INSTANCE, startTime );
        }

        if(output.n0(localDesc) || endTime != null) {
            output.D(localDesc, 4, StringSerializer.INSTANCE, endTime );
        }

        if(output.n0(localDesc) || duration != null) {
            output.D(localDesc, 5, LongSerializer.INSTANCE, duration );
        }

        // status uses the same slot-6 serializer as deserialize, so both directions handle the
        // status element with one serializer.
        output.E(localDesc, 6, (KSerializer)serializers[6].getValue(), status);
        if(output.n0(localDesc) || notes != null) {
            output.D(localDesc, 7, StringSerializer.INSTANCE, notes );
        }

        output.I(localDesc, 8, createdAt);
        output.I(localDesc, 9, updatedAt);
        output.K(localDesc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return BackupClimbSessionSerializer.descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Positions must match descriptor indexes: the string serializer at 0 to 2, 8 and 9, the
        // status serializer at 6, and G3.a_2.S applied at the optional positions 3, 4, 5 and 7.
        Lazy[] serializers = BackupClimbSession.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        Object statusSerializer = serializers[6].getValue();
        return new KSerializer[] {stringSerializer, stringSerializer, stringSerializer, G3.a_2.S(stringSerializer), G3.a_2.S(stringSerializer), G3.a_2.S(LongSerializer.INSTANCE), (KSerializer) statusSerializer, G3.a_2.S(stringSerializer), stringSerializer, stringSerializer};
    }
}
