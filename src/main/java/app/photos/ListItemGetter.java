/*
 * Index-to-item function for lazy lists. Every kind branch converts the argument to an int, reads
 * that position from items and returns null. The kind value changes no behaviour in the branches
 * shown, so they are interchangeable.
 */
package app.photos;

import java.util.List;

public final class ListItemGetter implements D3.c_2 {
    public final int kind;
    public final List items;

    public ListItemGetter(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object h(Object indexArg) {
        switch (this.kind) {
            case 0: {
                // Any Number is accepted and intValue truncates, so 2.9 reads index 2. List.get
                // throws IndexOutOfBoundsException for a negative index or one not below the list
                // size, so the item count a caller gives must match this list.
                int index = ((Number) indexArg).intValue();
                this.items.get(index);
                return null;
            }
            case 1: {
                int index = ((Number) indexArg).intValue();
                this.items.get(index);
                return null;
            }
            case 2: {
                int index = ((Number) indexArg).intValue();
                this.items.get(index);
                return null;
            }
            case 3: {
                int index = ((Number) indexArg).intValue();
                this.items.get(index);
                return null;
            }
            case 4: {
                int index = ((Number) indexArg).intValue();
                this.items.get(index);
                return null;
            }
            case 5: {
                int index = ((Number) indexArg).intValue();
                this.items.get(index);
                return null;
            }
            case 6: {
                int index = ((Number) indexArg).intValue();
                this.items.get(index);
                return null;
            }
            case 7: {
                int index = ((Number) indexArg).intValue();
                this.items.get(index);
                return null;
            }
            case 8: {
                int index = ((Number) indexArg).intValue();
                this.items.get(index);
                return null;
            }
            default: {
                int index = ((Number) indexArg).intValue();
                this.items.get(index);
                return null;
            }
        }
    }
}
