/*
 * Keeps SyncService.importData's lists across suspensions; r saves the result, sets the sign bit
 * of state and calls importData again with this frame.
 */
package app.sync3;

import java.util.List;

public final class ImportContinuation extends v3.c_2 {
    public List items;
    public Object input;
    public List pending;
    public int state;
    public final SyncService service;
    public List results;

    public ImportContinuation(SyncService service, v3.c_2 completion) {
        super(completion);

        this.service = service;
    }

    @Override
    public final Object r(Object result) {
        this.input = result;
        this.state |= Integer.MIN_VALUE;

        return this.service.importData(this);
    }
}
