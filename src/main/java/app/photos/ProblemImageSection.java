/*
 * Composable lambda that re-invokes one of two composables with captured arguments. Kind 0 renders
 * ProblemPhotoScreens.ImageGrid, and kind 1 forwards to z_2.b with a pager state and a content
 * lambda. The fields modifier and callback are typed loosely because kind 1 stores the pager state
 * and the content in them, so the casts in g depend on which constructor was used.
 */
package app.photos;

import java.util.List;

import p3.y_2;

import y.C_2;
import y.z_2;

public final class ProblemImageSection implements D3.e_2 {
    public final int kind;
    public final Object items;
    public final int selectedIndex;
    public final Object modifier;
    public final p3.e_2 callback;
    public final int changedFlags;

    public ProblemImageSection(List items, i0.r_2 modifier, int selectedIndex, D3.c_2 callback, int changedFlags) {
        this.kind = 0;
        this.items = items;
        this.modifier = modifier;
        this.selectedIndex = selectedIndex;
        this.callback = callback;
        this.changedFlags = changedFlags;
    }

    public ProblemImageSection(Object items, int selectedIndex, C_2 pagerState, e0.d_2 content, int changedFlags) {
        this.kind = 1;
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.modifier = pagerState;
        this.callback = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                List list = (List) this.items;
                i0.r_2 modifier = (i0.r_2) this.modifier;
                D3.c_2 callback = (D3.c_2) this.callback;
                W.s_2 composer = (W.s_2) composerArg;
                ((Integer) changedArg).intValue();
                // The captured changedFlags get bit 1 set before W.b_2.z, so 6 becomes 7. The
                // changed value passed to g is read but not used.
                int updatedFlags = W.b_2.z(this.changedFlags | 1);
                ProblemPhotoScreens.ImageGrid(list, modifier, this.selectedIndex, callback, composer, updatedFlags);
                return y_2.a;
            }
            default: {
                C_2 pagerState = (C_2) this.modifier;
                e0.d_2 content = (e0.d_2) this.callback;
                W.s_2 composer = (W.s_2) composerArg;
                ((Integer) changedArg).intValue();
                int updatedFlags = W.b_2.z(this.changedFlags | 1);
                // This uses the same flag step as kind 0, and items is passed to z_2.b untyped.
                z_2.b(this.items, this.selectedIndex, pagerState, content, composer, updatedFlags);
                return y_2.a;
            }
        }
    }
}
