/*
 * Supplies six button and list-item bodies selected by index, all reading the single stateHolder,
 * whose value type depends on the index. Index 0 expects a List and passes RecentActivitySection
 * the size of the first five elements; 1, 2 and 4 expect a ProblemsUiState and show a 16-unit
 * progress indicator while isLoading is true, else the label Import, Export ZIP or Reset. Index 3
 * and any index above 4 expect a Boolean, with 3 showing Sync and the rest Save & Test. A holder
 * of the wrong type fails at the cast after getValue.
 */
package app.gym.ui;

import S.R2_2;
import S.j2_2;
import androidx.compose.foundation.layout.c_2;
import app.problems.ProblemsUiState;
import app.util.ToStringHelper;

import java.util.List;

public final class SettingsButtonContent implements D3.f {
    public final int index;
    public final W.R0_2 stateHolder;

    /**
     * Each caller must pair an index with a holder of the matching type; nothing here checks it.
     */
    public SettingsButtonContent(W.R0_2 observableState, int i) {
        this.index = i;
        this.stateHolder = observableState;
    }

    @Override
    public final Object f(Object scope, Object composerObj, Object flagsObj) {
        switch (this.index) {
            case 0:
                x.b_2 item = (x.b_2) scope;
                W.s_2 composer = (W.s_2) composerObj;
                int intValue = (Integer) flagsObj;
                E3.k_2.e(item, "$this$item");
                if (composer.N(intValue & 1, (intValue & 17) != 16)) {
                    // Shows at most the five latest entries
                    ClimbComposables.RecentActivitySection(q3.l_2.k0((List) this.stateHolder.getValue(), 5).size(), composer, 0);
                    break;
                } else {
                    composer.Q();
                    break;
                }
            case 1:
                v.P TextButton = (v.P) scope;
                W.s_2 composer2 = (W.s_2) composerObj;
                int intValue2 = (Integer) flagsObj;
                E3.k_2.e(TextButton, "$this$TextButton");
                if (composer2.N(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // Both branches call V with a different key and end with p(false); any new
                    // branch needs its own key and the matching p(false).
                    if (((ProblemsUiState) this.stateHolder.getValue()).isLoading) {
                        composer2.V(962303594);
                        // The indicator is sized 16 through c_2.j and its color argument is left
                        // at 0L here, whereas the default branch passes scheme field b.
                        j2_2.a(c_2.j(i0.o_2.a, 16), 0L, 2, 0L, 0, 0.0f, composer2, 390, 58);
                        composer2.p(false);
                        break;
                    } else {
                        composer2.V(962616384);
                        R2_2.b("Import", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                        composer2.p(false);
                        break;
                    }
                } else {
                    composer2.Q();
                    break;
                }
            case 2:
                v.P TextButton2 = (v.P) scope;
                W.s_2 composer3 = (W.s_2) composerObj;
                int intValue3 = (Integer) flagsObj;
                E3.k_2.e(TextButton2, "$this$TextButton");
                if (composer3.N(intValue3 & 1, (intValue3 & 17) != 16)) {
                    if (((ProblemsUiState) this.stateHolder.getValue()).isLoading) {
                        composer3.V(678897651);
                        j2_2.a(c_2.j(i0.o_2.a, 16), 0L, 2, 0L, 0, 0.0f, composer3, 390, 58);
                        composer3.p(false);
                        break;
                    } else {
                        composer3.V(679210565);
                        R2_2.b("Export ZIP", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 262142);
                        composer3.p(false);
                        break;
                    }
                } else {
                    composer3.Q();
                    break;
                }
            case 3:
                v.P TextButton3 = (v.P) scope;
                W.s_2 composer4 = (W.s_2) composerObj;
                int intValue4 = (Integer) flagsObj;
                E3.k_2.e(TextButton3, "$this$TextButton");
                if (composer4.N(intValue4 & 1, (intValue4 & 17) != 16)) {
                    // Index 3 reads a Boolean rather than a ProblemsUiState, so its indicator
                    // follows that flag alone.
                    if (((Boolean) this.stateHolder.getValue()).booleanValue()) {
                        composer4.V(-1814020088);
                        j2_2.a(c_2.j(i0.o_2.a, 16), 0L, 2, 0L, 0, 0.0f, composer4, 390, 58);
                        composer4.p(false);
                        break;
                    } else {
                        composer4.V(-1813668424);
                        R2_2.b("Sync", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 262142);
                        composer4.p(false);
                        break;
                    }
                } else {
                    composer4.Q();
                    break;
                }
            case 4:
                v.P TextButton4 = (v.P) scope;
                W.s_2 composer5 = (W.s_2) composerObj;
                int intValue5 = (Integer) flagsObj;
                E3.k_2.e(TextButton4, "$this$TextButton");
                if (composer5.N(intValue5 & 1, (intValue5 & 17) != 16)) {
                    if (((ProblemsUiState) this.stateHolder.getValue()).isLoading) {
                        composer5.V(50730989);
                        j2_2.a(c_2.j(i0.o_2.a, 16), 0L, 2, 0L, 0, 0.0f, composer5, 390, 58);
                        composer5.p(false);
                        break;
                    } else {
                        composer5.V(51045019);
                        // Only the Reset label passes a color, scheme field w, and its last
                        // argument is 262138 instead of the 262142 that the other labels pass.
                        long j = ((S.m0_2) composer5.j(S.n0_2.a)).w;
                        R2_2.b("Reset", null, j, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 262138);
                        composer5.p(false);
                        break;
                    }
                } else {
                    composer5.Q();
                    break;
                }
            default:
                v.P Button = (v.P) scope;
                W.s_2 composer6 = (W.s_2) composerObj;
                int intValue6 = (Integer) flagsObj;
                E3.k_2.e(Button, "$this$Button");
                if (composer6.N(intValue6 & 1, (intValue6 & 17) != 16)) {
                    // Unlike indexes 1 to 4, while the flag is true this branch keeps the label
                    // and places the indicator before it in a row instead of replacing it.
                    if (((Boolean) this.stateHolder.getValue()).booleanValue()) {
                        composer6.V(48675481);
                        // Row with a progress indicator beside the label
                        i0.i_2 vertical = i0.c_2.n;
                        v.O_2 rowMeasurePolicy = v.N_2.a(v.i_2.a, vertical, composer6, 48);
                        int i = Long.hashCode(composer6.T);
                        W.o0_2 l = composer6.l();
                        i0.r_2 materializeModifier = i0.a_2.c(composer6, i0.o_2.a);
                        G0.j_2.a.getClass();
                        G0.h_2 nodeFactory = G0.i_2.b;
                        composer6.Z();
                        if (composer6.S) {
                            composer6.k(nodeFactory);
                        } else {
                            composer6.j0();
                        }
                        W.b_2.w(G0.i_2.f, composer6, rowMeasurePolicy);
                        W.b_2.w(G0.i_2.e, composer6, l);
                        G0.g_2 setHash = G0.i_2.g;
                        // This is the same hash check as in the card columns: setCompositeKeyHash
                        // runs when S is true or the value from K differs from the hash of T.
                        if (composer6.S || !E3.k_2.a(composer6.K(), Integer.valueOf(i))) {
                            ToStringHelper.setCompositeKeyHash(i, composer6, i, setHash);
                        }
                        W.b_2.w(G0.i_2.d, composer6, materializeModifier);
                        j2_2.a(c_2.j(i0.o_2.a, 16), ((S.m0_2) composer6.j(S.n0_2.a)).b, 2, 0L, 0, 0.0f, composer6, 390, 56);
                        // 8 units separate the indicator and the label, and the label text is the
                        // same in both branches, so only the indicator comes and goes.
                        v.c_2.a(composer6, c_2.n(i0.o_2.a, 8));
                        R2_2.b("Save & Test", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 262142);
                        // p(true) pairs with Z above and p(false) with V(48675481); they run in
                        // the reverse order of those two calls.
                        composer6.p(true);
                        composer6.p(false);
                        break;
                    } else {
                        composer6.V(49273099);
                        R2_2.b("Save & Test", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 262142);
                        composer6.p(false);
                        break;
                    }
                } else {
                    composer6.Q();
                    break;
                }
        }
        return p3.y_2.a;
    }
}
