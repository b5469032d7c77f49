/*
 * Single-argument callback whose behaviour depends on kind. Kinds 0 and 1 both store the incoming
 * String into valueState, while any other kind treats the state's value as a function and returns
 * that function's result for a Float.
 */
package app.gym.ui;

public final class TextUpdateCallback implements D3.c_2 {
    public final int kind;
    public final W.a0_2 valueState;

    public TextUpdateCallback(W.a0_2 valueState, int kind) {
        this.kind = kind;
        this.valueState = valueState;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    String it = (String) obj;
                    E3.k_2.e(it, "it");
                    this.valueState.setValue(it);
                    return p3.y_2.a;
                }
            case 1:
                {
                    String it = (String) obj;
                    E3.k_2.e(it, "it");
                    this.valueState.setValue(it);
                    return p3.y_2.a;
                }
            default:
                {
                    // The result is unboxed through Number, so the held function may return any
                    // numeric type and the call still returns a boxed Float.
                    Float input = (Float) obj;
                    // forwards to the function currently held in the state
                    return ((Number) ((D3.c_2) this.valueState.getValue()).h(input)).floatValue();
                }
        }
    }
}
