/*
 * M_2 subclass that keeps the E_2 handle passed to its constructor in a final field.
 */
package app.navigation;

import E3.k_2;

import androidx.lifecycle.E_2;
import androidx.lifecycle.M_2;

public final class HandleViewModel extends M_2 {
    public final E_2 handle;

    public HandleViewModel(E_2 handle) {
        super();
        k_2.e(handle, "handle");
        this.handle = handle;
    }
}
