/*
 * Item content for two lazy lists of problem photos, chosen by constructor. Kind 0 draws a 60-unit
 * rounded thumbnail per path and marks the one whose index equals the pager's k(); a click runs
 * ThumbnailClickAction with the pager state and coroutine scope. Kind 1 draws each path with
 * ProblemPhotoScreens.ProblemPhoto and wires a PhotoDeleteAction that removes the path from the
 * shared photos state. In kind 0 the fields onRemove and uploadState hold the pager state and the
 * coroutine scope, so each branch's casts depend on the constructor used.
 */
package app.photos;

import W.a0_2;

import android.content.Context;

import java.io.File;
import java.util.List;

import p3.y_2;

public final class ProblemPhotoItem implements D3.g_2 {
    public final int kind;
    public final List relativePaths;
    public final Object onRemove;
    public final Context context;
    public final Object uploadState;

    public ProblemPhotoItem(List relativePaths, D3.c_2 onRemove, Context context, a0_2 uploadState) {
        this.kind = 1;
        this.relativePaths = relativePaths;
        this.onRemove = onRemove;
        this.context = context;
        this.uploadState = uploadState;
    }

    public ProblemPhotoItem(List relativePaths, Context context, z.b_2 pagerState, P3.u_2 coroutineScope) {
        this.kind = 0;
        this.relativePaths = relativePaths;
        this.context = context;
        this.onRemove = pagerState;
        this.uploadState = coroutineScope;
    }

    @Override
    public final Object n(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                x.b_2 itemScope = (x.b_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                W.s_2 composer = (W.s_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                P3.u_2 coroutineScope = (P3.u_2) this.uploadState;
                z.b_2 pagerState = (z.b_2) this.onRemove;
                // Compose change flags for the item scope and the index
                if ((changed & 6) == 0) {
                    changed |= composer.f(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.d(index) ? 32 : 16;
                }
                // The body is skipped only when changed & 147 equals 146. Otherwise it composes
                // between composer.V and composer.p(false), and the skip path calls composer.Q()
                // instead.
                if (composer.N(changed & 1, (changed & 147) != 146)) {
                    String relativePath = (String) this.relativePaths.get(index);
                    composer.V(-663462050);
                    Context context = this.context;
                    E3.k_2.e(context, "context");
                    E3.k_2.e(relativePath, "relativePath");
                    File file;
                    // Same path rule as ProblemPhotoComposable: a match for "/" resolves directly
                    // under the files directory, and anything else goes under problem_images,
                    // created if absent.
                    if (M3.l_2.j0(relativePath, "/", false)) {
                        file = new File(context.getFilesDir(), relativePath);
                    } else {
                        File imagesDir = new File(context.getFilesDir(), "problem_images");
                        if (!imagesDir.exists()) {
                            imagesDir.mkdirs();
                        }
                        file = new File(imagesDir, relativePath);
                    }
                    // Selection compares the index with pagerState.k(), so at most one index
                    // matches at a time.
                    boolean selected = index == pagerState.k();
                    // Descriptions number from 1: index 0 is passed as 1 together with the
                    // "Thumbnail " prefix.
                    String description = B3.a_2.m("Thumbnail ", index + 1);
                    i0.r_2 modifier = i0.o_2.a;
                    i0.r_2 sized = androidx.compose.foundation.layout.c_2.j(modifier, 60);
                    float cornerRadius = 8;
                    i0.r_2 clipped = m0.d_2.d(sized, C.e_2.a(cornerRadius));
                    // The click action is rebuilt when the coroutine scope, the pager state or the
                    // index changes, or when nothing is cached yet (W.n_2.a).
                    boolean keysChanged = composer.h(coroutineScope) | composer.f(pagerState)
                            | ((((changed & 112) ^ 48) > 32 && composer.d(index)) || (changed & 48) == 32);
                    Object clickAction = composer.K();
                    if (keysChanged || clickAction == W.n_2.a) {
                        clickAction = new ThumbnailClickAction(index, coroutineScope, pagerState);
                        composer.g0(clickAction);
                    }
                    // Selected items get an extra modifier built from 0.3 and the same 8-unit
                    // corner shape; unselected ones append only the plain modifier.
                    D2.v_2.b(file, description,
                            androidx.compose.foundation.a_2.c(clipped, false, null, (D3.a_2) clickAction, 15)
                                    .d(selected ? androidx.compose.foundation.a_2.a(modifier, p0.o_2.b(0.3F, p0.o_2.c), C.e_2.a(cornerRadius))
                                            : modifier),
                            E0.j_2.a, composer, 1572864);
                    composer.p(false);
                } else {
                    composer.Q();
                }
                return y_2.a;
            }
            default: {
                x.b_2 itemScope = (x.b_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                W.s_2 composer = (W.s_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                D3.c_2 onRemove = (D3.c_2) this.onRemove;
                // Same change-flag handling as kind 0, applied before the skip check.
                if ((changed & 6) == 0) {
                    changed |= composer.f(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.d(index) ? 32 : 16;
                }
                if (composer.N(changed & 1, (changed & 147) != 146)) {
                    String relativePath = (String) this.relativePaths.get(index);
                    composer.V(-1418771891);
                    // The delete action is keyed on path, onRemove and context. photosState is not
                    // a key, so a cached action keeps the state it was built with.
                    boolean keysChanged = composer.f(relativePath) | composer.f(onRemove);
                    Context context = this.context;
                    keysChanged = keysChanged | composer.h(context);
                    Object deleteAction = composer.K();
                    if (keysChanged || deleteAction == W.n_2.a) {
                        a0_2 photosState = (a0_2) this.uploadState;
                        // Running it filters photosState, sends the shorter list to onRemove, and
                        // then deletes the file.
                        deleteAction = new PhotoDeleteAction(onRemove, context, relativePath, photosState);
                        composer.g0(deleteAction);
                    }
                    ProblemPhotoScreens.ProblemPhoto(relativePath, (D3.a_2) deleteAction, null, composer, 0);
                    composer.p(false);
                } else {
                    composer.Q();
                }
                return y_2.a;
            }
        }
    }
}
