/*
 * Builds defaultTypography from one O_2 style with weight k_2.f_2, size 16, line height 24 and
 * letter spacing 0.5, converted by p4.c_2.C and B. AppTheme passes it to x1_2.b.
 */
package app.ui.theme;

import R0.O_2;

import S.Z2;

import V0.k_2;

public abstract class TypeKt {
    public static final Z2 defaultTypography;

    static {
        k_2 fontWeight = k_2.f_2;
        long fontSize = p4.c_2.C(16);
        long lineHeight = p4.c_2.C(24);
        long letterSpacing = p4.c_2.B(0.5);
        O_2 bodyLarge = new O_2(0L, fontSize, fontWeight, letterSpacing, 0, lineHeight, 16645977);
        defaultTypography = new Z2(bodyLarge, 32255);
    }
}
