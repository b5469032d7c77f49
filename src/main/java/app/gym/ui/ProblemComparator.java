/*
 * Comparator over timestamps, with kind selecting Climb, ClimbFilter, the ClimbFilter in a
 * p3.i_2's e field, or the Attempt in its d field.
 */
package app.gym.ui;

import app.model.Attempt;
import app.model.Climb;
import app.model.ClimbFilter;

import java.util.Comparator;

public final class ProblemComparator implements Comparator {
    public final int kind;

    public ProblemComparator(int i) {
        this.kind = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return l2.b_2.d(((Climb)obj2).timestamp, ((Climb)obj).timestamp);
            case 1:
                return l2.b_2.d(((ClimbFilter)obj2).timestamp, ((ClimbFilter)obj).timestamp);
            case 2:
                return l2.b_2.d(((ClimbFilter)((p3.i_2)obj2).e).timestamp, ((ClimbFilter)((p3.i_2)obj).e).timestamp);
            default:
                // Only this branch passes obj before obj2 to l2.b_2.d, so it orders opposite to
                // the other three.
                return l2.b_2.d(((Attempt)((p3.i_2)obj).d).timestamp, ((Attempt)((p3.i_2)obj2).d).timestamp);
        }
    }
}
