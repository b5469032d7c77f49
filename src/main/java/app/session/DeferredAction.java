/*
 * Bundles three untyped references with an integer tag and runs one of eleven bodies when a() is
 * called, so one class serves as many no-argument callbacks. Each case casts first, second and
 * third to its own types, so whoever builds it must match the tag to those types or a() throws
 * ClassCastException. Cases that compute a value return it directly; the rest break and return
 * p3.y_2.a.
 */
package app.session;

import G0.i0_2;

import W.D0_2;
import W.F_2;
import W.H0_2;
import W.R0_2;
import W.Z_2;
import W.a0_2;
import W.s_2;

import X.K_2;

import X2.o_2;
import X2.u_2;

import android.content.Context;

import b3.k_2;

import d1.l_2;

import e2.z_2;

import java.util.List;
import java.util.NoSuchElementException;

import k.v_2;

import p3.y_2;

import r.B0_2;

import y.A_2;

import z.m_2;

public final class DeferredAction implements D3.a_2 {
    // selects which body a() runs
    public final int tag;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Always builds tag 1; the fourth argument is never stored.
     */
    public DeferredAction(s_2 composer, X.a_2 changeList, D0_2 scope, Z_2 unused) {
        this.tag = 1;
        this.first = composer;
        this.second = changeList;
        this.third = scope;
    }

