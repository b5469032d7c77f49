/*
 * Passes a stored modifier, the composer taken from the first argument and W.b_2.z(1) to one of
 * two calls chosen by variant: 0 goes to HealthConnectScreen.show, and any other value goes to
 * l_2.a.
 */
package app.healthconnect;

import W.s_2;

import i0.r_2;

import p3.y_2;

import v.l_2;

public final class ActionLambda implements D3.e_2 {
    public final int variant;
    public final r_2 modifier;

    public ActionLambda(final r_2 modifier, final int flags, final int variant) {
        this.variant = variant;
        this.modifier = modifier;
    }

    @Override
    public final Object g(final Object o, final Object o2) {
        final int variant = this.variant;
        final s_2 composer = (s_2) o;
        ((Number)o2).intValue();
        switch (variant) {
            default: {
                int changed = W.b_2.z(1);
                l_2.a(this.modifier, composer, changed);
                return y_2.a;
            }
            case 0: {
                int changed = W.b_2.z(1);
                HealthConnectScreen.show(this.modifier, composer, changed);
                return y_2.a;
            }
        }
    }
}
