/*
 * Shared stateless Function0 whose invoke does nothing and returns Unit.INSTANCE.
 */
package app.gym.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoOpAction implements Function0 {
    public static final NoOpAction INSTANCE = new NoOpAction();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
