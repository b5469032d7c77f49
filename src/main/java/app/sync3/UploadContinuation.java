/*
 * Holds SyncService.uploadImages's suspended state; r saves the result, sets state's sign bit and
 * re-enters uploadImages, whose NotConfigured failure r declares.
 */
package app.sync3;

public final class UploadContinuation extends v3.c_2 {
    public Object input;
    public final SyncService service;
    public int state;

    public UploadContinuation(SyncService service, v3.c_2 completion) {
        super(completion);

        this.service = service;
    }

    @Override
    public final Object r(Object result) throws NotConfigured {
        this.input = result;
        this.state |= Integer.MIN_VALUE;

        return this.service.uploadImages(this);
    }
}
