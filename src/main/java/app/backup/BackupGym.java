/*
 * Holds one gym as it is written to and read from a backup, as nine immutable fields, and converts
 * it to a ClimbDraft. BackupGymSerializer decodes elements into locals and records which ones
 * arrived in a bit mask. It passes both to the mask-taking constructor, which rejects a record
 * lacking a required element and fills defaults for absent optional ones. App code builds records
 * through the null-checked constructor, normally via BackupGymCompanion.fromGym, and toGym
 * converts back using the same field order.
 */
package app.backup;

import app.climb.viewmodel.LazyInitializer;
import app.hash.Hashing;
import app.model.ClimbDraft;
import app.util.ToStringHelper;

import d4.c0_2;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class BackupGym {
    /**
     * Holds fromGym and serializer(), the entry points for building and serializing a record.
     */
    public static final BackupGymCompanion Companion = new BackupGymCompanion();
    /**
     * Per-element serializer slots, indexed like the descriptor's nine elements. Only the list
     * elements 3, 4 and 5 have entries, each built on first getValue() in PUBLICATION mode:
     * concurrent first calls may each compute a value, but all callers then see the single stored
     * one. The other slots stay null because the serializer uses StringSerializer for them
     * directly.
     */
    public static final Lazy[] childSerializers = {null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyInitializer(25)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyInitializer(26)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyInitializer(27)), null, null, null};
    public final String id;
    public final String name;
    public final String location;
    public final List supportedClimbTypes;
    public final List difficultySystems;
    public final List customDifficultyGrades;
    public final String notes;
    public final String createdAt;
    public final String updatedAt;

    // Used by the serializer; seen holds one bit per decoded element.
    public BackupGym(int seen, String id, String name, String location, List supportedClimbTypes, List difficultySystems, List customDifficultyGrades, String notes, String createdAt, String updatedAt) {
        // 0x19b is 411 = 1+2+8+16+128+256, the bits of id, name, supportedClimbTypes,
        // difficultySystems, createdAt and updatedAt, which are the elements the descriptor marks
        // as not optional. Example: a record without name gives seen 409, and 409 & 411 = 409, so
        // c0_2.k is called and construction stops here.
        if (411 != (seen & 0x19b)) {
            c0_2.k(seen, 411, BackupGymSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        // An optional element is taken from its argument only when its bit is set. Otherwise it
        // gets its default: null for location and notes, EmptyList.INSTANCE for
        // customDifficultyGrades. These are the same values the serializer compares against when
        // deciding whether to omit an element.
        if ((seen & 4) == 0) {
            this.location = null;
        } else {
            this.location = location;
        }
        this.supportedClimbTypes = supportedClimbTypes;
        this.difficultySystems = difficultySystems;
        if ((seen & 0x20) == 0) {
            this.customDifficultyGrades = EmptyList.INSTANCE;
        } else {
            this.customDifficultyGrades = customDifficultyGrades;
        }
        if ((seen & 0x40) == 0) {
            this.notes = null;
        } else {
            this.notes = notes;
        }
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    /**
     * Constructor for app code: every field except location and notes must be non-null, and all
     * checks run before any assignment.
     */
    public BackupGym(String id, String name, String location, List supportedClimbTypes, List difficultySystems, List customDifficultyGrades, String notes, String createdAt, String updatedAt) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(supportedClimbTypes, "supportedClimbTypes");
        Intrinsics.checkNotNullParameter(difficultySystems, "difficultySystems");
        Intrinsics.checkNotNullParameter(customDifficultyGrades, "customDifficultyGrades");
        Intrinsics.checkNotNullParameter(createdAt, "createdAt");
        Intrinsics.checkNotNullParameter(updatedAt, "updatedAt");
        this.id = id;
        this.name = name;
        this.location = location;
        this.supportedClimbTypes = supportedClimbTypes;
        this.difficultySystems = difficultySystems;
        this.customDifficultyGrades = customDifficultyGrades;
        this.notes = notes;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    /**
     * Copies all nine fields positionally into a ClimbDraft; BackupGymCompanion.fromGym does the
     * reverse copy, so both argument orders must match the ClimbDraft constructor.
     */
    public final ClimbDraft toGym() {
        Object companion = ClimbDraft.Companion;
        return new ClimbDraft(this.id, this.name, this.location, this.supportedClimbTypes, this.difficultySystems, this.customDifficultyGrades, this.notes, this.createdAt, this.updatedAt);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BackupGym)) {
            return false;
        }
        BackupGym backupGym = (BackupGym) obj;
        if (!Intrinsics.areEqual(this.id, backupGym.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, backupGym.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.location, backupGym.location)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.supportedClimbTypes, backupGym.supportedClimbTypes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.difficultySystems, backupGym.difficultySystems)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.customDifficultyGrades, backupGym.customDifficultyGrades)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.notes, backupGym.notes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, backupGym.createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updatedAt, backupGym.updatedAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, multiplying by 31 between steps. A null location
        // or notes contributes 0, and updatedAt is added last with no further multiply.
        int withName = ToStringHelper.combineHash(this.id.hashCode() * 31, 31, this.name);
        String location = this.location;
        int hash = (withName + (location == null ? 0 : location.hashCode())) * 31;
        int withTypes = Hashing.combine(this.supportedClimbTypes, hash, 31);
        int withSystems = Hashing.combine(this.difficultySystems, withTypes, 31);
        int withGrades = Hashing.combine(this.customDifficultyGrades, withSystems, 31);
        String notes = this.notes;
        int withCreatedAt = ToStringHelper.combineHash((withGrades + (notes != null ? notes.hashCode() : 0)) * 31, 31, this.createdAt);
        return this.updatedAt.hashCode() + withCreatedAt;
    }

    @Override
    public final String toString() {
        // Renders BackupGym(id=…, name=…, …, updatedAt=…) with fields in declaration order;
        // ToStringHelper.finish receives the last value and the closing parenthesis.
        StringBuilder sb = new StringBuilder("BackupGym(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", location=");
        sb.append(this.location);
        sb.append(", supportedClimbTypes=");
        sb.append(this.supportedClimbTypes);
        sb.append(", difficultySystems=");
        sb.append(this.difficultySystems);
        sb.append(", customDifficultyGrades=");
        sb.append(this.customDifficultyGrades);
        sb.append(", notes=");
        sb.append(this.notes);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", updatedAt=");
        return ToStringHelper.finish(sb, this.updatedAt, ")");
    }
}
