/*
 * Keeps SyncService.reconcile's working data across suspensions: local and remote backups, id
 * lists, insert, update and delete lists, merged problems and an iterator with its index. r saves
 * the result, sets state's sign bit and re-enters reconcile.
 */
package app.sync3;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.backup.ClimbDataBackup;

public final class ReconcileContinuation extends v3.c_2 {
    public ClimbDataBackup backup;
    public Map byId;
    public List toDelete;
    public List problemIds;
    public List gymIds;
    public List sessionIds;
    public List toUpdate;
    public List toInsert;
    public ArrayList mergedProblems;
    public int index;
    public List imageIds;
    public Object input;
    public final SyncService service;
    public Iterator iterator;
    public ClimbDataBackup remote;
    public int state;
    public List localSessions;
    public List localGyms;

    public ReconcileContinuation(SyncService service, v3.c_2 completion) {
        super(completion);

        this.service = service;
    }

    @Override
    public final Object r(Object result) throws Exception {
        this.input = result;
        this.state |= Integer.MIN_VALUE;

        // Resumption passes null for the leading argument together with this frame.
        return this.service.reconcile(null, this);
    }
}
