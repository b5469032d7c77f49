/*
 * Builds a card titled "Data Management" whose column holds five tinted sub-cards: two
 * ActionContent rows over onExportClick and onSyncClick, two CardContent panes and one
 * ComposableContent pane, all sharing syncState. Index 0 draws that column inside a card scope;
 * any other index is the list-item form, which wraps a new DataManagementCard with index 0 and the
 * same fields in a full-width card with corner size 16. The first three sub-cards are tinted from
 * scheme field r and the last two from y, each at alpha 0.3.
 */
package app.gym.ui;

import S.R2_2;
import S.Z2;
import S.a3_2;
import S.o2_2;
import androidx.compose.foundation.layout.b_2;
import androidx.compose.foundation.layout.c_2;
import app.components.ComposableContent;
import app.util.ToStringHelper;

public final class DataManagementCard implements D3.f {
    public final W.a0_2 importCount;
    public final int index;
    public final W.a0_2 exportCount;
    public final W.a0_2 lastSync;
    public final W.a0_2 hasPending;
    public final W.a0_2 gymCount;
    public final c.f onExportClick;
    public final W.R0_2 syncState;
    public final c.f onSyncClick;

    /**
     * Parameters are stored by position, not by name: imageFileName goes to onExportClick, style
     * to syncState, lastSync to importCount, sessionCount to exportCount, isSyncing to lastSync,
     * problems to hasPending and onCategoryLongClick to gymCount.
     */
    public DataManagementCard(c.f imageFileName, W.R0_2 style, c.f onSyncClick, W.a0_2 lastSync, W.a0_2 sessionCount, W.a0_2 isSyncing, W.a0_2 problems, W.a0_2 onCategoryLongClick, int i) {
        this.index = i;
        this.onExportClick = imageFileName;
        this.syncState = style;
        this.onSyncClick = onSyncClick;
        this.importCount = lastSync;
        this.exportCount = sessionCount;
        this.lastSync = isSyncing;
        this.hasPending = problems;
        this.gymCount = onCategoryLongClick;
    }

    @Override
    public final Object f(Object scope, Object composerObj, Object flagsObj) {
        switch (this.index) {
            case 0:
                v.r_2 ClimbCard = (v.r_2) scope;
                W.s_2 composer = (W.s_2) composerObj;
                int intValue = (Integer) flagsObj;
                E3.k_2.e(ClimbCard, "$this$Card");
                // (intValue & 17) != 16 is false only when bit 4 is set and bit 0 is clear, for
                // example with flags 16; then Q runs instead of the column.
                if (composer.N(intValue & 1, (intValue & 17) != 16)) {
                    i0.o_2 modifier = i0.o_2.a;
                    i0.r_2 m = b_2.g(c_2.d(modifier, 1.0f), 16);
                    v.q_2 a = v.p_2.a(v.i_2.c, i0.c_2.p, composer, 0);
                    // This hash of composer.T is compared with the value from K below, and
                    // setCompositeKeyHash runs when S is true or the two differ.
                    int i = Long.hashCode(composer.T);
                    W.o0_2 l = composer.l();
                    i0.r_2 materializeModifier = i0.a_2.c(composer, m);
                    G0.j_2.a.getClass();
                    G0.h_2 nodeFactory = G0.i_2.b;
                    // Z here is paired with the p(true) after the last sub-card, and S picks
                    // between k with the node factory and j0; sub-cards added to this column must
                    // go between Z and that p(true).
                    composer.Z();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    W.b_2.w(G0.i_2.f, composer, a);
                    W.b_2.w(G0.i_2.e, composer, l);
                    G0.g_2 setHash = G0.i_2.g;
                    if (composer.S || !E3.k_2.a(composer.K(), Integer.valueOf(i))) {
                        ToStringHelper.setCompositeKeyHash(i, composer, i, setHash);
                    }
                    W.b_2.w(G0.i_2.d, composer, materializeModifier);
                    R0.O_2 titleStyle = ((Z2) composer.j(a3_2.a)).h;
                    R2_2.b("Data Management", null, 0L, 0L, V0.k_2.i, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572870, 0, 131006);
                    // 12 serves both as the gap after the title and as every sub-card's corner
                    // size; the gaps between sub-cards use 8.
                    float largeSpacing = 12;
                    v.c_2.a(composer, c_2.e(modifier, largeSpacing));
                    C.d_2 shape = C.e_2.a(largeSpacing);
                    W.S0_2 colorSchemeKey = S.n0_2.a;
                    // One card per action, tinted with a translucent scheme color
                    o2_2.d(null, shape, o2_2.m(p0.o_2.b(0.3F, ((S.m0_2) composer.j(colorSchemeKey)).r), composer, 0), null,
                            e0.i_2.d(669316531, new ActionContent(this.onExportClick, this.syncState, 0), composer), composer, 196608, 25);
                    float smallSpacing = 8;
                    v.c_2.a(composer, c_2.e(modifier, smallSpacing));
                    o2_2.d(null, C.e_2.a(largeSpacing), o2_2.m(p0.o_2.b(0.3F, ((S.m0_2) composer.j(colorSchemeKey)).r), composer, 0), null,
                            e0.i_2.d(1749179036, new ActionContent(this.onSyncClick, this.syncState, 1), composer), composer, 196608, 25);
                    v.c_2.a(composer, c_2.e(modifier, smallSpacing));
                    o2_2.d(null, C.e_2.a(largeSpacing), o2_2.m(p0.o_2.b(0.3F, ((S.m0_2) composer.j(colorSchemeKey)).r), composer, 0), null,
                            e0.i_2.d(-879914565, new CardContent(this.importCount, this.exportCount, this.syncState, 0), composer), composer, 196608, 25);
                    v.c_2.a(composer, c_2.e(modifier, smallSpacing));
                    o2_2.d(null, C.e_2.a(largeSpacing), o2_2.m(p0.o_2.b(0.3F, ((S.m0_2) composer.j(colorSchemeKey)).y), composer, 0), null,
                            e0.i_2.d(785959130, new CardContent(this.lastSync, this.hasPending, this.syncState, 1), composer), composer, 196608, 25);
                    v.c_2.a(composer, c_2.e(modifier, smallSpacing));
                    o2_2.d(null, C.e_2.a(largeSpacing), o2_2.m(p0.o_2.b(0.3F, ((S.m0_2) composer.j(colorSchemeKey)).y), composer, 0), null,
                            e0.i_2.d(-1843134471, new ComposableContent(8, this.gymCount, this.syncState), composer), composer, 196608, 25);
                    composer.p(true);
                    break;
                } else {
                    composer.Q();
                    break;
                }
            default:
                x.b_2 item = (x.b_2) scope;
                W.s_2 composer2 = (W.s_2) composerObj;
                int intValue2 = (Integer) flagsObj;
                E3.k_2.e(item, "$this$item");
                if (composer2.N(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // The recursion is one level deep: the wrapped instance is built with index 0,
                    // so it takes the column branch rather than this one.
                    o2_2.d(c_2.d(i0.o_2.a, 1.0f), C.e_2.a(16), null, null, e0.i_2.d(-101007717, new DataManagementCard(this.onExportClick, this.syncState, this.onSyncClick, this.importCount, this.exportCount, this.lastSync, this.hasPending, this.gymCount, 0), composer2), composer2, 196614, 28);
                    break;
                } else {
                    composer2.Q();
                    break;
                }
        }
        return p3.y_2.a;
    }
}
