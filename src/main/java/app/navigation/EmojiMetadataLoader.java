/*
 * Starts background work on a short-lived single-thread executor, handing this loader, the
 * callback and the executor itself to an I.f task.
 */
package app.navigation;

import android.content.Context;

import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class EmojiMetadataLoader implements v1.h_2 {
    public final Context context;

    public EmojiMetadataLoader(Context context, int type) {
        switch (type) {
            case 1:
                // Type 1 holds on to the application context only
                this.context = context.getApplicationContext();
                return;
            default:
                this.context = context;
                return;
        }
    }

    @Override
    public void a(l2.b_2 callback) {
        v1.a_2 threadFactory = new v1.a_2("EmojiCompatInitializer");
        // There are no core threads, at most one thread and an unbounded queue. The pool still
        // starts a worker for the first task, and that worker exits after 15 seconds idle.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, 15L, TimeUnit.SECONDS, new LinkedBlockingDeque(), threadFactory);
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        threadPoolExecutor.execute(new I.f(this, callback, threadPoolExecutor, 2));
    }
}
