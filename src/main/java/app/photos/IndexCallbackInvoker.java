/*
 * Zero-argument action that passes its stored index, boxed as an Integer, to an optional callback.
 */
package app.photos;

import p3.y_2;

public final class IndexCallbackInvoker implements D3.a_2 {
    public final D3.c_2 callback;
    public final int index;

    public IndexCallbackInvoker(int index, D3.c_2 callback) {
        this.callback = callback;
        this.index = index;
    }

    @Override
    public final Object a() {
        D3.c_2 callback = this.callback;
        // A null callback makes the action a no-op, so callers can build it without a handler.
        if (callback != null) {
            callback.h(Integer.valueOf(this.index));
        }
        return y_2.a;
    }
}
