/*
 * Walks a PersistentListBuilder in both directions, reading elements through a trie cursor over
 * the root or directly from the tail array. Each call first compares expectedModCount with the
 * builder's count and throws on a mismatch. add, remove and set go through the builder and then
 * refresh expectedModCount and the cursor, with add and remove also refreshing size.
 */
package app.persist;

import java.util.ConcurrentModificationException;
import java.util.NoSuchElementException;

public final class PersistentListIterator extends AbstractListIterator {
    /**
     * Null whenever the builder has no root, in which case every element is read straight from the
     * tail array.
     */
    public PersistentTrieIterator cursor;
    public int expectedModCount;
    /**
     * Index of the element last returned by next or previous, or -1 when none; set and remove need
     * it.
     */
    public int lastReturned;
    public final PersistentListBuilder list;

    public PersistentListIterator(PersistentListBuilder builder, int start) {
        super(start, builder.size);
        this.list = builder;
        this.expectedModCount = builder.getModCount();
        this.lastReturned = -1;
        resetCursor();
    }

    public final void checkForComodification() {
        if (this.expectedModCount != this.list.getModCount()) {
            throw new ConcurrentModificationException();
        }
    }

    public final void add(Object value) {
        checkForComodification();
        int pos = this.index;
        PersistentListBuilder builder = this.list;
        builder.add(pos, value);
        // Stepping past the inserted element means next returns what followed it and previous
        // returns the new element.
        this.index++;
        this.size = builder.getSize();
        this.expectedModCount = builder.getModCount();
        this.lastReturned = -1;
        resetCursor();
    }

    public final void resetCursor() {
        PersistentListBuilder builder = this.list;
        Object[] rootArray = builder.root;
        if (rootArray == null) {
            this.cursor = null;
            return;
        }
        // Start index of the tail: size - 1 rounded down to a multiple of 32, e.g. size 70 gives
        // 69 & -32 = 64.
        int base = builder.size - 1 & -32;
        int position = this.index;
        // Clamped so the trie cursor never starts inside the tail; index 66 with base 64 starts at
        // 64.
        if (position > base) {
            position = base;
        }
        int treeShift = (builder.shift / 5) + 1;
        PersistentTrieIterator trie = this.cursor;
        if (trie == null) {
            this.cursor = new PersistentTrieIterator(rootArray, position, base, treeShift);
            return;
        }
        trie.index = position;
        trie.tailOffset = base;
        trie.height = treeShift;
        Object[] path = trie.path;
        int required = path.length;
        if (required < treeShift) {
            Object[] fresh = new Object[treeShift];
            trie.path = fresh;
            path = fresh;
        }
        path[0] = rootArray;
        // At the boundary the cursor is placed on the last trie element, position - 1, with atTail
        // marking it.
        boolean atTail = (position == base);
        trie.atTail = atTail;
        int adjusted = position - (atTail ? 1 : 0);
        trie.reset(adjusted, 1);
    }

    public final Object next() {
        checkForComodification();
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        int pos = this.index;
        this.lastReturned = pos;
        PersistentTrieIterator trie = this.cursor;
        PersistentListBuilder builder = this.list;
        if (trie == null) {
            Object[] tail = builder.tail;
            this.index = pos + 1;
            return tail[pos];
        }
        if (trie.hasNext()) {
            this.index++;
            return trie.next();
        }
        // Trie exhausted: the tail is indexed relative to tailOffset, e.g. index 66 with
        // tailOffset 64 reads tail[2].
        int offset = this.index;
        this.index = offset + 1;
        return builder.tail[offset - trie.tailOffset];
    }

    public final Object previous() {
        checkForComodification();
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        int pos = this.index;
        this.lastReturned = pos - 1;
        PersistentTrieIterator trie = this.cursor;
        PersistentListBuilder builder = this.list;
        if (trie == null) {
            Object[] tail = builder.tail;
            this.index = pos - 1;
            return tail[pos - 1];
        }
        int tailOffset = trie.tailOffset;
        // Element pos - 1 lies in the tail, e.g. pos 65 with tailOffset 64 reads tail[0];
        // otherwise the trie steps back.
        if (pos > tailOffset) {
            Object[] tail = builder.tail;
            this.index = pos - 1;
            return tail[(pos - 1) - tailOffset];
        }
        this.index = pos - 1;
        return trie.previous();
    }

    public final void remove() {
        checkForComodification();
        if (this.lastReturned == -1) {
            throw new IllegalStateException();
        }
        PersistentListBuilder builder = this.list;
        builder.removeAt(this.lastReturned);
        int removed = this.lastReturned;
        // After next the cursor sits one past the removed slot and moves back onto it, e.g.
        // lastReturned 3 and index 4 give index 3; after previous the two already match.
        if (removed < this.index) {
            this.index = removed;
        }
        this.size = builder.getSize();
        this.expectedModCount = builder.getModCount();
        this.lastReturned = -1;
        resetCursor();
    }

    public final void set(Object value) {
        checkForComodification();
        if (this.lastReturned == -1) {
            throw new IllegalStateException();
        }
        PersistentListBuilder builder = this.list;
        builder.set(this.lastReturned, value);
        this.expectedModCount = builder.getModCount();
        resetCursor();
    }
}
