/*
 * Passes one string to launcher.N per kind. Kind 0 passes the notification permission name and
 * kind 1 the zip MIME type. Any other kind passes an export file name whose timestamp is
 * LocalDateTime.now() run through s_2.e0 twice, first with ':' and '-', then with '.' and '-'.
 */
package app.climb.ui;

import M3.s_2;

import java.time.LocalDateTime;

import p3.y_2;

public final class PermissionExportAction implements D3.a_2 {
    public final int kind;

    public final c.f launcher;

    public PermissionExportAction(c.f launcher, int kind) {
        this.kind = kind;
        this.launcher = launcher;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0: {
                launcher.N("android.permission.POST_NOTIFICATIONS");
                break;
            }

            case 1: {
                launcher.N("application/zip");
                break;
            }

            default: {
                String timestamp = s_2.e0(s_2.e0(LocalDateTime.now().toString(), ":", "-"), ".", "-");
                launcher.N("openclimb_export_" + timestamp + ".zip");
                break;
            }
        }
        return y_2.a;
    }
}
