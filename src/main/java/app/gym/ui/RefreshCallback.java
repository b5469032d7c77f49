/*
 * Zero-argument callback that sets loading to true and refreshing to false, then launches an
 * ImageMaintenanceCoroutine in the stored scope. The kind field changes only the last coroutine
 * argument: kind 0 passes 1, and every other kind passes 0.
 */
package app.gym.ui;

import app.compose.ClimbSource;
import app.coroutines.CoroutineBuilders;
import app.problems.ProblemsViewModel;
import app.ui.callbacks.Callback0;

import android.content.Context;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class RefreshCallback implements Callback0 {
    public final int kind;
    public final CoroutineScope scope;
    public final ClimbSource loading;
    public final ClimbSource refreshing;
    public final ProblemsViewModel navigator;
    public final Context context;

    public RefreshCallback(int kind, CoroutineScope scope, ClimbSource loading, ClimbSource refreshing, Context context, ProblemsViewModel navigator) {
        this.kind = kind;
        this.scope = scope;
        this.loading = loading;
        this.refreshing = refreshing;
        this.navigator = navigator;
        this.context = context;
    }

    @Override
    public final Object run() {
        switch (kind) {
            case 0:
                // The flags are set before the launch, so observers see the loading state before
                // any coroutine work starts.
                loading.setValue(true);
                refreshing.setValue(false);
                ImageMaintenanceCoroutine coroutine = new ImageMaintenanceCoroutine(navigator, context, loading, null, 1);
                CoroutineBuilders.launch(scope, null, coroutine, 3);
                break;
            default:
                loading.setValue(true);
                refreshing.setValue(false);
                ImageMaintenanceCoroutine coroutine2 = new ImageMaintenanceCoroutine(navigator, context, loading, null, 0);
                CoroutineBuilders.launch(scope, null, coroutine2, 3);
                break;
        }
        return Unit.INSTANCE;
    }
}
