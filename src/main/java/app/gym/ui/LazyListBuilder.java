/*
 * Fills a list scope from items. Kinds 0 and 1 register items.size() entries, each with an ItemKey
 * and an ItemContent built from the same items, state and kind. Any other kind runs an
 * O.ItemsBlock against a receiver while its flag d is set, then reads state. The two-argument
 * constructor always fixes kind at 2, so it selects the default branch.
 */
package app.gym.ui;

import java.util.ArrayList;

public final class LazyListBuilder implements D3.c_2 {
    public final int kind;
    public final W.a0_2 state;
    public final ArrayList items;

    public LazyListBuilder(W.a0_2 state, ArrayList items) {
        kind = 2;
        this.state = state;
        this.items = items;
    }

    @Override
    public final Object h(Object o) {
        switch (kind) {
            case 0:
                {
                    x.g_2 listScope = (x.g_2) o;
                    ArrayList items = this.items;
                    int size = items.size();
                    ItemKey key = new ItemKey(0, items);
                    ItemContent content = new ItemContent(items, state, 0);
                    // With three items and kind 1, l registers 3 entries, and both the ItemKey and
                    // the ItemContent carry index 1.
                    listScope.l(size, key, new e0.d_2(content, true, 802480018));
                    break;
                }
            case 1:
                {
                    x.g_2 listScope = (x.g_2) o;
                    ArrayList items = this.items;
                    int size = items.size();
                    ItemKey key = new ItemKey(1, items);
                    ItemContent content = new ItemContent(items, state, 1);
                    listScope.l(size, key, new e0.d_2(content, true, 802480018));
                    break;
                }
            default:
                {
                    E0.c0_2 receiver = (E0.c0_2) o;
                    O.ItemsBlock block = new O.ItemsBlock(1, this.items);
                    // d is true only while block.h runs and is set back to false right after, so
                    // later uses of the receiver see false.
                    receiver.d = true;
                    block.h(receiver);
                    receiver.d = false;
                    state.getValue();
                    break;
                }
        }
        // Every branch returns p3.y_2.a.
        return p3.y_2.a;
    }

    public LazyListBuilder(ArrayList items, W.a0_2 state, int kind) {
        this.kind = kind;
        this.items = items;
        this.state = state;
    }
}
