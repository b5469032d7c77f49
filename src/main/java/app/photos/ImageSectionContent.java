/*
 * Composable content lambda that renders the stored items either with PhotoSection (kind 0) or
 * with PhotoPicker (kind 1), passing along the same callback and modifier.
 */
package app.photos;

import java.util.List;

import p3.y_2;

public final class ImageSectionContent implements D3.e_2 {
    public final int kind;
    public final List items;
    public final D3.c_2 callback;
    public final i0.r_2 modifier;

    /**
     * Argument order alone selects kind 1; the trailing int is not stored by either constructor.
     */
    public ImageSectionContent(List items, D3.c_2 callback, i0.r_2 modifier, int marker) {
        this.kind = 1;
        this.items = items;
        this.callback = callback;
        this.modifier = modifier;
    }

    public ImageSectionContent(List items, i0.r_2 modifier, D3.c_2 callback, int marker) {
        this.kind = 0;
        this.items = items;
        this.modifier = modifier;
        this.callback = callback;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        int kind = this.kind;
        W.s_2 composer = (W.s_2) composerArg;
        ((Integer) changedArg).intValue();
        switch (kind) {
            case 0:
                int updatedFlags = W.b_2.z(3457);
                ProblemPhotoScreens.PhotoSection(updatedFlags, this.callback, composer, this.modifier, this.items);
                return y_2.a;
            default:
                int pickerFlags = W.b_2.z(3121);
                ProblemPhotoScreens.PhotoPicker(pickerFlags, this.callback, composer, this.modifier, this.items);
                return y_2.a;
        }
    }
}
