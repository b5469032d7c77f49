/*
 * Holds the suspended state of SyncService.checkConnection; when resumed, r saves the result in
 * input, sets the sign bit of state and calls checkConnection again with this frame.
 */
package app.sync3;

public final class CheckConnectionContinuation extends v3.c_2 {
    public Object input;
    public final SyncService service;
    public int state;

    public CheckConnectionContinuation(SyncService service, v3.c_2 completion) {
        super(completion);

        this.service = service;
    }

    @Override
    public final Object r(Object result) {
        this.input = result;
        this.state |= Integer.MIN_VALUE;

        return this.service.checkConnection(this);
    }
}
