/*
 * Handles a problem's photo list in two modes chosen by constructor argument order. Kind 0
 * receives picked URIs, resolves each through ImageFiles.getPath, and combines the paths with the
 * list in state, passing the new list to onPhotosPicked. Kind 1 fills a LazyRow with one
 * ProblemPhotoItem per stored path, wired with the same state and callback so that removals update
 * that state.
 */
package app.photos;

import W.a0_2;

import android.content.Context;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import p3.y_2;

import storage.ImageFiles;

public final class PhotoSelectionHandler implements D3.c_2 {
    public final int kind;
    public final D3.c_2 onPhotosPicked;
    public final a0_2 state;
    public final Context context;

    public PhotoSelectionHandler(D3.c_2 onPhotosPicked, a0_2 state, Context context) {
        this.kind = 0;
        this.onPhotosPicked = onPhotosPicked;
        this.state = state;
        this.context = context;
    }

    public PhotoSelectionHandler(a0_2 state, D3.c_2 onPhotosPicked, Context context) {
        this.kind = 1;
        this.state = state;
        this.onPhotosPicked = onPhotosPicked;
        this.context = context;
    }

    @Override
    public final Object h(Object arg) {
        switch (this.kind) {
            case 0: {
                Collection uris = (List) arg;
                E3.k_2.e(uris, "uris");
                // An empty pick leaves both the state and the callback untouched.
                if (!uris.isEmpty()) {
                    // The current size sets the limit passed to q3.l_2.k0: with 3 stored photos
                    // the limit is 5 - 3 = 2.
                    a0_2 photosState = this.state;
                    // keep at most five photos in total
                    Iterable accepted = q3.l_2.k0(uris, 5 - ((List) photosState.getValue()).size());
                    ArrayList paths = new ArrayList<>();
                    for (Uri uri : (Iterable<Uri>) accepted) {
                        String path = ImageFiles.getPath(this.context, uri);
                        // URIs whose path cannot be resolved are skipped without notice.
                        if (path != null) {
                            paths.add(path);
                        }
                    }
                    // If no URI resolved, state stays as it was and onPhotosPicked is not called.
                    if (!paths.isEmpty()) {
                        ArrayList list = q3.l_2.g0((List) photosState.getValue(), paths);
                        photosState.setValue(list);
                        this.onPhotosPicked.h(list);
                    }
                }
                return y_2.a;
            }
            default: {
                x.g_2 lazyRow = (x.g_2) arg;
                E3.k_2.e(lazyRow, "$this$LazyRow");
                a0_2 photosState = this.state;
                List photos = (List) photosState.getValue();
                // The count, ListItemGetter and ProblemPhotoItem all use the one photos snapshot
                // read above, so item indices stay within the count.
                int count = photos.size();
                ListItemGetter listItemGetter = new ListItemGetter(2, photos);
                ProblemPhotoItem problemPhotoItem = new ProblemPhotoItem(photos, this.onPhotosPicked, this.context, photosState);
                lazyRow.l(count, listItemGetter, new e0.d_2(problemPhotoItem, true, 802480018));
                return y_2.a;
            }
        }
    }
}
