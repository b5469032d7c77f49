/*
 * Three-argument callback that builds the screen body inside the given paddingValues. With no
 * ClimbDraft it emits a node holding the fixed text "Gym not found"; otherwise it calls l0.f.a on
 * a padded modifier with an AttemptListContent as item content. That AttemptListContent is kept in
 * the composer slot and rebuilt only when one of the nine captured values reports a change or the
 * slot holds W.n_2.a.
 */
package app.gym.ui;

import S.R2_2;
import app.model.ClimbDraft;

import java.util.ArrayList;

public final class GymContent implements D3.f {
    public final ClimbDraft gym;

    public final W.R0_2 tabState;
    public final int selectedIndex;
    public final ArrayList items;
    public final int rows;
    public final int cols;
    public final D3.c_2 onSelect;

    public final W.a0_2 filter;
    public final D3.c_2 onChange;

    /**
     * Parameter order differs from field order: callback1 becomes onSelect, climbSource becomes
     * filter and callback12 becomes onChange.
     */
    public GymContent(ClimbDraft climbDraft, W.a0_2 observableState, int i, ArrayList arrayList, int i2, int i3, D3.c_2 callback1, W.a0_2 climbSource, D3.c_2 callback12) {
        this.gym = climbDraft;
        this.tabState = observableState;
        this.selectedIndex = i;
        this.items = arrayList;
        this.rows = i2;
        this.cols = i3;
        this.onSelect = callback1;
        this.filter = climbSource;
        this.onChange = callback12;
    }

    @Override // D3.f
    public final Object f(Object obj, Object obj2, Object obj3) {
        v.I_2 paddingValues = (v.I_2) obj;
        W.s_2 composer = (W.s_2) obj2;
        int intValue = (Integer) obj3;
        E3.k_2.e(paddingValues, "paddingValues");
        // When bits 1 and 2 (mask 6) are still zero, they are filled in here: 4 if
        // composer.f(paddingValues) is true, else 2; for example, intValue 0 with f true becomes
        // 4.
        if ((intValue & 6) == 0) {
            intValue |= composer.f(paddingValues) ? 4 : 2;
        }
        // Mask 19 is bits 0, 1 and 4 together with the bit set by f above; the value 18 means bits
        // 1 and 4 are set and bit 0 is not.
        if (composer.N(intValue & 1, (intValue & 19) != 18)) {
            ClimbDraft gym = this.gym;
            if (gym == null) {
                composer.V(2056066358);
                i0.r_2 paddedModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.b, paddingValues);
                E0.S_2 measurePolicy = v.l_2.d(i0.c_2.h, false);
                // hashCode is taken from composer.T and later compared with K() to decide whether
                // setHash must run.
                int hashCode = Long.hashCode(composer.T);
                W.o0_2 compositionLocals = composer.l();
                i0.r_2 materializedModifier = i0.a_2.c(composer, paddedModifier);
                G0.j_2.a.getClass();
                G0.h_2 nodeFactory = G0.i_2.b;
                composer.Z();
                // When S is true, k(nodeFactory) is called, otherwise j0(); the W.b_2.w calls
                // below run in both cases.
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.j0();
                }
                W.b_2.w(G0.i_2.f, composer, measurePolicy);
                W.b_2.w(G0.i_2.e, composer, compositionLocals);
                G0.g_2 setHash = G0.i_2.g;
                // setHash is applied through B3.a_2.t when S is true or when the stored K() value
                // differs from hashCode.
                if (composer.S || !E3.k_2.a(composer.K(), Integer.valueOf(hashCode))) {
                    B3.a_2.t(hashCode, composer, hashCode, setHash);
                }
                W.b_2.w(G0.i_2.d, composer, materializedModifier);
                R2_2.b("Gym not found", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                composer.p(true);
                composer.p(false);
            } else {
                composer.V(2056973480);
                i0.r_2 paddedModifier2 = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.b, paddingValues);
                // The same 16 is used as the padding given to b_2.g and as the spacing given to
                // v.i_2.g.
                float f = 16;
                i0.r_2 contentModifier = androidx.compose.foundation.layout.b_2.g(paddedModifier2, f);
                v.g_2 arrangement = v.i_2.g(f);
                // Non-short-circuit | makes every one of the nine checks run on every call, even
                // after one of them returns true.
                boolean changed = composer.h(gym) | composer.f(this.tabState) | composer.d(this.selectedIndex) | composer.h(this.items) | composer.d(this.rows) | composer.d(this.cols) | composer.f(this.onSelect) | composer.f(this.filter) | composer.f(this.onChange);
                Object cached = composer.K();
                // A new AttemptListContent is built and stored with g0 when any input changed or
                // the slot is W.n_2.a; otherwise the cached object from K() is reused.
                if (changed || cached == W.n_2.a) {
                    // AttemptListContent takes cols before items and rows, unlike the field order
                    // of this class.
                    AttemptListContent attemptListContent = new AttemptListContent(gym, this.tabState, this.selectedIndex, this.cols, this.items, this.rows, this.onSelect, this.filter, this.onChange);
                    composer.g0(attemptListContent);
                    cached = attemptListContent;
                }
                l0.f.a(contentModifier, null, null, arrangement, null, null, false, null, (D3.c_2) cached, composer, 24576, 494);
                composer.p(false);
            }
        } else {
            composer.Q();
        }
        return p3.y_2.a;
    }
}
