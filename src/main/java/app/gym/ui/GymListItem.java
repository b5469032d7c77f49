/*
 * Renders the gym at a given position of gyms as a ClimbItem followed by an 8-unit spacer, taking
 * its label from the ClimbDraft list held in gymNames. The click callback is a
 * ConnectionReaderTask with tag 3 over onGymSelected and the chosen ClimbFilter.
 */
package app.gym.ui;

import app.model.ClimbDraft;
import app.model.ClimbFilter;

import java.util.List;

public final class GymListItem implements D3.g_2 {
    public final java.util.ArrayList gyms;
    public final D3.c_2 onGymSelected;
    public final W.R0_2 gymNames;

    public GymListItem(java.util.ArrayList arrayList, D3.c_2 callback1, W.R0_2 observableState) {
        this.gyms = arrayList;
        this.onGymSelected = callback1;
        this.gymNames = observableState;
    }

    @Override
    public final Object n(Object scope, Object indexObj, Object composerObj, Object flagsObj) {
        x.b_2 items = (x.b_2) scope;
        int intValue = ((Number) indexObj).intValue();
        W.s_2 composer = (W.s_2) composerObj;
        int intValue2 = ((Number) flagsObj).intValue();
        int i = intValue2;
        // The bits under masks 6 and 48 are filled only when the caller left them zero: 4 or 2
        // depending on f(items), 32 or 16 depending on d(index).
        if ((intValue2 & 6) == 0) {
            i |= composer.f(items) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            i |= composer.d(intValue) ? 32 : 16;
        }
        // Example: with flags 0 and both f and d false, i is 18, and 18 & 147 is 18, not 146, so
        // the item is drawn.
        if (composer.N(i & 1, (i & 147) != 146)) {
            final ClimbFilter gym = (ClimbFilter) this.gyms.get(intValue);
            composer.V(578620525);
            // Looks up the gym's display name by its id
            Object match = null;
            for (Object candidate : (List) this.gymNames.getValue()) {
                if (E3.k_2.a(((ClimbDraft) candidate).id, gym.gymId)) {
                    match = candidate;
                    break;
                }
            }
            ClimbDraft gymEntry = (ClimbDraft) match;
            String gymName = gymEntry != null ? gymEntry.name : null;
            // A gymId with no matching id in gymNames, or a match whose name is null, falls back
            // to "Unknown Gym".
            if (gymName == null) {
                gymName = "Unknown Gym";
            }
            D3.c_2 callback1 = this.onGymSelected;
            boolean changed = composer.f(callback1) | composer.f(gym);
            Object onClick = composer.K();
            if (changed || onClick == W.n_2.a) {
                onClick = new ConnectionReaderTask(3, callback1, gym);
                composer.g0(onClick);
            }
            ClimbComposables.ClimbItem(gym, gymName, (D3.a_2) onClick, composer, 0);
            v.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(i0.o_2.a, 8));
            composer.p(false);
        } else {
            composer.Q();
        }
        return p3.y_2.a;
    }
}
