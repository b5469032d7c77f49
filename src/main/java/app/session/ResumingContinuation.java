/*
 * A continuation that, on resume, keeps the result in value, sets the resumed bit and calls
 * delegate.a again with null and itself. Its other public fields are not touched here.
 */
package app.session;

public final class ResumingContinuation extends v3.c_2 {
    public final c_2 delegate;
    public Object value;
    public int flags;
    public int position;
    public int size;
    public Object[] buffer;
    public o0.c_2 lastCoordinates;

    public ResumingContinuation(c_2 owner, v3.c_2 completion) {
        this.delegate = owner;
        super(completion);
    }

    @Override
    public final Object r(Object result) {
        this.value = result;
        // the high bit marks this continuation as resumed
        this.flags |= Integer.MIN_VALUE;
        return delegate.a(null, this);
    }
}
