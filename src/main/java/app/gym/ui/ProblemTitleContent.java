/*
 * Shows a problem's name as a title by passing it to R2_2.b, and kind picks one of two variants at
 * construction. In both variants g reads the low bits of the changed flags. It emits the title
 * only when composer.N accepts them, and otherwise calls composer.Q and draws nothing. A null name
 * is replaced with a fixed fallback text before it is passed on.
 */
package app.gym.ui;

import S.R2_2;
import model.Climb;

public final class ProblemTitleContent implements D3.e_2 {
    public final int kind;
    public final Climb problem;

    public ProblemTitleContent(Climb problem, int kind) {
        this.kind = kind;
        this.problem = problem;
    }

    @Override
    public final java.lang.Object g(java.lang.Object obj, java.lang.Object obj1) {
        switch (kind) {
            case 0: {
                W.s_2 composer = ((W.s_2) obj);
                int changed = (java.lang.Integer) obj1;
                // For example, changed = 2 gives N(0, false) and changed = 3 gives N(1, true); the
                // mask 3 keeps only the two lowest bits.
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    java.lang.String name = this.problem.name;
                    if (name == null) {
                        name = "Unknown Problem";
                    }
                    R2_2.b(name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.Q();
                }
                return p3.y_2.a;
            }
            // Every kind other than 0 lands here. It differs from kind 0 in its fallback text, the
            // extra V0.k_2.g argument and the integer constants passed to R2_2.b.
            default: {
                W.s_2 composer = ((W.s_2) obj);
                int changed = (java.lang.Integer) obj1;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    java.lang.String name = this.problem.name;
                    if (name == null) {
                        name = "Unnamed Problem";
                    }
                    R2_2.b(name, null, 0L, 0L, V0.k_2.g, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                } else {
                    composer.Q();
                }
                return p3.y_2.a;
            }
        }
    }
}
