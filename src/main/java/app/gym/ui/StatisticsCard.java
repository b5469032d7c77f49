/*
 * Renders a statistics card in two layers. Kind 0 emits the outer card through o2_2.d and passes a
 * copy with kind 1 as its content. Kind 1 builds a column with a bold "Statistics" title, then two
 * full-width rows of cells, each cell a column with a bold count above a label. The first row
 * shows the size of the problemsState list and the sessions count. The second shows
 * attempts.size() and climbed, plus an active-sessions cell only when activeSessions is above
 * zero. The counts are used as given, apart from the list sizes read here.
 */
package app.gym.ui;

import S.R2_2;
import S.o2_2;

import java.util.ArrayList;
import java.util.List;

public final class StatisticsCard implements D3.f {
    public final int kind;
    public final W.R0_2 problemsState;
    /**
     * Shown as is; nothing here checks it against problemsState or attempts.
     */
    public final int sessions;
    /**
     * Only values above zero add a third cell to the second row.
     */
    public final int activeSessions;
    public final ArrayList attempts;
    /**
     * Shown under "Problems Climbed" as passed in; it is not derived here from attempts.
     */
    public final int climbed;

    public StatisticsCard(W.R0_2 problemsState, int sessions, int activeSessions, ArrayList attempts, int climbed,
            int kind) {
        this.kind = kind;
        this.problemsState = problemsState;
        this.sessions = sessions;
        this.activeSessions = activeSessions;
        this.attempts = attempts;
        this.climbed = climbed;
    }

