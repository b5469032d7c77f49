/*
 * Builds the content of a card slot, choosing one of ten branches by variant and showing the
 * stored text in each. The rowPolicy branches (0, 2, 3, 4, 7, 8) emit an icon, then a spacer from
 * c_2.n with 8, then the text, inside a modifier built with 12 or 16. The columnPolicy branches
 * (1, 5) put a literal title first. Variant 6 instead sends the text through TextLambda into
 * r1_2.a. The default branch wraps a variant-5 instance in o2_2.d, and variant 5 nests a variant-6
 * instance, so one default instance drives three levels of this class with the same text.
 */
package app.healthconnect;

import E3.k_2;

import G0.h_2;

import S.R2_2;
import S.Z2;
import S.a3_2;
import S.h1_2;
import S.m0_2;
import S.n0_2;
import S.o2_2;
import S.r1_2;

import W.S0_2;
import W.o0_2;
import W.s_2;

import app.ui.InfoCardLambdas;
import app.ui.TextLambda;

import i0.i_2;
import i0.o_2;

import p3.y_2;

import v.N_2;
import v.O_2;
import v.p_2;
import v.q_2;
import v.r_2;

/**
 * Both fields are final and set once in the constructor, so every call to f on one instance takes
 * the same branch with the same text.
 */
public final class InfoCardContent implements D3.f {
    public final String text;
    /**
     * Chooses the branch in f. Values 0 to 8 have their own cases, and any other value, negative
     * ones included, falls to the default. That branch casts its first argument to x.b_2, not the
     * r_2 the other branches expect.
     */
    public final int variant;

    public InfoCardContent(String text, int variant) {
        this.variant = variant;
        this.text = text;
    }

