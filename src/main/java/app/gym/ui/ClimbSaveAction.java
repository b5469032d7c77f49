package app.gym.ui;

import android.content.Context;

import model.Climb;
import model.ClimbCompanion;
import model.ClimbDraft;
import model.ClimbType;
import model.Difficulty;
import model.DifficultySystem;
import app.problems.ProblemsViewModel;
import viewmodel.SaveClimbAction;

import java.util.ArrayList;
import java.util.List;

/**
 * Handles the logic for saving a new or edited climb.
 *
 * <p>This function builds a {@link Climb} object from the UI's state variables and
 * persists it through the {@link ProblemsViewModel}. If {@code autoSave} is set, a copy
 * carrying {@code title} is saved through a different save action instead.
 *
 * @param onSave Invoked once the save has been started.
 * @param draftState A state holding the {@link ClimbDraft} the climb belongs to; nothing is saved while it is null.
 * @param typeState A state holding the selected {@link DifficultySystem}.
 * @param difficultyState A state holding the grade text.
 * @param nameState A state holding the name text.
 * @param gradeState A state holding the second text value.
 * @param climbTypeState A state holding the selected {@link ClimbType}.
 * @param tagsState A state holding the comma-separated tags.
 * @param notesState A state holding the notes text.
 * @param imagePathsState A state holding the list of image paths.
 * @param dateState A state holding the date text.
 * @param context The context passed to the save action.
 * @param viewModel The {@link ProblemsViewModel} instance for database operations.
 * @param title The value given to the saved copy when {@code autoSave} is set.
 * @param autoSave If true, saves a copy of the climb carrying {@code title}.
 */
public final class ClimbSaveAction implements D3.a_2 {
    public final W.a0_2 draftState;
    public final boolean autoSave;
    public final ProblemsViewModel viewModel;

    public final String title;
    public final Context context;

    public final D3.a_2 onSave;
    public final W.a0_2 typeState;
    public final W.a0_2 difficultyState;
    public final W.a0_2 nameState;
    public final W.a0_2 gradeState;
    public final W.a0_2 climbTypeState;
    public final W.a0_2 tagsState;
    public final W.a0_2 notesState;
    public final W.a0_2 imagePathsState;
    public final W.a0_2 dateState;

    public ClimbSaveAction(D3.a_2 onSave, W.a0_2 draftState, W.a0_2 typeState, W.a0_2 difficultyState, W.a0_2 nameState, W.a0_2 gradeState, W.a0_2 climbTypeState, W.a0_2 tagsState, W.a0_2 notesState, W.a0_2 imagePathsState, W.a0_2 dateState, Context context, ProblemsViewModel viewModel, String title, boolean autoSave) {
        this.draftState = draftState;
        this.autoSave = autoSave;
        this.viewModel = viewModel;
        this.title = title;
        this.context = context;
        this.onSave = onSave;
        this.typeState = typeState;
        this.difficultyState = difficultyState;
        this.nameState = nameState;
        this.gradeState = gradeState;
        this.climbTypeState = climbTypeState;
        this.tagsState = tagsState;
        this.notesState = notesState;
        this.imagePathsState = imagePathsState;
        this.dateState = dateState;
    }

    @Override
    public final Object a() {
        ClimbDraft draft = (ClimbDraft) draftState.getValue();
        // Without a draft nothing is built or saved, and onSave is not called either.
        if (draft == null) {
            return p3.y_2.a;
        }
        Difficulty.Companion.getClass();
        DifficultySystem difficultyValue = (DifficultySystem) typeState.getValue();
        String gradeString = (String) difficultyState.getValue();
        // typeValue and difficultyValue both come from typeState, so they are the same system.
        DifficultySystem typeValue = (DifficultySystem) typeState.getValue();
        int gradeValue = 0;
        switch (SwitchMappings.$SwitchMap$model$DifficultySystem[typeValue.ordinal()]) {
            case 1:
                Integer numValue = M3.s_2.h0(M3.l_2.z0((String) difficultyState.getValue(), "V"));
                gradeValue = numValue != null ? numValue.intValue() : 0;
                break;
            default:
                // A listed grade stores its place in its system's list, easiest first; any other
                // grade (a CUSTOM one) stores its number, or 0 when it has none.
                int gradeIndex = typeValue.getGrades().indexOf(gradeString);
                Integer typedValue = M3.s_2.h0(gradeString);
                gradeValue = gradeIndex >= 0 ? gradeIndex : typedValue != null ? typedValue.intValue() : 0;
                break;
        }
        Difficulty difficultyValue2 = new Difficulty(difficultyValue, gradeString, gradeValue);
        ClimbCompanion companion = Climb.Companion;
        String id = draft.id;
        String str = (String) nameState.getValue();
        String name = M3.l_2.t0(str) ? null : str;
        String str2 = (String) gradeState.getValue();
        String grade = M3.l_2.t0(str2) ? null : str2;
        ClimbType type = (ClimbType) climbTypeState.getValue();
        String tagsStr = (String) tagsState.getValue();
        // The tag text is split at every ",". Pieces for which t0 is true are dropped after each
        // one passes through L0, so empty pieces add no tags.
        Iterable $this$map$iv = M3.l_2.C0(tagsStr, new String[]{","});
        Iterable $this$mapTo$iv$iv = $this$map$iv;
        ArrayList destination$iv$iv = new ArrayList(q3.m_2.I($this$map$iv, 10));
        for (Object item$iv$iv : $this$mapTo$iv$iv) {
            destination$iv$iv.add(M3.l_2.L0((String) item$iv$iv).toString());
        }
        Iterable $this$filter$iv = (List) destination$iv$iv;
        ArrayList destination$iv = new ArrayList();
        for (Object element$iv : $this$filter$iv) {
            if (!M3.l_2.t0((String) element$iv)) {
                destination$iv.add(element$iv);
            }
        }
        String str3 = (String) notesState.getValue();
        String notes = M3.l_2.t0(str3) ? null : str3;
        List imagePaths = (List) imagePathsState.getValue();
        String str4 = (String) dateState.getValue();
        // name, grade, notes and date become null whenever t0 is true for their text, rather than
        // being stored as they are.
        Climb climb2 = ClimbCompanion.create(companion, id, name, grade, type, difficultyValue2, destination$iv, notes, imagePaths, M3.l_2.t0(str4) ? null : str4, 256);
        if (this.autoSave) {
            // The copy carries title. It goes through a SaveClimbAction with last argument 2
            // instead of 0.
            Climb autoSavedClimb = Climb.copy(climb2, this.title, null, false, null, 16382);
            Context context1 = this.context;
            E3.k_2.e(context1, "context");
            P3.w_2.t(androidx.lifecycle.H_2.i(this.viewModel), null, new SaveClimbAction(this.viewModel, autoSavedClimb, context1, null, 2), 3);
        } else {
            Context context2 = this.context;
            E3.k_2.e(context2, "context");
            P3.w_2.t(androidx.lifecycle.H_2.i(this.viewModel), null, new SaveClimbAction(this.viewModel, climb2, context2, null, 0), 3);
        }
        // This runs in both branches, right after the save action is handed over, and only when a
        // draft exists.
        this.onSave.a();
        return p3.y_2.a;
    }
}
