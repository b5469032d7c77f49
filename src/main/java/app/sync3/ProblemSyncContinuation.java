/*
 * Keeps SyncService.syncProblems's loop state across suspensions: source and target trees, ids,
 * iterators, indices and counts, plus the current problem. r saves the result, sets state's sign
 * bit and re-enters syncProblems.
 */
package app.sync3;

import java.util.Iterator;

import app.backup.BackupProblem;

public final class ProblemSyncContinuation extends v3.c_2 {
    public BackupProblem problem;
    public E3.t_2 sourceTree;
    public String targetId;
    public E3.t_2 targetTree;
    public String sourceId;
    public Iterator sourceIterator;
    public int syncedCount;
    public Object input;
    public final SyncService service;
    public Iterator targetIterator;
    public int state;
    public int sourceIndex;
    public int targetIndex;
    public int pendingCount;

    public ProblemSyncContinuation(SyncService service, v3.c_2 completion) {
        super(completion);

        this.service = service;
    }

    @Override
    public final Object r(Object result) {
        this.input = result;
        this.state |= Integer.MIN_VALUE;

        // Resumption passes null for the leading argument together with this frame.
        return this.service.syncProblems(null, this);
    }
}
