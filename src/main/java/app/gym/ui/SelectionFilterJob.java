/*
 * Reconciles a selection holder with a list of Difficulty2 items in one of two ways, chosen by
 * constructor overload. The (selection, items, completion) constructor gives kind 0 and the
 * (items, selection, completion) constructor gives kind 1. p calls the matching overload so that a
 * copy keeps its kind. g builds that copy with the given completion and runs r on it at once with
 * the unit value.
 */
package app.gym.ui;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import model.Difficulty2;

public final class SelectionFilterJob extends v3.i_2 implements D3.e_2 {
    public final int kind;
    public final List items;
    public final W.a0_2 selection;

    public SelectionFilterJob(W.a0_2 selection, List items, t3.c_2 completion) {
        super(2, completion);
        this.kind = 0;
        this.selection = selection;
        this.items = items;
    }

    public SelectionFilterJob(List items, W.a0_2 selection, t3.c_2 completion) {
        super(2, completion);
        this.kind = 1;
        this.items = items;
        this.selection = selection;
    }

    @Override
    public final t3.c_2 p(Object obj, t3.c_2 completion) {
        switch (kind) {
            case 0:
                // The argument order alone decides which constructor runs, so swapping these two
                // arguments would flip the copy's kind.
                return new SelectionFilterJob(this.selection, this.items, completion);
            default:
                return new SelectionFilterJob(this.items, this.selection, completion);
        }
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int kind = this.kind;
        P3.u_2 scope = (P3.u_2) obj;
        t3.c_2 completion = (t3.c_2) obj2;
        switch (kind) {
            case 0: {
                SelectionFilterJob job = (SelectionFilterJob) this.p(scope, completion);
                p3.y_2 unit = p3.y_2.a;
                job.r(unit);
                return unit;
            }
            default: {
                SelectionFilterJob job = (SelectionFilterJob) this.p(scope, completion);
                p3.y_2 unit = p3.y_2.a;
                job.r(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object r(Object result) {
        int kind = this.kind;
        switch (kind) {
            case 0: {
                p3.a_2.e(result);
                // Keep only the selected entries that are still present in the item list
                Set selected = (Set) this.selection.getValue();
                ArrayList kept = new ArrayList();
                java.util.Iterator iterator = selected.iterator();
                while (iterator.hasNext()) {
                    Object entry = iterator.next();
                    if (this.items.contains(((Difficulty2) entry))) {
                        kept.add(entry);
                    }
                }
                this.selection.setValue(q3.l_2.r0(kept));
                return p3.y_2.a;
            }
            default: {
                p3.a_2.e(result);
                // A single available item is selected automatically
                if (this.items.size() == 1 && this.selection.getValue() != q3.l_2.W(this.items)) {
                    this.selection.setValue(q3.l_2.W(this.items));
                }
                return p3.y_2.a;
            }
        }
    }
}
