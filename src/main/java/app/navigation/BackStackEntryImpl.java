/*
 * Holds one navigation back-stack entry. The constructor copies the destination, arguments, host
 * state, lifecycle owner, id and saved state out of a j_2, then builds the saved-state controller,
 * the lifecycle registry and the view-model store. updateState does a one-time restore on its
 * first call. On every call it moves the registry to the lower of hostState and maxState, so
 * callers change either field and then call updateState.
 */
package app.navigation;

import android.os.Bundle;

import androidx.lifecycle.H_2;
import androidx.lifecycle.K_2;
import androidx.lifecycle.p_2;
import androidx.lifecycle.w_2;

import e2.j_2;
import e2.m_2;
import e2.t_2;

import java.util.Arrays;

import k2.k_2;

import p3.i_2;
import p3.n_2;

public final class BackStackEntryImpl {
    public final Bundle arguments;
    public final t_2 destination;
    public final j_2 entryState;
    public final String id;
    public final w_2 lifecycleRegistry;
    public final m_2 lifecycleOwner;
    /**
     * Upper bound for the registry state. It starts at INITIALIZED, so until it is raised
     * updateState never sets the registry above INITIALIZED by ordinal.
     */
    public p_2 maxState;
    public final Bundle savedState;
    public final k_2 savedStateController;
    public boolean savedStateRestored;
    public p_2 hostState;
    public final n_2 viewModelProvider;
    public final K_2 viewModelStore;

    public BackStackEntryImpl(j_2 params) {
        this.entryState = params;
        this.destination = params.e;
        this.arguments = params.f;
        this.hostState = params.g;
        this.lifecycleOwner = params.h;
        this.id = params.i;
        this.savedState = params.j;
        s2.a_2 registryImpl = new s2.a_2(params, new f0.b_2(10, params));
        this.savedStateController = new k_2(registryImpl, 8);
        n_2 lazyViewModelStore = p3.a_2.d(new c2.a_2(12));
        this.lifecycleRegistry = new w_2(params, true);
        this.maxState = p_2.INITIALIZED;
        // The store is taken from its lazy holder at once, while viewModelProvider below keeps the
        // holder itself and is not resolved here.
        this.viewModelStore = (K_2) lazyViewModelStore.getValue();
        this.viewModelProvider = p3.a_2.d(new c2.a_2(13));
    }

    /**
     * Returns null when arguments is null. Otherwise it returns the Bundle from m0.d_2.b, built
     * from an empty i_2 array, into which putAll copies every entry of arguments.
     */
    public final Bundle copyArguments() {
        Bundle arguments = this.arguments;
        Bundle copy = null;
        if (arguments != null) {
            copy = m0.d_2.b(Arrays.copyOf(new i_2[0], 0));
            copy.putAll(arguments);
        }
        return copy;
    }

    public final void updateState() {
        if (!this.savedStateRestored) {
            k_2 savedStateController = this.savedStateController;
            s2.a_2 registryImpl = (s2.a_2) savedStateController.e;
            registryImpl.a();
            // The flag is set before H_2.d and the controller restore run, so if either of them
            // throws, a later call does not try the restore again.
            this.savedStateRestored = true;
            if (this.lifecycleOwner != null) {
                H_2.d(this.entryState);
            }
            savedStateController.i(this.savedState);
        }
        // The lifecycle follows the lower of the host state and the maximum state
        p_2 state = this.hostState;
        p_2 maxState = this.maxState;
        w_2 registry = this.lifecycleRegistry;
        // States are compared by ordinal: with a hostState ordinal of 4 and a maxState ordinal of
        // 3, the registry gets maxState. Equal ordinals take the else branch, which sets that same
        // state.
        if (state.ordinal() < maxState.ordinal()) {
            registry.p(this.hostState);
        } else {
            registry.p(this.maxState);
        }
    }

    @Override
    public final String toString() {
        String className = E3.w_2.a(j_2.class).c();
        String id = "(" + this.id + ")";
        String str = className + id + " destination=" + this.destination;
        E3.k_2.d(str, "toString(...)");
        return str;
    }
}
