/*
 * Supplies two pieces of server-status UI driven by one Boolean state holder. Variant 0 draws a
 * text label; every other variant draws a cloud icon with a tint. The label and the choice of icon
 * go through ClimbComposables.isConnected, while the tint reads connectedState.getValue()
 * directly. Each of the two vectors, named Filled.CloudDone and Filled.Cloud, is built on its
 * first use and kept in a static field, so later calls reuse the same object.
 */
package app.gym.ui;

import S.R2_2;
import S.h1_2;

public final class ServerStatusIcon implements D3.e_2 {
    public final int variant; public final W.R0_2 connectedState;
    public ServerStatusIcon(W.R0_2 connectedState, int variant) { this.variant = variant; this.connectedState = connectedState; }

    @Override public final Object g(Object composerObj, Object changedObj) {
        int variant = this.variant;
        p3.y_2 unit = p3.y_2.a;
        boolean z = false;
        W.R0_2 connectedState = this.connectedState;
        switch (variant) {
            // Status label
            case 0: {
                W.s_2 composer = (W.s_2) composerObj;
                int changed = (Integer) changedObj;
                // The local z is always false, so this ternary reduces to the same test as the
                // icon branch: content is drawn only when the low two bits of changed are not 2.
                if (composer.N(changed & 1, (changed & 3) != 2 ? true : z)) {
                    // isConnected chooses between two fixed strings; no other value changes the
                    // label.
                    R2_2.b(ClimbComposables.isConnected(connectedState) ? "Connected to Server" : "Server Configured", null, 0L, 0L, null, null, 0L,
                            null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.Q();
                }
                return unit;
            }
            // Status icon, built once and cached
            default: {
                W.s_2 composer = (W.s_2) composerObj;
                int changed = (Integer) changedObj;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    u0.f icon;
                    // Icon choice uses isConnected, while the tint below uses the raw state value,
                    // so the icon and its color come from two different reads of connectedState.
                    if (ClimbComposables.isConnected(connectedState)) {
                        icon = p4.c_2.b;
                        // The first call that finds p4.c_2.b null builds the vector and stores it
                        // there; later calls see the stored object and skip the path commands
                        // entirely.
                        if (icon == null) {
                            u0.e_2 builder = new u0.e_2("Filled.CloudDone", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = u0.G_2.a;
                            p0.G_2 fill = new p0.G_2(p0.o_2.b);
                            h4.l_2 path = new h4.l_2(1);
                            path.k(19.35F, 10.04F);
                            path.e(18.67F, 6.59F, 15.64F, 4.0F, 12.0F, 4.0F);
                            path.e(9.11F, 4.0F, 6.6F, 5.64F, 5.35F, 8.04F);
                            path.e(2.34F, 8.36F, 0.0F, 10.91F, 0.0F, 14.0F);
                            path.f(0.0F, 3.31F, 2.69F, 6.0F, 6.0F, 6.0F);
                            path.h(13.0F);
                            path.f(2.76F, 0.0F, 5.0F, -2.24F, 5.0F, -5.0F);
                            path.f(0.0F, -2.64F, -2.05F, -4.78F, -4.65F, -4.96F);
                            path.d();
                            path.k(10.0F, 17.0F);
                            path.j(-3.5F, -3.5F);
                            path.j(1.41F, -1.41F);
                            path.i(10.0F, 14.17F);
                            path.i(15.18F, 9.0F);
                            path.j(1.41F, 1.41F);
                            path.i(10.0F, 17.0F);
                            path.d();
                            // The commands in path.a are passed with the fill built from p0.o_2.b,
                            // and the result of builder.b() becomes the icon that is cached in the
                            // static field.
                            u0.e_2.a(builder, path.a, fill, 1.0F, 2, 1.0F);
                            icon = builder.b();
                            p4.c_2.b = icon;
                        }
                    } else {
                        icon = p4.k_2.b;
                        // This branch repeats the first path sequence of the connected case
                        // without the second one, and caches its own result separately in
                        // p4.k_2.b.
                        if (icon == null) {
                            u0.e_2 builder = new u0.e_2("Filled.Cloud", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = u0.G_2.a;
                            p0.G_2 fill = new p0.G_2(p0.o_2.b);
                            h4.l_2 path = new h4.l_2(1);
                            path.k(19.35F, 10.04F);
                            path.e(18.67F, 6.59F, 15.64F, 4.0F, 12.0F, 4.0F);
                            path.e(9.11F, 4.0F, 6.6F, 5.64F, 5.35F, 8.04F);
                            path.e(2.34F, 8.36F, 0.0F, 10.91F, 0.0F, 14.0F);
                            path.f(0.0F, 3.31F, 2.69F, 6.0F, 6.0F, 6.0F);
                            path.h(13.0F);
                            path.f(2.76F, 0.0F, 5.0F, -2.24F, 5.0F, -5.0F);
                            path.f(0.0F, -2.64F, -2.05F, -4.78F, -4.65F, -4.96F);
                            path.d();
                            u0.e_2.a(builder, path.a, fill, 1.0F, 2, 1.0F);
                            icon = builder.b();
                            p4.k_2.b = icon;
                        }
                    }
                    long tint;
                    // A true value takes field a and false takes field s of the S.m0_2 read
                    // through S.n0_2.a; each branch pairs a V call using its own constant with a
                    // p(false).
                    if ((Boolean) connectedState.getValue()) {
                        composer.V(767973279);
                        tint = ((S.m0_2) composer.j(S.n0_2.a)).a;
                        composer.p(false);
                    } else {
                        composer.V(767980712);
                        tint = ((S.m0_2) composer.j(S.n0_2.a)).s;
                        composer.p(false);
                    }
                    // The chosen icon and tint are the only varying inputs; the trailing 48 and 4
                    // are the same for both states.
                    h1_2.b(icon, null, null, tint, composer, 48, 4);
                } else {
                    composer.Q();
                }
                return unit;
            }
        }
    }
}
