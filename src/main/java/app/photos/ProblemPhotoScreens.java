/*
 * Builds the Compose screens around problem photos: a tappable session card with a live clock, a
 * canvas-drawn thumbnail row, a paging image dialog, an image grid and a titled photo section, a
 * single photo tile with a corner button, a picker for up to five photos from gallery or camera, a
 * permission dialog, a sync indicator and a scalable, offset full-screen image. Every composable
 * follows one sequence: merge the caller's flag bits with argument checks into a dirty mask, ask
 * composer.N whether to run the body or call composer.Q, cache objects in composer slots, emit
 * nodes, then give the restart scope a lambda holding the same arguments. ProblemPhoto and
 * ZoomableImage resolve stored paths the same way, and PhotoSection delegates to ImageGrid. The
 * only shared state is the static cached content lambdas; everything else lives in the composer's
 * slots for each call site.
 */
package app.photos;

import A0.J_2;

import D.C_2;
import D.D_2;
import D.X_2;

import E0.S_2;

import H0.o0_2;

import R0.M_2;
import R0.O_2;

import S.A1_2;
import S.R2_2;
import S.Z2;
import S.a3_2;
import S.d2_2;
import S.m0_2;
import S.n0_2;
import S.o2_2;

import S3.K_2;

import W.S0_2;
import W.V_2;
import W.a0_2;
import W.f0_2;
import W.t0_2;

import android.content.Context;
import android.os.Environment;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.File;
import java.text.SimpleDateFormat;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import m.E_2;
import m.Q;

import p.I_2;

import p0.H_2;

import p3.y_2;

import v.N_2;

import z.B_2;

/**
 * Holds the composables as static methods, so no instance is ever needed; the class is abstract
 * and has no instance members.
 */
public abstract class ProblemPhotoScreens {
    /**
     * Fourteen prebuilt content lambdas, created once at class load and shared by every
     * composition; ProblemPhoto, PhotoPicker and SyncIndicator pass some of them as slot content.
     */
    public static final e0.d_2 cachedLambda0;
    public static final e0.d_2 cachedLambda1;
    public static final e0.d_2 cachedLambda10;
    public static final e0.d_2 cachedLambda11;
    public static final e0.d_2 cachedLambda12;
    public static final e0.d_2 cachedLambda13;
    public static final e0.d_2 cachedLambda2;
    public static final e0.d_2 cachedLambda3;
    public static final e0.d_2 cachedLambda4;
    public static final e0.d_2 cachedLambda5;
    public static final e0.d_2 cachedLambda6;
    public static final e0.d_2 cachedLambda7;
    public static final e0.d_2 cachedLambda8;
    public static final e0.d_2 cachedLambda9;

    static {
        // Each wrapper pairs a d2_2 or S.w_2 body, whose int selects the variant, with false and a
        // fixed int key; the keys are distinct, so changing one affects only that entry.
        cachedLambda0 = new e0.d_2(new d2_2(9), false, -1524872778);
        cachedLambda1 = new e0.d_2(new d2_2(10), false, -233235427);
        cachedLambda2 = new e0.d_2(new S.w_2(1), false, 376639772);
        cachedLambda3 = new e0.d_2(new S.w_2(2), false, -1190115454);
        cachedLambda4 = new e0.d_2(new S.w_2(3), false, -2115567633);
        cachedLambda5 = new e0.d_2(new S.w_2(4), false, 1281191206);
        cachedLambda6 = new e0.d_2(new S.w_2(5), false, 1721000653);
        cachedLambda7 = new e0.d_2(new d2_2(11), false, 434451602);
        cachedLambda8 = new e0.d_2(new d2_2(12), false, 1689233619);
        cachedLambda9 = new e0.d_2(new S.w_2(6), false, -819791736);
        cachedLambda10 = new e0.d_2(new d2_2(13), false, 2111419322);
        cachedLambda11 = new e0.d_2(new S.w_2(7), false, 913001747);
        cachedLambda12 = new e0.d_2(new S.w_2(8), false, -1474909888);
        cachedLambda13 = new e0.d_2(new S.w_2(9), false, 2071308483);
    }

