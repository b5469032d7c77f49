/*
 * Renders the sync section from shared state holders. Variant 0 draws the card body; every other
 * variant wraps a new variant-0 SyncCard in an outer card for a list item. The body shows a "Sync"
 * heading and then, when expandedState is true, three tinted panels: a status panel whose content
 * is a ProblemScreenLambda, a SyncActionContent built from onSync and a GymContent tied to
 * onCancel. When it is false, a single GymContent panel tied to onRetry is shown instead. A
 * non-null errorMessage adds an error panel after either branch.
 */
package app.gym.ui;

import S.R2_2;
import S.Z2;
import S.a3_2;
import S.o2_2;
import app.healthconnect.GymContent;
import app.healthconnect.InfoCardContent;
import app.problems.ProblemsViewModel;
import app.sync.SyncActionContent;
import app.sync3.SyncService;

public final class SyncCard implements D3.f {
    public final int variant;
    /**
     * Only expandedState, connectedState and errorMessage are read in the body; progressState and
     * statusState are just forwarded to ProblemScreenLambda.
     */
    public final W.R0_2 expandedState, progressState, statusState, errorMessage, connectedState;
    public final SyncService onSync;
    public final P3.u_2 scope;
    /**
     * Used only as an argument to ProblemScreenLambda in the expanded branch.
     */
    public final ProblemsViewModel syncRepository;
    public final W.a0_2 onRetry, onCancel;

    /**
     * Argument order differs from field order: connectedState comes second and errorMessage just
     * before variant, and the default branch passes its fields back in exactly this order.
     */
    public SyncCard(W.R0_2 expandedState, W.R0_2 connectedState, SyncService onSync, W.R0_2 progressState, P3.u_2 scope, ProblemsViewModel syncRepository, W.R0_2 statusState, W.a0_2 onRetry, W.a0_2 onCancel, W.R0_2 errorMessage, int variant) {
        this.variant = variant; this.expandedState = expandedState; this.connectedState = connectedState; this.onSync = onSync; this.progressState = progressState; this.scope = scope; this.syncRepository = syncRepository; this.statusState = statusState; this.onRetry = onRetry; this.onCancel = onCancel; this.errorMessage = errorMessage;
    }

