/*
 * Function object over a held collection: kinds 0 and 1 return whether the argument is in items,
 * and any other kind casts the argument to a List, trims it in place to items and returns whether
 * it changed.
 */
package app.persist;

import java.util.Collection;
import java.util.List;

public final class CollectionPredicate implements D3.c_2 {
    public final int kind;
    public final Collection items;

    public CollectionPredicate(int kind, Collection items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object h(Object p0) {
        switch (this.kind) {
            case 0: {
                return this.items.contains(p0);
            }
            case 1: {
                return this.items.contains(p0);
            }
            default: {
                return ((List) p0).retainAll(this.items);
            }
        }
    }
}
