/*
 * Composable lambda with two modes chosen by constructor. Kind 0 lays out content and trailing
 * through o2_2.d, using modifiers built from 1.0f and 16 and a colour read from the composer's
 * D2_2.a value. Kind 1 shows ProblemPhotoScreens.CameraPermissionDialog with the same two actions.
 */
package app.photos;

import S.C2_2;
import S.D2_2;
import S.o2_2;

import components.ContentLambda;

import p3.y_2;

public final class ProblemPhotoPanel implements D3.e_2 {
    public final int kind;
    public final D3.a_2 content;
    public final D3.a_2 trailing;

    public ProblemPhotoPanel(D3.a_2 content, D3.a_2 trailing) {
        this.kind = 0;
        this.content = content;
        this.trailing = trailing;
    }

    /**
     * The int argument only selects kind 1 and is not stored.
     */
    public ProblemPhotoPanel(D3.a_2 content, D3.a_2 trailing, int marker) {
        this.kind = 1;
        this.content = content;
        this.trailing = trailing;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                W.s_2 composer = (W.s_2) composerArg;
                int changed = (Integer) changedArg;
                // Composes only when composer.N allows it, which depends on changed & 3 not being
                // 2; otherwise composer.Q() is called.
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    o2_2.d(androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.d(i0.o_2.a, 1.0f), 16),
                            ((C2_2) composer.j(D2_2.a)).c, null, null,
                            e0.i_2.d(-1568803766, new ContentLambda(3, this.content, this.trailing), composer), composer, 196614, 28);
                } else {
                    composer.Q();
                }
                return y_2.a;
            }
            default: {
                W.s_2 composer = (W.s_2) composerArg;
                ((Integer) changedArg).intValue();
                ProblemPhotoScreens.CameraPermissionDialog(this.content, this.trailing, composer, W.b_2.z(7));
                return y_2.a;
            }
        }
    }
}
