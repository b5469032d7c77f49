/*
 * Holds one climbing problem in backup form and converts it to the app's Problem model. Two
 * constructors build it: the one taking a seen bit mask is used when reading a backup and fills
 * each absent optional element with its default, while the plain one stores every field as given.
 * withImagePaths and copyWithImagePaths rebuild the record with new image paths, and toProblem
 * passes every field to Problem, replacing null image paths with the shared q3.s_2.d value.
 * equals, hashCode and toString cover the same fourteen fields in declaration order.
 */
package app.backup;

import app.lambdas.MergedLambda;
import app.model.ClimbType;
import app.model.Difficulty;
import app.model.Problem;

import d4.c0_2;

import java.util.List;

import p.I_2;

@Z3.g_2
public final class BackupProblem {
    public static final BackupProblemCompanion Companion = new BackupProblemCompanion();
    // Lazily created child serializers, indexed like the descriptor's elements
    public static final p3.f[] lazySerializers = {null, null, null, null, p3.a_2.c(p3.g_2.PUBLICATION, new MergedLambda(28)), null, p3.a_2.c(p3.g_2.PUBLICATION, new MergedLambda(29)), null, p3.a_2.c(p3.g_2.PUBLICATION, new BackupSerializerLambda(0)), null, null, null, null, null};
    public final String id;
    public final String gymId;
    public final String name;
    public final String description;
    public final ClimbType climbType;
    public final Difficulty difficulty;
    public final List tags;
    public final String location;
    public final List imagePaths;
    public final boolean isActive;
    public final String dateSet;
    public final String notes;
    public final String createdAt;
    public final String updatedAt;

