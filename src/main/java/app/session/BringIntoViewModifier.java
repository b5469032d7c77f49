/*
 * Supplies bounds for bring-into-view requests from a child. findTargetBounds returns the
 * provider's bounds shifted by own.q(child, false).c() only when node.q is set, p has set focused
 * and child.R0().q holds; every other path gives null. v0 wraps that lookup in a tag-0
 * DeferredAction and runs it inside a tag-0 SessionStartCoroutine through w_2.g.
 */
package app.session;

import G0.i0_2;
import G0.y_2;

import P3.w_2;

import i0.q_2;

public final class BringIntoViewModifier extends q_2 implements L0.a_2, y_2 {
    public r.h_2 requester;
    public boolean focused;

    public static final o0.c_2 findTargetBounds(BringIntoViewModifier node, i0_2 child, A0.d_2 boundsProvider) {
        if (node.q) {
            if (node.focused) {
                i0_2 own = G0.f.w(node);
                if (!(child.R0().q)) {
                    child = null;
                }
                if (child != null) {
                    o0.c_2 bounds = (o0.c_2) boundsProvider.a();
                    if (bounds != null) {
                        long offset = own.q(child, false).c();
                        return bounds.h(offset);
                    }
                }
            }
            return null;
        }
        return null;
    }

    @Override
    public final boolean x0() {
        return false;
    }

    @Override
    public final void p(E0.y_2 coordinates) {
        // focused is only ever set to true in this class, never cleared.
        this.focused = true;
    }

    @Override
    public final Object v0(i0_2 child, A0.d_2 boundsProvider, v3.c_2 continuation) {
        DeferredAction parentBounds = new DeferredAction(this, child, boundsProvider, 0);
        Object result = w_2.g(new SessionStartCoroutine(this, child, boundsProvider, parentBounds, null), continuation);
        // A suspended run passes the marker up unchanged; a finished one always yields p3.y_2.a,
        // so the coroutine's own result is dropped.
        return result == u3.a_2.COROUTINE_SUSPENDED ? result : p3.y_2.a;
    }
}
