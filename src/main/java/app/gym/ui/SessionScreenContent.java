/*
 * Lays out a column inside the given padding. It holds two text fields, then o2_2.d containers for
 * GymContent and DropdownContent, then a notes text field. Each text field shows the current value
 * of its W.a0_2 state. Its callback is a StateUpdater that is built once, stored with g0 and
 * fetched from K() on later calls. selectedState goes to both containers, so GymContent and
 * DropdownContent share that one state.
 */
package app.gym.ui;

import S.c2_2;
import S.o2_2;
import common.StateUpdater;
import app.healthconnect.GymContent;

import java.util.List;

public final class SessionScreenContent implements D3.f {

    public final W.a0_2 firstText;
    public final W.a0_2 secondText;
    public final W.a0_2 selectedState;
    /**
     * options is passed only to DropdownContent, together with selectedState and dropdownState.
     */
    public final List options;
    public final W.a0_2 dropdownState;
    public final W.a0_2 notesText;

    public SessionScreenContent(W.a0_2 firstText, W.a0_2 secondText, W.a0_2 selectedState, List options,
            W.a0_2 dropdownState, W.a0_2 notesText) {
        this.firstText = firstText;
        this.secondText = secondText;
        this.selectedState = selectedState;
        this.options = options;
        this.dropdownState = dropdownState;
        this.notesText = notesText;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        v.I_2 paddingValues = (v.I_2) obj;
        W.s_2 composer = (W.s_2) obj2;
        int intValue = ((Integer) obj3).intValue();
        E3.k_2.e(paddingValues, "paddingValues");
        // When the bits in mask 6 are clear, the result of f(paddingValues) adds 4 if true and 2
        // if false. Starting from 0 with a true result, intValue becomes 4, and (4 & 19) is 4, not
        // 18, so N gets true.
        if ((intValue & 6) == 0) {
            intValue |= composer.f(paddingValues) ? 4 : 2;
        }
        if (composer.N(intValue & 1, (intValue & 19) != 18)) {
            // The given padding is applied first and the padding of 16 after it. The same 16 is
            // also passed to v.i_2.g for the measure policy.
            i0.r_2 paddedModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.b, paddingValues);
            float spacing = 16;
            i0.r_2 columnModifier = androidx.compose.foundation.layout.b_2.g(paddedModifier, spacing);
            v.q_2 measurePolicy = v.p_2.a(v.i_2.g(spacing), i0.c_2.p, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.T);
            W.o0_2 composition = composer.l();
            i0.r_2 materializedModifier = i0.a_2.c(composer, columnModifier);
            G0.h_2 nodeFactory = G0.i_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            W.b_2.w(G0.i_2.f, composer, measurePolicy);
            W.b_2.w(G0.i_2.e, composer, composition);
            G0.g_2 setCompositeKeyHash = G0.i_2.g;
            if (composer.S || !E3.k_2.a(composer.K(), compositeKeyHash)) {
                B3.a_2.t(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            W.b_2.w(G0.i_2.d, composer, materializedModifier);
            i0.o_2 modifier = i0.o_2.a;
            W.V_2 empty = W.n_2.a;
            String str = (String) this.firstText.getValue();
            i0.r_2 fieldModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f);
            // K() is compared with W.n_2.a. Only on a match is a StateUpdater for firstText built
            // and handed to g0. Otherwise the object K() returned is reused as the second argument
            // to c2_2.a.
            Object obj4 = composer.K();
            if (obj4 == empty) {
                obj4 = new StateUpdater(this.firstText, 5);
                composer.g0(obj4);
            }
            c2_2.a(str, (D3.c_2) obj4, fieldModifier, false, false, null, ClimbComposables.firstLabel, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 1573296, 12582912, 8257464);
            String str2 = (String) this.secondText.getValue();
            i0.r_2 fieldModifier2 = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f);
            Object obj5 = composer.K();
            if (obj5 == empty) {
                obj5 = new StateUpdater(this.secondText, 6);
                composer.g0(obj5);
            }
            c2_2.a(str2, (D3.c_2) obj5, fieldModifier2, false, false, null, ClimbComposables.secondLabel, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 1573296, 12582912, 8257464);
            o2_2.d(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), null, null, null, e0.i_2.d(-1818834665, new GymContent(this.selectedState, 1), composer), composer, 196614, 30);
            o2_2.d(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), null, null, null, e0.i_2.d(288284928, new DropdownContent(this.options, this.selectedState, this.dropdownState, 0), composer), composer, 196614, 30);
            String str3 = (String) this.notesText.getValue();
            i0.r_2 fieldModifier3 = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f);
            Object obj6 = composer.K();
            if (obj6 == empty) {
                obj6 = new StateUpdater(this.notesText, 7);
                composer.g0(obj6);
            }
            // The notes field differs from the two above in three places: false where they pass
            // true, the 3 after it, and its trailing flag integers.
            c2_2.a(str3, (D3.c_2) obj6, fieldModifier3, false, false, null, ClimbComposables.notesLabel, null, null, null, false, null, null, null, false, 0, 3, null, null, composer, 1573296, 805306368, 7864248);
            composer.p(true);
        } else {
            composer.Q();
        }
        return p3.y_2.a;
    }

}
