/*
 * Supplies the content blocks of a settings screen through one two-argument callback, g, which
 * picks among 29 numbered bodies plus a fallback using the switchIndex fixed at construction. Each
 * body casts its first argument to W.s_2 and its second to an Integer flag word. It then either
 * calls Q, when N reports that nothing is to be emitted, or emits its content. That content is a
 * single text through R2_2.b, an icon through h1_2.b, or a small container node wrapping several
 * of these. Two icons are built from path commands on first use and kept in static fields,
 * G3.a_2.b and y0.c_2.f_2, so later calls reuse them. Every body ends by returning p3.y_2.a.
 */
package app.gym.ui;

import S.R2_2;
import S.Z2;
import S.a3_2;
import S.h1_2;

// Composable content lambdas of the settings screen; switchIndex selects which one runs.
public final class SettingsLambda implements D3.e_2 {
    /**
     * Chooses the body g runs. Values 0 to 28 select a case, and any other value, negative or
     * above 28, falls to the default that shows the ZIP import description. It is final, so one
     * instance renders the same body on every call.
     */
    public final int switchIndex;

    /**
     * Stores the index without a range check; an out-of-range index is accepted here and only
     * shows up later as the default body when g runs.
     */
    public SettingsLambda(int i) {
        this.switchIndex = i;
    }

