/*
 * Composable text body that shows the ClimbDraft's title through S.R2_2.b; all three kind branches
 * make the identical call, so the kind passed to the constructor has no effect on the output.
 */
package app.gym.ui;

import app.model.ClimbDraft;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TitleComposable implements Function2 {
    public final int kind;
    public final ClimbDraft titleInfo;

    /**
     * titleInfo is not checked here; a null value fails with NullPointerException only when the
     * text call reads its title.
     */
    public TitleComposable(ClimbDraft titleInfo, int i) {
        this.kind = i;
        this.titleInfo = titleInfo;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        switch (i) {
            case 0:
                 {
                    W.s_2 composer = (W.s_2)obj;
                    int i2 = ((Number)obj2).intValue();
                    // The flag argument i2 is split into i2 & 1 and (i2 & 3) != 2 before N; i2 = 0
                    // gives 0 and true, while i2 = 2 gives 0 and false.
                    if (composer.N(i2 & 1, (i2 & 3) != 2)) {
                        S.R2_2.b(titleInfo.title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        // When N returns false only Q runs and the title is never read.
                        composer.Q();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                 {
                    W.s_2 composer = (W.s_2)obj;
                    int i2 = ((Number)obj2).intValue();
                    if (composer.N(i2 & 1, (i2 & 3) != 2)) {
                        S.R2_2.b(titleInfo.title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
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
                        S.R2_2.b(titleInfo.title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.Q();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