    @Override
    public final Object a() {
        switch (this.tag) {
            // Null bounds from findTargetBounds give null. Otherwise the bounds are shifted by
            // requester.M0 of the bounds and requester.z, XORed with a fixed mask; a z of 0 first
            // sends a message through u.b_2.c.
            case 0: {
                BringIntoViewModifier modifier = (BringIntoViewModifier) this.first;
                i0_2 child = (i0_2) this.second;
                A0.d_2 boundsProvider = (A0.d_2) this.third;
                o0.c_2 targetBounds = BringIntoViewModifier.findTargetBounds(modifier, child, boundsProvider);
                o0.c_2 result;
                if (targetBounds != null) {
                    r.h_2 requester = modifier.requester;
                    long viewportSize = requester.z;
                    if (l_2.a(viewportSize, 0L)) {
                        u.b_2.c("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    result = targetBounds.h(requester.M0(targetBounds, viewportSize) ^ 0x8000000080000000L);
                } else {
                    result = null;
                }
                return result;
            }
            case 1: {
                s_2 composer = (s_2) this.first;
                X.a_2 changeList = (X.a_2) this.second;
                D0_2 scope = (D0_2) this.third;
                // Saves writer.b, composer.G, composer.o, composer.v and writer.e before swapping
                // in changeList, scope, null, null and false. The nested finally blocks put each
                // saved value back, in reverse order, whatever the body does.
                X.b_2 writer = composer.M;
                X.a_2 previousChangeList = writer.b;
                try {
                    writer.b = changeList;
                    D0_2 previousScope = composer.G;
                    int[] previousGroups = composer.o;
                    v_2 previousSet = composer.v;
                    composer.o = null;
                    composer.v = null;
                    try {
                        composer.G = scope;
                        boolean previousFlag = writer.e;
                        try {
                            writer.e = false;
                            throw null;
                        } finally {
                            writer.e = previousFlag;
                        }
                    } finally {
                        composer.G = previousScope;
                        composer.o = previousGroups;
                        composer.v = previousSet;
                    }
                } finally {
                    writer.b = previousChangeList;
                }
            }
            // With an anchor, slots.a is called with the anchor's distance from slots.t before
            // position is read, so the items are read from there.
            case 2: {
                W.a_2 anchor = (W.a_2) this.first;
                H0_2 slots = (H0_2) this.second;
                K_2 source = (K_2) this.third;
                if (anchor != null) {
                    slots.a(slots.c(anchor) - slots.t);
                }
                int position = slots.t;
                Integer key = null;
                List items = a.a_2.j(slots, null, position, null);
                h0.b_2 last = (h0.b_2) q3.l_2.d0(items);
                if (last != null) {
                    key = last.a;
                }
                List more = source.c(key);
                // The extra list is rebuilt only when the last read item had a key and source
                // returned entries: a new h0.b_2 holding that key is joined with rest. Otherwise
                // source's list is appended as returned.
                if (key != null && !more.isEmpty()) {
                    h0.b_2 head = (h0.b_2) q3.l_2.W(more);
                    List rest = q3.l_2.U(more);
                    head.getClass();
                    more = q3.l_2.g0(l0.f.A(new h0.b_2(null, key)), rest);
                }
                return q3.l_2.g0(items, more);
            }
            case 3: {
                Context context = (Context) this.first;
                z_2 controller = (z_2) this.second;
                a0_2 state = (a0_2) this.third;
                // A result of 0 runs z_2.b with a new k_2; any other result passes state and true
                // to G3.a_2.c.
                if (G3.a_2.n(context, "android.permission.POST_NOTIFICATIONS") == 0) {
                    z_2.b(controller, new k_2());
                } else {
                    G3.a_2.c(state, true);
                }
                return y_2.a;
            }
            // Cases 4 and 5 differ only in the item's type: both store the item in selection and
            // set shown to FALSE.
            case 4: {
                o_2 item = (o_2) this.first;
                a0_2 selection = (a0_2) this.second;
                a0_2 shown = (a0_2) this.third;
                selection.setValue(item);
                shown.setValue(Boolean.FALSE);
                break;
            }
            case 5: {
                u_2 item = (u_2) this.first;
                a0_2 selection = (a0_2) this.second;
                a0_2 shown = (a0_2) this.third;
                selection.setValue(item);
                shown.setValue(Boolean.FALSE);
                break;
            }
            case 6: {
                D3.c_2 callback = (D3.c_2) this.first;
                X2.c_2 item = (X2.c_2) this.second;
                a0_2 shown = (a0_2) this.third;
                // Unlike cases 4 and 5, the item goes to callback.h instead of a state holder.
                callback.h(item);
                shown.setValue(Boolean.FALSE);
                break;
            }
            case 7: {
                R0_2 sessionState = (a0_2) this.first;
                i3.k_2 manager = (i3.k_2) this.second;
                Context context = (Context) this.third;
                // With no session stored nothing happens; otherwise manager.g gets the context and
                // the session's a field.
                X2.h_2 session = (X2.h_2) sessionState.getValue();
                if (session != null) {
                    manager.g(context, session.a);
                }
                break;
            }
            case 8: {
                r.h_2 node = (r.h_2) this.first;
                B0_2 holder = (B0_2) this.second;
                r.d_2 request = (r.d_2) this.third;
                // Works from the end of queue.a. While the last entry's bounds are null or pass
                // node.K0 against node.z, that entry is taken through pending.l and its b.i gets
                // p3.y_2.a. An empty queue, or a non-null bounds that fails K0, stops the loop.
                // Example: with three entries where the last two have null bounds and the first
                // fails K0, the third and then the second are handled before the first stops it.
                r.a_2 queue = node.v;
                while (true) {
                    Y.e_2 requests = queue.a;
                    int count = requests.f_2;
                    if (count == 0) {
                        break;
                    }
                    if (count == 0) {
                        throw new NoSuchElementException("MutableVector is empty.");
                    }
                    count--;
                    o0.c_2 bounds = (o0.c_2) ((r.g_2) requests.d[count]).a.a();
                    if (bounds == null ? false : !node.K0(bounds, node.z)) {
                        break;
                    }
                    Y.e_2 pending = queue.a;
                    ((r.g_2) pending.l(pending.f_2 - 1)).b.i(y_2.a);
                }
                // node.x is cleared only when J0 returns bounds that also pass K0; null bounds
                // leave it set.
                if (node.x) {
                    o0.c_2 bounds = node.J0();
                    if (bounds != null && node.K0(bounds, node.z)) {
                        node.x = false;
                    }
                }
                // Runs after the queue work on every path, storing r.h_2.I0's result for request
                // in holder.e.
                holder.e = r.h_2.I0(node, request);
                break;
            }
            case 9: {
                F_2 source = (F_2) this.first;
                x.u_2 owner = (x.u_2) this.second;
                x.b_2 params = (x.b_2) this.third;
                x.g_2 current = (x.g_2) source.getValue();
                O.k_2 wrapper = new O.k_2((J3.d_2) ((A_2) owner.e.e).getValue(), current);
                return new x.i_2(owner, current, params, wrapper);
            }
            default: {
                // Reached for every tag other than 0 through 9. countProvider.a() is called once
                // and its Number is narrowed with intValue().
                R0_2 firstState = (a0_2) this.first;
                R0_2 secondState = (a0_2) this.second;
                D3.a_2 countProvider = (D3.a_2) this.third;
                return new m_2((D3.g_2) firstState.getValue(), (D3.c_2) secondState.getValue(), ((Number) countProvider.a()).intValue());
            }
        }
        // Cases 4 to 8 break to here; cases 0, 2, 3, 9 and the default return earlier.
        return y_2.a;
    }

    public DeferredAction(Object first, Object second, Object third, int tag) {
        this.tag = tag;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