    /**
     * Bit n of seen is set when element n was read, counting id as element 0 and updatedAt as
     * element 13; an optional field whose bit is clear gets its default instead of the passed
     * argument.
     */
    public BackupProblem(int seen, String id, String gymId, String name, String description, ClimbType climbType, Difficulty difficulty, List tags, String location, List imagePaths, boolean isActive, String dateSet, String notes, String createdAt, String updatedAt) {
        // Every required element must have been read
        if (12339 != (seen & 12339)) {
            // 12339 is bits 0, 1, 4, 5, 12 and 13, so id, gymId, climbType, difficulty, createdAt
            // and updatedAt are the required elements; c0_2.k gets the seen mask, the required
            // mask and the descriptor, and the throw null after it means construction never goes
            // past this branch.
            c0_2.k(seen, 12339, BackupProblemSerializer.INSTANCE.d());
            throw null;
        }
        this.id = id;
        this.gymId = gymId;
        // Mask 4 is 1 shifted by 2, element 2 (name); every optional check below uses 1 shifted by
        // its element index, for example 512 for isActive at index 9.
        if ((seen & 4) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seen & 8) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        this.climbType = climbType;
        this.difficulty = difficulty;
        if ((seen & 64) == 0) {
            // Absent tags fall back to the shared q3.s_2.d value rather than null, matching the
            // plain constructor, which passes tags to E3.k_2.e.
            this.tags = q3.s_2.d;
        } else {
            this.tags = tags;
        }
        if ((seen & 128) == 0) {
            this.location = null;
        } else {
            this.location = location;
        }
        if ((seen & 256) == 0) {
            this.imagePaths = null;
        } else {
            this.imagePaths = imagePaths;
        }
        if ((seen & 512) == 0) {
            // A backup without isActive reads as active.
            this.isActive = true;
        } else {
            this.isActive = isActive;
        }
        if ((seen & 1024) == 0) {
            this.dateSet = null;
        } else {
            this.dateSet = dateSet;
        }
        if ((seen & 2048) == 0) {
            this.notes = null;
        } else {
            this.notes = notes;
        }
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    /**
     * Rebuilds backupProblem through the plain constructor, copying every field except imagePaths,
     * which takes the argument as given, null included.
     */
    public static BackupProblem copyWithImagePaths(BackupProblem backupProblem, List imagePaths) {
        String id = backupProblem.id;
        String gymId = backupProblem.gymId;
        String name = backupProblem.name;
        String description = backupProblem.description;
        ClimbType climbType = backupProblem.climbType;
        Difficulty difficulty = backupProblem.difficulty;
        List tags = backupProblem.tags;
        String location = backupProblem.location;
        boolean isActive = backupProblem.isActive;
        String dateSet = backupProblem.dateSet;
        String notes = backupProblem.notes;
        String createdAt = backupProblem.createdAt;
        String updatedAt = backupProblem.updatedAt;
        E3.k_2.e(id, "id");
        E3.k_2.e(gymId, "gymId");
        E3.k_2.e(climbType, "climbType");
        E3.k_2.e(difficulty, "difficulty");
        E3.k_2.e(tags, "tags");
        E3.k_2.e(createdAt, "createdAt");
        E3.k_2.e(updatedAt, "updatedAt");
        return new BackupProblem(id, gymId, name, description, climbType, difficulty, tags, location, imagePaths, isActive, dateSet, notes, createdAt, updatedAt);
    }

    /**
     * A null imagePaths, as left by a backup lacking that element or by withImagePaths on an empty
     * list, is replaced by q3.s_2.d; every other field passes through unchanged.
     */
    public final Problem toProblem() {
        Object companion = Problem.Companion;
        List imagePaths = this.imagePaths;
        if (imagePaths == null) {
            imagePaths = q3.s_2.d;
        }
        return new Problem(this.id, this.gymId, this.name, this.description, this.climbType, this.difficulty, this.tags, this.location, imagePaths, this.isActive, this.dateSet, this.notes, this.createdAt, this.updatedAt);
    }

    /**
     * An empty list is stored as null, so an image-less problem looks the same as one whose backup
     * had no imagePaths; a null argument throws NullPointerException from isEmpty.
     */
    public final BackupProblem withImagePaths(List imagePaths) {
        return copyWithImagePaths(this, imagePaths.isEmpty() ? null : imagePaths);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BackupProblem)) {
            return false;
        }
        BackupProblem backupProblem = (BackupProblem) obj;
        // climbType is compared by reference and isActive as a boolean; every other field,
        // nullable ones included, goes through E3.k_2.a.
        return E3.k_2.a(this.id, backupProblem.id) && E3.k_2.a(this.gymId, backupProblem.gymId) && E3.k_2.a(this.name, backupProblem.name) && E3.k_2.a(this.description, backupProblem.description) && this.climbType == backupProblem.climbType && E3.k_2.a(this.difficulty, backupProblem.difficulty) && E3.k_2.a(this.tags, backupProblem.tags) && E3.k_2.a(this.location, backupProblem.location) && E3.k_2.a(this.imagePaths, backupProblem.imagePaths) && this.isActive == backupProblem.isActive && E3.k_2.a(this.dateSet, backupProblem.dateSet) && E3.k_2.a(this.notes, backupProblem.notes) && E3.k_2.a(this.createdAt, backupProblem.createdAt) && E3.k_2.a(this.updatedAt, backupProblem.updatedAt);
    }

    @Override
    public final int hashCode() {
        // Combines the same fields equals compares, in declaration order, with nullable ones
        // contributing 0 when null; the last step adds updatedAt's hash without a further
        // multiply.
        int gymIdHash = B3.a_2.e(this.id.hashCode() * 31, 31, this.gymId);
        String name = this.name;
        int nameHash = (gymIdHash + (name == null ? 0 : name.hashCode())) * 31;
        String description = this.description;
        int tagsHash = I_2.b(this.tags, (this.difficulty.hashCode() + ((this.climbType.hashCode() + ((nameHash + (description == null ? 0 : description.hashCode())) * 31)) * 31)) * 31, 31);
        String location = this.location;
        int locationHash = (tagsHash + (location == null ? 0 : location.hashCode())) * 31;
        List imagePaths = this.imagePaths;
        int isActiveHash = B3.a_2.f((locationHash + (imagePaths == null ? 0 : imagePaths.hashCode())) * 31, 31, this.isActive);
        String dateSet = this.dateSet;
        int dateSetHash = (isActiveHash + (dateSet == null ? 0 : dateSet.hashCode())) * 31;
        String notes = this.notes;
        return this.updatedAt.hashCode() + B3.a_2.e((dateSetHash + (notes != null ? notes.hashCode() : 0)) * 31, 31, this.createdAt);
    }

    @Override
    public final String toString() {
        return "BackupProblem(id=" + this.id + ", gymId=" + this.gymId + ", name=" + this.name + ", description=" + this.description + ", climbType=" + this.climbType + ", difficulty=" + this.difficulty + ", tags=" + this.tags + ", location=" + this.location + ", imagePaths=" + this.imagePaths + ", isActive=" + this.isActive + ", dateSet=" + this.dateSet + ", notes=" + this.notes + ", createdAt=" + this.createdAt + ", updatedAt=" + this.updatedAt + ")";
    }

    /**
     * For records built in code; the seven arguments passed to E3.k_2.e are the six the mask
     * constructor requires plus tags, and the rest may be null.
     */
    public BackupProblem(String id, String gymId, String name, String description, ClimbType climbType, Difficulty difficulty, List tags, String location, List imagePaths, boolean isActive, String dateSet, String notes, String createdAt, String updatedAt) {
        E3.k_2.e(id, "id");
        E3.k_2.e(gymId, "gymId");
        E3.k_2.e(climbType, "climbType");
        E3.k_2.e(difficulty, "difficulty");
        E3.k_2.e(tags, "tags");
        E3.k_2.e(createdAt, "createdAt");
        E3.k_2.e(updatedAt, "updatedAt");
        this.id = id;
        this.gymId = gymId;
        this.name = name;
        this.description = description;
        this.climbType = climbType;
        this.difficulty = difficulty;
        this.tags = tags;
        this.location = location;
        this.imagePaths = imagePaths;
        this.isActive = isActive;
        this.dateSet = dateSet;
        this.notes = notes;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }
}
