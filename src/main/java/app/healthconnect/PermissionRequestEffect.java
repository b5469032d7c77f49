/*
 * Passes the set returned by HealthConnectManager.getRequiredPermissions to the stored launcher's
 * N, as a suspendable step. g first calls p to build a fresh instance bound to the given
 * continuation, then runs r on that instance. Variant 0 and every other value behave the same in
 * r. Any exception from the lookup or the launch is turned into a message written to errorMessage.
 */
package app.healthconnect;

import app.climbing.healthconnect.HealthConnectManager;

import P3.u_2;

import W.a0_2;

import java.util.Set;

import p3.y_2;

import v3.i_2;

public final class PermissionRequestEffect extends i_2 implements D3.e_2 {
    public final int variant;
    public final HealthConnectManager healthConnectManager;
    public final c.f $permissionLauncher;
    public final a0_2 errorMessage;

    public PermissionRequestEffect(final HealthConnectManager healthConnectManager, final c.f permissionLauncher, final a0_2 errorMessage, final t3.c_2 continuation, int variant) {
        this.variant = variant;
        this.healthConnectManager = healthConnectManager;
        this.$permissionLauncher = permissionLauncher;
        this.errorMessage = errorMessage;
        super(2, continuation);
    }

    /**
     * p copies the three captured values into a new instance for the given continuation. The
     * variant is reduced to 0 or 1, so variant 5, for example, becomes 1.
     */
    @Override
    public final t3.c_2 p(Object o, final t3.c_2 continuation) {

        switch (this.variant) {
            default: {
                return new PermissionRequestEffect(this.healthConnectManager, this.$permissionLauncher, this.errorMessage, continuation, 1);
            }
            case 0: {
                return new PermissionRequestEffect(this.healthConnectManager, this.$permissionLauncher, this.errorMessage, continuation, 0);
            }
        }

    }

    /**
     * The scope is used only as the argument to p. The work runs in r on the new instance, not on
     * this one, r's own return value is discarded, and y_2.a is returned.
     */
    @Override
    public final Object g(final Object o, final Object o2) {
        int variant = this.variant;
        final u_2 scope = (u_2)o;
        final PermissionRequestEffect effect = (PermissionRequestEffect)this.p(scope, (t3.c_2)o2);
        y_2 instance = y_2.a;
        switch (variant) {
            default: {
                effect.r(instance);
                return instance;
            }
            case 0: {
                effect.r(instance);
                return instance;
            }
        }

    }

    /**
     * The incoming argument only goes to p3.a_2.e, after which the variable is reused for the
     * permission set. An empty set skips the launcher and leaves errorMessage unchanged. If the
     * exception's getMessage() is null, StringBuilder appends "null", which yields "Error
     * requesting permissions: null".
     */
    @Override
    public final Object r(Object permissions) {

        switch (this.variant) {
            default: {
                p3.a_2.e(permissions);
                try {

                    permissions = HealthConnectManager.getRequiredPermissions();
                    if (!((Set)permissions).isEmpty()) {
                        this.$permissionLauncher.N((Set<String>)permissions);
                    }
                }
                catch (final Exception ex) {
                    final a0_2 errorMessage = this.errorMessage;
                    final StringBuilder sb = new StringBuilder();
                    sb.append("Error requesting permissions: ");
                    sb.append(ex.getMessage());
                    errorMessage.setValue(sb.toString());
                }
                return y_2.a;
            }
            case 0: {
                p3.a_2.e(permissions);
                try {

                    permissions = HealthConnectManager.getRequiredPermissions();
                    if (!((Set)permissions).isEmpty()) {
                        this.$permissionLauncher.N((Set<String>)permissions);
                    }
                }
                catch (final Exception ex) {
                    final a0_2 errorMessage = this.errorMessage;
                    final StringBuilder sb = new StringBuilder();
                    sb.append("Error requesting permissions: ");
                    sb.append(ex.getMessage());
                    errorMessage.setValue(sb.toString());
                }
                return y_2.a;
            }
        }

    }
}
