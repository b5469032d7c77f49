/*
 * Keeps SyncService.mergeBackup's working values across suspensions: the backup, id sets, a map by
 * id, lists and the gym, problem, session, attempt and image currently handled. r saves the
 * result, sets state's sign bit and re-enters mergeBackup.
 */
package app.sync3;

import java.util.List;
import java.util.Map;
import java.util.Set;

import app.backup.BackupClimbSession;
import app.backup.ClimbDataBackup;

public final class MergeContinuation extends v3.c_2 {
    public ClimbDataBackup backup;
    public Object problem;
    public Object image;
    public BackupClimbSession folder;
    public Map byId;
    public List sessions;
    public int stepIndex;
    public Object session;
    public Object attempt;
    public List problems;
    public Set gymIds;
    public Set problemIds;
    public Set imageIds;
    public Object input;
    public int state;
    public final SyncService service;
    public Object gym;

    public MergeContinuation(SyncService service, v3.c_2 completion) {
        super(completion);

        this.service = service;
    }

    @Override
    public final Object r(Object result) throws Exception {
        this.input = result;
        this.state |= Integer.MIN_VALUE;

        // Resumption passes null for both leading arguments together with this frame.
        return this.service.mergeBackup(null, null, this);
    }
}