    // Shows the Filled.CloudSync icon, building and caching the vector on first use.
    private final Object invokeCloudSyncIcon(Object obj, Object obj2) {
        // obj must be a W.s_2 and obj2 a boxed Integer. Any other type throws ClassCastException,
        // and a null obj2 throws NullPointerException when it is unboxed.
        W.s_2 composer = (W.s_2) obj;
        int changed = ((Integer) obj2).intValue();
        // N gets the lowest bit of the flag word and whether its low two bits differ from 2. For
        // changed = 2 it gets (0, false); for changed = 3 it gets (1, true); for changed = 0 it
        // gets (0, true). When it returns false, Q runs instead and the icon is neither built nor
        // drawn, so the cache below is filled only on a pass that emits.
        if (!composer.N(changed & 1, (changed & 3) != 2)) {
            composer.Q();
        } else {
            // Reads the static cache. A null value means the vector has not been built yet, and
            // only then does the long build below run; after the store, each call takes the stored
            // object straight to h1_2.b.
            u0.f cloudSyncIcon = G3.a_2.b;
            if (cloudSyncIcon == null) {
                // Path commands are collected in pathBuilder first and handed to this builder only
                // once the whole path is complete, through u0.e_2.a, so the builder receives one
                // finished path.
                u0.e_2 imageVectorBuilder = new u0.e_2("Filled.CloudSync", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int i = u0.G_2.a;
                p0.G_2 solidColorBrush = new p0.G_2(p0.o_2.b);
                h4.l_2 pathBuilder = new h4.l_2(1);
                // The k, e, f, j, l, h, g, o and p calls append path commands with literal
                // coordinates. The numbers only shape the glyph, so changing one alters the drawn
                // icon and nothing else in this class.
                pathBuilder.k(21.5f, 14.98f);
                pathBuilder.f(-0.02f, 0.0f, -0.03f, 0.0f, -0.05f, 0.01f);
                pathBuilder.e(21.2f, 13.3f, 19.76f, 12.0f, 18.0f, 12.0f);
                pathBuilder.f(-1.4f, 0.0f, -2.6f, 0.83f, -3.16f, 2.02f);
                pathBuilder.e(13.26f, 14.1f, 12.0f, 15.4f, 12.0f, 17.0f);
                pathBuilder.f(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f);
                pathBuilder.j(6.5f, -0.02f);
                pathBuilder.f(1.38f, 0.0f, 2.5f, -1.12f, 2.5f, -2.5f);
                pathBuilder.l(22.88f, 14.98f, 21.5f, 14.98f);
                // Each d() ends a run of commands and the following k() starts the next one, so
                // this path is made of three runs.
                pathBuilder.d();
                pathBuilder.k(10.0f, 4.26f);
                pathBuilder.p(2.09f);
                pathBuilder.e(7.67f, 7.18f, 6.0f, 9.39f, 6.0f, 12.0f);
                pathBuilder.f(0.0f, 1.77f, 0.78f, 3.34f, 2.0f, 4.44f);
                pathBuilder.o(14.0f);
                pathBuilder.h(2.0f);
                pathBuilder.p(6.0f);
                pathBuilder.g(4.0f);
                pathBuilder.p(-2.0f);
                pathBuilder.h(2.73f);
                pathBuilder.e(5.06f, 16.54f, 4.0f, 14.4f, 4.0f, 12.0f);
                pathBuilder.e(4.0f, 8.27f, 6.55f, 5.15f, 10.0f, 4.26f);
                pathBuilder.d();
                pathBuilder.k(20.0f, 6.0f);
                pathBuilder.h(-2.73f);
                pathBuilder.f(1.43f, 1.26f, 2.41f, 3.01f, 2.66f, 5.0f);
                pathBuilder.j(-2.02f, 0.0f);
                pathBuilder.e(17.68f, 9.64f, 16.98f, 8.45f, 16.0f, 7.56f);
                pathBuilder.o(10.0f);
                pathBuilder.h(-2.0f);
                pathBuilder.o(4.0f);
                pathBuilder.h(6.0f);
                pathBuilder.o(6.0f);
                pathBuilder.d();
                // Hands the finished command list pathBuilder.a and the solid brush to the vector
                // builder; it comes before b(), so the path is added before the vector is built.
                u0.e_2.a(imageVectorBuilder, pathBuilder.a, solidColorBrush, 1.0f, 2, 1.0f);
                u0.f imageVectorBuild = imageVectorBuilder.b();
                // Publishes the result to the static field so later calls skip the build, and also
                // sets the local so this call draws the same object it just built.
                G3.a_2.b = imageVectorBuild;
                cloudSyncIcon = imageVectorBuild;
            }
            // Draws the icon with 0L as the fourth argument, unlike the icon bodies in cases 1 and
            // 15, which pass the w color read through S.n0_2.a.
            h1_2.b(cloudSyncIcon, null, null, 0L, composer, 48, 12);
        }
        // Returns the same p3.y_2.a value that g returns for every other case.
        return p3.y_2.a;
    }

    /**
     * g is the single entry point: it switches on switchIndex, runs one body and returns p3.y_2.a.
     * Case 28 is handed to invokeCloudSyncIcon, which repeats the same casting and flag check.
     */
    @Override
    public final Object g(Object obj, Object obj2) {
        // Read once so every break path returns the same value. modifier is the base passed into
        // the containers of case 2 and case 10, the only cases that use it.
        p3.y_2 unit = p3.y_2.a;
        i0.o_2 modifier = i0.o_2.a;
        // Every case has the same shape: cast, check with N, then Q or emit. A new body needs its
        // own case before default, since any unmatched index already lands in default.
        switch (this.switchIndex) {
            case 0:
                // The same casting rules as in invokeCloudSyncIcon hold in every case: a wrong
                // type throws ClassCastException and a null flag throws NullPointerException.
                W.s_2 composer = (W.s_2) obj;
                int changed0 = ((Integer) obj2).intValue();
                // The same flag test as in invokeCloudSyncIcon runs in every branch of this switch
                // before anything is emitted. When N returns false, Q is called and the body draws
                // nothing.
                if (!composer.N(changed0 & 1, (changed0 & 3) != 2)) {
                    composer.Q();
                } else {
                    // A plain text body. The long trailing argument list leaves R2_2.b's other
                    // parameters at fixed values, and 6 and 262142 are the same final arguments
                    // used by every single-text case here.
                    R2_2.b("Permanently delete all gyms, problems, sessions, attempts, and images", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                break;
            case 1:
                W.s_2 composer2 = (W.s_2) obj;
                int changed1 = ((Integer) obj2).intValue();
                if (!composer2.N(changed1 & 1, (changed1 & 3) != 2)) {
                    composer2.Q();
                } else {
                    // Icon from a.a_2.y(), tinted with the w field of the S.m0_2 value read
                    // through S.n0_2.a, so its color follows whatever that value holds when this
                    // runs.
                    h1_2.b(a.a_2.y(), null, null, ((S.m0_2) composer2.j(S.n0_2.a)).w, composer2, 48, 4);
                }
                break;
            case 2:
                W.s_2 composer3 = (W.s_2) obj;
                int changed2 = ((Integer) obj2).intValue();
                if (!composer3.N(changed2 & 1, (changed2 & 3) != 2)) {
                    composer3.Q();
                } else {
                    // A container block. It builds a measure policy from v.i_2.g(8) and i0.c_2.n,
                    // then opens a node, fills it and closes it with p(true). The logo and the
                    // text must be emitted between Z() and p(true).
                    v.O_2 measurePolicy = v.N_2.a(v.i_2.g(8), i0.c_2.n, composer3, 54);
                    // The hash of composer3.T is taken before the node is opened because it is
                    // compared against K() and written in below.
                    int i = Long.hashCode(composer3.T);
                    W.o0_2 compositionLocalMap = composer3.l();
                    i0.r_2 modifierChainMaterialize = i0.a_2.c(composer3, modifier);
                    G0.h_2 constructorBlock = G0.i_2.b;
                    // Z() starts the node. S selects the path where k receives the constructor
                    // block; otherwise j0() is called instead.
                    composer3.Z();
                    if (composer3.S) {
                        composer3.k(constructorBlock);
                    } else {
                        composer3.j0();
                    }
                    // The W.b_2.w calls pair measurePolicy, the local map and the materialized
                    // modifier with the G0.i_2 keys f, e and d. They are set in the order f, e,
                    // hash, d, the same order as in case 10.
                    W.b_2.w(G0.i_2.f, composer3, measurePolicy);
                    W.b_2.w(G0.i_2.e, composer3, compositionLocalMap);
                    G0.g_2 setCompositeKeyHashBlock = G0.i_2.g;
                    // The hash is written only when S is set or K() differs from the boxed hash i.
                    // For example, if K() already equals i and S is false, B3.a_2.t is skipped.
                    if (composer3.S || !E3.k_2.a(composer3.K(), Integer.valueOf(i))) {
                        B3.a_2.t(i, composer3, i, setCompositeKeyHashBlock);
                    }
                    W.b_2.w(G0.i_2.d, composer3, modifierChainMaterialize);
                    // 2130968585: app logo drawable resource
                    h1_2.a(G3.a_2.c0(2130968585, composer3), "OpenClimb Logo", androidx.compose.foundation.layout.c_2.j(modifier, 24), ((S.m0_2) composer3.j(S.n0_2.a)).a, composer3, 432);
                    // Text emitted after the logo inside the same open node, so it becomes the
                    // node's second child.
                    R2_2.b("OpenClimb", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 262142);
                    // Closes the node opened by Z(); every child of this block has to be emitted
                    // before this call.
                    composer3.p(true);
                }
                break;
            case 3:
                W.s_2 composer4 = (W.s_2) obj;
                int changed3 = ((Integer) obj2).intValue();
                if (!composer4.N(changed3 & 1, (changed3 & 3) != 2)) {
                    composer4.Q();
                } else {
                    R2_2.b("Track your climbing progress", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 262142);
                }
                break;
            case 4:
                W.s_2 composer5 = (W.s_2) obj;
                int changed4 = ((Integer) obj2).intValue();
                // Case 4 only runs the check. When N returns true nothing follows, so this body
                // draws nothing in either branch.
                if (!composer5.N(changed4 & 1, (changed4 & 3) != 2)) {
                    composer5.Q();
                }
                break;
            case 5:
                W.s_2 composer6 = (W.s_2) obj;
                int changed5 = ((Integer) obj2).intValue();
                if (!composer6.N(changed5 & 1, (changed5 & 3) != 2)) {
                    composer6.Q();
                } else {
                    R2_2.b("Export Data with Images", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 262142);
                }
                break;
            case 6:
                W.s_2 composer7 = (W.s_2) obj;
                int changed6 = ((Integer) obj2).intValue();
                if (!composer7.N(changed6 & 1, (changed6 & 3) != 2)) {
                    composer7.Q();
                } else {
                    R2_2.b("Version", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 262142);
                }
                break;
            case 7:
                W.s_2 composer8 = (W.s_2) obj;
                int changed7 = ((Integer) obj2).intValue();
                if (!composer8.N(changed7 & 1, (changed7 & 3) != 2)) {
                    composer8.Q();
                } else {
                    R2_2.b("Clear sync configuration", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 262142);
                }
                break;
            case 8:
                W.s_2 composer9 = (W.s_2) obj;
                int changed8 = ((Integer) obj2).intValue();
                if (!composer9.N(changed8 & 1, (changed8 & 3) != 2)) {
                    composer9.Q();
                } else {
                    // Icon from y0.c_2.Z(), drawn with 0L and 12 as the last color and flag
                    // arguments, matching the cached CloudSync icon.
                    h1_2.b(y0.c_2.Z(), null, null, 0L, composer9, 48, 12);
                }
                break;
            case 9:
                W.s_2 composer10 = (W.s_2) obj;
                int changed9 = ((Integer) obj2).intValue();
                if (!composer10.N(changed9 & 1, (changed9 & 3) != 2)) {
                    composer10.Q();
                } else {
                    R2_2.b("Reset All Data", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 262142);
                }
                break;
            case 10:
                W.s_2 composer11 = (W.s_2) obj;
                int changed10 = ((Integer) obj2).intValue();
                if (!composer11.N(changed10 & 1, (changed10 & 3) != 2)) {
                    composer11.Q();
                } else {
                    // Builds the policy through v.p_2.a with v.i_2.c and i0.c_2.p, then follows
                    // the same open, set, emit, close sequence as case 2. Here five texts go
                    // inside, separated by three v.c_2.a calls given modifiers from c_2.e.
                    v.q_2 measurePolicy2 = v.p_2.a(v.i_2.c, i0.c_2.p, composer11, 0);
                    int i2 = Long.hashCode(composer11.T);
                    W.o0_2 compositionLocalMap2 = composer11.l();
                    i0.r_2 modifierChainMaterialize2 = i0.a_2.c(composer11, modifier);
                    G0.h_2 constructorBlock2 = G0.i_2.b;
                    composer11.Z();
                    if (composer11.S) {
                        composer11.k(constructorBlock2);
                    } else {
                        composer11.j0();
                    }
                    W.b_2.w(G0.i_2.f, composer11, measurePolicy2);
                    W.b_2.w(G0.i_2.e, composer11, compositionLocalMap2);
                    G0.g_2 setCompositeKeyHashBlock2 = G0.i_2.g;
                    if (composer11.S || !E3.k_2.a(composer11.K(), Integer.valueOf(i2))) {
                        B3.a_2.t(i2, composer11, i2, setCompositeKeyHashBlock2);
                    }
                    W.b_2.w(G0.i_2.d, composer11, modifierChainMaterialize2);
                    R2_2.b("Are you sure you want to reset all data?", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 262142);
                    v.c_2.a(composer11, androidx.compose.foundation.layout.c_2.e(modifier, 8));
                    // This line and the closing warning pass V0.k_2.g as the fifth argument
                    // together with flag 1572870. All three lower texts take style l from a3_2.a,
                    // and the bullet list and the warning also pass the w color.
                    R2_2.b("This will permanently delete:", null, 0L, 0L, V0.k_2.g, null, 0L, null, 0L, 0, false, 0, 0, ((Z2) composer11.j(a3_2.a)).l, composer11, 1572870, 0, 131006);
                    v.c_2.a(composer11, androidx.compose.foundation.layout.c_2.e(modifier, 4));
                    // The four bullets are one string joined by newline characters, so R2_2.b
                    // receives a single text rather than being called four times.
                    R2_2.b("• All gyms and their information\n• All problems and their images\n• All climbing sessions\n• All attempts and progress data", null, ((S.m0_2) composer11.j(S.n0_2.a)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Z2) composer11.j(a3_2.a)).l, composer11, 6, 0, 131066);
                    v.c_2.a(composer11, androidx.compose.foundation.layout.c_2.e(modifier, 8));
                    R2_2.b("This action cannot be undone. Consider exporting your data first.", null, ((S.m0_2) composer11.j(S.n0_2.a)).w, 0L, V0.k_2.g, null, 0L, null, 0L, 0, false, 0, 0, ((Z2) composer11.j(a3_2.a)).l, composer11, 1572870, 0, 131002);
                    // Pairs with the Z() call made before this case's children and must stay after
                    // the last text.
                    composer11.p(true);
                }
                break;
            case 11:
                W.s_2 composer12 = (W.s_2) obj;
                int changed11 = ((Integer) obj2).intValue();
                if (!composer12.N(changed11 & 1, (changed11 & 3) != 2)) {
                    composer12.Q();
                } else {
                    R2_2.b("Export all your climbing data and images to ZIP file (recommended)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 262142);
                }
                break;
            case 12:
                W.s_2 composer13 = (W.s_2) obj;
                int changed12 = ((Integer) obj2).intValue();
                if (!composer13.N(changed12 & 1, (changed12 & 3) != 2)) {
                    composer13.Q();
                } else {
                    R2_2.b("Sync Configuration", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 262142);
                }
                break;
            case 13:
                W.s_2 composer14 = (W.s_2) obj;
                int changed13 = ((Integer) obj2).intValue();
                if (!composer14.N(changed13 & 1, (changed13 & 3) != 2)) {
                    composer14.Q();
                } else {
                    R2_2.b("Server URL", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 262142);
                }
                break;
            case 14:
                W.s_2 composer15 = (W.s_2) obj;
                int changed14 = ((Integer) obj2).intValue();
                if (!composer15.N(changed14 & 1, (changed14 & 3) != 2)) {
                    composer15.Q();
                } else {
                    R2_2.b("https://your-server.com", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 262142);
                }
                break;
            case 15:
                W.s_2 composer16 = (W.s_2) obj;
                int changed15 = ((Integer) obj2).intValue();
                if (!composer16.N(changed15 & 1, (changed15 & 3) != 2)) {
                    composer16.Q();
                } else {
                    // Filled.CloudOff icon, built once and cached
                    u0.f cloudOffIcon = y0.c_2.f_2;
                    // Uses its own static cache, y0.c_2.f_2, separate from G3.a_2.b, so each icon
                    // is built once on its own schedule. The build and store steps match
                    // invokeCloudSyncIcon.
                    if (cloudOffIcon == null) {
                        u0.e_2 imageVectorBuilder2 = new u0.e_2("Filled.CloudOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i3 = u0.G_2.a;
                        p0.G_2 solidColorBrush2 = new p0.G_2(p0.o_2.b);
                        h4.l_2 pathBuilder2 = new h4.l_2(1);
                        pathBuilder2.k(19.35f, 10.04f);
                        pathBuilder2.e(18.67f, 6.59f, 15.64f, 4.0f, 12.0f, 4.0f);
                        pathBuilder2.f(-1.48f, 0.0f, -2.85f, 0.43f, -4.01f, 1.17f);
                        pathBuilder2.j(1.46f, 1.46f);
                        pathBuilder2.e(10.21f, 6.23f, 11.08f, 6.0f, 12.0f, 6.0f);
                        pathBuilder2.f(3.04f, 0.0f, 5.5f, 2.46f, 5.5f, 5.5f);
                        pathBuilder2.p(0.5f);
                        pathBuilder2.g(19.0f);
                        pathBuilder2.f(1.66f, 0.0f, 3.0f, 1.34f, 3.0f, 3.0f);
                        pathBuilder2.f(0.0f, 1.13f, -0.64f, 2.11f, -1.56f, 2.62f);
                        pathBuilder2.j(1.45f, 1.45f);
                        pathBuilder2.e(23.16f, 18.16f, 24.0f, 16.68f, 24.0f, 15.0f);
                        pathBuilder2.f(0.0f, -2.64f, -2.05f, -4.78f, -4.65f, -4.96f);
                        // As in the CloudSync path, d() closes each of the three runs and k()
                        // opens the next.
                        pathBuilder2.d();
                        pathBuilder2.k(3.0f, 5.27f);
                        pathBuilder2.j(2.75f, 2.74f);
                        pathBuilder2.e(2.56f, 8.15f, 0.0f, 10.77f, 0.0f, 14.0f);
                        pathBuilder2.f(0.0f, 3.31f, 2.69f, 6.0f, 6.0f, 6.0f);
                        pathBuilder2.h(11.73f);
                        pathBuilder2.j(2.0f, 2.0f);
                        pathBuilder2.i(21.0f, 20.73f);
                        pathBuilder2.i(4.27f, 4.0f);
                        pathBuilder2.i(3.0f, 5.27f);
                        pathBuilder2.d();
                        pathBuilder2.k(7.73f, 10.0f);
                        pathBuilder2.j(8.0f, 8.0f);
                        pathBuilder2.g(6.0f);
                        pathBuilder2.f(-2.21f, 0.0f, -4.0f, -1.79f, -4.0f, -4.0f);
                        pathBuilder2.m(1.79f, -4.0f, 4.0f, -4.0f);
                        pathBuilder2.h(1.73f);
                        pathBuilder2.d();
                        // Adds the finished path with the solid brush before b() builds the
                        // vector.
                        u0.e_2.a(imageVectorBuilder2, pathBuilder2.a, solidColorBrush2, 1.0f, 2, 1.0f);
                        u0.f imageVectorBuild2 = imageVectorBuilder2.b();
                        // Stores the vector before drawing, so the next call finds a non-null
                        // cache and skips the build.
                        y0.c_2.f_2 = imageVectorBuild2;
                        cloudOffIcon = imageVectorBuild2;
                    }
                    // Unlike case 28, this icon is tinted with the w color from S.n0_2.a and
                    // passes 4 as the final argument.
                    h1_2.b(cloudOffIcon, null, null, ((S.m0_2) composer16.j(S.n0_2.a)).w, composer16, 48, 4);
                }
                break;
            case 16:
                W.s_2 composer17 = (W.s_2) obj;
                int changed16 = ((Integer) obj2).intValue();
                if (!composer17.N(changed16 & 1, (changed16 & 3) != 2)) {
                    composer17.Q();
                } else {
                    R2_2.b("Auth Token", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 262142);
                }
                break;
            case 17:
                W.s_2 composer18 = (W.s_2) obj;
                int changed17 = ((Integer) obj2).intValue();
                if (!composer18.N(changed17 & 1, (changed17 & 3) != 2)) {
                    composer18.Q();
                } else {
                    R2_2.b("your-secret-token", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 262142);
                }
                break;
            case 18:
                W.s_2 composer19 = (W.s_2) obj;
                int changed18 = ((Integer) obj2).intValue();
                if (!composer19.N(changed18 & 1, (changed18 & 3) != 2)) {
                    composer19.Q();
                } else {
                    R2_2.b("Disconnect from Sync", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 6, 0, 262142);
                }
                break;
            case 19:
                W.s_2 composer20 = (W.s_2) obj;
                int changed19 = ((Integer) obj2).intValue();
                if (!composer20.N(changed19 & 1, (changed19 & 3) != 2)) {
                    composer20.Q();
                } else {
                    R2_2.b("Are you sure you want to disconnect from the sync server? This will clear your server configuration and disable auto-sync.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 6, 0, 262142);
                }
                break;
            case 20:
                W.s_2 composer21 = (W.s_2) obj;
                int changed20 = ((Integer) obj2).intValue();
                if (!composer21.N(changed20 & 1, (changed20 & 3) != 2)) {
                    composer21.Q();
                } else {
                    // Icon from a.a_2.B(), drawn with the 0L color and 12 as the last argument,
                    // like case 8.
                    h1_2.b(a.a_2.B(), null, null, 0L, composer21, 48, 12);
                }
                break;
            case 21:
                W.s_2 composer22 = (W.s_2) obj;
                int changed21 = ((Integer) obj2).intValue();
                if (!composer22.N(changed21 & 1, (changed21 & 3) != 2)) {
                    composer22.Q();
                } else {
                    R2_2.b("Fix Image Names", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 6, 0, 262142);
                }
                break;
            case 22:
                W.s_2 composer23 = (W.s_2) obj;
                int changed22 = ((Integer) obj2).intValue();
                if (!composer23.N(changed22 & 1, (changed22 & 3) != 2)) {
                    composer23.Q();
                } else {
                    // Three paragraphs are separated by blank lines inside one string and passed
                    // as a single text.
                    R2_2.b("This will rename all existing image files to use a consistent naming system across devices.\n\nThis improves sync reliability between iOS and Android. Your images will not be lost, only renamed.\n\nThis is safe to run multiple times.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 6, 0, 262142);
                }
                break;
            case 23:
                W.s_2 composer24 = (W.s_2) obj;
                int changed23 = ((Integer) obj2).intValue();
                if (!composer24.N(changed23 & 1, (changed23 & 3) != 2)) {
                    composer24.Q();
                } else {
                    R2_2.b("Delete All Images", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 6, 0, 262142);
                }
                break;
            case 24:
                W.s_2 composer25 = (W.s_2) obj;
                int changed24 = ((Integer) obj2).intValue();
                if (!composer25.N(changed24 & 1, (changed24 & 3) != 2)) {
                    composer25.Q();
                } else {
                    R2_2.b("This will permanently delete ALL image files from your device.\n\nProblems will keep their references but the actual image files will be removed. This cannot be undone.\n\nConsider exporting your data first if you want to keep your images.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 6, 0, 262142);
                }
                break;
            case 25:
                W.s_2 composer26 = (W.s_2) obj;
                int changed25 = ((Integer) obj2).intValue();
                if (!composer26.N(changed25 & 1, (changed25 & 3) != 2)) {
                    composer26.Q();
                } else {
                    R2_2.b("Setup Sync", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 6, 0, 262142);
                }
                break;
            case 26:
                W.s_2 composer27 = (W.s_2) obj;
                int changed26 = ((Integer) obj2).intValue();
                if (!composer27.N(changed26 & 1, (changed26 & 3) != 2)) {
                    composer27.Q();
                } else {
                    R2_2.b("Import Data", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 6, 0, 262142);
                }
                break;
            case 27:
                W.s_2 composer28 = (W.s_2) obj;
                int changed27 = ((Integer) obj2).intValue();
                if (!composer28.N(changed27 & 1, (changed27 & 3) != 2)) {
                    composer28.Q();
                } else {
                    R2_2.b("Connect to your OpenClimb sync server", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer28, 6, 0, 262142);
                }
                break;
            case 28:
                // Delegates to invokeCloudSyncIcon, which does its own casting and flag check and
                // returns p3.y_2.a directly instead of reaching the break.
                return invokeCloudSyncIcon(obj, obj2);
            // Reached for index 29 and above and for any negative index, not only for one
            // dedicated value, so an unexpected index shows this import description.
            default:
                W.s_2 composer29 = (W.s_2) obj;
                int changedDefault = ((Integer) obj2).intValue();
                if (!composer29.N(changedDefault & 1, (changedDefault & 3) != 2)) {
                    composer29.Q();
                } else {
                    R2_2.b("Import climbing data from ZIP file (recommended format)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer29, 6, 0, 262142);
                }
                break;
        }
        // All break paths return unit, the same p3.y_2.a that case 28 returns.
        return unit;
    }
}
