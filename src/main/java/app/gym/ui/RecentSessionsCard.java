/*
 * Renders a card summarising sessions held in sessionsState. With kind 0, it wraps a kind-1 copy
 * of itself in o2_2.d with shape C.e_2.a(16). Any other kind builds one padded block containing a
 * heading with the session count, a spacer and row cards for the sessions chosen by q3.l_2.j0 and
 * q3.l_2.k0. When sessionsState holds more than three sessions, a trailing text follows. Each row
 * card gets the Attempt entries from items whose sessionId matches that session's id, and its
 * click callback is onSessionClick bound to that session.
 */
package app.gym.ui;

import S.R2_2;
import S.Z2;
import S.a3_2;
import S.o2_2;
import common.BoundCallback;
import model.Attempt;
import model.ClimbFilter;
import sessions.SessionContent;

import java.util.ArrayList;
import java.util.List;

public final class RecentSessionsCard implements D3.f {
    public final int kind;
    public final W.a0_2 sessionsState;
    public final ArrayList items;
    public final D3.c_2 onSessionClick;

    /**
     * items must hold Attempt instances, because the row loop casts every element to Attempt and
     * any other type throws ClassCastException.
     */
    public RecentSessionsCard(W.a0_2 sessionsState, ArrayList items, D3.c_2 onSessionClick, int kind) {
        this.kind = kind;
        this.sessionsState = sessionsState;
        this.items = items;
        this.onSessionClick = onSessionClick;
    }

