/*
 * Draws a card column with the title "Recent Activity", an 8-unit spacer and a summary line built
 * from sessionCount. The column uses the same full-width, 16-padded layout and node setup as the
 * DataManagementCard column.
 */
package app.gym.ui;

import S.R2_2;
import S.Z2;
import S.a3_2;
import androidx.compose.foundation.layout.b_2;
import androidx.compose.foundation.layout.c_2;
import app.util.ToStringHelper;

public final class RecentActivityCard implements D3.f {
    public final int sessionCount;

    public RecentActivityCard(int i) {
        this.sessionCount = i;
    }

    @Override
    public final Object f(Object scope, Object composerObj, Object flagsObj) {
        v.r_2 CommandCard = (v.r_2) scope;
        W.s_2 composer = (W.s_2) composerObj;
        int intValue = (Integer) flagsObj;
        E3.k_2.e(CommandCard, "$this$Card");
        // With flags 16 this test is false and only Q runs, so neither text is emitted.
        if (composer.N(intValue & 1, (intValue & 17) != 16)) {
            i0.o_2 modifier = i0.o_2.a;
            i0.r_2 m = b_2.g(c_2.d(modifier, 1.0f), 16);
            v.q_2 a = v.p_2.a(v.i_2.c, i0.c_2.p, composer, 0);
            int i = Long.hashCode(composer.T);
            W.o0_2 l = composer.l();
            i0.r_2 materializeModifier = i0.a_2.c(composer, m);
            G0.j_2.a.getClass();
            G0.h_2 nodeFactory = G0.i_2.b;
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
            R2_2.b("Recent Activity", null, 0L, 0L, V0.k_2.i, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572870, 0, 131006);
            v.c_2.a(composer, c_2.e(modifier, 8));
            // Counts of zero or below show "No recent activity"; any positive count, 1 included,
            // is passed to concat together with the "You've had " and " recent sessions"
            // fragments.
            String l2 = sessionCount > 0 ? ToStringHelper.concat(sessionCount, "You've had ", " recent sessions") : "No recent activity";
            // The summary uses field k of the Z2 read from a3_2.a, while the title above uses
            // field h with weight V0.k_2.i.
            R2_2.b(l2, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Z2) composer.j(a3_2.a)).k, composer, 0, 0, 131070);
            composer.p(true);
        } else {
            composer.Q();
        }
        return p3.y_2.a;
    }
}
