/*
 * Converts an app Climb into a BackupProblem for export, copying fields one to one except
 * imagePaths, and returns BackupProblemSerializer as the serializer.
 */
package app.backup;

import app.model.Climb;
import app.model.ClimbType;
import app.model.Difficulty;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;

public final class BackupProblemMapper {
    public static BackupProblem toBackupProblem(Climb problem) {
        Intrinsics.checkNotNullParameter(problem, "problem");
        String id = problem.id;
        String gymId = problem.gymId;
        String name = problem.name;
        String description = problem.description;
        ClimbType climbType = problem.climbType;
        Difficulty difficulty = problem.difficulty;
        List tags = problem.tags;
        String location = problem.location;
        List imagePaths = problem.imagePaths;
        ArrayList arrayList;
        // An empty image list becomes null, which the problem serializer treats as the default and
        // omits.
        if (imagePaths.isEmpty()) {
            arrayList = null;
        } else {
            // Capacity is the list's size when it is a Collection, or 10 otherwise; each path is
            // passed to M3.l_2.H0 with '/' as the first argument and the path as the other two.
            arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(imagePaths, 10));
            for (String path : (List<String>) imagePaths) {
                arrayList.add(M3.l_2.H0('/', path, path));
            }
        }
        return new BackupProblem(id, gymId, name, description, climbType, difficulty, tags, location, arrayList, problem.isActive, problem.dateSet, problem.notes, problem.createdAt, problem.updatedAt);
    }

    public final KSerializer serializer() {
        return BackupProblemSerializer.INSTANCE;
    }
}
