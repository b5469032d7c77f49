/*
 * Sets the shared state holder to null when run. g makes a fresh copy of this object through p for
 * the given p2, then runs r on that copy, and r sets state to null. The kind number is carried
 * into every copy. Every branch of g, p and r behaves the same for each kind, so kind only changes
 * which branch runs, not the result.
 */
package app.climb.ui;

import W.a0_2;

import p3.y_2;

public final class ClearStateCoroutine extends v3.i_2 implements D3.e_2 {
    /**
     * Selects the switch branch in g, p and r. p keeps values 0 to 6 as they are and turns any
     * other value into 7.
     */
    public final int kind;

    public final a0_2 state;

    public ClearStateCoroutine(a0_2 state, t3.c_2 p, int kind) {
        super(2, p);
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                // p ignores p1, so only the cast of p2 to t3.c_2 matters. A p2 of another type
                // throws ClassCastException before state is touched.
                return ((ClearStateCoroutine) p(p1, (t3.c_2) p2)).r(y_2.a);
            }

            case 1: {
                return ((ClearStateCoroutine) p(p1, (t3.c_2) p2)).r(y_2.a);
            }

            case 2: {
                return ((ClearStateCoroutine) p(p1, (t3.c_2) p2)).r(y_2.a);
            }

            case 3: {
                return ((ClearStateCoroutine) p(p1, (t3.c_2) p2)).r(y_2.a);
            }

            case 4: {
                return ((ClearStateCoroutine) p(p1, (t3.c_2) p2)).r(y_2.a);
            }

            case 5: {
                return ((ClearStateCoroutine) p(p1, (t3.c_2) p2)).r(y_2.a);
            }

            case 6: {
                return ((ClearStateCoroutine) p(p1, (t3.c_2) p2)).r(y_2.a);
            }

            default: {
                return ((ClearStateCoroutine) p(p1, (t3.c_2) p2)).r(y_2.a);
            }
        }
    }

    @Override
    public final t3.c_2 p(Object value, t3.c_2 p2) {
        switch (kind) {
            case 0: {
                return new ClearStateCoroutine(state, p2, 0);
            }

            case 1: {
                return new ClearStateCoroutine(state, p2, 1);
            }

            case 2: {
                return new ClearStateCoroutine(state, p2, 2);
            }

            case 3: {
                return new ClearStateCoroutine(state, p2, 3);
            }

            case 4: {
                return new ClearStateCoroutine(state, p2, 4);
            }

            case 5: {
                return new ClearStateCoroutine(state, p2, 5);
            }

            case 6: {
                return new ClearStateCoroutine(state, p2, 6);
            }

            default: {
                return new ClearStateCoroutine(state, p2, 7);
            }
        }
    }

    @Override
    public final Object r(Object $result) {
        switch (kind) {
            case 0: {
                p3.a_2.e($result);
                // Runs only after p3.a_2.e has returned for $result, so if that call throws, state
                // keeps its old value.
                state.setValue(null);
                return y_2.a;
            }

            case 1: {
                p3.a_2.e($result);
                state.setValue(null);
                return y_2.a;
            }

            case 2: {
                p3.a_2.e($result);
                state.setValue(null);
                return y_2.a;
            }

            case 3: {
                p3.a_2.e($result);
                state.setValue(null);
                return y_2.a;
            }

            case 4: {
                p3.a_2.e($result);
                state.setValue(null);
                return y_2.a;
            }

            case 5: {
                p3.a_2.e($result);
                state.setValue(null);
                return y_2.a;
            }

            case 6: {
                p3.a_2.e($result);
                state.setValue(null);
                return y_2.a;
            }

            default: {
                p3.a_2.e($result);
                state.setValue(null);
                return y_2.a;
            }
        }
    }
}
