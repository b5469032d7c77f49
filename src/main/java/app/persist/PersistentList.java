/*
 * Abstract base for lists whose change operations each return a PersistentList; subclasses supply
 * those operations and builder, and this class builds membership, bulk append, iteration and
 * sublists from them together with indexOf and listIterator(int) taken from elsewhere in the
 * hierarchy.
 */
package app.persist;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class PersistentList extends q3.d_2 implements List, Collection, F3.a_2 {
    public abstract PersistentList append(Object value);
    public abstract PersistentListBuilder builder();
    public abstract PersistentList filter(CollectionPredicate predicate);
    public abstract PersistentList insert(int index, Object value);
    public abstract PersistentList removeAt(int index);
    public abstract PersistentList setAt(int index, Object value);

    public PersistentList() {
        super(0);
    }

    public final boolean contains(Object element) {
        // Absence is indexOf's -1, so membership follows the same equality rules as indexOf.
        return indexOf(element) != -1;
    }

    public final boolean containsAll(Collection elements) {
        // Stops at the first missing element; an empty argument yields true.
        for (Object item : elements) {
            if (!contains(item)) return false;
        }
        return true;
    }

    //
    // Bulk append through a mutable builder
    //
    public PersistentList appendAll(Collection elements) {
        // One builder collects every element and build runs once, rather than one append per
        // element.
        PersistentListBuilder mutable = builder();
        mutable.addAll(elements);
        return mutable.build();
    }

    public final Iterator iterator() {
        return listIterator(0);
    }

    public final ListIterator listIterator() {
        return listIterator(0);
    }

    public final List subList(int start, int end) {
        return new Z.a_2(this, start, end);
    }
}
