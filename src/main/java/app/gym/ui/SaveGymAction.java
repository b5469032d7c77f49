/*
 * No-argument action that reads name, city, tags, equipment and notes from five holders and builds
 * a ClimbDraft with TimeUtils.nowIso() for both time fields and an empty list. isEdit decides the
 * id and the GymSaveTask mode: existingId with mode 2 when editing, otherwise a random UUID with
 * mode 0. The task is launched on the view model, and onSaved is then called in both cases.
 */
package app.gym.ui;

import app.model.ClimbDraft;
import app.model.ClimbDraftCompanion;
import app.problems.GymSaveTask;
import app.problems.ProblemsViewModel;
import app.util.TimeUtils;

import java.util.List;
import java.util.UUID;

public final class SaveGymAction implements D3.a_2 {
    public final boolean isEdit;
    public final ProblemsViewModel viewModel;

    public final String existingId;
    public final D3.a_2 onSaved;

    public final W.a0_2 nameState;
    public final W.a0_2 cityState;
    public final W.a0_2 tagsState;
    public final W.a0_2 equipmentState;
    public final W.a0_2 notesState;

    /**
     * Parameter order differs from field order: callback0 becomes onSaved, and climbSource to
     * climbSource5 become the name, city, tags, equipment and notes holders in that order.
     */
    public SaveGymAction(D3.a_2 callback0, W.a0_2 climbSource, W.a0_2 climbSource2, W.a0_2 climbSource3, W.a0_2 climbSource4, W.a0_2 climbSource5, ProblemsViewModel problemsViewModel, String str, boolean z) {
        this.isEdit = z;
        this.viewModel = problemsViewModel;
        this.existingId = str;
        this.onSaved = callback0;
        this.nameState = climbSource;
        this.cityState = climbSource2;
        this.tagsState = climbSource3;
        this.equipmentState = climbSource4;
        this.notesState = climbSource5;
    }

    @Override // D3.a_2
    public final Object a() {
        ClimbDraftCompanion climbDraft = ClimbDraft.Companion;
        String str3 = (String) this.nameState.getValue();
        String str4 = (String) this.cityState.getValue();
        // Holder values are cast to Iterable before q3.l_2.o0 turns them into a List, so a value
        // that is not Iterable throws ClassCastException here.
        List tags = q3.l_2.o0((Iterable) this.tagsState.getValue());
        List equipment = q3.l_2.o0((Iterable) this.equipmentState.getValue());
        String str5 = (String) this.notesState.getValue();
        climbDraft.getClass();
        E3.k_2.e(str3, "name");
        // One timestamp fills both time fields, so on both paths the two fields of a draft are
        // always equal.
        String timestamp = TimeUtils.nowIso();
        String string = UUID.randomUUID().toString();
        E3.k_2.d(string, "toString(...)");
        q3.s_2 emptyList = q3.s_2.d;
        ClimbDraft climbDraft2 = new ClimbDraft(string, str3, str4, tags, equipment, emptyList, str5, timestamp, timestamp);
        boolean z = this.isEdit;
        ProblemsViewModel problemsViewModel = this.viewModel;
        if (z) {
            String str = this.existingId;
            // existingId is checked with E3.k_2.b only on the edit path; a new save never reads
            // it.
            E3.k_2.b(str);
            ClimbDraft gym = new ClimbDraft(str, str3, str4, tags, equipment, emptyList, str5, timestamp, timestamp);
            P3.w_2.t(androidx.lifecycle.H_2.i(problemsViewModel), null, new GymSaveTask(problemsViewModel, gym, null, 2), 3);
        } else {
            P3.w_2.t(androidx.lifecycle.H_2.i(problemsViewModel), null, new GymSaveTask(problemsViewModel, climbDraft2, null, 0), 3);
        }
        // Called after the launch call on both paths.
        this.onSaved.a();
        return p3.y_2.a;
    }
}
