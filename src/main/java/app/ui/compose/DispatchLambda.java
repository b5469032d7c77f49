/*
 * Same switch-on-id callable pattern, but holding three captured objects and an int, extra, which
 * most cases fold into the last argument as W.b_2.z(extra | 1). g() casts the captures for the
 * selected case, checks param2's type, forwards to a single summary, dialog, session or layout
 * call, and returns y_2.a for every id. Ids 0 through 9 have their own case, and any other id runs
 * the default provider call. There are four constructors: three fix lambdaId to 1, 7 or 9, and the
 * general one takes it as its last argument.
 */
package app.ui.compose;

import S.o2_2;

import W.r0_2;

import android.view.View;

import app.gym.ui.DialogStrings;
import app.summary.SummaryComposables;

import p3.y_2;

import y.O_2;
import y.z_2;

public final class DispatchLambda implements D3.e_2 {
    // Selects which wrapped call g() performs.
    public final int lambdaId;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Most cases combine this with 1 before W.b_2.z. Case 7 passes it as a separate argument, and
     * case 4 applies | 1 after W.b_2.z instead of before.
     */
    public final int extra;

    /**
     * Fixes lambdaId to 1.
     */
    public DispatchLambda(i0.r_2 first, r0_2 second, e0.d_2 third, int extra) {
        lambdaId = 1;
        e0.d_2 lambda = SessionSingletons.lambda;
        this.first = first;
        this.second = second;
        this.third = third;
        this.extra = extra;
    }

    @Override
    public final Object g(Object param1, Object param2) {
        int id = lambdaId;
        int extraValue = extra;
        Object thirdValue = third;
        Object secondValue = second;
        y_2 unit = y_2.a;
        Object firstValue = first;
        switch (id) {
            case 0:
                {
                    K.b_2 session = (K.b_2) firstValue;
                    K.e_2 event = (K.e_2) secondValue;
                    D3.a_2 callback = (D3.a_2) thirdValue;
                    W.s_2 composer = (W.s_2) param1;
                    ((Integer) param2).getClass();
                    SessionComposables.showActions(session, event, callback, composer, W.b_2.z(extraValue | 1));
                    return unit;
                }
            case 1:
                {
                    i0.r_2 modifier = (i0.r_2) firstValue;
                    r0_2 state = (r0_2) secondValue;
                    e0.d_2 lambda = SessionSingletons.lambda;
                    e0.d_2 content = (e0.d_2) thirdValue;
                    W.s_2 composer = (W.s_2) param1;
                    ((Integer) param2).getClass();
                    SummaryComposables.summaryCard(modifier, state, content, composer, W.b_2.z(extraValue | 1));
                    return unit;
                }
            case 2:
                {
                    O.n_2 item = (O.n_2) firstValue;
                    i0.e_2 alignment = (i0.e_2) secondValue;
                    e0.d_2 content = (e0.d_2) thirdValue;
                    W.s_2 composer = (W.s_2) param1;
                    ((Integer) param2).getClass();
                    SummaryComposables.summaryBox(item, alignment, content, composer, W.b_2.z(extraValue | 1));
                    return unit;
                }
            case 3:
                {
                    View view = (View) firstValue;
                    d1.c_2 anchor = (d1.c_2) secondValue;
                    D3.a_2 callback = (D3.a_2) thirdValue;
                    W.s_2 composer = (W.s_2) param1;
                    ((Integer) param2).intValue();
                    o2_2.k(view, anchor, callback, composer, W.b_2.z(extraValue | 1));
                    return unit;
                }
            case 4:
                {
                    e0.d_2 content = (e0.d_2) firstValue;
                    W.s_2 composer = (W.s_2) param1;
                    ((Integer) param2).intValue();
                    // The first capture is the function being called, and second and third are its
                    // first two arguments. Unlike the other cases, | 1 is applied to W.b_2.z's
                    // result.
                    content.i(secondValue, thirdValue, composer, W.b_2.z(extraValue) | 1);
                    return unit;
                }
            case 5:
                {
                    f0.e_2 holder = (f0.e_2) firstValue;
                    e0.d_2 content = (e0.d_2) thirdValue;
                    W.s_2 composer = (W.s_2) param1;
                    ((Integer) param2).getClass();
                    holder.a(secondValue, content, composer, W.b_2.z(extraValue | 1));
                    return unit;
                }
            case 6:
                {
                    String title = (String) firstValue;
                    String message = (String) secondValue;
                    D3.a_2 callback = (D3.a_2) thirdValue;
                    W.s_2 composer = (W.s_2) param1;
                    ((Integer) param2).getClass();
                    DialogStrings.showConfirmation(title, message, callback, composer, W.b_2.z(extraValue | 1));
                    return unit;
                }
            case 7:
                {
                    i0.r_2 modifier = (i0.r_2) firstValue;
                    q.c_2 section = (q.c_2) secondValue;
                    D3.c_2 content = (D3.c_2) thirdValue;
                    W.s_2 composer = (W.s_2) param1;
                    ((Integer) param2).getClass();
                    // Passes W.b_2.z(1) and extra as separate arguments, matching the constructor
                    // that fixes id 7.
                    q.g_2.b(modifier, section, content, composer, W.b_2.z(1), this.extra);
                    return unit;
                }
            case 8:
                {
                    q.c_2 section = (q.c_2) firstValue;
                    i0.r_2 modifier = (i0.r_2) secondValue;
                    e0.d_2 content = (e0.d_2) thirdValue;
                    W.s_2 composer = (W.s_2) param1;
                    ((Integer) param2).getClass();
                    q.g_2.a(section, modifier, content, composer, W.b_2.z(extraValue | 1));
                    return unit;
                }
            case 9:
                {
                    y.w_2 item = (y.w_2) firstValue;
                    W.s_2 composer = (W.s_2) param1;
                    ((Integer) param2).getClass();
                    int changed = W.b_2.z(1);
                    // Reads second, extra and third straight from the fields, in the order the
                    // id-9 constructor stores them.
                    z_2.d(item, this.second, this.extra, this.third, composer, changed);
                    return unit;
                }
            default:
                {
                    // Reached for lambdaId 10 and for any other unmatched value.
                    O_2 provider = (O_2) firstValue;
                    e0.d_2 content = (e0.d_2) thirdValue;
                    W.s_2 composer = (W.s_2) param1;
                    ((Integer) param2).getClass();
                    provider.a(secondValue, content, composer, W.b_2.z(extraValue | 1));
                    return unit;
                }
        }
    }

    /**
     * Fixes lambdaId to 7 and ignores unusedFlags.
     */
    public DispatchLambda(i0.r_2 first, q.c_2 second, D3.c_2 third, int unusedFlags, int extra) {
        lambdaId = 7;
        this.first = first;
        this.second = second;
        this.third = third;
        this.extra = extra;
    }

    /**
     * General form, where lambdaId comes last, after extra.
     */
    public DispatchLambda(Object first, Object second, Object third, int extra, int lambdaId) {
        this.lambdaId = lambdaId;
        this.first = first;
        this.second = second;
        this.third = third;
        this.extra = extra;
    }

    /**
     * Fixes lambdaId to 9. extra comes before third in the parameters, and unusedFlags is ignored.
     */
    public DispatchLambda(y.w_2 first, Object second, int extra, Object third, int unusedFlags) {
        lambdaId = 9;
        this.first = first;
        this.second = second;
        this.extra = extra;
        this.third = third;
    }
}
