/*
 * Task body run through g that launches one further task on the view model, writes Boolean.FALSE
 * into loading and posts a fixed success message. Variant 0 launches ImageMigration and reports
 * that image names were fixed; any other variant launches ClimbTask built from context and the
 * view model and reports that all images were deleted. g obtains a fresh instance from p and calls
 * r on it, and p copies every field along with the new continuation.
 */
package app.gym.ui;

import android.content.Context;
import app.problems.ImageMigration;
import app.problems.ProblemsViewModel;
import app.climb.viewmodel.ClimbTask;

public final class ImageMaintenanceCoroutine extends v3.i_2 implements D3.e_2 {
    public final int variant;
    public final ProblemsViewModel viewModel;

    public final Context context;
    public final W.a0_2 loading;

    public ImageMaintenanceCoroutine(ProblemsViewModel problemsViewModel, Context context, W.a0_2 climbSource, t3.c_2 continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.viewModel = problemsViewModel;
        this.context = context;
        this.loading = climbSource;
    }

    @Override // D3.e_2
    public final Object g(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // Both cases are identical, because the variant only matters inside p and r; the
                // cast of p's result requires p to keep returning this class.
                return ((ImageMaintenanceCoroutine) p((P3.u_2) obj, (t3.c_2) obj2)).r(p3.y_2.a);
            default:
                return ((ImageMaintenanceCoroutine) p((P3.u_2) obj, (t3.c_2) obj2)).r(p3.y_2.a);
        }
    }

    @Override
    public final t3.c_2 p(Object obj, t3.c_2 continuation) {
        switch (this.variant) {
            case 0:
                // The variant is written as a literal 0 or 1, not copied, so any nonzero variant
                // becomes 1 in the new instance and still takes the default branch.
                return new ImageMaintenanceCoroutine(this.viewModel, this.context, this.loading, continuation, 0);
            default:
                return new ImageMaintenanceCoroutine(this.viewModel, this.context, this.loading, continuation, 1);
        }
    }

    @Override
    public final Object r(Object obj) {
        switch (this.variant) {
            case 0:
                p3.a_2.e(obj);
                Context context = this.context;
                E3.k_2.e(context, "context");
                ProblemsViewModel problemsViewModel = this.viewModel;
                P3.w_2.t(androidx.lifecycle.H_2.i(problemsViewModel), null, new ImageMigration(context, problemsViewModel, null), 3);
                // loading and the message are set unconditionally once the launch call returns, so
                // the message text does not depend on how the launched work ends.
                this.loading.setValue(Boolean.FALSE);
                problemsViewModel.setMessage("Image names fixed successfully!");
                return p3.y_2.a;
            default:
                p3.a_2.e(obj);
                Context context2 = this.context;
                E3.k_2.e(context2, "context");
                ProblemsViewModel problemsViewModel2 = this.viewModel;
                P3.w_2.t(androidx.lifecycle.H_2.i(problemsViewModel2), null, new ClimbTask(context2, problemsViewModel2, null), 3);
                this.loading.setValue(Boolean.FALSE);
                // Same order as variant 0: launch, then loading, then the message.
                problemsViewModel2.setMessage("All images deleted successfully!");
                return p3.y_2.a;
        }
    }
}
