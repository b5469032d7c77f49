/*
 * Composable text body that shows the Difficulty2's name through S.R2_2.b; here kind 0 passes null
 * and other kinds pass V0.k_2.g, the reverse of InfoTitleComposable's kind mapping.
 */
package app.gym.ui;

import app.model.Difficulty2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SubtitleComposable implements Function2 {
    public final int kind;
    public final Difficulty2 info;

    public SubtitleComposable(Difficulty2 info, int i) {
        this.kind = i;
        this.info = info;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        switch (i) {
            case 0:
                 {
                    W.s_2 composer = (W.s_2)obj;
                    int i2 = ((Number)obj2).intValue();
                    // N receives i2 & 1 and whether (i2 & 3) != 2, so i2 = 2 gives 0 and false and
                    // i2 = 3 gives 1 and true; if N returns false, Q runs instead of the text
                    // call.
                    if (composer.N(i2 & 1, (i2 & 3) != 2)) {
                        S.R2_2.b(info.getName(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.Q();
                    }
                    return Unit.INSTANCE;
                }
            default:
                  {
                    W.s_2 composer = (W.s_2)obj;
                    int i2 = ((Number)obj2).intValue();
                    if (composer.N(i2 & 1, (i2 & 3) != 2)) {
                        S.R2_2.b(info.getName(), null, 0L, 0L, V0.k_2.g, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                    } else {
                        composer.Q();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
