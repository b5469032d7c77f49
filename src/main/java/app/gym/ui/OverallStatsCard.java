/*
 * Renders a card body of totals: an "Overall Stats" heading, 12 units of space, then a row of four
 * StatItem entries for sessions, problems, attempts and gyms. The column and the nested row are
 * laid out inline with the same steps: compute a policy, key hash, locals and materialized
 * modifier, create or reuse a node, then apply those values. The setters and nodeFactory fetched
 * for the column are reused for the row, and the two p(true) calls at the end match the two Z
 * calls.
 */
package app.gym.ui;

import S.R2_2;
import S.Z2;
import S.a3_2;

public final class OverallStatsCard implements D3.f {
    public final int sessions, problems, attempts, gyms;
    public OverallStatsCard(int sessions, int problems, int attempts, int gyms) {
        this.sessions = sessions; this.problems = problems; this.attempts = attempts; this.gyms = gyms;
    }

    @Override public final Object f(Object receiver, Object composerObj, Object changedObj) {
        v.r_2 cardScope = (v.r_2) receiver;
        W.s_2 composer = (W.s_2) composerObj;
        int changed = (Integer) changedObj;
        E3.k_2.e(cardScope, "$this$Card");
        // The mask 0x11 picks two bits of changed; when they equal 16 the second argument is false
        // and Q runs, so neither layout is emitted.
        if (composer.N(changed & 1, (changed & 0x11) != 16)) {
            i0.o_2 modifier = i0.o_2.a;
            i0.r_2 columnModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 16);
            v.q_2 columnPolicy = v.p_2.a(v.i_2.c, i0.c_2.p, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            W.o0_2 columnLocals = composer.l();
            i0.r_2 columnMaterialized = i0.a_2.c(composer, columnModifier);
            G0.j_2.a.getClass();
            G0.h_2 nodeFactory = G0.i_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            // Setters are held in locals so the row below applies its policy, locals, key hash and
            // modifier through the same objects as the column.
            G0.g_2 setMeasurePolicy = G0.i_2.f;
            W.b_2.w(setMeasurePolicy, composer, columnPolicy);
            G0.g_2 setLocals = G0.i_2.e;
            W.b_2.w(setLocals, composer, columnLocals);
            G0.g_2 setKeyHash = G0.i_2.g;
            // B3.a_2.t runs only when S is set or the value from K differs from columnKeyHash, so
            // an unchanged hash is not written again.
            if (composer.S || !E3.k_2.a(composer.K(), columnKeyHash)) {
                B3.a_2.t(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            G0.g_2 setModifier = G0.i_2.d;
            W.b_2.w(setModifier, composer, columnMaterialized);
            R0.O_2 titleStyle = ((Z2) composer.j(a3_2.a)).h;
            R2_2.b("Overall Stats", null, 0L, 0L, V0.k_2.i, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572870, 0, 131006);
            v.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 12));
            i0.r_2 rowModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            // Arrangement and alignment come from v.i_2.f and i0.c_2.m, unlike the column's
            // v.i_2.c and i0.c_2.p; the row passes 6 where the column passed 0.
            v.O_2 rowPolicy = v.N_2.a(v.i_2.f, i0.c_2.m, composer, 6);
            // The row reads its own key hash from composer.T after the column node is set up, so
            // the two hashes are taken at different points.
            int rowKeyHash = Long.hashCode(composer.T);
            W.o0_2 rowLocals = composer.l();
            i0.r_2 rowMaterialized = i0.a_2.c(composer, rowModifier);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            W.b_2.w(setMeasurePolicy, composer, rowPolicy);
            W.b_2.w(setLocals, composer, rowLocals);
            if (composer.S || !E3.k_2.a(composer.K(), rowKeyHash)) {
                B3.a_2.t(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            W.b_2.w(setModifier, composer, rowMaterialized);
            // Numbers appear exactly as String.valueOf formats an int, so a negative total shows
            // its sign, e.g. -2 gives "-2"; the trailing 6 is the same for all four entries.
            ClimbComposables.StatItem("Sessions", String.valueOf(this.sessions), composer, 6);
            ClimbComposables.StatItem("Problems", String.valueOf(this.problems), composer, 6);
            ClimbComposables.StatItem("Attempts", String.valueOf(this.attempts), composer, 6);
            ClimbComposables.StatItem("Gyms", String.valueOf(this.gyms), composer, 6);
            // The first p(true) matches the row's Z call and the second the column's, inner layout
            // first; their order mirrors the nesting above.
            composer.p(true);
            composer.p(true);
        } else {
            composer.Q();
        }
        return p3.y_2.a;
    }
}
