/*
 * Callback that writes its ClimbDraft into the state holder on each invoke; all three kind
 * branches perform the same write, so kind 0, 1 or any other value gives the same result.
 */
package app.gym.ui;

import app.model.ClimbDraft;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SetStateAction implements Function0 {
    public final int kind;
    public final ClimbDraft value;
    public final W.a0_2 state;

    public SetStateAction(ClimbDraft value, W.a0_2 onDismiss, int kind) {
        this.kind = kind;
        this.value = value;
        this.state = onDismiss;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                 state.setValue(value);
                return Unit.INSTANCE;
            case 1:
                 state.setValue(value);
                return Unit.INSTANCE;
            default:
                 state.setValue(value);
                return Unit.INSTANCE;
        }
    }
}
