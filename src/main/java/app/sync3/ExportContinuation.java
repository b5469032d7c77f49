/*
 * Holds the suspended state of SyncService.exportData, including an iterator and current entry
 * kept across suspensions; r saves the result, sets the sign bit of state and re-enters exportData
 * with this frame.
 */
package app.sync3;

import java.util.Iterator;

public final class ExportContinuation extends v3.c_2 {
    public Iterator iterator;
    public E3.t_2 entry;
    public Object input;
    public final SyncService service;
    public int state;

    public ExportContinuation(SyncService service, v3.c_2 completion) {
        super(completion);

        this.service = service;
    }

    @Override
    public final Object r(Object result) {
        this.input = result;
        this.state |= Integer.MIN_VALUE;

        return this.service.exportData(this);
    }
}
