/*
 * Runs a one-shot step that fills an empty selected holder with an entry taken from the items
 * holder. The constructor passes arity 2 and the completion to v3.i_2. p builds a copy with the
 * same id and holders and the new completion, and g calls p and then runs r on that copy with the
 * unit value. Both holders are shared with the caller and are read and written only inside r, so
 * the result depends on what they hold at that moment.
 */
package app.gym.ui;

import java.util.Iterator;
import java.util.List;
import model.ClimbDraft;

public final class SelectItemJob extends v3.i_2 implements D3.e_2 {
    public final int kind;
    public final java.lang.String id;
    public final W.a0_2 items;
    public final W.a0_2 selected;

    public SelectItemJob(java.lang.String id, W.a0_2 selected, W.a0_2 items, t3.c_2 completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.id = id;
        this.selected = selected;
        this.items = items;
    }

    @Override
    public final t3.c_2 p(Object obj, t3.c_2 completion) {
        int kind = this.kind;
        t3.c_2 job = null;
        switch (kind) {
            case 0:
                job = new SelectItemJob(this.id, this.selected, this.items, completion, 0);
                break;
            default:
                job = new SelectItemJob(this.id, this.selected, this.items, completion, 1);
                break;
        }
        return job;
    }

    @Override
    public final Object g(Object obj, Object obj1) {
        int kind = this.kind;
        P3.u_2 scope = (P3.u_2) obj;
        t3.c_2 completion = (t3.c_2) obj1;
        switch (kind) {
            case 0: {
                t3.c_2 job = this.p(scope, completion);
                p3.y_2 unit = p3.y_2.a;
                ((SelectItemJob) job).r(unit);
                return unit;
            }
            default: {
                t3.c_2 job = this.p(scope, completion);
                p3.y_2 unit = p3.y_2.a;
                ((SelectItemJob) job).r(unit);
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
                // Select the entry whose id matches, once nothing is selected yet
                if (this.id != null && this.selected.getValue() == null) {
                    // items must hold a List of ClimbDraft, because any other element fails at the
                    // cast below. Example: with entries whose ids are "a" and "b" and an id of
                    // "b", the loop skips "a" through continue, stores "b" and breaks.
                    Iterator iterator = ((List) this.items.getValue()).iterator();
                    Object match;
                    while (true) {
                        if (!iterator.hasNext()) {
                            match = null;
                        } else {
                            Object candidate = iterator.next();
                            if (!E3.k_2.a(((ClimbDraft) candidate).id, this.id)) {
                                continue;
                            } else {
                                match = candidate;
                            }
                        }
                        break;
                    }
                    // When no entry matches, match is null, so the holder is written with null,
                    // which is the value it already had.
                    this.selected.setValue(((ClimbDraft) match));
                }
                return p3.y_2.a;
            }
            default: {
                p3.a_2.e(result);
                if (this.id != null && this.selected.getValue() == null) {
                    Iterator iterator = ((List) this.items.getValue()).iterator();
                    Object match;
                    while (true) {
                        if (!iterator.hasNext()) {
                            match = null;
                        } else {
                            Object candidate = iterator.next();
                            if (!E3.k_2.a(((ClimbDraft) candidate).id, this.id)) {
                                continue;
                            } else {
                                match = candidate;
                            }
                        }
                        break;
                    }
                    this.selected.setValue(((ClimbDraft) match));
                } else {
                    // Without an id, a single available entry is selected automatically
                    if (this.id != null || this.selected.getValue() != null || ((List) this.items.getValue()).size() != 1) {
                        // This is reached when id is set but something is already selected, or
                        // when the list is empty or holds two or more entries. In those cases the
                        // holder is left unchanged.
                        return p3.y_2.a;
                    }
                    // With exactly one entry, for example a list holding only draft "a", the value
                    // q3.l_2.W derives from the list is written without any id comparison.
                    this.selected.setValue(q3.l_2.W(((List) this.items.getValue())));
                }
                return p3.y_2.a;
            }
        }
    }
}
