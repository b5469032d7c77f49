/*
 * Shows one of two attempt dialogs. kind 0 routes g to DialogStrings.AttemptEditDialog and any
 * other value routes it to DialogStrings.AttemptInfoDialog, each given the same title, message,
 * view model and dismiss callback.
 */
package app.gym.ui;

import app.problems.ProblemsViewModel;

public final class AttemptDialog implements D3.e_2 {
    public final int kind;
    public final String title;
    public final String message;
    public final ProblemsViewModel viewModel;
    public final D3.a_2 onDismiss;

    public AttemptDialog(String title, String message, ProblemsViewModel viewModel, D3.a_2 onDismiss, int changed,
            int kind) {
        this.kind = kind;
        this.title = title;
        this.message = message;
        this.viewModel = viewModel;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object g(Object o, Object o1) {
        switch (kind) {
            case 0:
                {
                    W.s_2 composer = (W.s_2) o;
                    ((Integer) o1).getClass();
                    int flags = W.b_2.z(1);
                    DialogStrings.AttemptEditDialog(title, message, viewModel, onDismiss, composer, flags);
                    break;
                }
            default:
                {
                    W.s_2 composer = (W.s_2) o;
                    ((Integer) o1).getClass();
                    int flags = W.b_2.z(1);
                    DialogStrings.AttemptInfoDialog(title, message, viewModel, onDismiss, composer, flags);
                    break;
                }
        }
        return p3.y_2.a;
    }
}
