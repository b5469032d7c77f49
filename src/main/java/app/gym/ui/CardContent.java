/*
 * Supplies the body of a Card in two variants chosen by kind. Each variant makes one r1_2.a call
 * from a fixed trio of X_2 fields, plus a nested AlertDialogContent that gets the same three
 * states with the other kind: kind 0 pairs with dialog kind 1, and any other kind pairs with
 * dialog kind 0.
 */
package app.gym.ui;

import S.r1_2;

public final class CardContent implements D3.f {
    public final int kind;
    public final W.a0_2 valueState;
    public final W.a0_2 selectionState;
    public final W.R0_2 gradeState;

    public CardContent(W.a0_2 valueState, W.a0_2 selectionState, W.R0_2 gradeState, int kind) {
        this.kind = kind;
        this.valueState = valueState;
        this.selectionState = selectionState;
        this.gradeState = gradeState;
    }

    @Override
    public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
        // Both branches return this same unit value, which is the only result f ever produces.
        p3.y_2 unit = p3.y_2.a;
        switch (this.kind) {
            case 0:
                {
                    v.r_2 scope = (v.r_2) scopeArg;
                    W.s_2 composer = (W.s_2) composerArg;
                    int flags = (Integer) changedArg;
                    E3.k_2.e(scope, "$this$Card");
                    // The second argument is false only when bits 0x11 of flags equal 16. Flags 16
                    // gives false, while flags 0 or 17 gives true. On false the body is skipped
                    // and Q is called instead.
                    if (composer.N(flags & 1, (flags & 0x11) != 16)) {
                        r1_2.a(X_2.e1, null, X_2.f1, X_2.g1,
                                e0.i_2.d(745006840, new AlertDialogContent(valueState, selectionState, gradeState, 1), composer),
                                null, 0.0F, 0.0F, composer, 224262, 454);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            default:
                {
                    v.r_2 scope = (v.r_2) scopeArg;
                    W.s_2 composer = (W.s_2) composerArg;
                    int flags = (Integer) changedArg;
                    E3.k_2.e(scope, "$this$Card");
                    if (composer.N(flags & 1, (flags & 0x11) != 16)) {
                        r1_2.a(X_2.h1, null, X_2.i1, X_2.j1,
                                e0.i_2.d(-1884086761, new AlertDialogContent(valueState, selectionState, gradeState, 0), composer),
                                null, 0.0F, 0.0F, composer, 224262, 454);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
        }
    }
}
