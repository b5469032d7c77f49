/*
 * Holds one climbing session in backup form and converts it to and from the ClimbFilter model.
 * Like BackupAttempt, it has a checked constructor for direct creation and a mask constructor used
 * by BackupClimbSessionSerializer, which passes one bit per decoded element. Here updatedAt is
 * required, and the shared childSerializers array fills only slot 6, which serves the status
 * element.
 */
package app.backup;

import model.ClimbFilter;
import model.SessionStatus;

import Z3.Serializable;

import d4.PluginExceptionsKt;

import p3.Lazy;
import p3.LazyKt;
import p3.LazyThreadSafetyMode;

import app.climb.viewmodel.SerializerProvider;

import util.ToStringHelper;
import E3.Intrinsics;

@Serializable
public final class BackupClimbSession {
    public final String id;
    public final String gymId;
    public final String date;
    public final String startTime;
    public final String endTime;
    public final Long duration;
    public final SessionStatus status;
    public final String notes;
    public final String createdAt;
    public final String updatedAt;
    public static final BackupClimbSessionFactory Companion;
    /**
     * Indexed by descriptor position; only slot 6, the status serializer, is filled, and it is
     * built lazily.
     */
    public static final Lazy[] childSerializers;

    /**
     * Throws on a null id, gymId, date, status, createdAt or updatedAt; startTime, endTime,
     * duration and notes may be null.
     */
    public BackupClimbSession(String id, String gymId, String date, String startTime, String endTime, Long duration, SessionStatus status, String notes, String createdAt, String updatedAt) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(gymId, "gymId");
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(createdAt, "createdAt");
        Intrinsics.checkNotNullParameter(updatedAt, "updatedAt");
        this.id = id;
        this.gymId = gymId;
        this.date = date;
        this.startTime = startTime;
        this.endTime = endTime;
        this.duration = duration;
        this.status = status;
        this.notes = notes;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    /**
     * Bit i of seen1 means element i was decoded. Example: a session with no startTime, endTime or
     * notes gives 0x3FF minus 0x98 = 0x367; 0x367 & 839 equals 839, so it passes and those three
     * become null. A session missing updatedAt gives 0x1FF, which masks to 0x147, and throws.
     */
    public BackupClimbSession(int seen1, String id, String gymId, String date, String startTime, String endTime, Long duration, SessionStatus status, String notes, String createdAt, String updatedAt) {
        // 839 (0x347) marks the required fields: id, gymId, date, status, createdAt, updatedAt
        if(839 != (seen1 & 839)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 839, BackupClimbSessionSerializer.INSTANCE.getDescriptor());
            // Ends the branch so no field is assigned after a failed check; if the call above
            // returned, throwing null would still raise a NullPointerException.
            throw null;
        }

        this.id = id;
        this.gymId = gymId;
        this.date = date;
        if((seen1 & 8) == 0) {
            this.startTime = null;
        }
        else {
            this.startTime = startTime;
        }

        if((seen1 & 16) == 0) {
            this.endTime = null;
        }
        else {
            this.endTime = endTime;
        }

        if((seen1 & 0x20) == 0) {
            this.duration = null;
        }
        else {
            this.duration = duration;
        }

        // Required elements are assigned without a bit test, because the check above has already
        // proven their bits set.
        this.status = status;
        if((seen1 & 0x80) == 0) {
            this.notes = null;
        }
        else {
            this.notes = notes;
        }

        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    /**
     * Passes all ten fields unchanged, in declaration order, to ClimbFilter; no value is replaced
     * on the way.
     */
    public final ClimbFilter toClimbFilter() {
        Object companion = ClimbFilter.Companion;
        return new ClimbFilter(id, gymId, date, startTime, endTime, duration, status, notes, createdAt, updatedAt);
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof BackupClimbSession)) {
            return false;
        }

        if(!Intrinsics.areEqual(id, ((BackupClimbSession)other).id)) {
            return false;
        }

        if(!Intrinsics.areEqual(gymId, ((BackupClimbSession)other).gymId)) {
            return false;
        }

        if(!Intrinsics.areEqual(date, ((BackupClimbSession)other).date)) {
            return false;
        }

        if(!Intrinsics.areEqual(startTime, ((BackupClimbSession)other).startTime)) {
            return false;
        }

        if(!Intrinsics.areEqual(endTime, ((BackupClimbSession)other).endTime)) {
            return false;
        }

        if(!Intrinsics.areEqual(duration, ((BackupClimbSession)other).duration)) {
            return false;
        }

        if(status != ((BackupClimbSession)other).status) {
            return false;
        }

        if(!Intrinsics.areEqual(notes, ((BackupClimbSession)other).notes)) {
            return false;
        }

        if(!Intrinsics.areEqual(createdAt, ((BackupClimbSession)other).createdAt)) {
            return false;
        }

        if(!Intrinsics.areEqual(updatedAt, ((BackupClimbSession)other).updatedAt)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        int base = ToStringHelper.mixHash(ToStringHelper.mixHash(id.hashCode() * 0x1F, 0x1F, gymId), 0x1F, date);
        int notesHash = 0;
        int startTimeHash = startTime == null ? 0 : startTime.hashCode();
        int withStartTime = (startTimeHash + base) * 0x1F;
        int endTimeHash = endTime == null ? 0 : endTime.hashCode();
        int withEndTime = (endTimeHash + withStartTime) * 0x1F;
        int durationHash = duration == null ? 0 : duration.hashCode();
        int withStatus = (status.hashCode() + ((durationHash + withEndTime) * 0x1F)) * 0x1F;
        if(notes != null) {
            notesHash = notes.hashCode();
        }

        return updatedAt.hashCode() + ToStringHelper.mixHash((withStatus + notesHash) * 0x1F, 0x1F, createdAt);
    }

    @Override
    public String toString() {
        return "BackupClimbSession(id=" + id + ", gymId=" + gymId + ", date=" + date + ", startTime=" + startTime + ", endTime=" + endTime + ", duration=" + duration + ", status=" + status + ", notes=" + notes + ", createdAt=" + createdAt + ", updatedAt=" + updatedAt + ")";
    }

    static {
        Companion = new BackupClimbSessionFactory();
        // Ten slots matching the ten descriptor elements. PUBLICATION mode may build the status
        // serializer on several threads but keeps one result.
        Lazy[] serializers = new Lazy[10];
        serializers[6] = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(24));
        childSerializers = serializers;
    }
}
