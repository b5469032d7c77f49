/*
 * Passes the text from textSource.a() to R2_2.b, along with the composer and fixed default
 * arguments, or calls composer.Q when composer.N returns false.
 */
package app.gym.ui;

import S.R2_2;
import app.models.ClimbType;

public final class LabelText implements D3.e_2 {
    public final int kind;
    public final ClimbType textSource;

    public LabelText(ClimbType climbType, int kind) {
        this.kind = kind;
        this.textSource = climbType;
    }

    @Override
    public final Object g(Object o1, Object o2) {
        // Case 0 and the default branch take the same steps, so the value of kind does not change
        // what is emitted.
        switch (kind) {
            case 0:
                {
                    W.s_2 composer = (W.s_2) o1;
                    int changed = (Integer) o2;
                    // N gets bit 0 of changed and whether the low two bits differ from 2. For
                    // changed = 2, (2 & 3) == 2, so the second argument is false.
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        R2_2.b(textSource.a(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                0, 0, 262142);
                    } else {
                        composer.Q();
                    }
                    return p3.y_2.a;
                }
            default:
                {
                    W.s_2 composer = (W.s_2) o1;
                    int changed = (Integer) o2;
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        R2_2.b(textSource.a(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                0, 0, 262142);
                    } else {
                        composer.Q();
                    }
                    return p3.y_2.a;
                }
        }
    }
}
