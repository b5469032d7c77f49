/*
 * Holds one attempt record in a form the backup serializer can read and write, and converts it to
 * and from the app's Attempt model. BackupAttemptSerializer decodes elements into locals and
 * records each one it saw in a bit mask. It then hands that mask to the second constructor, which
 * rejects records missing required fields and sets unseen optional ones to null. The first
 * constructor serves direct creation, as in BackupAttemptFactory.fromAttempt, and checks the
 * non-nullable parameters. The static childSerializers array is shared with the serializer, which
 * reads only slot 3, for the result element.
 */
package app.backup;

import model.Attempt;
import model.AttemptResult;

import Z3.Serializable;

import d4.PluginExceptionsKt;

import p3.Lazy;
import p3.LazyKt;
import p3.LazyThreadSafetyMode;

import app.climb.viewmodel.SerializerProvider;

import util.ToStringHelper;
import E3.Intrinsics;

@Serializable
public final class BackupAttempt {
    public final String id;
    public final String sessionId;
    public final String problemId;
    public final AttemptResult result;
    public final String highestHold;
    public final String notes;
    public final Long duration;
    public final Long restTime;
    public final String timestamp;
    public final String createdAt;
    public final String updatedAt;
    /**
     * Indexed by descriptor element position; only slot 3 (result) is filled, with a lazily built
     * serializer, and the other slots stay null.
     */
    public static final Lazy[] childSerializers;
    /**
     * Single factory instance through which callers reach fromAttempt and serializer().
     */
    public static final BackupAttemptFactory Companion;

    /**
     * Throws on a null id, sessionId, problemId, result, timestamp or createdAt; highestHold,
     * notes, duration, restTime and updatedAt may be null.
     */
    public BackupAttempt(String id, String sessionId, String problemId, AttemptResult result, String highestHold, String notes, Long duration, Long restTime, String timestamp, String createdAt, String updatedAt) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(sessionId, "sessionId");
        Intrinsics.checkNotNullParameter(problemId, "problemId");
        Intrinsics.checkNotNullParameter(result, "result");
        Intrinsics.checkNotNullParameter(timestamp, "timestamp");
        Intrinsics.checkNotNullParameter(createdAt, "createdAt");
        this.id = id;
        this.sessionId = sessionId;
        this.problemId = problemId;
        this.result = result;
        this.highestHold = highestHold;
        this.notes = notes;
        this.duration = duration;
        this.restTime = restTime;
        this.timestamp = timestamp;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    /**
     * Bit i of seen1 is set when descriptor element i was decoded, so bit 4 is highestHold and bit
     * 10 is updatedAt. Example: a record lacking only updatedAt gives seen1 = 0x3FF; 0x3FF & 0x30F
     * equals 0x30F, so it passes, and the clear 0x400 bit leaves updatedAt null. A record lacking
     * createdAt gives 0x5FF, which masks to 0x10F, and throws.
     */
    public BackupAttempt(int seen1, String id, String sessionId, String problemId, AttemptResult result, String highestHold, String notes, Long duration, Long restTime, String timestamp, String createdAt, String updatedAt) {
        // 0x30F marks the required fields: id, sessionId, problemId, result, timestamp, createdAt
        if(0x30F != (seen1 & 0x30F)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 0x30F, BackupAttemptSerializer.INSTANCE.getDescriptor());
            // Ends the branch so no field is assigned after a failed check; if the call above ever
            // returned, throwing null would still raise a NullPointerException.
            throw null;
        }

        this.id = id;
        this.sessionId = sessionId;
        this.problemId = problemId;
        this.result = result;
        // An optional element that was not seen is forced to null, whatever value the caller
        // passed for it.
        if((seen1 & 16) == 0) {
            this.highestHold = null;
        }
        else {
            this.highestHold = highestHold;
        }

        if((seen1 & 0x20) == 0) {
            this.notes = null;
        }
        else {
            this.notes = notes;
        }

        if((seen1 & 0x40) == 0) {
            this.duration = null;
        }
        else {
            this.duration = duration;
        }