    /**
     * Shows a clickable card while a session filter is present and nothing otherwise. The card
     * content receives onEndSession, the draft, the filter and a clock state that a launched
     * ticker advances.
     */
    public static final void SessionPanel(X2.h_2 climbFilter, X2.r_2 climbDraft, D3.a_2 onSessionClick, D3.a_2 onEndSession, W.s_2 composer, int changed) {
        E3.k_2.e(onSessionClick, "onSessionClick");
        E3.k_2.e(onEndSession, "onEndSession");
        composer.X(1383414631);
        // Each argument takes a pair of bits: the higher value when its check reports a change,
        // the lower otherwise. For example, a changed onSessionClick adds 256, an unchanged one
        // adds 128.
        int dirty = changed | (composer.f(climbFilter) ? 4 : 2) | (composer.h(climbDraft) ? 32 : 16)
                | (composer.h(onSessionClick) ? 256 : 128) | (composer.h(onEndSession) ? 2048 : 1024);
        // 0x493 is 1171, and 1170 is the mask with every argument's lower "unchanged" bit set and
        // bit 0 clear. Any other pattern, such as a changed argument or bit 0 set by the caller,
        // makes the second argument true.
        if (composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
            // With a null filter only the composer.V / composer.p(false) pair runs, so no card and
            // no ticker exist until a filter arrives.
            if (climbFilter != null) {
                composer.V(-1200627865);
                // The clock state is seeded with LocalDateTime.now() only when the slot holds the
                // empty marker W.n_2.a. Later compositions reuse the same state object rather than
                // resetting the time.
                Object cachedNow = composer.K();
                V_2 emptySlot = W.n_2.a;
                if (cachedNow == emptySlot) {
                    cachedNow = W.b_2.s(LocalDateTime.now());
                    composer.g0(cachedNow);
                }
                a0_2 now = (a0_2) cachedNow;
                // The ticker object wraps the clock state and is built once. W.b_2.e receives it
                // with the constant key y_2.a, so a recomposition does not supply a new key to it.
                Object cachedTicker = composer.K();
                if (cachedTicker == emptySlot) {
                    cachedTicker = new J_2(now, null, 5);
                    composer.g0(cachedTicker);
                }
                W.b_2.e((D3.e_2) cachedTicker, composer, y_2.a);
                i0.r_2 fillWidth = androidx.compose.foundation.layout.c_2.d(i0.o_2.a, 1.0F);
                // (dirty & 0x380) equals 256 only when onSessionClick's change bit is set and bit
                // 512 is clear. Only then, or on first use, is the click wrapper rebuilt, so a
                // stable callback keeps the same wrapper object.
                int clickChanged = (dirty & 0x380) != 256 ? 0 : 1;
                Object cachedClick = composer.K();
                if (clickChanged != 0 || cachedClick == emptySlot) {
                    cachedClick = new a_2(0, onSessionClick);
                    composer.g0(cachedClick);
                }
                // The card's modifier is full width plus the cached click handler. Its color comes
                // from field c of the current color scheme, and its content lambda is keyed by
                // -1179005004.
                o2_2.d(androidx.compose.foundation.a_2.c(fillWidth, false, null, (D3.a_2) cachedClick, 15), null,
                        o2_2.m(((m0_2) composer.j(n0_2.a)).c, composer, 0), null,
                        e0.i_2.d(-1179005004, new b_2(onEndSession, climbDraft, climbFilter, now, 0), composer),
                        composer, 196608, 26);
            } else {
                composer.V(-1201616517);
            }
            composer.p(false);
        } else {
            composer.Q();
        }
        // Both the run and skip branches end here. The scope receives a lambda holding the
        // original changed value, not the merged dirty mask.
        t0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new c_2(climbFilter, climbDraft, onSessionClick, onEndSession, changed, 0);
        }
    }

    /**
     * Draws a list of thumbnails inside a box with a draw lambda. Measuring is done through a text
     * measurer, and colors and enabled fall back to defaults when the caller's bit 0 is clear.
     */
    public static final void ThumbnailRow(ArrayList list, i0.r_2 modifier, ThumbnailColors colors, boolean enabled, W.s_2 composer, int changed) {
        composer.X(714023722);
        // 0xc80 (3200) is added without consulting the composer, so those argument slots always
        // count as unchanged here. Only the list is actually checked.
        int dirty = changed | (composer.h(list) ? 4 : 2) | 0xc80;
        ThumbnailColors resolvedColors;
        if (composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.S();
            // Caller values are kept only when bit 0 of changed is set and composer.x() is false.
            // In every other case the defaults below replace colors and force enabled to true,
            // even if the caller passed false.
            if ((changed & 1) != 0 && !composer.x()) {
                composer.Q();
                resolvedColors = colors;
            } else {
                // Default colors taken from the current color scheme
                S0_2 colorScheme = n0_2.a;
                resolvedColors = new ThumbnailColors(((m0_2) composer.j(colorScheme)).a,
                        p0.o_2.b(0.3F, ((m0_2) composer.j(colorScheme)).A), ((m0_2) composer.j(colorScheme)).s,
                        ((m0_2) composer.j(colorScheme)).p_3);
                enabled = true;
            }
            composer.q();
            V0.d_2 fontResolver = (V0.d_2) composer.j(o0_2.k);
            S0_2 localDensity = o0_2.h;
            d1.c_2 density = (d1.c_2) composer.j(localDensity);
            d1.m_2 layoutDirection = (d1.m_2) composer.j(o0_2.n);
            // The measurer depends on font resolver, density, layout direction and the constant 8.
            // A change in any of the first three rebuilds it; the constant never changes the
            // result after the first check.
            boolean measurerChanged = composer.f(fontResolver) | composer.f(density) | composer.d(layoutDirection.ordinal())
                    | composer.d(8);
            Object cachedMeasurer = composer.K();
            V_2 emptySlot = W.n_2.a;
            if (measurerChanged || cachedMeasurer == emptySlot) {
                cachedMeasurer = new M_2(fontResolver, density, layoutDirection);
                composer.g0(cachedMeasurer);
            }
            M_2 textMeasurer = (M_2) cachedMeasurer;
            d1.c_2 drawDensity = (d1.c_2) composer.j(localDensity);
            S_2 boxPolicy = v.l_2.d(i0.c_2.d, false);
            int compositeKey = Long.hashCode(composer.T);
            W.o0_2 locals = composer.l();
            i0.r_2 materialized = i0.a_2.c(composer, modifier);
            G0.j_2.a.getClass();
            G0.h_2 nodeFactory = G0.i_2.b;
            composer.Z();
            // composer.S selects between creating a new node through nodeFactory and composer.j0.
            // The setters below then apply measure policy, locals, composite key and modifier in
            // that order on both paths.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            W.b_2.w(G0.i_2.f, composer, boxPolicy);
            W.b_2.w(G0.i_2.e, composer, locals);
            G0.g_2 setCompositeKey = G0.i_2.g;
            // The composite key is pushed only on a new node or when the value from composer.K()
            // differs from it. This avoids rewriting an unchanged key on each recomposition.
            if (composer.S || !E3.k_2.a(composer.K(), compositeKey)) {
                B3.a_2.t(compositeKey, composer, compositeKey, setCompositeKey);
            }
            W.b_2.w(G0.i_2.d, composer, materialized);
            i0.r_2 contentModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.b, 16);
            // The draw lambda is rebuilt when the list, density, colors or measurer change. It
            // also captures enabled, but enabled is not part of this check.
            boolean drawChanged = composer.h(list) | composer.f(drawDensity) | composer.f(resolvedColors) | composer.f(textMeasurer);
            Object cachedDraw = composer.K();
            if (drawChanged || cachedDraw == emptySlot) {
                A1_2 draw = new A1_2(list, drawDensity, resolvedColors, enabled, textMeasurer, 1);
                composer.g0(draw);
                cachedDraw = draw;
            }
            // The content gets padding 16 around the fill modifier, and the cached lambda does all
            // of the thumbnail drawing.
            l2.b_2.a(contentModifier, (D3.c_2) cachedDraw, composer, 6);
            composer.p(true);
        } else {
            composer.Q();
            resolvedColors = colors;
        }
        t0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new e_2(list, modifier, resolvedColors, enabled, changed);
        }
    }

    /**
     * Shows a dialog with a pager over imagePaths, starting at initialPage. A list state is kept
     * in step with the current page, and each rendered page can reach the context and a coroutine
     * scope.
     */
    public static final void ImagePagerDialog(List imagePaths, int initialPage, D3.a_2 onDismiss, W.s_2 composer, int changed) {
        E3.k_2.e(imagePaths, "imagePaths");
        E3.k_2.e(onDismiss, "onDismiss");
        composer.X(1279953570);
        int dirty = changed | (composer.h(imagePaths) ? 4 : 2) | (composer.d(initialPage) ? 32 : 16);
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            boolean pathsChanged = composer.h(imagePaths);
            Object cachedPageCount = composer.K();
            V_2 emptySlot = W.n_2.a;
            if (pathsChanged || cachedPageCount == emptySlot) {
                // The page count is a lambda over imagePaths, rebuilt whenever the list reference
                // changes, so the pager always asks the current list for its size.
                cachedPageCount = new Z3.i_2(2, imagePaths);
                composer.g0(cachedPageCount);
            }
            D3.a_2 pageCount = (D3.a_2) cachedPageCount;
            // Shifting by 3 moves initialPage's flag pair (values 16 and 32) down to bits 1 and 2
            // (2 and 4), the position the check below reads.
            int pageDirty = dirty >> 3;
            float pagerDefault = B_2.a;
            Object[] inputs = new Object[0];
            M.m_2 saver = z.b_2.I;
            // Traced: initialPage flagged as changed gives pageDirty & 0xe = 4, and 4 ^ 6 = 2,
            // while (pageDirty & 6) == 4 makes the result true. Flagged as unchanged gives 2, and
            // 2 ^ 6 = 4 with (2 & 6) != 4, so the result is false.
            boolean pageChanged = ((pageDirty & 0xe ^ 6) <= 4 || !composer.d(initialPage)) && (pageDirty & 6) != 4 ? false : true;
            boolean stateChanged = composer.c(0.0F) | pageChanged | composer.f(pageCount);
            Object cachedInit = composer.K();
            if (stateChanged || cachedInit == emptySlot) {
                cachedInit = new O.y_2(initialPage, pageCount);
                composer.g0(cachedInit);
            }
            // The initializer is built from initialPage and the page-count lambda and is used
            // through f0.l_2.c with saver z.b_2.I. A changed initialPage therefore replaces the
            // initializer object, and the starting page comes from it.
            z.b_2 pagerState = (z.b_2) f0.l_2.c(inputs, saver, (D3.a_2) cachedInit, composer, 0);
            // The page-count lambda is written into the state's H field on every composition. This
            // way an existing pager state follows a new imagePaths list.
            pagerState.H.setValue(pageCount);
            x.u_2 listState = x.w_2.a(composer);
            Object cachedScope = composer.K();
            if (cachedScope == emptySlot) {
                cachedScope = W.b_2.l(composer);
                composer.g0(cachedScope);
            }
            P3.u_2 coroutineScope = (P3.u_2) cachedScope;
            Integer currentPage = pagerState.k();
            boolean syncChanged = composer.f(listState) | composer.f(pagerState);
            Object cachedSync = composer.K();
            if (syncChanged || cachedSync == emptySlot) {
                cachedSync = new A.h_2(listState, pagerState, null, 23);
                composer.g0(cachedSync);
            }
            // Re-run whenever the current page changes
            W.b_2.e((D3.e_2) cachedSync, composer, currentPage);
            // The dialog's dismiss action is onDismiss. Its content lambda receives the pager
            // state, the paths, the list state, the context and the remembered coroutine scope.
            y0.c_2.E(onDismiss, new g1.v_2(false, false, false, false, 39),
                    e0.i_2.d(-2021876103, new i_2(pagerState, onDismiss, imagePaths, listState, context, coroutineScope, 0), composer),
                    composer, 438, 0);
        } else {
            composer.Q();
        }
        t0_2 scope = composer.r();
        if (scope != null) {
            // The restart lambda carries the original changed value and the variant number 5.
            scope.d = new D.r_2(imagePaths, initialPage, onDismiss, changed, 5);
        }
    }

    /**
     * Lays out images in a grid with spacing 8 when imagePaths is non-empty and emits nothing for
     * an empty list. The item builder captures the context, minCellSize and onImageClick.
     */
    public static final void ImageGrid(List imagePaths, i0.r_2 modifier, int minCellSize, D3.c_2 onImageClick, W.s_2 composer, int changed) {
        E3.k_2.e(imagePaths, "imagePaths");
        composer.X(889039524);
        // Arguments are queried only when the caller left their bit pairs at zero. 0x30 is always
        // set for the modifier, so that argument is never queried.
        int dirty = ((changed & 6) == 0 ? (composer.h(imagePaths) ? 4 : 2) | changed : changed) | 0x30;
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(minCellSize) ? 256 : 128;
        }
        // 0xc00 covers onImageClick's pair (1024 and 2048). A caller that already set either bit,
        // as PhotoSection does with 0xd80, skips the composer.h check.
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.h(onImageClick) ? 2048 : 1024) : dirty;
        i0.r_2 usedModifier;
        if (composer.N(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            boolean empty = imagePaths.isEmpty();
            i0.o_2 defaultModifier = i0.o_2.a;
            if (!empty) {
                composer.V(-1686600126);
                v.g_2 spacing = v.i_2.g(8);
                // Items are rebuilt when minCellSize's bits equal 256 (changed), when the paths or
                // context change, or when onImageClick's bits equal 2048.
                boolean itemsChanged = (dirtyAll & 0x380) == 256 | (composer.h(imagePaths) | composer.h(context))
                        | ((dirtyAll & 0x1c00) != 2048 ? false : true);
                Object cachedItems = composer.K();
                if (itemsChanged || cachedItems == W.n_2.a) {
                    X_2 items = new X_2(imagePaths, context, minCellSize, onImageClick, 3);
                    composer.g0(items);
                    cachedItems = items;
                }
                // dirtyAll >> 3 & 0xe takes the modifier pair down to the low bits; with the fixed
                // 0x30 that gives 0x30 >> 3 = 6. 0x6000 is added to the flags passed along.
                l0.f.b(defaultModifier, null, null, spacing, null, null, false, null, (D3.c_2) cachedItems, composer,
                        dirtyAll >> 3 & 0xe | 0x6000, 494);
            } else {
                composer.V(-1687509666);
            }
            composer.p(false);
            // In the run branch, the restart lambda receives the default modifier, not the
            // argument.
            usedModifier = defaultModifier;
        } else {
            composer.Q();
            usedModifier = modifier;
        }
        t0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new p_2(imagePaths, usedModifier, minCellSize, onImageClick, changed);
        }
    }

    /**
     * Shows a "Photos" title above an ImageGrid with a cell size of 120 when imagePaths is
     * non-empty; otherwise it shows nothing.
     */
    public static final void PhotoSection(int changed, D3.c_2 onImageClick, W.s_2 composer, i0.r_2 modifier, List imagePaths) {
        E3.k_2.e(imagePaths, "imagePaths");
        composer.X(-739175585);
        // Only the list is checked. The constant 0x30 marks the modifier pair as unchanged, and
        // onImageClick contributes no bits here.
        int dirty = changed | (composer.h(imagePaths) ? 4 : 2) | 0x30;
        i0.r_2 usedModifier;
        if (composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
            boolean empty = imagePaths.isEmpty();
            i0.o_2 defaultModifier = i0.o_2.a;
            if (!empty) {
                composer.V(-482313977);
                // A column node is opened with composer.Z and matched by composer.p(true) inside
                // the non-empty branch. The outer composer.p(false) then closes the V group in
                // both branches.
                v.q_2 columnPolicy = v.p_2.a(v.i_2.c, i0.c_2.p, composer, 0);
                int compositeKey = Long.hashCode(composer.T);
                W.o0_2 locals = composer.l();
                i0.r_2 materialized = i0.a_2.c(composer, defaultModifier);
                G0.j_2.a.getClass();
                G0.h_2 nodeFactory = G0.i_2.b;
                composer.Z();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.j0();
                }
                W.b_2.w(G0.i_2.f, composer, columnPolicy);
                W.b_2.w(G0.i_2.e, composer, locals);
                G0.g_2 setCompositeKey = G0.i_2.g;
                if (composer.S || !E3.k_2.a(composer.K(), compositeKey)) {
                    B3.a_2.t(compositeKey, composer, compositeKey, setCompositeKey);
                }
                W.b_2.w(G0.i_2.d, composer, materialized);
                // The title uses text style h from the a3_2.a typography and color q from the
                // current color scheme, and sits above a spacer built with 8.
                O_2 titleStyle = ((Z2) composer.j(a3_2.a)).h;
                long titleColor = ((m0_2) composer.j(n0_2.a)).q;
                usedModifier = defaultModifier;
                R2_2.b("Photos", null, titleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 131066);
                v.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(usedModifier, 8));
                // 0xd80 is 3456, which is 2048 + 1024 + 256 + 128. These bits fill ImageGrid's
                // minCellSize (0x180) and onImageClick (0xc00) pairs, so ImageGrid trusts them
                // rather than querying. dirty & 0xe forwards this method's list bits.
                ImageGrid(imagePaths, null, 120, onImageClick, composer, dirty & 0xe | 0xd80);
                composer.p(true);
            } else {
                usedModifier = defaultModifier;
                composer.V(-484216509);
            }
            composer.p(false);
        } else {
            composer.Q();
            usedModifier = modifier;
        }
        t0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new q_2(imagePaths, usedModifier, onImageClick, changed);
        }
    }

    /**
     * Shows one stored photo in an 80-sized box, with a 24-sized button aligned inside it that
     * calls onClick.
     */
    public static final void ProblemPhoto(String relativePath, D3.a_2 onClick, i0.r_2 modifier, W.s_2 composer, int changed) {
        composer.X(1701329118);
        // 0x180 marks the modifier pair as fixed. The path and onClick pairs come from the
        // composer checks.
        int dirty = (composer.f(relativePath) ? 4 : 2) | changed | (composer.h(onClick) ? 32 : 16) | 0x180;
        i0.r_2 usedModifier;
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            E3.k_2.e(context, "context");
            E3.k_2.e(relativePath, "relativePath");
            // Resolve the stored path against the app's files directory
            File file;
            // The path is resolved under context.getFilesDir(). When the j0 check on "/" passes,
            // relativePath is used directly under that directory. Otherwise it goes under a
            // problem_images subdirectory, which is created if absent. For example, x.jpg failing
            // the check becomes <filesDir>/problem_images/x.jpg.
            if (M3.l_2.j0(relativePath, "/", false)) {
                File filesDir = context.getFilesDir();
                file = new File(filesDir, relativePath);
            } else {
                File filesDir = context.getFilesDir();
                File imagesDir = new File(filesDir, "problem_images");
                if (!imagesDir.exists()) {
                    imagesDir.mkdirs();
                }
                file = new File(imagesDir, relativePath);
            }
            usedModifier = i0.o_2.a;
            // The box is sized from the default modifier; the caller's modifier is not used in
            // this branch.
            i0.r_2 sized = androidx.compose.foundation.layout.c_2.j(usedModifier, 80);
            S_2 boxPolicy = v.l_2.d(i0.c_2.d, false);
            int compositeKey = Long.hashCode(composer.T);
            W.o0_2 locals = composer.l();
            i0.r_2 materialized = i0.a_2.c(composer, sized);
            G0.j_2.a.getClass();
            G0.h_2 nodeFactory = G0.i_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            W.b_2.w(G0.i_2.f, composer, boxPolicy);
            W.b_2.w(G0.i_2.e, composer, locals);
            G0.g_2 setCompositeKey = G0.i_2.g;
            if (composer.S || !E3.k_2.a(composer.K(), compositeKey)) {
                B3.a_2.t(compositeKey, composer, compositeKey, setCompositeKey);
            }
            W.b_2.w(G0.i_2.d, composer, materialized);
            // The image is drawn from the resolved File with content description "Problem photo",
            // filling the box with an 8-based shape modifier. The work happens on every run of the
            // body.
            D2.v_2.b(file, "Problem photo", m0.d_2.d(androidx.compose.foundation.layout.c_2.b, C.e_2.a(8)), E0.j_2.a,
                    composer, 1572912);
            i0.j_2 alignment = i0.c_2.f;
            // dirty >> 3 & 0xe moves onClick's pair (16 or 32) down to 2 or 4 for the button call.
            // The button content is the shared cachedLambda10.
            o2_2.g(onClick, androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.a_2.a.a(alignment), 24),
                    false, null, null, cachedLambda10, composer, dirty >> 3 & 0xe | 0x180000, 60);
            composer.p(true);
        } else {
            composer.Q();
            usedModifier = modifier;
        }
        t0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new D.t_2(relativePath, onClick, usedModifier, changed);
        }
    }

    /**
     * Lets the user collect up to five photos. A counter title, an add button, a grid or an empty
     * placeholder, and a gallery/camera source dialog all work on one cached list state that is
     * reported through onImagesChanged.
     */
    public static final void PhotoPicker(int changed, D3.c_2 onImagesChanged, W.s_2 composer, i0.r_2 modifier, List imageUris) {
        E3.k_2.e(imageUris, "imageUris");
        E3.k_2.e(onImagesChanged, "onImagesChanged");
        composer.X(2083383694);
        int dirty = changed | (composer.h(imageUris) ? 4 : 2) | 0x180;
        i0.r_2 usedModifier;
        if (composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            // The list state is seeded from imageUris only while the slot is empty. Later
            // imageUris values passed in do not replace it; only the result handlers update it.
            Object cachedImages = composer.K();
            V_2 emptySlot = W.n_2.a;
            if (cachedImages == emptySlot) {
                cachedImages = W.b_2.s(imageUris);
                composer.g0(cachedImages);
            }
            a0_2 images = (a0_2) cachedImages;
            // The dialog flag starts false and is set by the add button's handler and cleared by
            // the dismiss handler. Both handlers wrap this same state object.
            Object cachedShowDialog = composer.K();
            if (cachedShowDialog == emptySlot) {
                cachedShowDialog = W.b_2.s(Boolean.FALSE);
                composer.g0(cachedShowDialog);
            }
            a0_2 showSourceDialog = (a0_2) cachedShowDialog;
            // This state holds the camera target, starting as null. The camera result handler and
            // the permission handler share it, so the URI chosen before launch is visible when the
            // result arrives.
            Object cachedCameraUri = composer.K();
            if (cachedCameraUri == emptySlot) {
                cachedCameraUri = W.b_2.s(null);
                composer.g0(cachedCameraUri);
            }
            a0_2 cameraUri = (a0_2) cachedCameraUri;
            // Each of the three contracts gets its own result handler. The gallery and camera
            // handlers append to the images state and call onImagesChanged, and they are rebuilt
            // only when the context changes.
            H1.a_2 galleryContract = new H1.a_2(3);
            boolean galleryChanged = composer.h(context);
            Object cachedGalleryResult = composer.K();
            if (galleryChanged || cachedGalleryResult == emptySlot) {
                cachedGalleryResult = new t_2(onImagesChanged, images, context);
                composer.g0(cachedGalleryResult);
            }
            // The launchers are created in order: gallery, camera, then permission. The permission
            // handler captures the camera launcher, so its cache also checks cameraLauncher for
            // changes.
            c.f galleryLauncher = G3.a_2.g0(galleryContract, (D3.c_2) cachedGalleryResult, composer, 0);
            H1.a_2 cameraContract = new H1.a_2(6);
            boolean cameraChanged = composer.h(context);
            Object cachedCameraResult = composer.K();
            if (cameraChanged || cachedCameraResult == emptySlot) {
                C_2 onPictureTaken = new C_2(cameraUri, context, onImagesChanged, images, 2);
                composer.g0(onPictureTaken);
                cachedCameraResult = onPictureTaken;
            }
            c.f cameraLauncher = G3.a_2.g0(cameraContract, (D3.c_2) cachedCameraResult, composer, 0);
            H1.a_2 permissionContract = new H1.a_2(5);
            boolean permissionChanged = composer.h(context) | composer.h(cameraLauncher);
            Object cachedPermissionResult = composer.K();
            if (permissionChanged || cachedPermissionResult == emptySlot) {
                cachedPermissionResult = new D.l_2(context, cameraLauncher, cameraUri, 11);
                composer.g0(cachedPermissionResult);
            }
            c.f permissionLauncher = G3.a_2.g0(permissionContract, (D3.c_2) cachedPermissionResult, composer, 0);
            v.q_2 columnPolicy = v.p_2.a(v.i_2.c, i0.c_2.p, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            W.o0_2 locals = composer.l();
            i0.o_2 defaultModifier = i0.o_2.a;
            i0.r_2 materialized = i0.a_2.c(composer, defaultModifier);
            G0.j_2.a.getClass();
            G0.h_2 nodeFactory = G0.i_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            G0.g_2 setMeasurePolicy = G0.i_2.f;
            W.b_2.w(setMeasurePolicy, composer, columnPolicy);
            G0.g_2 setLocals = G0.i_2.e;
            W.b_2.w(setLocals, composer, locals);
            G0.g_2 setCompositeKey = G0.i_2.g;
            if (composer.S || !E3.k_2.a(composer.K(), compositeKey)) {
                B3.a_2.t(compositeKey, composer, compositeKey, setCompositeKey);
            }
            G0.g_2 setModifier = G0.i_2.d;
            W.b_2.w(setModifier, composer, materialized);
            i0.r_2 rowModifier = androidx.compose.foundation.layout.c_2.d(defaultModifier, 1.0F);
            // The header row is a nested node in the same column and reuses nodeFactory and the
            // setters fetched above. Its composer.p(true) comes right after the add-button group's
            // composer.p(false).
            v.O_2 rowPolicy = N_2.a(v.i_2.g, i0.c_2.n, composer, 54);
            int rowKey = Long.hashCode(composer.T);
            W.o0_2 rowLocals = composer.l();
            i0.r_2 rowMaterialized = i0.a_2.c(composer, rowModifier);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            W.b_2.w(setMeasurePolicy, composer, rowPolicy);
            W.b_2.w(setLocals, composer, rowLocals);
            if (composer.S || !E3.k_2.a(composer.K(), rowKey)) {
                B3.a_2.t(rowKey, composer, rowKey, setCompositeKey);
            }
            W.b_2.w(setModifier, composer, rowMaterialized);
            // The title shows the current count over five; with three images it reads "Photos
            // (3/5)".
            R2_2.b("Photos (" + ((List) images.getValue()).size() + "/5)", null, 0L, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, ((Z2) composer.j(a3_2.a)).h, composer, 0, 0, 131070);
            // The add button is only offered while fewer than five photos are attached
            if (((List) images.getValue()).size() < 5) {
                composer.V(-1339575601);
                Object cachedAdd = composer.K();
                if (cachedAdd == emptySlot) {
                    cachedAdd = new D_2(showSourceDialog, 8);
                    composer.g0(cachedAdd);
                }
                o2_2.l((D3.a_2) cachedAdd, null, false, null, null, null, cachedLambda2, composer, 805306374, 510);
            } else {
                composer.V(-1344286578);
            }
            composer.p(false);
            composer.p(true);
            // With images present, a spacer and a grid with gap 8 follow. With an empty list, a
            // full-width placeholder of height 100 shows cachedLambda3, tinted from scheme field r
            // at 0.3.
            if (!((List) images.getValue()).isEmpty()) {
                composer.V(1207521027);
                float gap = 8;
                v.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(defaultModifier, gap));
                v.g_2 arrangement = v.i_2.g(gap);
                boolean itemsChanged = composer.h(context);
                Object cachedItems = composer.K();
                if (itemsChanged || cachedItems == emptySlot) {
                    cachedItems = new t_2(images, onImagesChanged, context);
                    composer.g0(cachedItems);
                }
                // The grid builder captures the images state and onImagesChanged. Its cache checks
                // only the context, so it reads the current list from the state instead of
                // capturing a snapshot.
                l0.f.b(null, null, null, arrangement, null, null, false, null, (D3.c_2) cachedItems, composer, 24576, 495);
                composer.p(false);
            } else {
                composer.V(1208283224);
                v.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(defaultModifier, 8));
                o2_2.d(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.d(defaultModifier, 1.0F), 100),
                        null, o2_2.m(p0.o_2.b(0.3F, ((m0_2) composer.j(n0_2.a)).r), composer, 0), null, cachedLambda3,
                        composer, 196614, 26);
                composer.p(false);
            }
            // The source dialog exists only while the flag is true. Its actions hold all three
            // launchers, the camera URI state and the flag, so choosing a source can close the
            // dialog.
            if ((Boolean) showSourceDialog.getValue()) {
                composer.V(1209779222);
                Object cachedDismiss = composer.K();
                if (cachedDismiss == emptySlot) {
                    cachedDismiss = new D_2(showSourceDialog, 9);
                    composer.g0(cachedDismiss);
                }
                // cachedLambda7 and cachedLambda8 fill two fixed slots of the dialog, next to a
                // dismiss lambda built from the same flag state.
                o2_2.a((D3.a_2) cachedDismiss,
                        e0.i_2.d(-289709170, new i_2(galleryLauncher, context, cameraLauncher, permissionLauncher, showSourceDialog, cameraUri), composer),
                        null, e0.i_2.d(-2075112432, new S.m_2(showSourceDialog, 3), composer), cachedLambda7, cachedLambda8,
                        null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598);
            } else {
                composer.V(1202336618);
            }
            composer.p(false);
            composer.p(true);
            usedModifier = defaultModifier;
        } else {
            composer.Q();
            usedModifier = modifier;
        }
        t0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new q_2(imageUris, onImagesChanged, usedModifier, changed);
        }
    }

    /**
     * Shows a dialog whose content receives both callbacks. Only onRequestPermission adds flag
     * bits; onDismiss is not checked.
     */
    public static final void PhotoSelectionHandlerDialog(D3.a_2 onDismiss, D3.a_2 onRequestPermission, W.s_2 composer, int changed) {
        E3.k_2.e(onDismiss, "onDismiss");
        E3.k_2.e(onRequestPermission, "onRequestPermission");
        composer.X(-989734605);
        // With onDismiss not contributing bits, 0x13 (19) versus 18 compares only bit 0 and
        // onRequestPermission's pair.
        int dirty = (composer.h(onRequestPermission) ? 32 : 16) | changed;
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            y0.c_2.E(onDismiss, new g1.v_2(4), e0.i_2.d(-997671812, new w_2(onDismiss, onRequestPermission), composer), composer,
                    438, 0);
        } else {
            composer.Q();
        }
        t0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new w_2(onDismiss, onRequestPermission, changed);
        }
    }

    /**
     * Shows cachedLambda13 inside an animated visibility block driven by the isSyncing flow's
     * current value.
     */
    public static final void SyncIndicator(K_2 isSyncing, i0.r_2 modifier, W.s_2 composer, int changed) {
        E3.k_2.e(isSyncing, "isSyncing");
        composer.X(-442489365);
        int dirty = (composer.h(isSyncing) ? 4 : 2) | changed | 0x30;
        i0.r_2 usedModifier;
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            // W.b_2.k turns isSyncing into a state whose value is read here as a Boolean. Its
            // change then drives the visibility call below.
            boolean visible = (Boolean) W.b_2.k(isSyncing, composer, dirty & 0xe).getValue();
            m.J_2 enter = E_2.d(null, 7).a(E_2.b(null, 3));
            // The exit transition combines a spec built from 0 and 400 with origin H_2.b, and then
            // with E_2.c. Enter and exit are different compositions.
            n.a0_2 spec = n.d_2.n(0.0F, 400.0F, null, 5);
            long origin = H_2.b;
            m.K_2 exit = new m.K_2(new m.V_2(null, null, new Q(0.0F, origin, spec), null, 55)).a(E_2.c(null, 3));
            e0.d_2 content = ProblemPhotoScreens.cachedLambda13;
            usedModifier = i0.o_2.a;
            // The content and transitions are fixed, so only the visibility value changes between
            // calls. The default modifier is used rather than the argument.
            androidx.compose.animation.b_2.b(visible, usedModifier, enter, exit, null, content, composer, 200112);
        } else {
            composer.Q();
            usedModifier = modifier;
        }
        t0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new I.m_2(changed, 9, isSyncing, usedModifier);
        }
    }

    /**
     * Shows a stored photo whose drawing takes its scale and x/y offsets from three float states.
     * A pointer handler attached to the caller's modifier holds those states.
     */
    public static final void ZoomableImage(String relativePath, i0.r_2 modifier, W.s_2 composer, int changed) {
        composer.X(-1824729975);
        int dirty = (composer.f(relativePath) ? 4 : 2) | changed;
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            E3.k_2.e(context, "context");
            E3.k_2.e(relativePath, "relativePath");
            // Resolve the stored path against the app's files directory
            File file;
            // The path is resolved exactly as in ProblemPhoto: under filesDir when the j0 check on
            // "/" passes, otherwise under filesDir/problem_images, which is created if missing.
            if (M3.l_2.j0(relativePath, "/", false)) {
                File filesDir = context.getFilesDir();
                file = new File(filesDir, relativePath);
            } else {
                File filesDir = context.getFilesDir();
                File imagesDir = new File(filesDir, "problem_images");
                if (!imagesDir.exists()) {
                    imagesDir.mkdirs();
                }
                file = new File(imagesDir, relativePath);
            }
            // Scale starts at 1.0 and both offsets at 0.0, so the first frame shows the image
            // unscaled and in place. The states persist in their slots across recompositions.
            Object cachedScale = composer.K();
            V_2 emptySlot = W.n_2.a;
            if (cachedScale == emptySlot) {
                cachedScale = new f0_2(1.0F);
                composer.g0(cachedScale);
            }
            f0_2 scale = (f0_2) cachedScale;
            Object cachedOffsetX = composer.K();
            if (cachedOffsetX == emptySlot) {
                cachedOffsetX = new f0_2(0.0F);
                composer.g0(cachedOffsetX);
            }
            f0_2 offsetX = (f0_2) cachedOffsetX;
            Object cachedOffsetY = composer.K();
            if (cachedOffsetY == emptySlot) {
                cachedOffsetY = new f0_2(0.0F);
                composer.g0(cachedOffsetY);
            }
            f0_2 offsetY = (f0_2) cachedOffsetY;
            // The handler is built once and wraps the same three states. Whatever it writes to
            // them is what the image modifier below reads.
            Object cachedHandler = composer.K();
            if (cachedHandler == emptySlot) {
                cachedHandler = new o_2(scale, offsetX, offsetY);
                composer.g0(cachedHandler);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) cachedHandler;
            // Unlike the other composables here, this one applies the caller's modifier, with the
            // handler attached under key y_2.a.
            i0.r_2 gestureModifier = A0.E_2.a(modifier, y_2.a, handler);
            S_2 boxPolicy = v.l_2.d(i0.c_2.h, false);
            int compositeKey = Long.hashCode(composer.T);
            W.o0_2 locals = composer.l();
            i0.r_2 materialized = i0.a_2.c(composer, gestureModifier);
            G0.j_2.a.getClass();
            G0.h_2 nodeFactory = G0.i_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            W.b_2.w(G0.i_2.f, composer, boxPolicy);
            W.b_2.w(G0.i_2.e, composer, locals);
            G0.g_2 setCompositeKey = G0.i_2.g;
            if (composer.S || !E3.k_2.a(composer.K(), compositeKey)) {
                B3.a_2.t(compositeKey, composer, compositeKey, setCompositeKey);
            }
            W.b_2.w(G0.i_2.d, composer, materialized);
            // scale.f() is passed for both axes, and offsetX.f() and offsetY.f() are the remaining
            // values. The image is described as "Full screen image" and uses E0.j_2.b instead of
            // the tile's E0.j_2.a.
            D2.v_2.b(file, "Full screen image",
                    androidx.compose.ui.graphics.a_2.c(androidx.compose.foundation.layout.c_2.b, scale.f(), scale.f(), 0.0F,
                            offsetX.f(), offsetY.f(), 0.0F, null, 524260), E0.j_2.b, composer, 1572912);
            composer.p(true);
        } else {
            composer.Q();
        }
        t0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new I.m_2(changed, 8, relativePath, modifier);
        }
    }

    /**
     * Creates an empty, uniquely named .jpg file in the app's external Pictures directory and
     * returns it. Any failure propagates to the caller.
     */
    public static final File createImageFile(Context context) {
        try {
            // The prefix is built by I_2.d from "JPEG_", a yyyyMMdd_HHmmss timestamp in the
            // default locale, and "_". File.createTempFile then adds digits that make the name
            // unique, even for two calls in the same second. If getExternalFilesDir returns null,
            // createTempFile falls back to the system temp directory.
            File file = File.createTempFile(I_2.d("JPEG_",
                    new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date()), "_"), ".jpg",
                    context.getExternalFilesDir(Environment.DIRECTORY_PICTURES));
            // The check carries the label "createTempFile(...)" for the returned file.
            E3.k_2.d(file, "createTempFile(...)");
            return file;
        } catch (Throwable e) {
            // The original Throwable, such as an IOException from createTempFile, reaches the
            // caller unchanged and unwrapped, even though this method declares no checked
            // exceptions.
            throw sneakyThrow(e);
        }
    }

    // Rethrows any exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the same object is thrown as is. The RuntimeException
        // return type only lets callers write throw sneakyThrow(e), which ends the path for the
        // compiler; the method never returns normally.
        throw (T) thrown;
    }
}
