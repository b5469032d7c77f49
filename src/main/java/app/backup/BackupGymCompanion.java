/*
 * Builds a BackupGym from a ClimbDraft by copying its nine fields through the checked constructor,
 * and returns BackupGymSerializer as the record's serializer.
 */
package app.backup;

import app.model.ClimbDraft;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;

public final class BackupGymCompanion {
    public static BackupGym fromGym(ClimbDraft gym) {
        Intrinsics.checkNotNullParameter(gym, "gym");
        return new BackupGym(gym.id, gym.name, gym.location, gym.supportedClimbTypes, gym.difficultySystems, gym.customDifficultyGrades, gym.notes, gym.createdAt, gym.updatedAt);
    }

    public final KSerializer serializer() {
        return BackupGymSerializer.INSTANCE;
    }
}
