/*
 * Walks the t_2 entries of the Q held in list.f by position, reading its size through e() and
 * elements through f(index). remove clears the current entry's f_2, puts the q_2.c sentinel in its
 * slot and sets the Q's d flag.
 */
package app.navigation;

import e2.t_2;

import f4.y_2;

import java.util.Iterator;
import java.util.NoSuchElementException;

import k.Q;
import k.q_2;

public final class IndexedIterator implements Iterator, F3.a_2 {
    public boolean canRemove;
    public final y_2 list;
    /**
     * Position of the last element returned by next(); it is -1 before the first call.
     */
    public int index = -1;

    public IndexedIterator(y_2 list) {
        this.list = list;
    }

    @Override
    public final boolean hasNext() {
        return this.index + 1 < ((Q) this.list.f).e();
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            this.canRemove = true;
            return (t_2) ((Q) this.list.f).f(++this.index);
        }
        throw new NoSuchElementException();
    }

    @Override
    public final void remove() {
        if (this.canRemove) {
            Q array = (Q) this.list.f;
            ((t_2) array.f(this.index)).f_2 = null;
            int position = this.index;
            Object[] values = array.f;
            Object value = values[position];
            // Mark the slot as deleted instead of shifting the array
            Object deleted = q_2.c;
            if (value != deleted) {
                values[position] = deleted;
                array.d = true;
            }
            // Steps back so the following next() reads this position again. Clearing canRemove
            // makes a second remove throw until next() is called.
            this.index--;
            this.canRemove = false;
            return;
        }
        throw new IllegalStateException("You must call next() before you can remove an element");
    }
}
