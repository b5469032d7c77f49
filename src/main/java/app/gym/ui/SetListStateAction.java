/*
 * Callback that stores its Difficulty2 in the state holder each time it is invoked; both branches
 * of the kind switch do the same write, so kind does not change the result.
 */
package app.gym.ui;

import app.model.Difficulty2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SetListStateAction implements Function0 {
    public final int kind;
    public final Difficulty2 item;
    public final W.a0_2 state;

    public SetListStateAction(Difficulty2 item, W.a0_2 setterState, int number) {
        this.kind = number;
        this.item = item;
        this.state = setterState;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                 state.setValue(item);
                return Unit.INSTANCE;
            default:
                 state.setValue(item);
                return Unit.INSTANCE;
        }
    }
}
