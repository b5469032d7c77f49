/*
 * Renders one entry of a climb list. It reads the climb at the given index from gyms, finds its
 * gym name in the list held by gymsState, and passes both to ClimbComposables.ClimbCard with three
 * callback objects. Each callback is kept through composer.K and g0, and is rebuilt only under the
 * condition checked just before it, so repeated passes over the same climb reuse the same objects.
 * The constructor only stores its arguments, and n does all the work on each call.
 */
package app.gym.ui;

import android.content.Context;

import app.problems.ProblemsViewModel;
import handlers.ClimbSelectionCallback;
import model.Climb;
import model.ClimbDraft;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class GymListItemContent implements D3.g_2 {
    public final Context context;
    public final ArrayList gyms;
    public final W.R0_2 gymsState;
    public final D3.c_2 navigator;
    public final ProblemsViewModel owner;
    public final W.g0_2 scopeState;
    public final W.a0_2 selectionState;
    public final W.a0_2 detailState;

    public GymListItemContent(ArrayList gyms, D3.c_2 navigator, ProblemsViewModel owner, Context context, W.R0_2 gymsState, W.a0_2 selectionState, W.g0_2 scopeState, W.a0_2 detailState) {
        this.gyms = gyms;
        this.navigator = navigator;
        this.owner = owner;
        this.context = context;
        this.gymsState = gymsState;
        this.selectionState = selectionState;
        this.scopeState = scopeState;
        this.detailState = detailState;
    }

    @Override
    public final Object n(Object obj, Object obj2, Object obj3, Object obj4) {
        x.b_2 items = (x.b_2) obj;
        int intValue = ((Number) obj2).intValue();
        W.s_2 composer = (W.s_2) obj3;
        int intValue2 = ((Number) obj4).intValue();

        // Bits 2 and 4 (mask 6) are filled from composer.f(items) only when both are clear: 4 for
        // true, 2 for false. Bits 16 and 32 come from composer.d(intValue) the same way. Starting
        // from 0 with f true and d false gives 4 | 16 = 20.
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer.f(items) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.d(intValue) ? 32 : 16;
        }
        // The body runs only when N returns true. Its second argument is false just when the bits
        // under mask 147 equal 146: 20 & 147 = 16 gives true, while 146 gives false.
        if (composer.N(intValue2 & 1, (intValue2 & 147) != 146)) {
            // gyms is indexed directly by intValue, so the index must lie within its bounds or get
            // throws.
            Climb climb = (Climb) this.gyms.get(intValue);
            composer.V(1211374017);
            // Find the gym this climb belongs to
            Iterator it = ((List) this.gymsState.getValue()).iterator();
            Object gymMatch = null;
            while (it.hasNext()) {
                Object first = it.next();
                // The scan stops at the first element whose id matches climb.gymId under E3.k_2.a,
                // and each element visited is cast to ClimbDraft. An empty list leaves gymMatch
                // null.
                if (E3.k_2.a(((ClimbDraft) first).id, climb.gymId)) {
                    gymMatch = first;
                    break;
                }
            }
            ClimbDraft gym = (ClimbDraft) gymMatch;
            String gymName = gym != null ? gym.name : null;
            // This covers both cases: no matching entry, and a match whose name is null.
            if (gymName == null) {
                gymName = "Unknown Gym";
            }

            // The non-short-circuit | runs both composer checks on every pass. The object is
            // rebuilt when either check is true or when the slot still holds W.n_2.a.
            boolean invalid = composer.f(this.navigator) | composer.h(climb);
            Object rememberedValue = composer.K();
            if (invalid || rememberedValue == W.n_2.a) {
                rememberedValue = new ConnectionReaderTask(2, this.navigator, climb, false);
                composer.g0(rememberedValue);
            }
            D3.a_2 callback0 = (D3.a_2) rememberedValue;

            Object rememberedValue2 = composer.K();
            // Built only while the slot holds W.n_2.a, so later passes keep the first instance
            // even if different state objects are stored.
            if (rememberedValue2 == W.n_2.a) {
                W.g0_2 scopeState = this.scopeState;
                W.a0_2 detailState = this.detailState;
                W.a0_2 selectionState = this.selectionState;
                ClimbSelectionCallback selectionCallback = new ClimbSelectionCallback(selectionState, scopeState, detailState);
                composer.g0(selectionCallback);
                rememberedValue2 = selectionCallback;
            }
            D3.e_2 callback2 = (D3.e_2) rememberedValue2;

            // Rebuilt when climb, owner or context is reported changed; all three checks are
            // evaluated on every pass.
            boolean changedWithOwner = (composer.h(climb) | composer.h(this.owner)) | composer.h(this.context);
            Object rememberedValue3 = composer.K();
            if (changedWithOwner || rememberedValue3 == W.n_2.a) {
                rememberedValue3 = new ClimbActions(climb, this.context, this.owner);
                composer.g0(rememberedValue3);
            }
            D3.a_2 callback02 = (D3.a_2) rememberedValue3;

            Climb.Companion companion = Climb.Companion;
            ClimbComposables.ClimbCard(climb, gymName, callback0, callback2, callback02, composer, 3080);
            v.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(i0.o_2.a, 8));
            composer.p(false);
        } else {
            // When N returns false, Q is called and no card is emitted.
            composer.Q();
        }
        // Both branches return p3.y_2.a.
        return p3.y_2.a;
    }
}
