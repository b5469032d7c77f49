/*
 * No-argument action that reads the ClimbDraft from gymState and does nothing at all when it is
 * null. When isNew is true it builds a ClimbFilter from the draft id and the name, copies it with
 * id as the first argument and launches ClimbFilterTask. Otherwise it launches ClimbTask with the
 * draft id, context and name. In both cases onDone is called after the launch call.
 */
package app.gym.ui;

import android.content.Context;
import app.model.ClimbDraft;
import app.model.ClimbFilter;
import app.model.ClimbFilterCompanion;
import app.problems.ClimbFilterTask;
import app.problems.ProblemsViewModel;
import app.climb.viewmodel.ClimbTask;

public final class GymSelectAction implements D3.a_2 {
    public final W.a0_2 gymState;
    public final boolean isNew;
    public final ProblemsViewModel viewModel;
    public final String id;
    public final Context context;
    public final D3.a_2 onDone;
    public final W.a0_2 nameState;

    /**
     * Parameter order differs from field order: callback0 becomes onDone, climbSource becomes
     * gymState and climbSource2 becomes nameState.
     */
    public GymSelectAction(D3.a_2 callback0, W.a0_2 climbSource, W.a0_2 climbSource2, Context context, ProblemsViewModel problemsViewModel, String str, boolean z) {
        this.gymState = climbSource;
        this.isNew = z;
        this.viewModel = problemsViewModel;
        this.id = str;
        this.context = context;
        this.onDone = callback0;
        this.nameState = climbSource2;
    }

    @Override // D3.a_2
    public final Object a() {
        String str;
        ClimbFilter filter;
        ClimbDraft climbDraft = (ClimbDraft) this.gymState.getValue();
        if (climbDraft != null) {
            String str2 = climbDraft.id;
            boolean z = this.isNew;
            ProblemsViewModel problemsViewModel = this.viewModel;
            if (z) {
                ClimbFilterCompanion companion = ClimbFilter.Companion;
                String str3 = (String) this.nameState.getValue();
                // When M3.l_2.t0 returns true for the name, null is passed in place of the string;
                // the other branch applies the same rule to str4.
                if (M3.l_2.t0(str3)) {
                    str3 = null;
                }
                companion.getClass();
                ClimbFilter baseFilter = ClimbFilterCompanion.create(str2, str3);
                str = this.id;
                // id is checked with E3.k_2.b only on this branch; the ClimbTask branch never
                // reads id.
                E3.k_2.b(str);
                filter = ClimbFilter.copy$default(baseFilter, str, null, null, null, 1022);
                P3.w_2.t(androidx.lifecycle.H_2.i(problemsViewModel), null, new ClimbFilterTask(problemsViewModel, filter, null, 1), 3);
            } else {
                String str4 = (String) this.nameState.getValue();
                String str5 = M3.l_2.t0(str4) ? null : str4;
                Context context = this.context;
                E3.k_2.e(context, "context");
                E3.k_2.e(str2, "gymId");
                P3.w_2.t(androidx.lifecycle.H_2.i(problemsViewModel), null, new ClimbTask(str2, context, problemsViewModel, str5, null, 9), 3);
            }
            // Reached only when a draft exists, and after whichever task launch ran.
            this.onDone.a();
        }
        return p3.y_2.a;
    }
}
