/*
 * Converts an Attempt into a BackupAttempt by copying all eleven fields, and exposes the shared
 * BackupAttemptSerializer instance; BackupAttempt.Companion holds one of these.
 */
package app.backup;

import model.Attempt;

import Z3.KSerializer;
import E3.Intrinsics;

public final class BackupAttemptFactory {
    public static BackupAttempt fromAttempt(Attempt attempt) {
        Intrinsics.checkNotNullParameter(attempt, "attempt");
        return new BackupAttempt(attempt.id, attempt.sessionId, attempt.problemId, attempt.result, attempt.highestHold, attempt.notes, attempt.duration, attempt.restTime, attempt.timestamp, attempt.createdAt, attempt.updatedAt);
    }

    public final KSerializer serializer() {
        return BackupAttemptSerializer.INSTANCE;
    }
}
