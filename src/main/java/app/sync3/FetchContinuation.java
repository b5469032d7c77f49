/*
 * Keeps SyncService.fetch's state across suspensions: local and remote backups, a response, paging
 * and count fields and change flags. r saves the result, sets the sign bit of state and re-enters
 * fetch with this frame.
 */
package app.sync3;

import app.backup.ClimbDataBackup;

public final class FetchContinuation extends v3.c_2 {
    public boolean hasMore;
    public ClimbDataBackup remote;
    public Y3.a_2 response;
    public int count;
    public int total;
    public Object input;
    public int state;
    public int page;
    public boolean changed;
    public int pageIndex;
    public final SyncService service;
    public ClimbDataBackup local;

    public FetchContinuation(SyncService service, v3.c_2 completion) {
        super(completion);

        this.service = service;
    }

    @Override
    public final Object r(Object result) throws Exception {
        this.input = result;
        this.state |= Integer.MIN_VALUE;

        return this.service.fetch(this);
    }
}
