/*
 * Draws the body of a favorite-gym card as a column: a fixed "Favorite Gym" heading, 8 units of
 * space, the title in the V0.k_2.g weight, and, only for a positive session count, a caption such
 * as "5 sessions". The column node is set up inline before its children are added: compute the
 * policy, key hash, locals and materialized modifier, create or reuse the node, then apply those
 * values.
 */
package app.gym.ui;

import S.R2_2;
import S.Z2;
import S.a3_2;

public final class FavoriteGymCard implements D3.f {
    public final String title; public final int sessionCount;
    public FavoriteGymCard(String title, int sessionCount) { this.title = title; this.sessionCount = sessionCount; }

    @Override public final Object f(Object receiver, Object composerObj, Object changedObj) {
        v.r_2 cardScope = (v.r_2) receiver;
        W.s_2 composer = (W.s_2) composerObj;
        int changed = (Integer) changedObj;
        E3.k_2.e(cardScope, "$this$Card");
        // The mask 0x11 picks two bits of changed; when they equal 16 (e.g. changed 16 or 17) the
        // second argument is false and Q runs instead of drawing.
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
            // The S flag selects between k with nodeFactory and j0, so the same code path serves
            // both cases before the W.b_2.w calls below apply policy, locals and modifier.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            W.b_2.w(G0.i_2.f, composer, columnPolicy);
            W.b_2.w(G0.i_2.e, composer, locals);
            G0.g_2 setKeyHash = G0.i_2.g;
            // B3.a_2.t runs only when S is set or the value from K differs from keyHash, so an
            // unchanged hash is not written again.
            if (composer.S || !E3.k_2.a(composer.K(), keyHash)) {
                B3.a_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            W.b_2.w(G0.i_2.d, composer, materialized);
            W.S0_2 typographyKey = a3_2.a;
            R0.O_2 titleStyle = ((Z2) composer.j(typographyKey)).h;
            R2_2.b("Favorite Gym", null, 0L, 0L, V0.k_2.i, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572870, 0, 131006);
            v.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 8));
            R0.O_2 nameStyle = ((Z2) composer.j(typographyKey)).g;
            V0.k_2 nameWeight = V0.k_2.g;
            R2_2.b(this.title, null, 0L, 0L, nameWeight, null, 0L, null, 0L, 0, false, 0, 0, nameStyle, composer, 1572864, 0, 131006);
            int sessionCount = this.sessionCount;
            // Zero or negative counts add no caption: sessionCount 0 takes the else branch, 3
            // gives "3 sessions", and 1 gives "1 sessions" since there is no singular form.
            if (sessionCount > 0) {
                // Each branch calls V with its own constant and both fall through to the single
                // p(false) below, so every path pairs one V call with that p call.
                composer.V(1707385687);
                String sessionsText = sessionCount + " sessions";
                R0.O_2 captionStyle = ((Z2) composer.j(typographyKey)).k;
                // The caption takes its color from field s of the S.m0_2 read through S.n0_2.a,
                // while the heading and title pass 0L for color.
                R2_2.b(sessionsText, null, ((S.m0_2) composer.j(S.n0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0,
                        131066);
            } else {
                composer.V(1692033495);
            }
            composer.p(false);
            // This p(true) matches the Z call made before the column's children.
            composer.p(true);
        } else {
            composer.Q();
        }
        return p3.y_2.a;
    }
}