        if((seen1 & 0x80) == 0) {
            this.restTime = null;
        }
        else {
            this.restTime = restTime;
        }

        this.timestamp = timestamp;
        this.createdAt = createdAt;
        if((seen1 & 0x400) == 0) {
            this.updatedAt = null;
            return;
        }

        this.updatedAt = updatedAt;
    }

    /**
     * Builds an Attempt with the same values field for field, except the last argument, which is
     * non-null whenever createdAt is.
     */
    public final Attempt toAttempt() {
        Object companion = Attempt.Companion;
        // a missing updatedAt falls back to createdAt
        String lastUpdated = updatedAt == null ? createdAt : updatedAt;
        return new Attempt(id, sessionId, problemId, result, highestHold, notes, duration, restTime, timestamp, createdAt, lastUpdated);
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof BackupAttempt)) {
            return false;
        }

        if(!Intrinsics.areEqual(id, ((BackupAttempt)other).id)) {
            return false;
        }

        if(!Intrinsics.areEqual(sessionId, ((BackupAttempt)other).sessionId)) {
            return false;
        }

        if(!Intrinsics.areEqual(problemId, ((BackupAttempt)other).problemId)) {
            return false;
        }

        if(result != ((BackupAttempt)other).result) {
            return false;
        }

        if(!Intrinsics.areEqual(highestHold, ((BackupAttempt)other).highestHold)) {
            return false;
        }

        if(!Intrinsics.areEqual(notes, ((BackupAttempt)other).notes)) {
            return false;
        }

        if(!Intrinsics.areEqual(duration, ((BackupAttempt)other).duration)) {
            return false;
        }

        if(!Intrinsics.areEqual(restTime, ((BackupAttempt)other).restTime)) {
            return false;
        }

        if(!Intrinsics.areEqual(timestamp, ((BackupAttempt)other).timestamp)) {
            return false;
        }

        if(!Intrinsics.areEqual(createdAt, ((BackupAttempt)other).createdAt)) {
            return false;
        }

        if(!Intrinsics.areEqual(updatedAt, ((BackupAttempt)other).updatedAt)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        int base = ToStringHelper.mixHash(ToStringHelper.mixHash(id.hashCode() * 0x1F, 0x1F, sessionId), 0x1F, problemId);
        int withResult = (result.hashCode() + base) * 0x1F;
        int restTimeHash = 0;
        int highestHoldHash = highestHold == null ? 0 : highestHold.hashCode();
        int withHighestHold = (highestHoldHash + withResult) * 0x1F;
        int notesHash = notes == null ? 0 : notes.hashCode();
        int withNotes = (notesHash + withHighestHold) * 0x1F;
        int durationHash = duration == null ? 0 : duration.hashCode();
        int withDuration = (durationHash + withNotes) * 0x1F;
        if(restTime != null) {
            restTimeHash = restTime.hashCode();
        }

        int hashCode = ToStringHelper.mixHash(ToStringHelper.mixHash((withDuration + restTimeHash) * 0x1F, 0x1F, timestamp), 0x1F, createdAt);
        int updatedAtHash = 0;
        if(updatedAt != null) {
            updatedAtHash = updatedAt.hashCode();
        }

        return hashCode + updatedAtHash;
    }

    @Override
    public String toString() {
        return "BackupAttempt(id=" + id + ", sessionId=" + sessionId + ", problemId=" + problemId + ", result=" + result + ", highestHold=" + highestHold + ", notes=" + notes + ", duration=" + duration + ", restTime=" + restTime + ", timestamp=" + timestamp + ", createdAt=" + createdAt + ", updatedAt=" + updatedAt + ")";
    }

    static {
        // Eleven slots, one per descriptor element. PUBLICATION mode lets several threads build
        // the result serializer at once, but only one built value is kept.
        Lazy[] serializers = new Lazy[11];
        serializers[3] = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(23));
        childSerializers = serializers;
        Companion = new BackupAttemptFactory();
    }
}
