/*
 * Two-argument callback that shows one gym screen for gymId: variant 0 calls
 * ClimbComposables.GymScreen and any other variant calls GymDetailScreen, each with the view
 * model, onBack, onError and W.b_2.z(1).
 */
package app.gym.ui;

import app.problems.ProblemsViewModel;

public final class ToolbarSection implements D3.e_2 {
    public final int variant;
    public final String gymId;
    public final ProblemsViewModel viewModel;
    public final D3.a_2 onBack;
    public final D3.c_2 onError;

    public ToolbarSection(String str, ProblemsViewModel problemsViewModel, D3.a_2 callback0, D3.c_2 callback1, int i, int i2) {
        // variant comes from the last constructor argument, i2.
        this.variant = i2;
        this.gymId = str;
        this.viewModel = problemsViewModel;
        this.onBack = callback0;
        this.onError = callback1;
    }

    @Override // D3.e_2
    public final Object g(Object obj, Object obj2) {
        W.s_2 composer;
        switch (this.variant) {
            case 0:
                composer = (W.s_2) obj;
                ((Integer) obj2).intValue();
                // The composer is the cast first argument; the second argument is unboxed but only
                // the constant W.b_2.z(1) is passed on.
                ClimbComposables.GymScreen(this.gymId, this.viewModel, this.onBack, this.onError, composer, W.b_2.z(1));
                break;
            default:
                composer = (W.s_2) obj;
                ((Integer) obj2).intValue();
                ClimbComposables.GymDetailScreen(this.gymId, this.viewModel, this.onBack, this.onError, composer, W.b_2.z(1));
                break;
        }
        return p3.y_2.a;
    }
}
