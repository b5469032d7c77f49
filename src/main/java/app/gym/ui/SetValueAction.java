/*
 * Callback that stores its ClimbType in the state holder on each invoke; kind 0 and every other
 * kind run identical code, so the chosen kind makes no difference to the write.
 */
package app.gym.ui;

import app.model.ClimbType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SetValueAction implements Function0 {
    public final int kind;
    public final ClimbType value;
    public final W.a0_2 state;

    public SetValueAction(ClimbType value, W.a0_2 onOpenGymDetail, int kind) {
        this.kind = kind;
        this.value = value;
        this.state = onOpenGymDetail;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                 state.setValue(value);
                return Unit.INSTANCE;
            default:
                state.setValue(value);
                return Unit.INSTANCE;
        }
    }
}
