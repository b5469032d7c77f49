/*
 * Renders a ScreenContent in a composer slot. Kind 0 passes the title and subtitle to h1_2.b, and
 * any other kind passes only the subtitle to R2_2.b. Both first call N and call Q instead when it
 * returns false.
 */
package app.climb.ui;

import S.R2_2;
import S.h1_2;

import W.s_2;

import app.navigation.ScreenContent;

import p3.y_2;

public final class NavContentLambda implements D3.e_2 {
    public final int kind;

    public final ScreenContent content;

    public NavContentLambda(ScreenContent content, int kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                s_2 $composer = (s_2) p1;
                int $changed = (Integer) p2;
                // The second argument is false only when the low two bits of $changed equal 2. So
                // $changed of 2 or 6 gives false, and 0, 1 or 3 give true.
                if ($composer.N($changed & 1, ($changed & 3) != 2)) {
                    h1_2.b(content.title, content.subtitle, null, 0L, $composer, 0, 12);
                } else $composer.Q();
                break;
            }

            default: {
                s_2 $composer = (s_2) p1;
                int $changed = (Integer) p2;
                if ($composer.N($changed & 1, ($changed & 3) != 2)) {
                    R2_2.b(content.subtitle, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                } else $composer.Q();
                break;
            }
        }
        return y_2.a;
    }
}
