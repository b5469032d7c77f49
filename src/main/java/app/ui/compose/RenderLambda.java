/*
 * Captures an int, a long and changed flags. For every lambdaId it checks that param2 is an
 * Integer and calls SessionComposables.showBanner with them, passing W.b_2.z(changedFlags | 1).
 * Both switch branches are identical, so the id does not change the behavior, and y_2.a is
 * returned.
 */
package app.ui.compose;

import p3.y_2;

public final class RenderLambda implements D3.e_2 {
    // Selects which wrapped call g() performs.
    public final int lambdaId;
    public final int intValue;
    public final long longValue;
    public final int changedFlags;

    /**
     * Parameter order differs from field order: lambdaId comes third and longValue last.
     */
    public RenderLambda(int intValue, int changedFlags, int lambdaId, long longValue) {
        this.lambdaId = lambdaId;
        this.intValue = intValue;
        this.longValue = longValue;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object g(Object param1, Object param2) {
        int id = this.lambdaId;
        W.s_2 composer = (W.s_2) param1;
        ((Integer) param2).getClass();
        switch (id) {
            case 0:
                {
                    int changed = W.b_2.z(changedFlags | 1);
                    SessionComposables.showBanner(intValue, longValue, composer, changed);
                    break;
                }
            default:
                {
                    int changed = W.b_2.z(changedFlags | 1);
                    SessionComposables.showBanner(intValue, longValue, composer, changed);
                    break;
                }
        }
        return y_2.a;
    }
}
