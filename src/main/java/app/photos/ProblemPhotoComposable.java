/*
 * Item content for a lazy list of problem photos. For each index it resolves the stored path to a
 * file and draws it clipped to a rounded square of the given size. It makes the image clickable so
 * the index is passed to onRemove. The click action is cached in the composer and rebuilt only
 * when onRemove or the index changes.
 */
package app.photos;

import android.content.Context;

import java.io.File;
import java.util.List;

import p3.y_2;

public final class ProblemPhotoComposable implements D3.g_2 {
    public final List paths;
    public final Context context;
    public final int size;
    public final D3.c_2 onRemove;

    public ProblemPhotoComposable(List paths, Context context, int size, D3.c_2 onRemove) {
        this.paths = paths;
        this.context = context;
        this.size = size;
        this.onRemove = onRemove;
    }

    @Override
    public final Object n(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        x.b_2 itemScope = (x.b_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        W.s_2 composer = (W.s_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Compose change flags for the item scope and the index
        if ((changed & 6) == 0) {
            changed |= composer.f(itemScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.d(index) ? 32 : 16;
        }
        // The body is skipped only when changed & 147 equals 146. For example, changed = 18 from
        // the two checks above gives 18 & 147 = 18, so the body runs.
        if (composer.N(changed & 1, (changed & 147) != 146)) {
            String relativePath = (String) this.paths.get(index);
            composer.V(-1647508590);
            Context context = this.context;
            E3.k_2.e(context, "context");
            E3.k_2.e(relativePath, "relativePath");
            File file;
            // When M3.l_2.j0 matches "/", the path resolves directly under the files directory;
            // otherwise it goes under problem_images, which is created on first use.
            if (M3.l_2.j0(relativePath, "/", false)) {
                file = new File(context.getFilesDir(), relativePath);
            } else {
                File imagesDir = new File(context.getFilesDir(), "problem_images");
                if (!imagesDir.exists()) {
                    imagesDir.mkdirs();
                }
                file = new File(imagesDir, relativePath);
            }
            float size = this.size;
            i0.r_2 clipped = m0.d_2.d(androidx.compose.foundation.layout.c_2.j(i0.o_2.a, size), C.e_2.a(8));
            D3.c_2 onRemove = this.onRemove;
            // The image is clickable only when onRemove is set; with null, IndexCallbackInvoker
            // would do nothing anyway.
            boolean clickable = onRemove != null;
            boolean keysChanged = composer.f(onRemove)
                    | ((((changed & 112) ^ 48) > 32 && composer.d(index)) || (changed & 48) == 32);
            Object clickAction = composer.K();
            // A cached value equal to W.n_2.a means nothing is stored yet, so the action is also
            // built on first composition.
            if (keysChanged || clickAction == W.n_2.a) {
                clickAction = new IndexCallbackInvoker(index, onRemove);
                composer.g0(clickAction);
            }
            D2.v_2.b(file, "Problem photo", androidx.compose.foundation.a_2.c(clipped, clickable, null, (D3.a_2) clickAction, 14),
                    E0.j_2.a, composer, 1572912);
            composer.p(false);
        } else {
            composer.Q();
        }
        return y_2.a;
    }
}
