/*
 * Converts a ClimbFilter into a BackupClimbSession by copying all ten fields, the reverse of
 * toClimbFilter, and exposes the shared BackupClimbSessionSerializer instance.
 */
package app.backup;

import model.ClimbFilter;

import Z3.KSerializer;
import E3.Intrinsics;

public final class BackupClimbSessionFactory {
    public static BackupClimbSession fromSession(ClimbFilter session) {
        Intrinsics.checkNotNullParameter(session, "session");
        return new BackupClimbSession(session.id, session.gymId, session.date, session.startTime, session.endTime, session.duration, session.status, session.notes, session.createdAt, session.updatedAt);
    }

    public final KSerializer serializer() {
        return BackupClimbSessionSerializer.INSTANCE;
    }
}
