/*
 * Renders one of two parts of the attempt screen, chosen by kind, which only the constructor sets.
 * The constructor taking onCancel builds a result card, details and notes fields, and a
 * Cancel/Save row whose Save runs a SaveAttemptAction over the draft, callbacks and every form
 * holder. The constructor taking climbs and attempts builds a padded lazy list whose content is an
 * AttemptFormContent. Because the Object fields hold different values per kind, f must cast them
 * according to kind.
 */
package app.gym.ui;

import S.N2_2;
import S.R2_2;
import S.X1_2;
import S.c2_2;
import S.o2_2;

import app.climbs.Climb;
import app.climbs.ClimbDraft;
import app.climbs.ClimbFilter;
import app.healthconnect.GymContent;

import java.util.ArrayList;
import java.util.List;

public final class AttemptScreenContent implements D3.f {
    // 0: scaffold body with the form list, 1: result and details item
    public final int kind;
    public final W.a0_2 resultState;
    public final W.a0_2 detailsState;
    public final W.a0_2 notesState;
    /**
     * These five fields are typed Object because kind 0 stores other values in them. In kind 0,
     * onCancel holds listState, draft holds headerState, onSave holds footerState, filter holds
     * the attempts list and onSaveClimb holds climbs. A field filled by one constructor must only
     * be read in that kind's branch.
     */
    public final Object onCancel;
    public final Object draft;
    public final Object onSave;
    public final Object filter;
    public final Object onSaveClimb;
    public final W.a0_2 manualEntryState;
    public final W.a0_2 manualNameState;
    public final W.a0_2 selectedClimbState;
    public final W.a0_2 formState;
    public final W.a0_2 inputState;
    public final W.a0_2 entryState;

    public AttemptScreenContent(W.a0_2 resultState, W.a0_2 detailsState, W.a0_2 notesState, D3.a_2 onCancel,
            ClimbDraft draft, D3.c_2 onSave, ClimbFilter filter, D3.c_2 onSaveClimb, W.a0_2 manualEntryState,
            W.a0_2 manualNameState, W.a0_2 selectedClimbState, W.a0_2 formState, W.a0_2 inputState,
            W.a0_2 entryState) {
        // With this argument list, each Object field holds exactly the type its name suggests.
        kind = 1;
        this.resultState = resultState;
        this.detailsState = detailsState;
        this.notesState = notesState;
        this.onCancel = onCancel;
        this.draft = draft;
        this.onSave = onSave;
        this.filter = filter;
        this.onSaveClimb = onSaveClimb;
        this.manualEntryState = manualEntryState;
        this.manualNameState = manualNameState;
        this.selectedClimbState = selectedClimbState;
        this.formState = formState;
        this.inputState = inputState;
        this.entryState = entryState;
    }