    /**
     * o is the scope, o2 the composer and o3 a boxed Integer of change bits. A null o3 throws
     * NullPointerException on unboxing, and any other boxed type throws ClassCastException at the
     * cast.
     */
    @Override
    public final Object f(final Object o, final Object o2, final Object o3) {
        switch (variant) {
            // Variant 0 is a rowPolicy branch with 12 in the padded modifier. Its icon comes from
            // p4.c_2.D() with its own iconModifier built from 16 and tint field w, followed by the
            // text in typography field l and color field z.
            case 0: {
                r_2 scope = (r_2) o;
                s_2 composer = (s_2) o2;
                int changed = (Integer) o3;
                // The scope serves no other purpose in this branch: it goes only to k_2.e with the
                // receiver label, before anything is emitted.
                k_2.e(scope, "$this$Card");
                // The second argument is false only when bit 4 of changed is set and bit 0 is
                // clear. For example, changed = 16 gives 16 & 0x11 = 16, so false, with changed &
                // 1 = 0; changed = 17 gives 17 and changed = 0 gives 0, both true. When N returns
                // false, only composer.Q() runs.
                if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                    o_2 modifier = o_2.a;
                    // The chain starts from o_2.a, passes through c_2.d with 1.0F, then through
                    // b_2.g with 12. Variants 0, 1 and 4 use 12 here; variants 2, 3, 5, 7 and 8
                    // use 16.
                    i0.r_2 paddedModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.d(modifier,
                            1.0F), 12);
                    i_2 verticalAlignment = i0.c_2.n;
                    // rowPolicy comes from N_2.a with v.i_2.a, alignment i0.c_2.n and flag 48. The
                    // columnPolicy branches call p_2.a with v.i_2.c, i0.c_2.p and 0 instead.
                    O_2 rowPolicy = N_2.a(v.i_2.a, verticalAlignment, composer, 48);
                    // keyHash, localMap and materialized are all read before composer.Z(). The
                    // same three values feed the setter calls after the factory step. The sequence
                    // is identical in every rowPolicy and columnPolicy branch, so a change to it
                    // here must be mirrored in each of them.
                    int keyHash = Long.hashCode(composer.T);
                    o0_2 localMap = composer.l();
                    // The padded modifier reaches the emitted content only through this value and
                    // the later pairing with G0.i_2.d.
                    i0.r_2 materialized = i0.a_2.c(composer, paddedModifier);
                    h_2 factory = G0.i_2.b;
                    // composer.S picks between composer.k(factory) and composer.j0(). The same
                    // flag also forces the key-hash step below, whatever composer.K() holds.
                    composer.Z();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.j0();
                    }
                    // The three W.b_2.w calls pair the layout policy with G0.i_2.f, then the local
                    // map with G0.i_2.e, and, after the key-hash step, the materialized modifier
                    // with G0.i_2.d.
                    W.b_2.w(G0.i_2.f, composer, rowPolicy);
                    W.b_2.w(G0.i_2.e, composer, localMap);
                    G0.g_2 setKeyHash = G0.i_2.g;
                    // B3.a_2.t runs when composer.S is true or when k_2.a finds composer.K()
                    // unequal to keyHash. With S false and a matching value, it is skipped.
                    if (composer.S || !k_2.a(composer.K(), keyHash)) {
                        B3.a_2.t(keyHash, composer, keyHash, setKeyHash);
                    }
                    W.b_2.w(G0.i_2.d, composer, materialized);
                    u0.f icon = p4.c_2.D();
                    i0.r_2 iconModifier = androidx.compose.foundation.layout.c_2.j(modifier, 16);
                    S0_2 colorSchemeKey = n0_2.a;
                    // Only this branch gives the icon an explicit modifier. Variant 4 otherwise
                    // matches this branch, but passes null with flags 48 and 4 instead of
                    // iconModifier with 432 and 0.
                    h1_2.b(icon, null, iconModifier, ((m0_2) composer.j(colorSchemeKey)).w, composer, 432, 0);
                    v.c_2.a(composer, androidx.compose.foundation.layout.c_2.n(modifier, 8));
                    R0.O_2 textStyle = ((Z2) composer.j(a3_2.a)).l;
                    long textColor = ((m0_2) composer.j(colorSchemeKey)).z;
                    // The text field is the only value from this instance that reaches the output
                    // here. An empty string is passed through unchanged.
                    R2_2.b(text, null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
                    // Each branch that calls composer.Z() ends with composer.p(true) after its
                    // last child. Variant 6 and the default branch call neither, so keep the two
                    // calls in step when restructuring a branch.
                    composer.p(true);
                } else {
                    composer.Q();
                }
                return y_2.a;
            }
            // Variant 1 is a columnPolicy branch with 12 in the modifier. It emits the literal
            // title in typography field o and weight V0.k_2.i, then a spacer from c_2.e with 4,
            // then the text in style l with V0.p_2.c. Title and body both take color field s.
            case 1: {
                r_2 scope = (r_2) o;
                s_2 composer = (s_2) o2;
                int changed = (Integer) o3;
                k_2.e(scope, "$this$Card");
                if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                    o_2 modifier = o_2.a;
                    i0.r_2 paddedModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.d(modifier,
                            1.0F), 12);
                    // Unlike the rowPolicy branches, this call passes flag 0 and no vertical
                    // alignment.
                    q_2 columnPolicy = p_2.a(v.i_2.c, i0.c_2.p, composer, 0);
                    int keyHash = Long.hashCode(composer.T);
                    o0_2 localMap = composer.l();
                    i0.r_2 materialized = i0.a_2.c(composer, paddedModifier);
                    h_2 factory = G0.i_2.b;
                    composer.Z();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.j0();
                    }
                    W.b_2.w(G0.i_2.f, composer, columnPolicy);
                    W.b_2.w(G0.i_2.e, composer, localMap);
                    G0.g_2 setKeyHash = G0.i_2.g;
                    if (composer.S || !k_2.a(composer.K(), keyHash)) {
                        B3.a_2.t(keyHash, composer, keyHash, setKeyHash);
                    }
                    W.b_2.w(G0.i_2.d, composer, materialized);
                    S0_2 typographyKey = a3_2.a;
                    R0.O_2 titleStyle = ((Z2) composer.j(typographyKey)).o;
                    V0.k_2 fontWeight = V0.k_2.i;
                    S0_2 colorSchemeKey = n0_2.a;
                    R2_2.b("Debug Results:", null, ((m0_2) composer.j(colorSchemeKey)).s, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0,
                            titleStyle, composer, 1572870, 0, 131002);
                    v.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 4));
                    R0.O_2 bodyStyle = ((Z2) composer.j(typographyKey)).l;
                    long textColor = ((m0_2) composer.j(colorSchemeKey)).s;
                    R2_2.b(text, null, textColor, 0L, null, V0.p_2.c, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 130938);
                    composer.p(true);
                } else {
                    composer.Q();
                }
                return y_2.a;
            }
            // Variant 2 is a rowPolicy branch with 16 in the modifier. Its icon comes from
            // G3.a_2.P() with tint field a, followed by the text in style k and color d. Variant 7
            // repeats this branch exactly.
            case 2: {
                r_2 scope = (r_2) o;
                s_2 composer = (s_2) o2;
                int changed = (Integer) o3;
                k_2.e(scope, "$this$Card");
                if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                    o_2 modifier = o_2.a;
                    i0.r_2 paddedModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.d(modifier,
                            1.0F), 16);
                    i_2 verticalAlignment = i0.c_2.n;
                    O_2 rowPolicy = N_2.a(v.i_2.a, verticalAlignment, composer, 48);
                    int keyHash = Long.hashCode(composer.T);
                    o0_2 localMap = composer.l();
                    i0.r_2 materialized = i0.a_2.c(composer, paddedModifier);
                    h_2 factory = G0.i_2.b;
                    composer.Z();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.j0();
                    }
                    W.b_2.w(G0.i_2.f, composer, rowPolicy);
                    W.b_2.w(G0.i_2.e, composer, localMap);
                    G0.g_2 setKeyHash = G0.i_2.g;
                    if (composer.S || !k_2.a(composer.K(), keyHash)) {
                        B3.a_2.t(keyHash, composer, keyHash, setKeyHash);
                    }
                    W.b_2.w(G0.i_2.d, composer, materialized);
                    u0.f icon = G3.a_2.P();
                    S0_2 colorSchemeKey = n0_2.a;
                    h1_2.b(icon, null, null, ((m0_2) composer.j(colorSchemeKey)).a, composer, 48, 4);
                    v.c_2.a(composer, androidx.compose.foundation.layout.c_2.n(modifier, 8));
                    R0.O_2 textStyle = ((Z2) composer.j(a3_2.a)).k;
                    long textColor = ((m0_2) composer.j(colorSchemeKey)).d;
                    R2_2.b(text, null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
                    composer.p(true);
                } else {
                    composer.Q();
                }
                return y_2.a;
            }
            // Variant 3 differs from variant 0 in three ways: 16 in the modifier, style k, and a
            // null icon modifier with flags 48 and 4. Variant 8 repeats it exactly.
            case 3: {
                r_2 scope = (r_2) o;
                s_2 composer = (s_2) o2;
                int changed = (Integer) o3;
                k_2.e(scope, "$this$Card");
                if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                    o_2 modifier = o_2.a;
                    i0.r_2 paddedModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.d(modifier,
                            1.0F), 16);
                    i_2 verticalAlignment = i0.c_2.n;
                    O_2 rowPolicy = N_2.a(v.i_2.a, verticalAlignment, composer, 48);
                    int keyHash = Long.hashCode(composer.T);
                    o0_2 localMap = composer.l();
                    i0.r_2 materialized = i0.a_2.c(composer, paddedModifier);
                    h_2 factory = G0.i_2.b;
                    composer.Z();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.j0();
                    }
                    W.b_2.w(G0.i_2.f, composer, rowPolicy);
                    W.b_2.w(G0.i_2.e, composer, localMap);
                    G0.g_2 setKeyHash = G0.i_2.g;
                    if (composer.S || !k_2.a(composer.K(), keyHash)) {
                        B3.a_2.t(keyHash, composer, keyHash, setKeyHash);
                    }
                    W.b_2.w(G0.i_2.d, composer, materialized);
                    u0.f icon = p4.c_2.D();
                    S0_2 colorSchemeKey = n0_2.a;
                    h1_2.b(icon, null, null, ((m0_2) composer.j(colorSchemeKey)).w, composer, 48, 4);
                    v.c_2.a(composer, androidx.compose.foundation.layout.c_2.n(modifier, 8));
                    R0.O_2 textStyle = ((Z2) composer.j(a3_2.a)).k;
                    long textColor = ((m0_2) composer.j(colorSchemeKey)).z;
                    R2_2.b(text, null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
                    composer.p(true);
                } else {
                    composer.Q();
                }
                return y_2.a;
            }
            // Variant 4 matches variant 0 in padding 12, style l and color z. Only the icon call
            // differs.
            case 4: {
                r_2 scope = (r_2) o;
                s_2 composer = (s_2) o2;
                int changed = (Integer) o3;
                k_2.e(scope, "$this$Card");
                if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                    o_2 modifier = o_2.a;
                    i0.r_2 paddedModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.d(modifier,
                            1.0F), 12);
                    i_2 verticalAlignment = i0.c_2.n;
                    O_2 rowPolicy = N_2.a(v.i_2.a, verticalAlignment, composer, 48);
                    int keyHash = Long.hashCode(composer.T);
                    o0_2 localMap = composer.l();
                    i0.r_2 materialized = i0.a_2.c(composer, paddedModifier);
                    h_2 factory = G0.i_2.b;
                    composer.Z();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.j0();
                    }
                    W.b_2.w(G0.i_2.f, composer, rowPolicy);
                    W.b_2.w(G0.i_2.e, composer, localMap);
                    G0.g_2 setKeyHash = G0.i_2.g;
                    if (composer.S || !k_2.a(composer.K(), keyHash)) {
                        B3.a_2.t(keyHash, composer, keyHash, setKeyHash);
                    }
                    W.b_2.w(G0.i_2.d, composer, materialized);
                    u0.f icon = p4.c_2.D();
                    S0_2 colorSchemeKey = n0_2.a;
                    h1_2.b(icon, null, null, ((m0_2) composer.j(colorSchemeKey)).w, composer, 48, 4);
                    v.c_2.a(composer, androidx.compose.foundation.layout.c_2.n(modifier, 8));
                    R0.O_2 textStyle = ((Z2) composer.j(a3_2.a)).l;
                    long textColor = ((m0_2) composer.j(colorSchemeKey)).z;
                    R2_2.b(text, null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
                    composer.p(true);
                } else {
                    composer.Q();
                }
                return y_2.a;
            }
            // Variant 5 is a columnPolicy branch with 16 in the modifier. It emits the literal
            // "App Information" title in style h with weight V0.k_2.i and color 0L, then a spacer
            // from 12, then a card holding InfoCardLambdas.appInfoContent. After that come a
            // spacer from 8 and a card whose content is a variant-6 instance carrying this text.
            case 5: {
                r_2 scope = (r_2) o;
                s_2 composer = (s_2) o2;
                int changed = (Integer) o3;
                k_2.e(scope, "$this$Card");
                if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                    o_2 modifier = o_2.a;
                    i0.r_2 paddedModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.d(modifier,
                            1.0F), 16);
                    q_2 columnPolicy = p_2.a(v.i_2.c, i0.c_2.p, composer, 0);
                    int keyHash = Long.hashCode(composer.T);
                    o0_2 localMap = composer.l();
                    i0.r_2 materialized = i0.a_2.c(composer, paddedModifier);
                    h_2 factory = G0.i_2.b;
                    composer.Z();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.j0();
                    }
                    W.b_2.w(G0.i_2.f, composer, columnPolicy);
                    W.b_2.w(G0.i_2.e, composer, localMap);
                    G0.g_2 setKeyHash = G0.i_2.g;
                    if (composer.S || !k_2.a(composer.K(), keyHash)) {
                        B3.a_2.t(keyHash, composer, keyHash, setKeyHash);
                    }
                    W.b_2.w(G0.i_2.d, composer, materialized);
                    R0.O_2 titleStyle = ((Z2) composer.j(a3_2.a)).h;
                    R2_2.b("App Information", null, 0L, 0L, V0.k_2.i, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer,
                            1572870, 0, 131006);
                    // spacing feeds both the spacer under the title and the C.e_2.a shape of both
                    // inner cards, so changing it alters all three together.
                    float spacing = 12;
                    v.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, spacing));
                    C.d_2 shape = C.e_2.a(spacing);
                    S0_2 colorSchemeKey = n0_2.a;
                    // Each inner card computes its color argument separately, from p0.o_2.b with
                    // 0.3F and scheme field r. Both cards use the same inputs and the same
                    // trailing flags.
                    o2_2.d(null, shape, o2_2.m(p0.o_2.b(0.3F, ((m0_2) composer.j(colorSchemeKey)).r), composer, 0), null, InfoCardLambdas.appInfoContent, composer, 196608,
                            25);
                    // A new InfoCardContent(text, 6) is created each time this branch runs and is
                    // passed to e0.i_2.d under a fixed key, so the nested card always shows this
                    // instance's text.
                    v.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 8));
                    // Second card shows this card's text as a list item
                    o2_2.d(null, C.e_2.a(spacing), o2_2.m(p0.o_2.b(0.3F, ((m0_2) composer.j(colorSchemeKey)).r), composer, 0), null,
                            e0.i_2.d(-1495919045, new InfoCardContent(text, 6), composer), composer, 196608, 25);
                    composer.p(true);
                } else {
                    composer.Q();
                }
                return y_2.a;
            }
            // Variant 6 emits no node of its own. It hands InfoCardLambdas.infoHeadline and
            // infoSupporting to r1_2.a, with a TextLambda(text, 3) in the third slot, so the text
            // goes through TextLambda rather than R2_2.b.
            case 6: {
                r_2 scope = (r_2) o;
                s_2 composer = (s_2) o2;
                int changed = (Integer) o3;
                k_2.e(scope, "$this$Card");
                if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                    r1_2.a(InfoCardLambdas.infoHeadline, null, e0.i_2.d(-493779782, new TextLambda(text, 3), composer), InfoCardLambdas.infoSupporting, null, null, 0.0F, 0.0F,
                            composer, 27654, 486);
                } else {
                    composer.Q();
                }
                return y_2.a;
            }
            // Variant 7 repeats variant 2 line for line.
            case 7: {
                r_2 scope = (r_2) o;
                s_2 composer = (s_2) o2;
                int changed = (Integer) o3;
                k_2.e(scope, "$this$Card");
                if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                    o_2 modifier = o_2.a;
                    i0.r_2 paddedModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.d(modifier,
                            1.0F), 16);
                    i_2 verticalAlignment = i0.c_2.n;
                    O_2 rowPolicy = N_2.a(v.i_2.a, verticalAlignment, composer, 48);
                    int keyHash = Long.hashCode(composer.T);
                    o0_2 localMap = composer.l();
                    i0.r_2 materialized = i0.a_2.c(composer, paddedModifier);
                    h_2 factory = G0.i_2.b;
                    composer.Z();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.j0();
                    }
                    W.b_2.w(G0.i_2.f, composer, rowPolicy);
                    W.b_2.w(G0.i_2.e, composer, localMap);
                    G0.g_2 setKeyHash = G0.i_2.g;
                    if (composer.S || !k_2.a(composer.K(), keyHash)) {
                        B3.a_2.t(keyHash, composer, keyHash, setKeyHash);
                    }
                    W.b_2.w(G0.i_2.d, composer, materialized);
                    u0.f icon = G3.a_2.P();
                    S0_2 colorSchemeKey = n0_2.a;
                    h1_2.b(icon, null, null, ((m0_2) composer.j(colorSchemeKey)).a, composer, 48, 4);
                    v.c_2.a(composer, androidx.compose.foundation.layout.c_2.n(modifier, 8));
                    R0.O_2 textStyle = ((Z2) composer.j(a3_2.a)).k;
                    long textColor = ((m0_2) composer.j(colorSchemeKey)).d;
                    R2_2.b(text, null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
                    composer.p(true);
                } else {
                    composer.Q();
                }
                return y_2.a;
            }
            // Variant 8 repeats variant 3 line for line.
            case 8: {
                r_2 scope = (r_2) o;
                s_2 composer = (s_2) o2;
                int changed = (Integer) o3;
                k_2.e(scope, "$this$Card");
                if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                    o_2 modifier = o_2.a;
                    i0.r_2 paddedModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.d(modifier,
                            1.0F), 16);
                    i_2 verticalAlignment = i0.c_2.n;
                    O_2 rowPolicy = N_2.a(v.i_2.a, verticalAlignment, composer, 48);
                    int keyHash = Long.hashCode(composer.T);
                    o0_2 localMap = composer.l();
                    i0.r_2 materialized = i0.a_2.c(composer, paddedModifier);
                    h_2 factory = G0.i_2.b;
                    composer.Z();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.j0();
                    }
                    W.b_2.w(G0.i_2.f, composer, rowPolicy);
                    W.b_2.w(G0.i_2.e, composer, localMap);
                    G0.g_2 setKeyHash = G0.i_2.g;
                    if (composer.S || !k_2.a(composer.K(), keyHash)) {
                        B3.a_2.t(keyHash, composer, keyHash, setKeyHash);
                    }
                    W.b_2.w(G0.i_2.d, composer, materialized);
                    u0.f icon = p4.c_2.D();
                    S0_2 colorSchemeKey = n0_2.a;
                    h1_2.b(icon, null, null, ((m0_2) composer.j(colorSchemeKey)).w, composer, 48, 4);
                    v.c_2.a(composer, androidx.compose.foundation.layout.c_2.n(modifier, 8));
                    R0.O_2 textStyle = ((Z2) composer.j(a3_2.a)).k;
                    long textColor = ((m0_2) composer.j(colorSchemeKey)).z;
                    R2_2.b(text, null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
                    composer.p(true);
                } else {
                    composer.Q();
                }
                return y_2.a;
            }
            // The default branch covers every variant outside 0 to 8. It is the only branch that
            // checks its scope with the "$this$item" label.
            default: {
                x.b_2 itemScope = (x.b_2) o;
                s_2 composer = (s_2) o2;
                int changed = (Integer) o3;
                k_2.e(itemScope, "$this$item");
                if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                    // The outer card is built from c_2.d(o_2.a, 1.0F) and shape C.e_2.a(16). Its
                    // content is a variant-5 instance with the same text, so this single branch
                    // ends up emitting variants 5 and 6 as well.
                    o2_2.d(androidx.compose.foundation.layout.c_2.d(o_2.a, 1.0F), C.e_2.a(16), null, null,
                            e0.i_2.d(948861498, new InfoCardContent(text, 5), composer), composer, 196614, 28);
                } else {
                    composer.Q();
                }
                return y_2.a;
            }
        }
    }
}