    @Override
    public final Object f(Object o1, Object o2, Object o3) {
        // Callers outside this class use kind 0; kind 1 is what kind 0 builds for its content.
        switch (kind) {
            case 0:
                {
                    W.s_2 composer = (W.s_2) o2;
                    int changed = (Integer) o3;
                    // N gets bit 0 of changed and whether bits 0 and 4 together differ from 16.
                    // When N returns false, only composer.Q is called.
                    if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                        o2_2.d(androidx.compose.foundation.layout.c_2.d(i0.o_2.a, 1.0F), C.e_2.a(16), null, null,
                                e0.i_2.d(190877984,
                                        new StatisticsCard(problemsState, sessions, activeSessions, attempts, climbed, 1),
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
                    // The same mask test as kind 0 decides whether the whole card body is built or
                    // composer.Q is called.
                    if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                        i0.o_2 modifier = i0.o_2.a;
                        i0.r_2 cardPadding = androidx.compose.foundation.layout.b_2.g(modifier, 20);
                        // top is reused as the vertical setting of the outer column and of every
                        // count-and-label cell below.
                        v.d_2 top = v.i_2.c;
                        v.q_2 columnPolicy = v.p_2.a(top, i0.c_2.p, composer, 0);
                        // Each node reads composer.T afresh just before its own Z call, so every
                        // column and row gets its own key instead of reusing this one.
                        int columnKey = Long.hashCode(composer.T);
                        W.o0_2 columnLocals = composer.l();
                        i0.r_2 columnModifier = i0.a_2.c(composer, cardPadding);
                        // One constructor value is passed to k for every node opened below,
                        // whether column or row.
                        G0.h_2 constructor = G0.i_2.b;
                        // Every Z call in this branch is matched by exactly one p(true), nested
                        // like brackets: eight of each when the active cell is shown. Adding or
                        // removing a cell means adding or removing both calls, in order.
                        composer.Z();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.j0();
                        }
                        // The four setters are fetched once and reused for every node, always
                        // applied in the same order: policy, locals, key when needed, then
                        // modifier.
                        G0.g_2 setPolicy = G0.i_2.f;
                        W.b_2.w(setPolicy, composer, columnPolicy);
                        G0.g_2 setLocals = G0.i_2.e;
                        W.b_2.w(setLocals, composer, columnLocals);
                        G0.g_2 setKey = G0.i_2.g;
                        // The key is passed to B3.a_2.t only when composer.S is true or K() is not
                        // equal to it by E3.k_2.a.
                        if (composer.S || !E3.k_2.a(composer.K(), columnKey)) {
                            B3.a_2.t(columnKey, composer, columnKey, setKey);
                        }
                        G0.g_2 setModifier = G0.i_2.d;
                        W.b_2.w(setModifier, composer, columnModifier);
                        R0.O_2 titleStyle = o2_2.s(composer).g;
                        V0.k_2 bold = V0.k_2.i;
                        // The title's flag 1572870 equals the 1572864 used by the count texts plus
                        // the 6 used by the labels. Like the counts it passes bold, and like the
                        // labels it passes a literal string.
                        R2_2.b("Statistics", null, 0L, 0L, bold, null, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                                composer, 1572870, 0, 131006);
                        v.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 16));

                        // First row: problems and sessions
                        i0.r_2 firstRowWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                        // rowArrangement and rowAlignment are shared by both rows, so changing one
                        // changes both.
                        v.e_2 rowArrangement = v.i_2.f;
                        i0.i_2 rowAlignment = i0.c_2.m;
                        // Rows are built with v.N_2.a and flag 6, while cells use v.p_2.a and flag
                        // 48.
                        v.O_2 firstRowPolicy = v.N_2.a(rowArrangement, rowAlignment, composer, 6);
                        int firstRowKey = Long.hashCode(composer.T);
                        W.o0_2 firstRowLocals = composer.l();
                        i0.r_2 firstRowModifier = i0.a_2.c(composer, firstRowWidth);
                        composer.Z();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.j0();
                        }
                        W.b_2.w(setPolicy, composer, firstRowPolicy);
                        W.b_2.w(setLocals, composer, firstRowLocals);
                        if (composer.S || !E3.k_2.a(composer.K(), firstRowKey)) {
                            B3.a_2.t(firstRowKey, composer, firstRowKey, setKey);
                        }
                        // The row modifier carries full width, while each cell below gets the
                        // plain modifier.
                        W.b_2.w(setModifier, composer, firstRowModifier);

                        i0.h_2 itemAlignment = i0.c_2.q;
                        v.q_2 problemsPolicy = v.p_2.a(top, itemAlignment, composer, 48);
                        int problemsKey = Long.hashCode(composer.T);
                        W.o0_2 problemsLocals = composer.l();
                        i0.r_2 problemsModifier = i0.a_2.c(composer, modifier);
                        composer.Z();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.j0();
                        }
                        W.b_2.w(setPolicy, composer, problemsPolicy);
                        W.b_2.w(setLocals, composer, problemsLocals);
                        if (composer.S || !E3.k_2.a(composer.K(), problemsKey)) {
                            B3.a_2.t(problemsKey, composer, problemsKey, setKey);
                        }
                        W.b_2.w(setModifier, composer, problemsModifier);
                        // Reads the list size at this moment. An empty list shows "0".
                        String problemCount = String.valueOf(((List) problemsState.getValue()).size());
                        R0.O_2 problemCountStyle = o2_2.s(composer).f;
                        // Count texts take color a from o2_2.q and style f from o2_2.s, while
                        // labels take color s and style l. Every cell repeats this pairing.
                        R2_2.b(problemCount, null, o2_2.q(composer).a, 0L, bold, null, 0L, null, 0L, 0, false, 0, 0,
                                problemCountStyle, composer, 1572864, 0, 131002);
                        R0.O_2 problemsLabelStyle = o2_2.s(composer).l;
                        R2_2.b("Problems", null, o2_2.q(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                problemsLabelStyle, composer, 6, 0, 131066);
                        // Closes the problems cell. The sessions cell is then opened in the same
                        // row.
                        composer.p(true);

                        v.q_2 sessionsPolicy = v.p_2.a(top, itemAlignment, composer, 48);
                        int sessionsKey = Long.hashCode(composer.T);
                        W.o0_2 sessionsLocals = composer.l();
                        i0.r_2 sessionsModifier = i0.a_2.c(composer, modifier);
                        composer.Z();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.j0();
                        }
                        W.b_2.w(setPolicy, composer, sessionsPolicy);
                        W.b_2.w(setLocals, composer, sessionsLocals);
                        if (composer.S || !E3.k_2.a(composer.K(), sessionsKey)) {
                            B3.a_2.t(sessionsKey, composer, sessionsKey, setKey);
                        }
                        W.b_2.w(setModifier, composer, sessionsModifier);
                        // sessions is shown as given, so a negative value would appear with its
                        // sign.
                        String sessionCount = String.valueOf(sessions);
                        R0.O_2 sessionCountStyle = o2_2.s(composer).f;
                        R2_2.b(sessionCount, null, o2_2.q(composer).a, 0L, bold, null, 0L, null, 0L, 0, false, 0, 0,
                                sessionCountStyle, composer, 1572864, 0, 131002);
                        R0.O_2 sessionsLabelStyle = o2_2.s(composer).l;
                        R2_2.b("Sessions", null, o2_2.q(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                sessionsLabelStyle, composer, 6, 0, 131066);
                        // The first p(true) closes the sessions cell and the second closes the
                        // first row.
                        composer.p(true);
                        composer.p(true);
                        // A 12 gap separates the two rows; the title has a 16 gap under it.
                        v.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 12));

                        // Second row: attempts, climbed problems and, if any, active sessions
                        i0.r_2 secondRowWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                        v.O_2 secondRowPolicy = v.N_2.a(rowArrangement, rowAlignment, composer, 6);
                        int secondRowKey = Long.hashCode(composer.T);
                        W.o0_2 secondRowLocals = composer.l();
                        i0.r_2 secondRowModifier = i0.a_2.c(composer, secondRowWidth);
                        composer.Z();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.j0();
                        }
                        W.b_2.w(setPolicy, composer, secondRowPolicy);
                        W.b_2.w(setLocals, composer, secondRowLocals);
                        if (composer.S || !E3.k_2.a(composer.K(), secondRowKey)) {
                            B3.a_2.t(secondRowKey, composer, secondRowKey, setKey);
                        }
                        W.b_2.w(setModifier, composer, secondRowModifier);

                        v.q_2 attemptsPolicy = v.p_2.a(top, itemAlignment, composer, 48);
                        int attemptsKey = Long.hashCode(composer.T);
                        W.o0_2 attemptsLocals = composer.l();
                        i0.r_2 attemptsModifier = i0.a_2.c(composer, modifier);
                        composer.Z();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.j0();
                        }
                        W.b_2.w(setPolicy, composer, attemptsPolicy);
                        W.b_2.w(setLocals, composer, attemptsLocals);
                        if (composer.S || !E3.k_2.a(composer.K(), attemptsKey)) {
                            B3.a_2.t(attemptsKey, composer, attemptsKey, setKey);
                        }
                        W.b_2.w(setModifier, composer, attemptsModifier);
                        // Counts every attempt in the list, whatever its result.
                        String attemptCount = String.valueOf(attempts.size());
                        R0.O_2 attemptCountStyle = o2_2.s(composer).f;
                        R2_2.b(attemptCount, null, o2_2.q(composer).a, 0L, bold, null, 0L, null, 0L, 0, false, 0, 0,
                                attemptCountStyle, composer, 1572864, 0, 131002);
                        R0.O_2 attemptsLabelStyle = o2_2.s(composer).l;
                        R2_2.b("Total Attempts", null, o2_2.q(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0,
                                0, attemptsLabelStyle, composer, 6, 0, 131066);
                        composer.p(true);

                        v.q_2 climbedPolicy = v.p_2.a(top, itemAlignment, composer, 48);
                        int climbedKey = Long.hashCode(composer.T);
                        W.o0_2 climbedLocals = composer.l();
                        i0.r_2 climbedModifier = i0.a_2.c(composer, modifier);
                        composer.Z();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.j0();
                        }
                        W.b_2.w(setPolicy, composer, climbedPolicy);
                        W.b_2.w(setLocals, composer, climbedLocals);
                        if (composer.S || !E3.k_2.a(composer.K(), climbedKey)) {
                            B3.a_2.t(climbedKey, composer, climbedKey, setKey);
                        }
                        W.b_2.w(setModifier, composer, climbedModifier);
                        // climbed is printed as passed to the constructor; with 3 it shows "3"
                        // over "Problems Climbed".
                        String climbedCount = String.valueOf(climbed);
                        R0.O_2 climbedCountStyle = o2_2.s(composer).f;
                        R2_2.b(climbedCount, null, o2_2.q(composer).a, 0L, bold, null, 0L, null, 0L, 0, false, 0, 0,
                                climbedCountStyle, composer, 1572864, 0, 131002);
                        R0.O_2 climbedLabelStyle = o2_2.s(composer).l;
                        R2_2.b("Problems Climbed", null, o2_2.q(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0,
                                0, climbedLabelStyle, composer, 6, 0, 131066);
                        composer.p(true);

                        int active = activeSessions;
                        // With activeSessions = 2, a third cell shows "2" over "Active Sessions".
                        // With 0, only V(-1442546189) runs and the row keeps two cells.
                        if (active > 0) {
                            composer.V(-1393326218);
                            v.q_2 activePolicy = v.p_2.a(top, itemAlignment, composer, 48);
                            int activeKey = Long.hashCode(composer.T);
                            W.o0_2 activeLocals = composer.l();
                            i0.r_2 activeModifier = i0.a_2.c(composer, modifier);
                            composer.Z();
                            if (composer.S) {
                                composer.k(constructor);
                            } else {
                                composer.j0();
                            }
                            W.b_2.w(setPolicy, composer, activePolicy);
                            W.b_2.w(setLocals, composer, activeLocals);
                            if (composer.S || !E3.k_2.a(composer.K(), activeKey)) {
                                B3.a_2.t(activeKey, composer, activeKey, setKey);
                            }
                            W.b_2.w(setModifier, composer, activeModifier);
                            String activeCount = String.valueOf(active);
                            R0.O_2 activeCountStyle = o2_2.s(composer).f;
                            R2_2.b(activeCount, null, o2_2.q(composer).a, 0L, bold, null, 0L, null, 0L, 0, false, 0, 0,
                                    activeCountStyle, composer, 1572864, 0, 131002);
                            R0.O_2 activeLabelStyle = o2_2.s(composer).l;
                            R2_2.b("Active Sessions", null, o2_2.q(composer).s, 0L, null, null, 0L, null, 0L, 0, false,
                                    0, 0, activeLabelStyle, composer, 6, 0, 131066);
                            // Closes the active cell inside the V(-1393326218) group; that group
                            // is closed by the shared p(false) below.
                            composer.p(true);
                        } else {
                            composer.V(-1442546189);
                        }
                        // One p(false) follows whichever V branch ran above.
                        composer.p(false);
                        // The first p(true) closes the second row and the second closes the outer
                        // column opened before the title.
                        composer.p(true);
                        composer.p(true);
                    } else {
                        composer.Q();
                    }
                    return p3.y_2.a;
                }
        }
    }
}
