/*
 * A two-argument suspendable block that does one of two jobs, fixed by which constructor built it.
 * g asks p for a fresh copy and then runs r on it. Case 0 stores the scope from p in intent and
 * passes new g_2 and h_2 blocks, built from the modifier, child, provider and DeferredAction, to
 * w_2.t with that scope. Case 1 checks the intent string against a start action and an end action,
 * calls the controller, and on end also passes the stored session to the manager.
 */
package app.session;

import G0.i0_2;

import P3.u_2;
import P3.w_2;

import S.F2_2;

import W.a0_2;

import android.content.Context;

import e2.z_2;

import app.problems.k_2;

import p3.y_2;

public final class SessionStartCoroutine extends v3.i_2 implements D3.e_2 {
    public final int caseIndex;
    /**
     * Holds the action string in case 1 and the scope from p in case 0, which is why it alone is
     * not final.
     */
    public Object intent;
    public final Object owner;
    public final Object node;
    public final Object provider;
    public final Object requester;

    public SessionStartCoroutine(String intent, z_2 controller, a0_2 sessionState, k_2 manager, Context context, t3.c_2 completion) {
        this.caseIndex = 1;
        this.intent = intent;
        this.owner = controller;
        this.node = sessionState;
        this.provider = manager;
        this.requester = context;
        super(2, completion);
    }

    public SessionStartCoroutine(BringIntoViewModifier modifier, i0_2 child, A0.d_2 boundsProvider, DeferredAction parentBounds, t3.c_2 completion) {
        this.caseIndex = 0;
        this.owner = modifier;
        this.node = child;
        this.provider = boundsProvider;
        this.requester = parentBounds;
        super(2, completion);
    }

    @Override
    public final Object g(Object p1, Object p2) {
        int type = this.caseIndex;
        u_2 scope = (u_2) p1;
        t3.c_2 continuation = (t3.c_2) p2;
        switch (type) {
            case 0:
                // Case 0 returns r's result; the other case discards it and returns p3.y_2.a.
                return ((SessionStartCoroutine) p(scope, continuation)).r(y_2.a);
            default:
                SessionStartCoroutine updated = (SessionStartCoroutine) p(scope, continuation);
                y_2 unit = y_2.a;
                updated.r(unit);
                return unit;
        }
    }

    @Override
    public final t3.c_2 p(Object p1, t3.c_2 completion) {
        switch (this.caseIndex) {
            case 0:
                SessionStartCoroutine coroutine = new SessionStartCoroutine((BringIntoViewModifier) this.owner, (i0_2) this.node, (A0.d_2) this.provider, (DeferredAction) this.requester, completion);
                coroutine.intent = p1;
                return coroutine;
            default:
                // The copy reuses the stored intent string and ignores p1.
                SessionStartCoroutine restarted = new SessionStartCoroutine((String) this.intent, (z_2) this.owner, (a0_2) this.node, (k_2) this.provider, (Context) this.requester, completion);
                return restarted;
        }
    }

    @Override
    public final Object r(Object obj) {
        switch (this.caseIndex) {
            case 0:
                p3.a_2.e(obj);
                u_2 scope = (u_2) this.intent;
                BringIntoViewModifier modifier = (BringIntoViewModifier) this.owner;
                w_2.t(scope, null, new g_2(modifier, (i0_2) this.node, (A0.d_2) this.provider, null, 0), 3);
                // The first w_2.t result is dropped; only the second is returned.
                return w_2.t(scope, null, new h_2(modifier, (DeferredAction) this.requester, null, 0), 3);
            default:
                z_2 controller = (z_2) this.owner;
                p3.a_2.e(obj);
                String intent = (String) this.intent;
                if (E3.k_2.a(intent, "com.example.openclimb.action.START_SESSION")) {
                    // Start only calls controller.a. End makes the same call with a different F2_2
                    // argument and then reads the session state.
                    controller.a(b3.y_2.INSTANCE, new F2_2(18));
                } else if (E3.k_2.a(intent, "com.example.openclimb.action.END_SESSION")) {
                    controller.a(b3.y_2.INSTANCE, new F2_2(19));
                    X2.h_2 value = (X2.h_2) ((a0_2) this.node).getValue();
                    // A null session means end only calls the controller; otherwise manager.g gets
                    // the context and the session's a field.
                    if (value != null) {
                        ((k_2) this.provider).g((Context) this.requester, value.a);
                    }
                }
                // An intent matching neither action changes nothing and still returns p3.y_2.a.
                return y_2.a;
        }
    }
}
