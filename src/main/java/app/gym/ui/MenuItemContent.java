/*
 * Draws a header item whose title depends on kind: 0 gives "Analytics" and every other value gives
 * "Settings". Both branches run the same sequence. They open a layout node on the composer with a
 * measure policy and modifier, emit a logo image, the weighted title text and a sync indicator
 * inside it, and close it with p(true). owner supplies only the sync state, and kind is fixed at
 * construction.
 */
package app.gym.ui;

import S.R2_2;
import S.Z2;
import S.a3_2;
import S.h1_2;

import app.photos.ProblemPhotoScreens;
import app.problems.ProblemsViewModel;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class MenuItemContent implements D3.f {
    /**
     * Selects the branch in f. Only 0 is tested, so any other value takes the default branch.
     */
    public final int kind;
    public final ProblemsViewModel owner;

    /**
     * The constructor takes owner first and kind second, the reverse of the field order.
     */
    public MenuItemContent(ProblemsViewModel owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                x.b_2 item = (x.b_2) obj;
                W.s_2 composer = (W.s_2) obj2;
                // obj3 is cast to Integer, so any other type throws ClassCastException here.
                int intValue = (Integer) obj3;
                E3.k_2.e(item, "$this$item");
                // Content is emitted only when N returns true. The second argument is false just
                // when intValue & 17 equals 16: 16 gives false, while 0 and 17 give true.
                if (composer.N(intValue & 1, (intValue & 17) != 16)) {
                    // Header row: logo, title and sync state
                    i0.o_2 companion2 = i0.o_2.a;
                    i0.r_2 fillMaxWidth2 = androidx.compose.foundation.layout.c_2.d(companion2, 1.0f);
                    // Children are spaced by v.i_2.g(12) with alignment i0.c_2.n. The hash of
                    // composer.T is taken here so it can be compared with the stored value below.
                    v.O_2 columnMeasurePolicy2 = v.N_2.a(v.i_2.g(12), i0.c_2.n, composer, 54);
                    int hashCode2 = Long.hashCode(composer.T);
                    W.o0_2 currentCompositionLocalMap2 = composer.l();
                    i0.r_2 materializeModifier2 = i0.a_2.c(composer, fillMaxWidth2);
                    G0.j_2.a.getClass();
                    G0.h_2 composeUiNodeConstructor2 = G0.i_2.b;
                    composer.Z();
                    // When composer.S is set, a node is created through the constructor from
                    // G0.i_2.b; otherwise j0 is called. Z is called before this choice in both
                    // cases.
                    if (composer.S) {
                        composer.k(composeUiNodeConstructor2);
                    } else {
                        composer.j0();
                    }
                    W.b_2.w(G0.i_2.f, composer, columnMeasurePolicy2);
                    W.b_2.w(G0.i_2.e, composer, currentCompositionLocalMap2);
                    G0.g_2 compositeKeyHashSetter2 = G0.i_2.g;
                    // The key hash is written only on the S path or when the value from K differs
                    // from hashCode, so an unchanged hash skips the write.
                    if (composer.S || !E3.k_2.a(composer.K(), hashCode2)) {
                        B3.a_2.t(hashCode2, composer, hashCode2, compositeKeyHashSetter2);
                    }
                    W.b_2.w(G0.i_2.d, composer, materializeModifier2);
                    // The logo is sized 32 through c_2.j, and its color is field a of the value
                    // read for S.n0_2.a.
                    h1_2.a(G3.a_2.c0(2130968585, composer), "OpenClimb Logo", androidx.compose.foundation.layout.c_2.j(companion2, 32), ((S.m0_2) composer.j(S.n0_2.a)).a, composer, 432);
                    R0.O_2 color = ((Z2) composer.j(a3_2.a)).e;
                    V0.k_2 textUnit = V0.k_2.i;
                    if (!(1.0f > 0.0d)) {
                        w.a_2.a("invalid weight; must be greater than zero");
                    }
                    // LayoutWeightElement(1.0f, true) gives the title weight 1 with fill set. The
                    // text color is field e of the value read for a3_2.a.
                    R2_2.b("Analytics", new LayoutWeightElement(1.0f, true), 0L, 0L, textUnit, null, 0L, null, 0L, 0, false, 0, 0, color, composer, 1572870, 0, 131004);
                    // The sync state is read from owner on every pass, so the indicator reflects
                    // whatever syncService holds at that moment.
                    ProblemPhotoScreens.SyncIndicator(this.owner.syncService.syncState, null, composer, 0);
                    // p(true) ends the node begun before the three children, after all of them
                    // have been emitted.
                    composer.p(true);
                } else {
                    composer.Q();
                }
                return p3.y_2.a;
            // Every kind other than 0 lands here. The steps match case 0 except that the title is
            // "Settings".
            default:
                x.b_2 item2 = (x.b_2) obj;
                W.s_2 composer2 = (W.s_2) obj2;
                int intValue2 = (Integer) obj3;
                E3.k_2.e(item2, "$this$item");
                // The same flag test as case 0 applies: intValue2 & 17 equal to 16 skips the
                // content.
                if (composer2.N(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // Header row: logo, title and sync state
                    i0.o_2 companion = i0.o_2.a;
                    i0.r_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.d(companion, 1.0f);
                    v.O_2 columnMeasurePolicy = v.N_2.a(v.i_2.g(12), i0.c_2.n, composer2, 54);
                    int hashCode = Long.hashCode(composer2.T);
                    W.o0_2 currentCompositionLocalMap = composer2.l();
                    i0.r_2 materializeModifier = i0.a_2.c(composer2, fillMaxWidth);
                    G0.j_2.a.getClass();
                    G0.h_2 composeUiNodeConstructor = G0.i_2.b;
                    composer2.Z();
                    if (composer2.S) {
                        composer2.k(composeUiNodeConstructor);
                    } else {
                        composer2.j0();
                    }
                    W.b_2.w(G0.i_2.f, composer2, columnMeasurePolicy);
                    W.b_2.w(G0.i_2.e, composer2, currentCompositionLocalMap);
                    G0.g_2 compositeKeyHashSetter = G0.i_2.g;
                    // As in case 0, the hash setter runs only on the S path or when the stored
                    // value differs.
                    if (composer2.S || !E3.k_2.a(composer2.K(), hashCode)) {
                        B3.a_2.t(hashCode, composer2, hashCode, compositeKeyHashSetter);
                    }
                    W.b_2.w(G0.i_2.d, composer2, materializeModifier);
                    h1_2.a(G3.a_2.c0(2130968585, composer2), "OpenClimb Logo", androidx.compose.foundation.layout.c_2.j(companion, 32), ((S.m0_2) composer2.j(S.n0_2.a)).a, composer2, 432);
                    R0.O_2 color2 = ((Z2) composer2.j(a3_2.a)).e;
                    V0.k_2 textUnit2 = V0.k_2.i;
                    if (!(1.0f > 0.0d)) {
                        w.a_2.a("invalid weight; must be greater than zero");
                    }
                    R2_2.b("Settings", new LayoutWeightElement(1.0f, true), 0L, 0L, textUnit2, null, 0L, null, 0L, 0, false, 0, 0, color2, composer2, 1572870, 0, 131004);
                    // The indicator reads the same owner.syncService.syncState as the Analytics
                    // header, so both headers show one shared state.
                    ProblemPhotoScreens.SyncIndicator(this.owner.syncService.syncState, null, composer2, 0);
                    composer2.p(true);
                } else {
                    // Q runs instead when N returns false, so none of the children above are
                    // emitted.
                    composer2.Q();
                }
                return p3.y_2.a;
        }
    }
}