    @Override
    public final Object f(Object scope, Object composerObj, Object bitsObj) {
        switch (kind) {
            case 0:
                // List item wrapping the card; the card body is this class with kind 1
                x.b_2 lazyItemScope = (x.b_2) scope;
                W.s_2 composer = (W.s_2) composerObj;
                int bits = (Integer) bitsObj;
                E3.k_2.e(lazyItemScope, "$this$item");
                // bits = 16 makes the second argument false, while 17 makes it true, the same test
                // ProblemCard uses.
                if (composer.N(bits & 1, (bits & 0x11) != 16)) {
                    i0.r_2 fillMax = androidx.compose.foundation.layout.c_2.d(i0.o_2.a, 1.0F);
                    var shape = C.e_2.a(16);
                    // The kind-1 copy shares the same sessionsState, items and onSessionClick
                    // objects as the wrapper.
                    var content = e0.i_2.d(2095672869, new RecentSessionsCard(sessionsState, items, onSessionClick, 1), composer);
                    o2_2.d(fillMax, shape, null, null, content, composer, 196614, 28);
                } else {
                    composer.Q();
                }
                return p3.y_2.a;
            default:
                v.r_2 cardScope = (v.r_2) scope;
                W.s_2 composer2 = (W.s_2) composerObj;
                int bits2 = (Integer) bitsObj;
                E3.k_2.e(cardScope, "$this$Card");
                if (composer2.N(bits2 & 1, (bits2 & 0x11) != 16)) {
                    i0.h_2 function2 = i0.c_2.p;
                    i0.r_2 padding = androidx.compose.foundation.layout.b_2.g(i0.o_2.a, 20);
                    v.d_2 arrangement = v.i_2.c;
                    v.q_2 measurePolicy = v.p_2.a(arrangement, function2, composer2, 0);
                    int hash = Long.hashCode(composer2.T);
                    W.o0_2 ctx = composer2.l();
                    i0.r_2 finalModifier = i0.a_2.c(composer2, padding);
                    G0.j_2.a.getClass();
                    G0.h_2 setupNode = G0.i_2.b;
                    // This Z call pairs with the final p(true) of the branch. Every row card and
                    // the trailing text are emitted in between.
                    composer2.Z();
                    if (composer2.S) {
                        composer2.k(setupNode);
                    } else {
                        composer2.j0();
                    }
                    W.b_2.w(G0.i_2.f, composer2, measurePolicy);
                    W.b_2.w(G0.i_2.e, composer2, ctx);
                    G0.g_2 setHash = G0.i_2.g;
                    if (composer2.S || !E3.k_2.a(composer2.K(), hash)) {
                        B3.a_2.t(hash, composer2, hash, setHash);
                    }
                    W.b_2.w(G0.i_2.d, composer2, finalModifier);
                    // The count passed is the size of the sessionsState list at this moment; for
                    // five sessions it is 5.
                    String text = B3.a_2.l(((List) sessionsState.getValue()).size(), "Recent Sessions (", ")");
                    Z2 typography = (Z2) composer2.j(a3_2.a);
                    R0.O_2 textStyle = typography.g;
                    R2_2.b(text, null, 0L, 0L, V0.k_2.i, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer2, 1572864, 0, 131006);
                    var spacer = androidx.compose.foundation.layout.c_2.e(i0.o_2.a, 12);
                    v.c_2.a(composer2, spacer);
                    // The key 247586763 brackets the whole row loop and is matched by the p(false)
                    // right after it. The loop emits zero to three row cards.
                    composer2.V(247586763);
                    List sessions = (List) sessionsState.getValue();
                    ProblemComparator comparator = new ProblemComparator(1);
                    // Only the first three sessions get a row
                    List topSessions = q3.l_2.k0(q3.l_2.j0(sessions, comparator), 3);
                    // Each element must be a ClimbFilter, because the cast to List<ClimbFilter> is
                    // unchecked and the loop variable's type forces a cast per element.
                    for (ClimbFilter session : (List<ClimbFilter>) topSessions) {
                        // Attempts that belong to this session
                        ArrayList sessionAttempts = new ArrayList<>();
                        ArrayList items = this.items;
                        // size is read once, and every shown row scans all of items. With three
                        // rows and n attempts, that is 3n comparisons.
                        int size = items.size();
                        int index = 0;
                        while (index < size) {
                            Object item = items.get(index);
                            index++;
                            // Matching attempts keep the order they have in items. A session with
                            // no match passes an empty list to SessionContent.
                            if (E3.k_2.a(((Attempt) item).sessionId, session.id)) {
                                sessionAttempts.add(item);
                            }
                        }
                        i0.r_2 baseMod = androidx.compose.foundation.layout.c_2.d(i0.o_2.a, 1.0F);
                        i0.r_2 paddingMod = androidx.compose.foundation.layout.b_2.i(baseMod, 0.0F, 4, 1);
                        D3.c_2 clickAction = onSessionClick;
                        // The single | runs both f calls on every pass. With ||, f(session) would
                        // be skipped whenever f(clickAction) returned true.
                        boolean invalid = composer2.f(clickAction) | composer2.f(session);
                        Object rememberedAction = composer2.K();
                        // A new BoundCallback (kind 19) is built and passed to g0 when either f
                        // call returned true or K returns W.n_2.a. Otherwise the value K returned
                        // is reused.
                        if (invalid || rememberedAction == W.n_2.a) {
                            rememberedAction = new BoundCallback(19, clickAction, session);
                            composer2.g0(rememberedAction);
                        }
                        // rememberedAction is cast to D3.a_2 here, so whatever K or the
                        // BoundCallback yields must implement that interface.
                        i0.r_2 finalRowMod = androidx.compose.foundation.a_2.c(paddingMod, false, null, (D3.a_2) rememberedAction, 15);
                        S.m0_2 colors = (S.m0_2) composer2.j(S.n0_2.a);
                        var shape2 = C.e_2.a(12);
                        S.K_2 cardColors = o2_2.m(colors.p_3, composer2, 0);
                        var cardElevation = o2_2.n(4, 62);
                        var cardContent = e0.i_2.d(-2006506687, new SessionContent(6, session, sessionAttempts), composer2);
                        o2_2.d(finalRowMod, shape2, cardColors, cardElevation, cardContent, composer2, 196608, 16);
                    }
                    composer2.p(false);
                    // Five sessions pass 5 - 3 = 2 to the trailing text. Exactly three sessions
                    // take the V(-971660813) path and add nothing.
                    if (((List) sessionsState.getValue()).size() > 3) {
                        composer2.V(-907942917);
                        var spaceMod = androidx.compose.foundation.layout.c_2.e(i0.o_2.a, 8);
                        v.c_2.a(composer2, spaceMod);
                        String nText = B3.a_2.l(((List) sessionsState.getValue()).size() - 3, "... and ", " more sessions");
                        S.m0_2 colorScheme = (S.m0_2) composer2.j(S.n0_2.a);
                        long textColor = colorScheme.s;
                        Z2 typography2 = (Z2) composer2.j(a3_2.a);
                        R0.O_2 textStyle2 = typography2.l;
                        R2_2.b(nText, null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer2, 0, 0, 131066);
                    } else {
                        composer2.V(-971660813);
                    }
                    composer2.p(false);
                    // This p(true) closes the padded block opened by the Z call above.
                    composer2.p(true);
                } else {
                    composer2.Q();
                }
                return p3.y_2.a;
        }
    }
}
