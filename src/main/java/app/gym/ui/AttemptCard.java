/*
 * Lays out the add-attempt card. f emits a padded column holding an "Add Attempt" title and a
 * weighted lazy list whose items come from an AttemptsLazyContent. The card holds the climb list,
 * draft, callbacks, filter and nine W.a0_2 holders, and forwards all of them unchanged to that
 * content object.
 */
package app.gym.ui;

import S.R2_2;
import S.Z2;
import S.a3_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.climbs.ClimbDraft;
import app.climbs.ClimbFilter;

import java.util.ArrayList;

public final class AttemptCard implements D3.f {
    public final ArrayList climbs;
    public final ClimbDraft draft;
    public final D3.a_2 onCancel;
    public final D3.c_2 onSave;
    public final ClimbFilter filter;
    public final D3.c_2 onSaveClimb;
    public final W.a0_2 manualEntryState;
    public final W.a0_2 selectedClimbState;
    public final W.a0_2 inputState;
    public final W.a0_2 entryState;
    public final W.a0_2 formState;
    public final W.a0_2 manualNameState;
    public final W.a0_2 resultState;
    public final W.a0_2 detailsState;
    public final W.a0_2 notesState;

    public AttemptCard(D3.a_2 onCancel, D3.c_2 onSave, D3.c_2 onSaveClimb, W.a0_2 manualEntryState,
            W.a0_2 selectedClimbState, W.a0_2 inputState, W.a0_2 entryState, W.a0_2 formState,
            W.a0_2 manualNameState, W.a0_2 resultState, W.a0_2 detailsState, W.a0_2 notesState, ClimbFilter filter,
            ClimbDraft draft, ArrayList climbs) {
        this.climbs = climbs;
        this.draft = draft;
        this.onCancel = onCancel;
        this.onSave = onSave;
        this.filter = filter;
        this.onSaveClimb = onSaveClimb;
        this.manualEntryState = manualEntryState;
        this.selectedClimbState = selectedClimbState;
        this.inputState = inputState;
        this.entryState = entryState;
        this.formState = formState;
        this.manualNameState = manualNameState;
        this.resultState = resultState;
        this.detailsState = detailsState;
        this.notesState = notesState;
    }

    @Override
    public final Object f(Object o1, Object o2, Object o3) {
        v.r_2 cardScope = (v.r_2) o1;
        W.s_2 composer = (W.s_2) o2;
        int changed = (Integer) o3;
        E3.k_2.e(cardScope, "$this$Card");
        // The second argument is false only when the bits under 0x11 equal exactly 16. For
        // example, changed 16 gives false, while 17 or 0 give true. On false the else branch calls
        // composer.Q and emits nothing.
        if (composer.N(changed & 1, (changed & 0x11) != 16)) {
            // The same value 20 is used twice: as the gap between the column's children and as the
            // fourth padding value of the title.
            i0.r_2 paddedModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.b,
                    24);
            float spacing = 20;
            v.q_2 columnPolicy = v.p_2.a(v.i_2.g(spacing), i0.c_2.p, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            W.o0_2 localMap = composer.l();
            i0.r_2 materialized = i0.a_2.c(composer, paddedModifier);
            G0.j_2.a.getClass();
            G0.h_2 constructor = G0.i_2.b;
            // This composer.Z pairs with the composer.p(true) at the end of the branch. Between
            // them, composer.k with the G0.i_2.b constructor runs only when composer.S is set,
            // otherwise composer.j0 runs. The G0.i_2 setters are then applied in this order.
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            W.b_2.w(G0.i_2.f, composer, columnPolicy);
            W.b_2.w(G0.i_2.e, composer, localMap);
            G0.g_2 setHash = G0.i_2.g;
            // The hash setter runs only when composer.S is set or the value read by composer.K
            // differs from hashCode.
            if (composer.S || !E3.k_2.a(composer.K(), hashCode)) {
                B3.a_2.t(hashCode, composer, hashCode, setHash);
            }
            W.b_2.w(G0.i_2.d, composer, materialized);
            R0.O_2 titleStyle = ((Z2) composer.j(a3_2.a)).f;
            V0.k_2 fontWeight = V0.k_2.i;
            R2_2.b("Add Attempt", androidx.compose.foundation.layout.b_2.j(i0.o_2.a, 0.0F, 0.0F, 0.0F, spacing, 7),
                    0L, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572918, 0, 131004);
            if (!(1.0F > 0.0)) {
                w.a_2.a("invalid weight; must be greater than zero");
            }
            // LayoutWeightElement(1.0F, true) gives the list the space left in the column after
            // the title.
            i0.r_2 listModifier = androidx.compose.foundation.layout.c_2.d(new LayoutWeightElement(1.0F, true), 1.0F);
            v.g_2 arrangement = v.i_2.g(spacing);
            ArrayList climbs = this.climbs;
            // Only climbs, draft, onCancel, onSave, filter and onSaveClimb are checked. The nine
            // state holders are not, so a cached AttemptsLazyContent keeps the holders it was
            // built with until one of these six reports a change.
            boolean climbsChanged = composer.h(climbs);
            ClimbDraft draft = this.draft;
            boolean invalid = climbsChanged | composer.h(draft);
            D3.a_2 onCancel = this.onCancel;
            boolean invalidWithCancel = invalid | composer.f(onCancel);
            D3.c_2 onSave = this.onSave;
            boolean invalidWithSave = invalidWithCancel | composer.f(onSave);
            ClimbFilter filter = this.filter;
            boolean invalidWithFilter = invalidWithSave | composer.f(filter);
            D3.c_2 onSaveClimb = this.onSaveClimb;
            boolean invalidAll = invalidWithFilter | composer.f(onSaveClimb);
            Object content = composer.K();
            // A new AttemptsLazyContent is built and stored with composer.g0 when any check is
            // true or the slot read returned W.n_2.a. Otherwise the stored one is reused.
            if (invalidAll || content == W.n_2.a) {
                AttemptsLazyContent lazyContent = new AttemptsLazyContent(onCancel, onSave, onSaveClimb,
                        manualEntryState, selectedClimbState, inputState, entryState, formState, manualNameState,
                        resultState, detailsState, notesState, filter, draft, climbs);
                composer.g0(lazyContent);
                content = lazyContent;
            }
            l0.f.a(listModifier, null, null, arrangement, null, null, false, null, (D3.c_2) content, composer, 24576,
                    494);
            composer.p(true);
        } else {
            composer.Q();
        }
        return p3.y_2.a;
    }
}