    @Override
    public final Object f(Object o1, Object o2, Object o3) {
        // The five Object fields are read into locals once, before the switch. Each branch then
        // casts them to what its constructor stored.
        int which = kind;
        p3.y_2 unit = p3.y_2.a;
        W.V_2 empty = W.n_2.a;
        Object onSaveClimb = this.onSaveClimb;
        Object filter = this.filter;
        Object onSave = this.onSave;
        Object draft = this.draft;
        Object onCancel = this.onCancel;
        switch (which) {
            case 0:
                {
                    List attempts = (List) filter;
                    ArrayList climbs = (ArrayList) onSaveClimb;
                    W.a0_2 listState = (W.a0_2) onCancel;
                    W.a0_2 headerState = (W.a0_2) draft;
                    W.a0_2 footerState = (W.a0_2) onSave;
                    v.I_2 paddingValues = (v.I_2) o1;
                    W.s_2 composer = (W.s_2) o2;
                    int changed = (Integer) o3;
                    E3.k_2.e(paddingValues, "paddingValues");
                    // When the bits under mask 6 are clear, they are filled from
                    // composer.f(paddingValues): 4 if it returns true, 2 otherwise. For example,
                    // changed 0 becomes 4 or 2, and both give (changed & 0x13) != 18, so the body
                    // runs. Getting 18 needs bits 16 and 2 set with bit 1 clear.
                    if ((changed & 6) == 0) {
                        changed |= composer.f(paddingValues) ? 4 : 2;
                    }
                    if (composer.N(changed & 1, (changed & 0x13) != 18)) {
                        // The scaffold's paddingValues are applied first, then b_2.g with 16. The
                        // same 16 is the gap between list items.
                        i0.r_2 paddedModifier = androidx.compose.foundation.layout.b_2.f(
                                androidx.compose.foundation.layout.c_2.b, paddingValues);
                        float spacing = 16;
                        i0.r_2 listModifier = androidx.compose.foundation.layout.b_2.g(paddedModifier, spacing);
                        v.g_2 arrangement = v.i_2.g(spacing);
                        W.a0_2 resultState = this.resultState;
                        // Only resultState, attempts and climbs are checked. The stored
                        // AttemptFormContent is rebuilt when one of them changes or when the slot
                        // read equals empty. A change to any other holder alone reuses the cached
                        // one.
                        boolean invalid = composer.f(resultState) | composer.h(attempts) | composer.h(climbs);
                        Object content = composer.K();
                        if (invalid || content == empty) {
                            AttemptFormContent formContent = new AttemptFormContent(resultState, detailsState,
                                    notesState, manualEntryState, manualNameState, selectedClimbState, formState,
                                    inputState, entryState, listState, headerState, footerState, climbs, attempts);
                            composer.g0(formContent);
                            content = formContent;
                        }
                        l0.f.a(listModifier, null, null, arrangement, null, null, false, null, (D3.c_2) content,
                                composer, 24576, 494);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            default:
                {
                    // In kind 1 these casts match the types taken by the first constructor.
                    D3.a_2 cancel = (D3.a_2) onCancel;
                    ClimbDraft climbDraft = (ClimbDraft) draft;
                    D3.c_2 save = (D3.c_2) onSave;
                    ClimbFilter climbFilter = (ClimbFilter) filter;
                    D3.c_2 saveClimb = (D3.c_2) onSaveClimb;
                    x.b_2 itemScope = (x.b_2) o1;
                    W.s_2 composer = (W.s_2) o2;
                    int changed = (Integer) o3;
                    E3.k_2.e(itemScope, "$this$item");
                    if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                        // The value 12 is the gap in this column, in the details column and in the
                        // button row below.
                        float spacing = 12;
                        v.g_2 arrangement = v.i_2.g(spacing);
                        i0.h_2 alignment = i0.c_2.p;
                        v.q_2 columnPolicy = v.p_2.a(arrangement, alignment, composer, 6);
                        int hashCode = Long.hashCode(composer.T);
                        W.o0_2 localMap = composer.l();
                        i0.o_2 modifier = i0.o_2.a;
                        i0.r_2 materialized = i0.a_2.c(composer, modifier);
                        G0.j_2.a.getClass();
                        G0.h_2 constructor = G0.i_2.b;
                        // This composer.Z pairs with the last composer.p(true) of the branch, and
                        // the details column and the button row are both opened and closed inside
                        // it. The constructor and the G0.i_2 setters kept in locals here are
                        // reused for those two.
                        composer.Z();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.j0();
                        }
                        G0.g_2 setMeasurePolicy = G0.i_2.f;
                        W.b_2.w(setMeasurePolicy, composer, columnPolicy);
                        G0.g_2 setLocalMap = G0.i_2.e;
                        W.b_2.w(setLocalMap, composer, localMap);
                        G0.g_2 setHash = G0.i_2.g;
                        // The hash setter runs only when composer.S is set or the value read by
                        // composer.K differs from hashCode.
                        if (composer.S || !E3.k_2.a(composer.K(), hashCode)) {
                            B3.a_2.t(hashCode, composer, hashCode, setHash);
                        }
                        G0.g_2 setModifier = G0.i_2.d;
                        W.b_2.w(setModifier, composer, materialized);
                        R0.O_2 titleStyle = o2_2.s(composer).h;
                        V0.k_2 fontWeight = V0.k_2.h;
                        R2_2.b("Attempt Result", null, o2_2.q(composer).q, 0L, fontWeight, null, 0L, null, 0L, 0,
                                false, 0, 0, titleStyle, composer, 1572870, 0, 131002);
                        W.a0_2 resultState;
                        // The card body is a GymContent over resultState. The chosen result
                        // therefore lives in that holder, which SaveAttemptAction also receives.
                        o2_2.d(null, null, o2_2.m(p0.o_2.b(0.3F, o2_2.q(composer).r), composer, 0), null,
                                e0.i_2.d(496535441, new GymContent(resultState = this.resultState, 7), composer),
                                composer, 196608, 27);
                        v.q_2 detailsPolicy = v.p_2.a(v.i_2.g(spacing), alignment, composer, 6);
                        int detailsHashCode = Long.hashCode(composer.T);
                        W.o0_2 detailsLocalMap = composer.l();
                        i0.r_2 detailsMaterialized = i0.a_2.c(composer, modifier);
                        // This second column pairs with the first composer.p(true) below. It holds
                        // the details title and both text fields.
                        composer.Z();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.j0();
                        }
                        W.b_2.w(setMeasurePolicy, composer, detailsPolicy);
                        W.b_2.w(setLocalMap, composer, detailsLocalMap);
                        if (composer.S || !E3.k_2.a(composer.K(), detailsHashCode)) {
                            B3.a_2.t(detailsHashCode, composer, detailsHashCode, setHash);
                        }
                        W.b_2.w(setModifier, composer, detailsMaterialized);
                        R0.O_2 detailsTitleStyle = o2_2.s(composer).h;
                        R2_2.b("Additional Details", null, o2_2.q(composer).q, 0L, fontWeight, null, 0L, null, 0L, 0,
                                false, 0, 0, detailsTitleStyle, composer, 1572870, 0, 131002);
                        W.a0_2 detailsState = this.detailsState;
                        String details = (String) detailsState.getValue();
                        i0.r_2 detailsModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                        X1_2 fieldDefaults = X1_2.a;
                        N2_2 detailsColors = X1_2.c(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, null,
                                o2_2.q(composer).a, o2_2.q(composer).A, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composer, 3072, 2147477503,
                                4095);
                        // Each change handler is created only when the slot read returns empty,
                        // and is reused after that. Each D.y0_2 gets its own holder: 27 goes with
                        // detailsState and 28 with notesState.
                        Object onDetailsChange = composer.K();
                        if (onDetailsChange == empty) {
                            onDetailsChange = new D.y0_2(detailsState, 27);
                            composer.g0(onDetailsChange);
                        }
                        c2_2.a(details, (D3.c_2) onDetailsChange, detailsModifier, false, false, null,
                                DialogStrings.detailsLabel, DialogStrings.detailsPlaceholder, null, null, false, null,
                                null, null, true, 0, 0, null, detailsColors, composer, 14156208, 12582912, 4063032);
                        W.a0_2 notesState = this.notesState;
                        String notes = (String) notesState.getValue();
                        i0.r_2 notesModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                        N2_2 notesColors = X1_2.c(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, null,
                                o2_2.q(composer).a, o2_2.q(composer).A, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composer, 3072, 2147477503,
                                4095);
                        Object onNotesChange = composer.K();
                        if (onNotesChange == empty) {
                            onNotesChange = new D.y0_2(notesState, 28);
                            composer.g0(onNotesChange);
                        }
                        c2_2.a(notes, (D3.c_2) onNotesChange, notesModifier, false, false, null,
                                DialogStrings.notesLabel, DialogStrings.notesPlaceholder, null, null, false, null, null,
                                null, false, 4, 3, null, notesColors, composer, 14156208, 905969664, 3407672);
                        // This ends the details column, so the button row that follows sits beside
                        // it inside the outer column.
                        composer.p(true);
                        // The row gets 8 as its second padding value, and its buttons are spaced
                        // 12 apart.
                        i0.r_2 rowModifier = androidx.compose.foundation.layout.b_2.j(
                                androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 0.0F, 8, 0.0F, 0.0F, 13);
                        v.O_2 rowPolicy = v.N_2.a(v.i_2.g(spacing), i0.c_2.m, composer, 6);
                        int rowHashCode = Long.hashCode(composer.T);
                        W.o0_2 rowLocalMap = composer.l();
                        i0.r_2 rowMaterialized = i0.a_2.c(composer, rowModifier);
                        composer.Z();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.j0();
                        }
                        W.b_2.w(setMeasurePolicy, composer, rowPolicy);
                        W.b_2.w(setLocalMap, composer, rowLocalMap);
                        if (composer.S || !E3.k_2.a(composer.K(), rowHashCode)) {
                            B3.a_2.t(rowHashCode, composer, rowHashCode, setHash);
                        }
                        W.b_2.w(setModifier, composer, rowMaterialized);
                        v.P rowScope = v.P.a;
                        // Both buttons get a modifier from the same v.P.a call on the row scope,
                        // so they are laid out alike.
                        i0.r_2 cancelModifier = v.P.a(rowScope, modifier);
                        v.J_2 buttonDefaults = S.B_2.a;
                        // Cancel is given the onCancel callback as it is, with nothing wrapped
                        // around it that touches the form holders.
                        o2_2.j(cancel, cancelModifier, false, null, S.B_2.c(o2_2.q(composer).q, composer), null, null,
                                DialogStrings.cancelButtonContent, composer, 805306368, 492);
                        W.a0_2 manualEntryState = this.manualEntryState;
                        boolean manualEntry = (Boolean) manualEntryState.getValue();
                        W.a0_2 manualNameState = this.manualNameState;
                        W.a0_2 selectedClimbState = this.selectedClimbState;
                        // In manual-entry mode, Save is enabled unless M3.l_2.t0 holds for the
                        // typed name. Otherwise it is enabled only when a Climb is selected. For
                        // example, manual entry off with no selection gives false, so the button
                        // is disabled.
                        boolean enabled = manualEntry
                                ? !M3.l_2.t0((String) manualNameState.getValue())
                                : (Climb) selectedClimbState.getValue() != null;
                        i0.r_2 saveModifier = v.P.a(rowScope, modifier);
                        long primaryColor = o2_2.q(composer).a;
                        long disabledColor = p0.o_2.b(0.12F, o2_2.q(composer).q);
                        long fallbackColor = p0.o_2.g;
                        S.A_2 buttonColors = S.B_2.a((S.m0_2) composer.j(S.n0_2.a)).a(primaryColor, fallbackColor,
                                disabledColor, fallbackColor);
                        // The save handler is rebuilt when climbDraft, save, climbFilter or
                        // saveClimb changes, or when the slot read returns empty. The state
                        // holders are captured at build time and are not checked.
                        boolean invalid = composer.h(climbDraft) | composer.f(save) | composer.f(climbFilter)
                                | composer.f(saveClimb);
                        Object onSaveClick = composer.K();
                        if (invalid || onSaveClick == empty) {
                            // The action receives the holders themselves, not their current
                            // values, so it sees whatever they hold when it runs.
                            SaveAttemptAction saveAction = new SaveAttemptAction(climbDraft, save, climbFilter,
                                    saveClimb, manualEntryState, manualNameState, formState, inputState, entryState,
                                    resultState, detailsState, notesState, selectedClimbState);
                            composer.g0(saveAction);
                            onSaveClick = saveAction;
                        }
                        o2_2.b((D3.a_2) onSaveClick, saveModifier, enabled, null, buttonColors, null, null, null,
                                DialogStrings.saveButtonContent, composer, 805306368, 488);
                        // The first p(true) ends the button row, and the second ends the outer
                        // column opened at the start of this branch.
                        composer.p(true);
                        composer.p(true);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
        }
    }

    public AttemptScreenContent(W.a0_2 resultState, W.a0_2 detailsState, W.a0_2 notesState, W.a0_2 manualEntryState,
            W.a0_2 manualNameState, W.a0_2 selectedClimbState, W.a0_2 formState, W.a0_2 inputState,
            W.a0_2 entryState, W.a0_2 listState, W.a0_2 headerState, W.a0_2 footerState, ArrayList climbs,
            List attempts) {
        kind = 0;
        this.resultState = resultState;
        // These assignments fill the Object fields with kind-0 values. The kind-0 branch of f
        // casts them back using this same mapping, so changing one side means changing the other.
        this.filter = attempts;
        this.onSaveClimb = climbs;
        this.detailsState = detailsState;
        this.notesState = notesState;
        this.manualEntryState = manualEntryState;
        this.manualNameState = manualNameState;
        this.selectedClimbState = selectedClimbState;
        this.formState = formState;
        this.inputState = inputState;
        this.entryState = entryState;
        this.onCancel = listState;
        this.draft = headerState;
        this.onSave = footerState;
    }
}
