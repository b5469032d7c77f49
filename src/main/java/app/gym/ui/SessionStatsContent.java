/*
 * Shows session counts through f, using the same two roles keyed on variant. Variant 0 emits an
 * o2_2.d container whose lambda is a new instance with variant 1, and any other variant emits the
 * body. The body shows a fixed "Session Stats" heading. If the attempts list is empty, it adds one
 * placeholder line. Otherwise it builds two rows: the first holds the sizes of attempts, problems
 * and successful, and the second the size of completed. Each size goes to
 * ClimbComposables.StatItem as a string.
 */
package app.gym.ui;

import S.R2_2;
import S.Z2;
import S.a3_2;
import S.o2_2;

import java.util.ArrayList;
import java.util.List;

public final class SessionStatsContent implements D3.f {
    /**
     * 0 selects the wrapper and any other value selects the body. The wrapper always builds its
     * inner instance with 1.
     */
    public final int variant;
    /**
     * attempts must hold a non-null List, since f calls isEmpty and size on its value directly.
     * problems, successful and completed are read only in the non-empty branch and must be
     * non-null there.
     */
    public final W.a0_2 attempts;
    public final List problems;
    public final ArrayList successful;
    public final List completed;

    public SessionStatsContent(W.a0_2 attempts, List problems, ArrayList successful, List completed, int variant) {
        this.variant = variant;
        this.attempts = attempts;
        this.problems = problems;
        this.successful = successful;
        this.completed = completed;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                x.b_2 lazyItemScope = (x.b_2) obj;
                W.s_2 composer3 = (W.s_2) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                E3.k_2.e(lazyItemScope, "$this$item");
                if (composer3.N(intValue3 & 1, (intValue3 & 17) != 16)) {
                    o2_2.d(androidx.compose.foundation.layout.c_2.d(i0.o_2.a, 1.0f), null, null, null, e0.i_2.d(-1750031995, new SessionStatsContent(this.attempts, this.problems, this.successful, this.completed, 1), composer3), composer3, 196614, 30);
                } else {
                    composer3.Q();
                }
                return p3.y_2.a;
            default:
                v.r_2 cardScope = (v.r_2) obj;
                W.s_2 composer4 = (W.s_2) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                E3.k_2.e(cardScope, "$this$Card");
                // With intValue 16, (16 & 17) is 16, so N's second argument is false and only Q
                // runs. With 17 or 1, it is true.
                if (composer4.N(intValue4 & 1, (intValue4 & 17) != 16)) {
                    i0.o_2 modifier = i0.o_2.a;
                    i0.r_2 paddedModifier = androidx.compose.foundation.layout.b_2.g(modifier, 20);
                    v.q_2 measurePolicy = v.p_2.a(v.i_2.c, i0.c_2.p, composer4, 0);
                    // Long.hashCode gives (int)(T ^ (T >>> 32)). For T = 0x100000001 that is
                    // (int)0x100000000, which is 0.
                    int compositeKeyHash = Long.hashCode(composer4.T);
                    W.o0_2 composition = composer4.l();
                    i0.r_2 materializedModifier = i0.a_2.c(composer4, paddedModifier);
                    G0.h_2 nodeFactory = G0.i_2.b;
                    composer4.Z();
                    if (composer4.S) {
                        composer4.k(nodeFactory);
                    } else {
                        composer4.j0();
                    }
                    // The setters and nodeFactory are kept in locals because both rows below reuse
                    // them for their own nodes.
                    G0.g_2 setMeasurePolicy = G0.i_2.f;
                    W.b_2.w(setMeasurePolicy, composer4, measurePolicy);
                    G0.g_2 setComposition = G0.i_2.e;
                    W.b_2.w(setComposition, composer4, composition);
                    G0.g_2 setCompositeKeyHash = G0.i_2.g;
                    if (composer4.S || !E3.k_2.a(composer4.K(), compositeKeyHash)) {
                        B3.a_2.t(compositeKeyHash, composer4, compositeKeyHash, setCompositeKeyHash);
                    }
                    G0.g_2 setModifier = G0.i_2.d;
                    W.b_2.w(setModifier, composer4, materializedModifier);
                    // The heading and the placeholder text get their typography from j(a3_2.a),
                    // not from o2_2.s.
                    W.S0_2 typographyKey = a3_2.a;
                    R0.O_2 o_2 = ((Z2) composer4.j(typographyKey)).g;
                    R2_2.b("Session Stats", null, 0L, 0L, V0.k_2.i, null, 0L, null, 0L, 0, false, 0, 0, o_2, composer4, 1572870, 0, 131006);
                    float spacing = 16;
                    v.c_2.a(composer4, androidx.compose.foundation.layout.c_2.e(modifier, spacing));
                    W.R0_2 attemptsState = this.attempts;
                    List list = (List) attemptsState.getValue();
                    // Each branch opens with its own V key and closes with p(false). The empty
                    // branch closes right after its text, the other branch after both rows.
                    if (list.isEmpty()) {
                        composer4.V(1602714177);
                        R0.O_2 o_22 = ((Z2) composer4.j(typographyKey)).k;
                        R2_2.b("No attempts recorded yet", null, ((S.m0_2) composer4.j(S.n0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, o_22, composer4, 6, 0, 131066);
                        composer4.p(false);
                    } else {
                        composer4.V(1603047768);
                        // Each row repeats the outer sequence: Z, then k or j0 depending on S,
                        // then policy, composition, the conditional hash step and modifier. Its
                        // children follow, and a closing p(true) ends it.
                        i0.r_2 rowFill = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f);
                        v.e_2 arrangement = v.i_2.f;
                        i0.i_2 alignment = i0.c_2.m;
                        v.O_2 rowPolicy = v.N_2.a(arrangement, alignment, composer4, 6);
                        int rowHash = Long.hashCode(composer4.T);
                        W.o0_2 rowComposition = composer4.l();
                        i0.r_2 rowModifier = i0.a_2.c(composer4, rowFill);
                        composer4.Z();
                        if (composer4.S) {
                            composer4.k(nodeFactory);
                        } else {
                            composer4.j0();
                        }
                        W.b_2.w(setMeasurePolicy, composer4, rowPolicy);
                        W.b_2.w(setComposition, composer4, rowComposition);
                        if (composer4.S || !E3.k_2.a(composer4.K(), rowHash)) {
                            B3.a_2.t(rowHash, composer4, rowHash, setCompositeKeyHash);
                        }
                        W.b_2.w(setModifier, composer4, rowModifier);
                        // The attempts size is read from the state again rather than from list.
                        // For 5 attempts, 3 problems and 2 successful, the row shows "5", "3" and
                        // "2".
                        ClimbComposables.StatItem("Total Attempts", String.valueOf(((List) attemptsState.getValue()).size()), composer4, 6);
                        ClimbComposables.StatItem("Problems", String.valueOf(this.problems.size()), composer4, 6);
                        ClimbComposables.StatItem("Successful", String.valueOf(this.successful.size()), composer4, 6);
                        composer4.p(true);
                        v.c_2.a(composer4, androidx.compose.foundation.layout.c_2.e(modifier, spacing));
                        i0.r_2 rowFill2 = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f);
                        v.O_2 rowPolicy2 = v.N_2.a(arrangement, alignment, composer4, 6);
                        int rowHash2 = Long.hashCode(composer4.T);
                        W.o0_2 rowComp2 = composer4.l();
                        i0.r_2 rowMod2 = i0.a_2.c(composer4, rowFill2);
                        composer4.Z();
                        if (composer4.S) {
                            composer4.k(nodeFactory);
                        } else {
                            composer4.j0();
                        }
                        W.b_2.w(setMeasurePolicy, composer4, rowPolicy2);
                        W.b_2.w(setComposition, composer4, rowComp2);
                        if (composer4.S || !E3.k_2.a(composer4.K(), rowHash2)) {
                            B3.a_2.t(rowHash2, composer4, rowHash2, setCompositeKeyHash);
                        }
                        W.b_2.w(setModifier, composer4, rowMod2);
                        // completed sits alone in the second row, after a 16 spacer, with the same
                        // arrangement and alignment as the first row.
                        ClimbComposables.StatItem("Completed", String.valueOf(this.completed.size()), composer4, 6);
                        composer4.p(true);
                        composer4.p(false);
                    }
                    composer4.p(true);
                } else {
                    composer4.Q();
                }
                return p3.y_2.a;
        }
    }
}
