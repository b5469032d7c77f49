/*
 * A D3.a_2 whose a() passes value to valueState.setValue and returns p3.y_2.a. The constructor
 * takes value and valueState first and kind last, and every kind ends in the same setValue call.
 */
package app.gym.ui;

public final class SetAscentStyleAction implements D3.a_2 {
    public final int kind;
    public final X2.AscentStyle value;
    public final W.a0_2 valueState;

    public SetAscentStyleAction(X2.AscentStyle value, W.a0_2 valueState, int kind) {
        this.kind = kind;
        this.value = value;
        this.valueState = valueState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                {
                    X2.AscentStyle style = this.value;
                    this.valueState.setValue(style);
                    break;
                }
            default:
                {
                    X2.AscentStyle style = this.value;
                    this.valueState.setValue(style);
                    break;
                }
        }
        return p3.y_2.a;
    }
}
