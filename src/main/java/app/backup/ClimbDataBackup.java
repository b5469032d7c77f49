/*
 * Holds one full backup: when it was exported, two version strings, and lists of gyms, problems,
 * sessions, attempts and deleted items. The seen-mask constructor serves ClimbDataBackupSerializer
 * when reading, and the other builds a new backup with both versions fixed at "2.0". No field is
 * reassigned after construction.
 */
package app.backup;

import d4.c0_2;

import java.util.ArrayList;
import java.util.List;

import p.I_2;

@Z3.g_2
public final class ClimbDataBackup {
    public static final ClimbDataBackupCompanion Companion = new ClimbDataBackupCompanion();
    // Lazily created child serializers, indexed like the descriptor's elements
    public static final p3.f[] lazySerializers = {null, null, null, p3.a_2.c(p3.g_2.PUBLICATION, new BackupSerializerLambda(1)), p3.a_2.c(p3.g_2.PUBLICATION, new BackupSerializerLambda(2)), p3.a_2.c(p3.g_2.PUBLICATION, new BackupSerializerLambda(3)), p3.a_2.c(p3.g_2.PUBLICATION, new BackupSerializerLambda(4)), p3.a_2.c(p3.g_2.PUBLICATION, new BackupSerializerLambda(5))};
    public final String exportedAt;
    public final String version;
    public final String formatVersion;
    public final List gyms;
    public final List problems;
    public final List sessions;
    public final List attempts;
    public final List deletedItems;

    public ClimbDataBackup(int seen, String exportedAt, String version, String formatVersion, List gyms, List problems, List sessions, List attempts, List deletedItems) {
        // Every required element must have been read
        if (121 != (seen & 121)) {
            // 121 is bits 0, 3, 4, 5 and 6, so exportedAt and the four lists gyms, problems,
            // sessions and attempts must be present; version, formatVersion and deletedItems are
            // optional.
            c0_2.k(seen, 121, ClimbDataBackupSerializer.INSTANCE.d());
            throw null;
        }
        this.exportedAt = exportedAt;
        // An absent version or formatVersion reads as "2.0", the value the serializer leaves out
        // when writing, so that value survives a write and a read.
        if ((seen & 2) == 0) {
            this.version = "2.0";
        } else {
            this.version = version;
        }
        if ((seen & 4) == 0) {
            this.formatVersion = "2.0";
        } else {
            this.formatVersion = formatVersion;
        }
        this.gyms = gyms;
        this.problems = problems;
        this.sessions = sessions;
        this.attempts = attempts;
        if ((seen & 128) == 0) {
            // Absent deletedItems gets q3.s_2.d, the value the serializer compares against before
            // skipping the element.
            this.deletedItems = q3.s_2.d;
        } else {
            this.deletedItems = deletedItems;
        }
    }

    /**
     * Only deletedItems is passed to E3.k_2.e; exportedAt and the four ArrayList arguments are
     * stored as given.
     */
    public ClimbDataBackup(String exportedAt, ArrayList gyms, ArrayList problems, ArrayList sessions, ArrayList attempts, List deletedItems) {
        E3.k_2.e(deletedItems, "deletedItems");
        this.exportedAt = exportedAt;
        this.version = "2.0";
        this.formatVersion = "2.0";
        this.gyms = gyms;
        this.problems = problems;
        this.sessions = sessions;
        this.attempts = attempts;
        this.deletedItems = deletedItems;
    }

    public final List getDeletedItems() {
        return this.deletedItems;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClimbDataBackup)) {
            return false;
        }
        ClimbDataBackup climbDataBackup = (ClimbDataBackup) obj;
        if (!E3.k_2.a(this.exportedAt, climbDataBackup.exportedAt) || !E3.k_2.a(this.version, climbDataBackup.version)) {
            return false;
        }
        return E3.k_2.a(this.formatVersion, climbDataBackup.formatVersion) && E3.k_2.a(this.gyms, climbDataBackup.gyms) && E3.k_2.a(this.problems, climbDataBackup.problems) && E3.k_2.a(this.sessions, climbDataBackup.sessions) && E3.k_2.a(this.attempts, climbDataBackup.attempts) && E3.k_2.a(this.deletedItems, climbDataBackup.deletedItems);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, the same set equals compares, ending by adding
        // the hash of deletedItems.
        return this.deletedItems.hashCode() + I_2.b(this.attempts, I_2.b(this.sessions, I_2.b(this.problems, I_2.b(this.gyms, B3.a_2.e(B3.a_2.e(this.exportedAt.hashCode() * 31, 31, this.version), 31, this.formatVersion), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "ClimbDataBackup(exportedAt=" + this.exportedAt + ", version=" + this.version + ", formatVersion=" + this.formatVersion + ", gyms=" + this.gyms + ", problems=" + this.problems + ", sessions=" + this.sessions + ", attempts=" + this.attempts + ", deletedItems=" + this.deletedItems + ")";
    }
}
