/*
 * Takes an Attempt in h, launches an AttemptSaveTask for it on the ProblemsViewModel through
 * androidx.lifecycle.H_2.i and P3.w_2.t, then writes to the loading holder; the variant chosen at
 * construction picks both the task mode and the value written.
 */
package app.gym.ui;

import app.model.Attempt;
import app.problems.AttemptSaveTask;
import app.problems.ProblemsViewModel;

public final class AttemptUpdateCallback implements D3.c_2 {
    public final int variant;
    public final ProblemsViewModel viewModel;

    public final W.a0_2 loading;

    public AttemptUpdateCallback(ProblemsViewModel problemsViewModel, W.a0_2 climbSource, int i) {
        this.variant = i;
        this.viewModel = problemsViewModel;
        this.loading = climbSource;
    }

    @Override // D3.c_2
    public final Object h(Object obj) {
        ProblemsViewModel problemsViewModel;
        // Variant 0 gives AttemptSaveTask mode 2 and then writes null into loading; any other
        // variant gives mode 0 and writes Boolean.FALSE.
        switch (this.variant) {
            case 0:
                // The cast runs before any launch, so a value that is not an Attempt throws
                // ClassCastException and no task is started.
                Attempt attempt = (Attempt) obj;
                E3.k_2.e(attempt, "updatedAttempt");
                problemsViewModel = this.viewModel;
                P3.w_2.t(androidx.lifecycle.H_2.i(problemsViewModel), null, new AttemptSaveTask(problemsViewModel, attempt, null, 2), 3);
                this.loading.setValue(null);
                break;
            default:
                Attempt attempt2 = (Attempt) obj;
                E3.k_2.e(attempt2, "attempt");
                problemsViewModel = this.viewModel;
                P3.w_2.t(androidx.lifecycle.H_2.i(problemsViewModel), null, new AttemptSaveTask(problemsViewModel, attempt2, null, 0), 3);
                this.loading.setValue(Boolean.FALSE);
                break;
        }
        return p3.y_2.a;
    }
}
