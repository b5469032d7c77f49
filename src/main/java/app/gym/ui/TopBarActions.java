/*
 * Emits the two buttons of a top app bar: one runs a StateUpdateAction built on state, the other a
 * CallbackAction built on onNavigate and title. f unpacks its arguments by cast and tests bits of
 * the Integer through N. For each button it takes the value K() returns, and builds a new action
 * and passes it to g0 only when needed. The action is then cast to D3.a_2 and handed to o2_2.g
 * with its icon from ClimbComposables.
 */
package app.gym.ui;

import S.o2_2;
import app.sync.StateUpdateAction;

/**
 * Top app bar actions for the climb screens. Variant 0 uses the primary icons, and any other value
 * uses the secondary ones. The two branches differ only in the StateUpdateAction code (28 or 27),
 * the CallbackAction code (1 or 0) and the icons.
 */
public final class TopBarActions implements D3.f {
    /**
     * Chooses the branch in f: 0 takes the first, and any other value, such as 1 or -3, takes the
     * default branch.
     */
    public final int variant;
    public final D3.c_2 onNavigate;

    /**
     * Only the StateUpdateAction receives it; f never reads it directly.
     */
    public final W.a0_2 state;
    public final String title;

    /**
     * The argument order differs from the field order: onNavigate, title, state, then variant.
     */
    public TopBarActions(D3.c_2 onNavigate, String title, W.a0_2 climbSource, int i) {
        this.variant = i;
        this.onNavigate = onNavigate;
        this.title = title;
        this.state = climbSource;
    }

    /**
     * A wrong type in obj or obj2 throws ClassCastException, and a null obj3 throws
     * NullPointerException when it is unboxed to int. Every path returns p3.y_2.a.
     */
    @Override // D3.f
    public final Object f(Object obj, Object obj2, Object obj3) {
        W.s_2 composer;
        switch (this.variant) {
            case 0:
                v.P p = (v.P) obj;
                W.s_2 composer2 = (W.s_2) obj2;
                int intValue = (Integer) obj3;
                E3.k_2.e(p, "$this$TopAppBar");
                // The second argument is false only when bit 16 is set and bit 1 is clear. For
                // example, 16 gives false, while 17 and 0 give true. When N returns false, Q is
                // called and no buttons are emitted.
                if (composer2.N(intValue & 1, (intValue & 17) != 16)) {
                    Object cached = composer2.K();
                    W.V_2 emptyComposerKey = W.n_2.a;
                    // The toggle action is built only when K() returns the W.n_2.a sentinel. Any
                    // other value is used as is, so the StateUpdateAction code is fixed once it is
                    // stored.
                    if (cached == emptyComposerKey) {
                        cached = new StateUpdateAction(this.state, 28);
                        composer2.g0(cached);
                    }
                    // The toggle button is emitted first, so its K() read comes before the
                    // navigate action's in every pass that emits buttons.
                    o2_2.g((D3.a_2) cached, null, false, null, null, ClimbComposables.toggleIcon, composer2, 1572870, 62);
                    D3.c_2 callback1 = this.onNavigate;
                    String str2 = this.title;
                    // The non-short-circuit | makes both f calls always run. With ||, the second
                    // call would be skipped whenever the first returns true.
                    boolean changed = composer2.f(callback1) | composer2.f(str2);
                    Object cached2 = composer2.K();
                    // The navigate action is rebuilt when onNavigate or title reports a change, or
                    // when K() returns the sentinel.
                    if (changed || cached2 == emptyComposerKey) {
                        // The new CallbackAction captures the current onNavigate and title, which
                        // is why a change in either must replace it.
                        cached2 = new CallbackAction(this.onNavigate, this.title, 1);
                        composer2.g0(cached2);
                    }
                    o2_2.g((D3.a_2) cached2, null, false, null, null, ClimbComposables.navigateIcon, composer2, 1572864, 62);
                } else {
                    // With the buttons skipped, neither K() nor g0 is called in this pass.
                    composer2.Q();
                }
                return p3.y_2.a;
            default:
                v.P p2 = (v.P) obj;
                composer = (W.s_2) obj2;
                int intValue2 = (Integer) obj3;
                E3.k_2.e(p2, "$this$TopAppBar");
                if (composer.N(intValue2 & 1, (intValue2 & 17) != 16)) {
                    Object cached3 = composer.K();
                    W.V_2 emptyComposerKey2 = W.n_2.a;
                    if (cached3 == emptyComposerKey2) {
                        cached3 = new StateUpdateAction(this.state, 27);
                        composer.g0(cached3);
                    }
                    o2_2.g((D3.a_2) cached3, null, false, null, null, ClimbComposables.secondaryToggleIcon, composer, 1572870, 62);
                    D3.c_2 callback12 = this.onNavigate;
                    String str3 = this.title;
                    // Both f calls must run here too, for the same reason as in variant 0.
                    boolean changed2 = composer.f(callback12) | composer.f(str3);
                    Object cached4 = composer.K();
                    // As in variant 0, a change to onNavigate or title replaces the action, here
                    // with code 0.
                    if (changed2 || cached4 == emptyComposerKey2) {
                        cached4 = new CallbackAction(this.onNavigate, this.title, 0);
                        composer.g0(cached4);
                    }
                    o2_2.g((D3.a_2) cached4, null, false, null, null, ClimbComposables.secondaryNavigateIcon, composer, 1572864, 62);
                } else {
                    composer.Q();
                }
                return p3.y_2.a;
        }
    }
}
