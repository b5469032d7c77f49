/*
 * Renders a card listing climbing problems, built in two layers from the same fields. Kind 0 emits
 * the outer card through o2_2.d and passes a new ProblemListCard of kind 1 as its content. Kind 1
 * lays out a column with a title that includes the problem count, then one clickable card for each
 * of up to five problems, sorted by ClimbComparator. For each problem it scans the whole attempts
 * list to pick that problem's attempts and to derive a climbed flag. When there are more than five
 * problems, it ends with a line saying how many were left out.
 */
package app.gym.ui;

import S.R2_2;
import S.Z2;
import S.a3_2;
import S.o2_2;
import app.models.Attempt;
import app.models.AttemptResult;
import app.models.Climb;

import java.util.ArrayList;
import java.util.List;

public final class ProblemListCard implements D3.f {
    public final int kind;
    public final W.R0_2 problemsState;
    public final ArrayList attempts;
    public final D3.c_2 onProblemSelected;

    public ProblemListCard(W.R0_2 problemsState, ArrayList attempts, D3.c_2 onProblemSelected, int kind) {
        this.kind = kind;
        this.problemsState = problemsState;
        this.attempts = attempts;
        this.onProblemSelected = onProblemSelected;
    }

    @Override
    public final Object f(Object o1, Object o2, Object o3) {
        // Only kind 0 is built from outside; the default branch runs when kind 0 hands a copy with
        // kind 1 to o2_2.d as content.
        switch (kind) {
            case 0:
                {
                    W.s_2 composer = (W.s_2) o2;
                    int changed = (Integer) o3;
                    // Here the mask is 0x11, not the 3 used in LabelText. N gets bit 0 of changed
                    // and whether bits 0 and 4 together differ from 16. For changed = 16, (16 &
                    // 0x11) == 16, so the second argument is false.
                    if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                        o2_2.d(androidx.compose.foundation.layout.c_2.d(i0.o_2.a, 1.0F), C.e_2.a(16), null, null,
                                e0.i_2.d(-1197819268,
                                        new ProblemListCard(problemsState, this.attempts, onProblemSelected, 1),
                                        composer),
                                composer, 196614, 28);
                    } else {
                        composer.Q();
                    }
                    return p3.y_2.a;
                }
            default:
                {
                    W.s_2 composer = (W.s_2) o2;
                    int changed = (Integer) o3;
                    if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                        i0.o_2 modifier = i0.o_2.a;
                        i0.r_2 cardPadding = androidx.compose.foundation.layout.b_2.g(modifier, 20);
                        v.q_2 columnPolicy = v.p_2.a(v.i_2.c, i0.c_2.p, composer, 0);
                        // The column's key comes from composer.T, read right before this node is
                        // opened.
                        int columnKey = Long.hashCode(composer.T);
                        W.o0_2 columnLocals = composer.l();
                        i0.r_2 columnModifier = i0.a_2.c(composer, cardPadding);
                        G0.h_2 constructor = G0.i_2.b;
                        // Z opens the column node, and the matching p(true) at the end of this
                        // branch closes it. The node is built with k when composer.S is true, and
                        // j0 is called otherwise.
                        composer.Z();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.j0();
                        }
                        W.b_2.w(G0.i_2.f, composer, columnPolicy);
                        W.b_2.w(G0.i_2.e, composer, columnLocals);
                        G0.g_2 setKey = G0.i_2.g;
                        // B3.a_2.t runs only when composer.S is true or the value from K() is not
                        // equal, by E3.k_2.a, to columnKey.
                        if (composer.S || !E3.k_2.a(composer.K(), columnKey)) {
                            B3.a_2.t(columnKey, composer, columnKey, setKey);
                        }
                        W.b_2.w(G0.i_2.d, composer, columnModifier);
                        W.R0_2 problems = problemsState;
                        // The title combines problems.getValue().size() with the two fragments.
                        // The list is read again for the loop and for the overflow check below.
                        String title = B3.a_2.l(((List) problems.getValue()).size(), "Problems (", ")");
                        R0.O_2 titleStyle = ((Z2) composer.j(a3_2.a)).g;
                        R2_2.b(title, null, 0L, 0L, V0.k_2.i, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer,
                                1572864, 0, 131006);
                        float spacing = 12;
                        v.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, spacing));
                        // V(640348453) is paired with the p(false) right after the loop.
                        composer.V(640348453);
                        // One card for each of the first five sorted problems
                        for (Climb climb : (List<Climb>) q3.l_2.k0(
                                q3.l_2.j0((List) problems.getValue(), new ClimbComparator(0)), 5)) {
                            // Each shown problem rescans every attempt, so five problems cost five
                            // passes over attempts. An attempt belongs to the problem when its c
                            // equals the problem's a.
                            ArrayList problemAttempts = new ArrayList<>();
                            ArrayList allAttempts = this.attempts;
                            int size = allAttempts.size();
                            int index = 0;
                            while (index < size) {
                                Object item = allAttempts.get(index);
                                index++;
                                if (E3.k_2.a(((Attempt) item).c, climb.a)) {
                                    problemAttempts.add(item);
                                }
                            }
                            // A problem counts as climbed once any attempt is a success or a flash
                            boolean climbed = false;
                            int attemptCount = problemAttempts.size();
                            for (int position = 0; position < attemptCount; position++) {
                                Attempt attempt = (Attempt) problemAttempts.get(position);
                                if (l0.f.B(new AttemptResult[]{AttemptResult.SUCCESS, AttemptResult.FLASH})
                                        .contains(attempt.d)) {
                                    climbed = true;
                                    break;
                                }
                            }
                            i0.r_2 rowWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                            float verticalPadding = 4;
                            i0.r_2 rowPadding = androidx.compose.foundation.layout.b_2.i(rowWidth, 0.0F, verticalPadding, 1);
                            D3.c_2 onSelected = onProblemSelected;
                            // The non-short-circuit | makes both composer.f and composer.h run on
                            // every pass, even when the first already returns true.
                            boolean inputsChanged = composer.f(onSelected) | composer.h(climb);
                            Object onClick = composer.K();
                            // A new SelectClimbAction is made and handed to g0 only when an input
                            // changed or K() returned W.n_2.a. Otherwise the object K() returned
                            // is reused as the click handler.
                            if (inputsChanged || onClick == W.n_2.a) {
                                onClick = new SelectClimbAction(onSelected, climb, 1);
                                composer.g0(onClick);
                            }
                            i0.r_2 rowModifier = androidx.compose.foundation.a_2.c(rowPadding, false, null,
                                    (D3.a_2) onClick, 15);
                            S.K_2 cardColors = o2_2.m(((S.m0_2) composer.j(S.n0_2.a)).p_3, composer, 0);
                            // spacing (12) sets both the gap under the title and this card's
                            // corner size, and verticalPadding (4) also feeds o2_2.n. Changing
                            // either value changes both uses.
                            o2_2.d(rowModifier, C.e_2.a(spacing), cardColors, o2_2.n(verticalPadding, 62),
                                    e0.i_2.d(-1418187444, new S.ProblemCardContent(climb, problemAttempts, climbed),
                                            composer),
                                    composer, 196608, 16);
                        }
                        composer.p(false);
                        // With 8 problems, the loop draws 5 cards and this branch adds "... and 3
                        // more problems". With exactly 5, the else branch runs and no line is
                        // added.
                        if (((List) problems.getValue()).size() > 5) {
                            composer.V(-1620058716);
                            v.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 8));
                            String moreText = B3.a_2.l(((List) problems.getValue()).size() - 5, "... and ",
                                    " more problems");
                            R0.O_2 moreStyle = ((Z2) composer.j(a3_2.a)).l;
                            R2_2.b(moreText, null, ((S.m0_2) composer.j(S.n0_2.a)).s, 0L, null, null, 0L, null, 0L, 0,
                                    false, 0, 0, moreStyle, composer, 0, 0, 131066);
                        } else {
                            // Each branch opens with its own V key, and both are followed by the
                            // single p(false) below.
                            composer.V(-1675300964);
                        }
                        composer.p(false);
                        // p(true) closes the column opened by Z before the title.
                        composer.p(true);
                    } else {
                        composer.Q();
                    }
                    return p3.y_2.a;
                }
        }
    }
}
