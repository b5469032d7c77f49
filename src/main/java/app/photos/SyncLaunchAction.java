/*
 * Builds a SyncCoroutine from the stored session and tag and passes it, with the stored scope, to
 * P3.w_2.t each time a() is called, then returns y_2.a.
 */
package app.photos;

import p3.y_2;

public final class SyncLaunchAction implements D3.a_2 {
    public final P3.u_2 scope;
    public final z.b_2 context;
    public final int tag;

    public SyncLaunchAction(int tag, P3.u_2 coroutineScope, z.b_2 syncSession) {
        this.scope = coroutineScope;
        this.context = syncSession;
        this.tag = tag;
    }

    @Override
    public final Object a() {
        int tag = this.tag;
        z.b_2 context = this.context;
        SyncCoroutine coroutine = new SyncCoroutine(context, tag, null, 0);
        P3.w_2.t(this.scope, null, coroutine, 3);
        return y_2.a;
    }
}
