/*
 * Supplies the items of the add-attempt lazy column. h adds a ProblemEditorContent item first,
 * then a kind-1 AttemptScreenContent with the result, details, notes and the Cancel and Save
 * buttons. Both items get the same manual-entry, manual-name, selected-climb, input, entry and
 * form holders. What the editor stores is therefore what the Save button's enabled check and its
 * SaveAttemptAction see.
 */
package app.gym.ui;

import app.climbs.ClimbDraft;
import app.climbs.ClimbFilter;
import app.climb.ui.ProblemEditorContent;

import java.util.ArrayList;

public final class AttemptsLazyContent implements D3.c_2 {
    public final W.a0_2 manualEntryState;
    public final ArrayList climbs;
    public final W.a0_2 selectedClimbState;
    public final W.a0_2 inputState;
    public final ClimbDraft draft;
    public final W.a0_2 entryState;
    public final W.a0_2 formState;
    public final W.a0_2 manualNameState;
    public final W.a0_2 resultState;
    public final W.a0_2 detailsState;
    public final W.a0_2 notesState;
    public final D3.a_2 onCancel;
    public final D3.c_2 onSave;
    public final ClimbFilter filter;
    public final D3.c_2 onSaveClimb;

    public AttemptsLazyContent(D3.a_2 onCancel, D3.c_2 onSave, D3.c_2 onSaveClimb, W.a0_2 manualEntryState,
            W.a0_2 selectedClimbState, W.a0_2 inputState, W.a0_2 entryState, W.a0_2 formState,
            W.a0_2 manualNameState, W.a0_2 resultState, W.a0_2 detailsState, W.a0_2 notesState, ClimbFilter filter,
            ClimbDraft draft, ArrayList climbs) {
        this.manualEntryState = manualEntryState;
        this.climbs = climbs;
        this.selectedClimbState = selectedClimbState;
        this.inputState = inputState;
        this.draft = draft;
        this.entryState = entryState;
        this.formState = formState;
        this.manualNameState = manualNameState;
        this.resultState = resultState;
        this.detailsState = detailsState;
        this.notesState = notesState;
        this.onCancel = onCancel;
        this.onSave = onSave;
        this.filter = filter;
        this.onSaveClimb = onSaveClimb;
    }

    @Override
    public final Object h(Object o) {
        x.g_2 scope = (x.g_2) o;
        E3.k_2.e(scope, "$this$LazyColumn");
        W.a0_2 manualEntryState = this.manualEntryState;
        ArrayList climbs = this.climbs;
        W.a0_2 selectedClimbState = this.selectedClimbState;
        W.a0_2 inputState = this.inputState;
        ClimbDraft draft = this.draft;
        W.a0_2 entryState = this.entryState;
        W.a0_2 formState = this.formState;
        W.a0_2 manualNameState;
        // nameState and manualNameState point to the same holder. One is passed to the editor and
        // the other to the screen item.
        W.a0_2 nameState = manualNameState = this.manualNameState;
        // Items appear in the order they are added, so the editor sits above the result item.
        // Swapping these two adds swaps them on screen.
        ProblemEditorContent editorContent = new ProblemEditorContent(manualEntryState, climbs, selectedClimbState,
                inputState, draft, entryState, formState, manualNameState);
        x.g_2.k(scope, new e0.d_2(editorContent, true, 1981552080));
        W.a0_2 resultState = this.resultState;
        W.a0_2 detailsState = this.detailsState;
        W.a0_2 notesState = this.notesState;
        D3.a_2 onCancel = this.onCancel;
        D3.c_2 onSave = this.onSave;
        ClimbFilter filter = this.filter;
        D3.c_2 onSaveClimb = this.onSaveClimb;
        // This argument list picks the constructor that sets kind 1, the result-and-buttons
        // variant. The other constructor would store values under the kind-0 field mapping.
        AttemptScreenContent screenContent = new AttemptScreenContent(resultState, detailsState, notesState, onCancel,
                draft, onSave, filter, onSaveClimb, manualEntryState, nameState, selectedClimbState, formState,
                inputState, entryState);
        x.g_2.k(scope, new e0.d_2(screenContent, true, -151007623));
        return p3.y_2.a;
    }
}
