/*
 * Removes one photo path: it rebuilds the photos list in state without that path, reports the new
 * list to the callback, and deletes the stored image.
 */
package app.photos;

import W.a0_2;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import p3.y_2;

import storage.ImageFiles;

public final class PhotoDeleteAction implements D3.a_2 {
    public final D3.c_2 callback;
    public final Context context;
    public final String path;
    public final a0_2 state;

    public PhotoDeleteAction(D3.c_2 callback, Context context, String path, a0_2 state) {
        this.callback = callback;
        this.context = context;
        this.path = path;
        this.state = state;
    }

    @Override
    public final Object a() {
        a0_2 photosState = this.state;
        Iterable photos = (List) photosState.getValue();
        ArrayList remaining = new ArrayList();
        for (Object photo : photos) {
            // Every entry that E3.k_2.a matches against path is dropped, so duplicates of the same
            // path all go.
            if (!E3.k_2.a((String) photo, this.path)) {
                remaining.add(photo);
            }
        }
        // State and the callback are updated before the file is deleted.
        photosState.setValue(remaining);
        this.callback.h(remaining);
        ImageFiles.delete(this.context, this.path);
        return y_2.a;
    }
}