    @Override public final Object f(Object receiver, Object composerObj, Object changedObj) {
        switch (this.variant) {
            // Card body
            case 0: {
                v.r_2 cardScope = (v.r_2) receiver;
                W.s_2 composer = (W.s_2) composerObj;
                int changed = (Integer) changedObj;
                E3.k_2.e(cardScope, "$this$Card");
                // Same mask test as the other cards: the two bits equal to 16 send control to Q,
                // and nothing below is drawn.
                if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                    i0.o_2 modifier = i0.o_2.a;
                    i0.r_2 columnModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 16);
                    v.q_2 columnPolicy = v.p_2.a(v.i_2.c, i0.c_2.p, composer, 0);
                    int keyHash = Long.hashCode(composer.T);
                    W.o0_2 locals = composer.l();
                    i0.r_2 materialized = i0.a_2.c(composer, columnModifier);
                    G0.j_2.a.getClass();
                    G0.h_2 nodeFactory = G0.i_2.b;
                    composer.Z();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    W.b_2.w(G0.i_2.f, composer, columnPolicy);
                    W.b_2.w(G0.i_2.e, composer, locals);
                    G0.g_2 setKeyHash = G0.i_2.g;
                    // B3.a_2.t runs only when S is set or the value from K differs from keyHash.
                    if (composer.S || !E3.k_2.a(composer.K(), keyHash)) {
                        B3.a_2.t(keyHash, composer, keyHash, setKeyHash);
                    }
                    W.b_2.w(G0.i_2.d, composer, materialized);
                    R0.O_2 titleStyle = ((Z2) composer.j(a3_2.a)).h;
                    R2_2.b("Sync", null, 0L, 0L, V0.k_2.i, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572870, 0, 131006);
                    // The 12 units are used both for the gap after the heading and as the argument
                    // to C.e_2.a for every panel's shape.
                    float spacing = 12;
                    v.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, spacing));
                    boolean isExpanded = (Boolean) this.expandedState.getValue();
                    W.a0_2 onRetry = this.onRetry;
                    // The expanded and collapsed branches each call V with a distinct constant and
                    // end with their own p(false).
                    if (isExpanded) {
                        composer.V(2090151961);
                        C.d_2 statusShape = C.e_2.a(spacing);
                        W.R0_2 connectedState = this.connectedState;
                        long statusColor;
                        // The status panel's color is field c when isConnected is true and field r
                        // otherwise, each passed to p0.o_2.b with 0.3F.
                        if (ClimbComposables.isConnected(connectedState)) {
                            composer.V(344527491);
                            statusColor = p0.o_2.b(0.3F, ((S.m0_2) composer.j(S.n0_2.a)).c);
                            composer.p(false);
                        } else {
                            composer.V(344540163);
                            statusColor = p0.o_2.b(0.3F, ((S.m0_2) composer.j(S.n0_2.a)).r);
                            composer.p(false);
                        }
                        SyncService onSync;
                        // onSync is assigned inside the argument list so the next panel reuses
                        // that local; e0.i_2.d receives each panel's content together with a fixed
                        // integer.
                        o2_2.d(null, statusShape, o2_2.m(statusColor, composer, 0), null,
                                e0.i_2.d(-873383238, new ProblemScreenLambda(connectedState, onSync = this.onSync, this.progressState, this.scope, this.syncRepository, this.statusState, onRetry), composer), composer, 196608, 25);
                        float smallSpacing = 8;
                        v.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, smallSpacing));
                        C.d_2 syncShape = C.e_2.a(spacing);
                        W.S0_2 colorSchemeKey = S.n0_2.a;
                        // SyncActionContent receives 7 and the same onSync; this panel's color is
                        // field r passed through p0.o_2.b with 0.3F.
                        o2_2.d(null, syncShape, o2_2.m(p0.o_2.b(0.3F, ((S.m0_2) composer.j(colorSchemeKey)).r), composer, 0), null,
                                e0.i_2.d(-704098205, new SyncActionContent(7, onSync), composer), composer, 196608, 25);
                        v.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, smallSpacing));
                        // The third panel's color is field y with 0.3F, and its GymContent is
                        // bound to onCancel with 10.
                        o2_2.d(null, C.e_2.a(spacing), o2_2.m(p0.o_2.b(0.3F, ((S.m0_2) composer.j(colorSchemeKey)).y), composer, 0), null,
                                e0.i_2.d(28077250, new GymContent(this.onCancel, 10), composer), composer, 196608, 25);
                        composer.p(false);
                    } else {
                        composer.V(2099521897);
                        // The collapsed branch shows one panel colored from field r at 0.3F, whose
                        // GymContent is bound to onRetry with 11 rather than 10.
                        o2_2.d(null, C.e_2.a(spacing), o2_2.m(p0.o_2.b(0.3F, ((S.m0_2) composer.j(S.n0_2.a)).r), composer, 0), null,
                                e0.i_2.d(44353873, new GymContent(onRetry, 11), composer), composer, 196608, 25);
                        composer.p(false);
                    }
                    // A null error still pairs a V call with p(false) but adds nothing; any
                    // non-null string adds 8 units of space and a panel colored from field y
                    // without the 0.3F step.
                    String error = (String) this.errorMessage.getValue();
                    if (error == null) {
                        composer.V(2101016561);
                        composer.p(false);
                    } else {
                        composer.V(2101016562);
                        v.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 8));
                        o2_2.d(null, C.e_2.a(spacing), o2_2.m(((S.m0_2) composer.j(S.n0_2.a)).y, composer, 0), null,
                                e0.i_2.d(417736535, new InfoCardContent(error, 4), composer), composer, 196608, 25);
                        composer.p(false);
                    }
                    // This p(true) matches the Z call that began the column.
                    composer.p(true);
                } else {
                    composer.Q();
                }
                return p3.y_2.a;
            }
            // List item wrapping the card
            default: {
                // The receiver is cast to x.b_2 rather than v.r_2, so passing the other receiver
                // type for a variant throws ClassCastException.
                x.b_2 itemScope = (x.b_2) receiver;
                W.s_2 composer = (W.s_2) composerObj;
                int changed = (Integer) changedObj;
                E3.k_2.e(itemScope, "$this$item");
                if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                    // The inner SyncCard gets every field plus variant 0, so the body reads the
                    // same state holders; the outer card's shape comes from C.e_2.a with 16
                    // instead of 12.
                    o2_2.d(androidx.compose.foundation.layout.c_2.d(i0.o_2.a, 1.0F), C.e_2.a(16), null, null,
                            e0.i_2.d(2094221149, new SyncCard(this.expandedState, this.connectedState, this.onSync, this.progressState, this.scope, this.syncRepository, this.statusState, this.onRetry, this.onCancel, this.errorMessage, 0), composer), composer, 196614,
                            28);
                } else {
                    composer.Q();
                }
                return p3.y_2.a;
            }
        }
    }
}
