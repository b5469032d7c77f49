/*
 * Draws session status pieces from a SessionFilter, and kind chooses one of three outputs. Each
 * branch first checks composer.N with the low bits of the changed flags, and calls composer.Q when
 * N returns false. Kind 0 shows a completed or in-progress label. Kind 1 lays out a title row that
 * adds an indicator for active sessions, and every other kind shows the duration in minutes. Each
 * V call is matched by a later p call in the same branch, so any added output must keep those
 * pairs intact.
 */
package app.gym.ui;

import S.R2_2;
import S.Z2;
import S.a3_2;
import model.SessionFilter;
import model.SessionStatus;

public final class SessionStatusContent implements D3.e_2 {
    public final int kind;
    public final SessionFilter session;

    public SessionStatusContent(SessionFilter session, int kind) {
        this.kind = kind;
        this.session = session;
    }

    @Override
    public final Object g(Object obj, Object obj1) {
        int kind = this.kind;
        switch (kind) {
            case 0: {
                W.s_2 composer = (W.s_2) obj;
                int changed = (Integer) obj1;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    SessionFilter session = this.session;
                    // The label depends only on whether a duration is present, so a null session
                    // and a session without a duration both read "In Progress".
                    String label = (session != null ? session.duration : null) != null ? "Completed" : "In Progress";
                    float horizontal = 12;
                    float vertical = 6;
                    i0.r_2 modifier = androidx.compose.foundation.layout.b_2.h(i0.o_2.a, horizontal, vertical);
                    R0.O_2 style = ((Z2) composer.j(a3_2.a)).n;
                    long color;
                    // The same duration test picks field d or field i of the value read through
                    // S.n0_2.a. Each branch passes its own key to V so the two cases stay
                    // distinct.
                    if ((session != null ? session.duration : null) != null) {
                        composer.V(1608308637);
                        color = ((S.m0_2) composer.j(S.n0_2.a)).d;
                        composer.p(false);
                    } else {
                        composer.V(1608311647);
                        color = ((S.m0_2) composer.j(S.n0_2.a)).i;
                        composer.p(false);
                    }
                    R2_2.b(label, modifier, color, 0L, V0.k_2.g, null, 0L, null, 0L, 0, false, 0,
                            0, style, composer, 1572912,
                            0, 131000);
                } else {
                    composer.Q();
                }
                return p3.y_2.a;
            }
            case 1: {
                W.s_2 composer = (W.s_2) obj;
                int changed = (Integer) obj1;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    // These steps must stay in this order: Z first, then k or j0 depending on
                    // composer.S, then the four W.b_2.w writes, and finally p(true), which pairs
                    // with Z.
                    v.O_2 measurePolicy = v.N_2.a(v.i_2.g(8), i0.c_2.n, composer, 54);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    W.o0_2 localMap = composer.l();
                    i0.r_2 modifier = i0.a_2.c(composer, i0.o_2.a);
                    G0.h_2 factory = G0.i_2.b;
                    composer.Z();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.j0();
                    }
                    W.b_2.w(G0.i_2.f, composer, measurePolicy);
                    W.b_2.w(G0.i_2.e, composer, localMap);
                    G0.g_2 setCompositeKeyHash = G0.i_2.g;
                    // The key hash is written when composer.S is set, or when the value stored in
                    // K differs from the hash computed from composer.T.
                    if (composer.S || !E3.k_2.a(composer.K(), compositeKeyHash)) {
                        B3.a_2.t(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    W.b_2.w(G0.i_2.d, composer, modifier);
                    SessionFilter session = this.session;
                    // Unlike kind 0, this branch reads session.status with no null check, so it
                    // needs a non-null session.
                    SessionStatus status = session.status;
                    SessionStatus active = SessionStatus.ACTIVE;
                    R2_2.b(status == active ? "Active Session" : "Session", null, 0L, 0L, V0.k_2.g, null, 0L, null, 0L,
                            0, false, 0, 0, null, composer, 1572864, 0, 262078);
                    // The indicator is added only for ACTIVE. Both branches call V with different
                    // keys and share the p(false) below.
                    if (session.status == active) {
                        composer.V(1633019910);
                        S.y_2.a(null, ((S.m0_2) composer.j(S.n0_2.a)).a, 0L, ClimbComposables.activeSessionIndicator, composer, 3072);
                    } else {
                        composer.V(1573078527);
                    }
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.Q();
                }
                return p3.y_2.a;
            }
            default: {
                W.s_2 composer = (W.s_2) obj;
                int changed = (Integer) obj1;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    // This branch also dereferences session without a check. A null duration still
                    // opens and closes an empty group, so the V and p pairing matches the other
                    // branch.
                    Number duration = this.session.duration;
                    if (duration == null) {
                        composer.V(1367663764);
                        composer.p(false);
                    } else {
                        composer.V(1367663765);
                        // longValue truncates the value, so durations of 45 and 45.9 both render
                        // as "45min".
                        String text = duration.longValue() + "min";
                        R0.O_2 style = ((Z2) composer.j(a3_2.a)).l;
                        R2_2.b(text, null, ((S.m0_2) composer.j(S.n0_2.a)).s, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, style, composer, 0, 0, 131066);
                        composer.p(false);
                    }
                } else {
                    composer.Q();
                }
                return p3.y_2.a;
            }
        }
    }
}
