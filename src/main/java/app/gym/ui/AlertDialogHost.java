/*
 * Supplies the two button slots of a dialog tied to a ProblemsViewModel. Variant 0 draws the
 * confirm button and every other variant draws the dismiss button, both through o2_2.l with
 * content taken from ClimbComposables. Each path wraps the view model and onDismiss in a
 * ResetSyncAction, passing 0 for confirm and 1 for dismiss, so the two buttons differ only in that
 * index and their content.
 */
package app.gym.ui;

import S.o2_2;
import app.problems.ProblemsViewModel;

public final class AlertDialogHost implements D3.e_2 {
    public final int variant;
    public final ProblemsViewModel viewModel;
    public final W.a0_2 onDismiss;

    public AlertDialogHost(ProblemsViewModel viewModel, W.a0_2 onDismiss, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.onDismiss = onDismiss;
    }

    @Override public final Object g(Object composerObj, Object changedObj) {
        switch (this.variant) {
            // Confirm button
            case 0: {
                W.s_2 composer = (W.s_2) composerObj;
                int changed = (Integer) changedObj;
                // Content is drawn only when N returns true. Its second argument is false exactly
                // when the low two bits of changed equal 2, e.g. changed 2 gives false and 3 gives
                // true; otherwise Q runs instead.
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    ProblemsViewModel viewModel = this.viewModel;
                    boolean viewModelChanged = composer.h(viewModel);
                    Object onClick = composer.K();
                    // A new ResetSyncAction is built and stored through g0 only when h returns
                    // true for the view model or K returns W.n_2.a; otherwise the object from K is
                    // reused as the click action.
                    if (viewModelChanged || onClick == W.n_2.a) {
                        onClick = new ResetSyncAction(viewModel, this.onDismiss, 0);
                        composer.g0(onClick);
                    }
                    o2_2.l((D3.a_2) onClick, null, false, null, null, null, ClimbComposables.confirmButtonContent, composer, 805306368, 510);
                } else {
                    composer.Q();
                }
                return p3.y_2.a;
            }
            // Dismiss button
            default: {
                W.s_2 composer = (W.s_2) composerObj;
                int changed = (Integer) changedObj;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    ProblemsViewModel viewModel = this.viewModel;
                    boolean viewModelChanged = composer.h(viewModel);
                    Object onClick = composer.K();
                    if (viewModelChanged || onClick == W.n_2.a) {
                        // Same reuse rule as the confirm branch; only the index 1 passed to
                        // ResetSyncAction differs.
                        onClick = new ResetSyncAction(viewModel, this.onDismiss, 1);
                        composer.g0(onClick);
                    }
                    o2_2.l((D3.a_2) onClick, null, false, null, null, null, ClimbComposables.dismissButtonContent, composer, 805306368, 510);
                } else {
                    composer.Q();
                }
                return p3.y_2.a;
            }
        }
    }
}
