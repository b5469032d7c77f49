/*
 * Builds the top bar for the attempt alert. g hands S.u_2.b three slot lambdas, each made with
 * e0.i_2.d: TopBarTitle gets only the editing flag, TopBarNavigationIcon gets only onBack, and
 * TopBarActions gets onBack plus the input and selection states, context, view model and problem
 * name.
 */
package app.gym.ui;

import android.content.Context;

import app.problems.ProblemsViewModel;

public final class AttemptAlertContent implements D3.e_2 {
    public final boolean editing;
    public final D3.a_2 onBack;
    public final ProblemsViewModel viewModel;
    public final String problemName;
    public final Context context;
    public final W.a0_2 inputState;
    public final W.a0_2 selectionState;

    public AttemptAlertContent(D3.a_2 onBack, W.a0_2 inputState, W.a0_2 selectionState, Context context,
            ProblemsViewModel viewModel, String problemName, boolean editing) {
        this.editing = editing;
        this.onBack = onBack;
        this.viewModel = viewModel;
        this.problemName = problemName;
        this.context = context;
        this.inputState = inputState;
        this.selectionState = selectionState;
    }

    @Override
    public final Object g(Object o, Object o1) {
        W.s_2 composer = (W.s_2) o;
        int changed = (Integer) o1;
        // Bit 0 of changed goes in as the first argument. The second is false only when the low
        // two bits equal exactly 2. For example, changed 2 gives false, while 0 or 3 give true. On
        // false nothing is emitted and composer.Q runs instead.
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            boolean editing;
            D3.a_2 onBack;
            S.u_2.b(e0.i_2.d(999292010, new TopBarTitle(2, editing = this.editing), composer), null,
                    e0.i_2.d(1902212588, new TopBarNavigationIcon(2, onBack = this.onBack), composer),
                    e0.i_2.d(2091289685, new TopBarActions(onBack, inputState, selectionState, context, viewModel,
                            problemName, editing), composer), 0.0F, null, null, composer, 3462);
        } else {
            composer.Q();
        }
        return p3.y_2.a;
    }
}
