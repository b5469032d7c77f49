/*
 * Function that takes a t_2 destination and returns Boolean.TRUE when controller.destinationMap
 * has no key equal to destination.e.a. The kind value picks between two branches that compute the
 * same result.
 */
package app.navigation;

import E3.k_2;

import e2.t_2;

public final class UnvisitedDestinationPredicate implements D3.c_2 {
    public final int kind;
    public final NavigationController controller;

    public UnvisitedDestinationPredicate(NavigationController navController, int kind) {
        this.kind = kind;
        this.controller = navController;
    }

    @Override
    public final Object h(Object obj) {
        t_2 destination = (t_2) obj;
        switch (this.kind) {
            case 0:
                k_2.e(destination, "destination");
                return Boolean.valueOf(!this.controller.destinationMap.containsKey(destination.e.a));
            default:
                k_2.e(destination, "destination");
                return Boolean.valueOf(!this.controller.destinationMap.containsKey(destination.e.a));
        }
    }
}
