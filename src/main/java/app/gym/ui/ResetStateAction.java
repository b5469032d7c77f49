/*
 * Calling a() with any kind writes value into textState, then Boolean.FALSE into visibleState, and
 * returns p3.y_2.a. Both kinds run the same two writes in that order.
 */
package app.gym.ui;

public final class ResetStateAction implements D3.a_2 {
    public final int kind;
    public final String value;
    public final W.a0_2 textState;
    public final W.a0_2 visibleState;

    public ResetStateAction(String value, W.a0_2 textState, W.a0_2 visibleState, int kind) {
        this.kind = kind;
        this.value = value;
        this.textState = textState;
        this.visibleState = visibleState;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                // value is written without a null check, so a null value reaches textState
                // unchanged.
                textState.setValue(value);
                Boolean hidden = Boolean.FALSE;
                visibleState.setValue(hidden);
                break;
            default:
                textState.setValue(value);
                Boolean hidden2 = Boolean.FALSE;
                visibleState.setValue(hidden2);
                break;
        }
        return p3.y_2.a;
    }
}
