/*
 * Captures the dark, dynamic and content arguments of AppTheme. Its g casts its first argument to
 * s_2, calls AppTheme again with them and W.b_2.z(385) as the changed value, and returns y_2.a.
 */
package app.ui.theme;

import D3.e_2;

import W.s_2;

import p3.y_2;

public final class ColorSchemeContent implements e_2 {
    public final e0.d_2 content;
    public final boolean isDark;
    public final boolean isDynamic;

    public ColorSchemeContent(boolean isDark, boolean isDynamic, e0.d_2 content, int flags) {
        this.isDark = isDark;
        this.isDynamic = isDynamic;
        this.content = content;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        s_2 composer = (s_2) obj;
        ThemeKt.AppTheme(this.isDark, this.isDynamic, this.content, composer, W.b_2.z(385));
        return y_2.a;
    }
}
