/*
 * Two-argument callback that, when N accepts the flags, calls S.u_2.b with
 * ClimbComposables.topBarTitle and two slot lambdas, and otherwise calls composer.Q. The first
 * slot is an IconSlotContent with variant 5 wrapping content, and the second is a
 * ProblemScreenLambda given every stored field, so the fields are only held here and forwarded.
 */
package app.gym.ui;

import android.content.Context;
import app.model.ClimbFilter;
import app.problems.ProblemsViewModel;

public final class BottomBarContent implements D3.e_2 {
    public final D3.a_2 content;
    public final ClimbFilter attempt;
    public final ProblemsViewModel viewModel;
    public final String label;
    public final Context context;
    public final W.a0_2 stateA;
    public final W.a0_2 stateB;

    /**
     * Constructor order differs from field order: climbSource becomes stateA, climbSource2 becomes
     * stateB and climbFilter becomes attempt.
     */
    public BottomBarContent(D3.a_2 callback0, W.a0_2 climbSource, W.a0_2 climbSource2, ClimbFilter climbFilter, Context context, ProblemsViewModel problemsViewModel, String str) {
        this.content = callback0;
        this.attempt = climbFilter;
        this.viewModel = problemsViewModel;
        this.label = str;
        this.context = context;
        this.stateA = climbSource;
        this.stateB = climbSource2;
    }

    @Override // D3.e_2
    public final Object g(Object obj, Object obj2) {
        W.s_2 composer = (W.s_2) obj;
        int intValue = (Integer) obj2;
        // N gets intValue & 1 and whether the low two bits differ from 2; for example intValue 2
        // gives N(0, false).
        if (composer.N(intValue & 1, (intValue & 3) != 2)) {
            S.u_2.b(ClimbComposables.topBarTitle, null, e0.i_2.d(705099634, new IconSlotContent(5, this.content), composer), e0.i_2.d(-2023444951, new ProblemScreenLambda(this.content, this.stateA, this.stateB, this.attempt, this.context, this.viewModel, this.label), composer), 0.0f, null, null, composer, 3462);
        } else {
            composer.Q();
        }
        return p3.y_2.a;
    }
}
