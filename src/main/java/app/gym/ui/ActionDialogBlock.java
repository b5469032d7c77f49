/*
 * Supplies the content for one of two dialog actions, chosen by kind. Kind 0 builds a
 * DialogActionHandler of kind 1 and renders primaryActionContent; any other kind builds one of
 * kind 0 and renders secondaryActionContent. Each call to g takes a composer and a changed bit
 * mask. It either renders through o2_2.l with a click handler or calls composer.Q instead. The
 * handler read back through K is reused until viewModel, navigator or context reports true from
 * composer.h, or until K yields W.n_2.a.
 */
package app.gym.ui;

import S.o2_2;

import android.content.Context;

public final class ActionDialogBlock implements D3.e_2 {
    /**
     * Selects the branch in g: 0 picks the primary action, and every other value, negatives
     * included, picks the secondary one.
     */
    public final int kind;
    public final P3.u_2 viewModel;
    public final i3.k_2 navigator;
    public final Context context;
    public final W.a0_2 leftState;
    public final W.a0_2 rightState;

    /**
     * Arguments are stored as given. leftState and rightState reach only the DialogActionHandler
     * and are not part of the change test in g.
     */
    public ActionDialogBlock(int kind, P3.u_2 viewModel, W.a0_2 leftState, W.a0_2 rightState, Context context,
            i3.k_2 navigator) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.context = context;
        this.leftState = leftState;
        this.rightState = rightState;
    }

    @Override
    public final Object g(Object composerObject, Object changedObject) {
        switch (kind) {
            case 0:
                {
                    W.s_2 composer = (W.s_2) composerObject;
                    int changed = (Integer) changedObject;
                    // Example: changed 2 passes N the arguments 0 and false, and changed 3 passes
                    // 1 and true. Whenever N returns false, only Q runs and no button content is
                    // emitted.
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        P3.u_2 viewModel = this.viewModel;
                        boolean viewModelChanged = composer.h(viewModel);
                        i3.k_2 navigator = this.navigator;
                        // The plain | evaluates composer.h for every input even after an earlier
                        // one returned true, so all three inputs are checked on each pass.
                        boolean navigatorChanged = viewModelChanged | composer.h(navigator);
                        Context context = this.context;
                        boolean inputsChanged = navigatorChanged | composer.h(context);
                        // Reuse the remembered click handler unless an input changed
                        Object onClick = composer.K();
                        if (inputsChanged || onClick == W.n_2.a) {
                            // Kind 0 here builds handler kind 1, while the default branch builds
                            // kind 0. leftState and rightState are captured at this point.
                            DialogActionHandler handler = new DialogActionHandler(1, viewModel, this.leftState,
                                    rightState, context, navigator);
                            // Hands the new handler to g0 so that, under the reuse rule above,
                            // later passes can read it back from K.
                            composer.g0(handler);
                            onClick = handler;
                        }
                        // The handler, whether reused or newly built, is cast to D3.a_2. The
                        // content lambda is the only other argument that differs between the two
                        // branches.
                        o2_2.l((D3.a_2) onClick, null, false, null, null, null,
                                ComposableLambdas.primaryActionContent, composer, 805306368, 510);
                    } else {
                        composer.Q();
                    }
                    return p3.y_2.a;
                }
            default:
                {
                    W.s_2 composer = (W.s_2) composerObject;
                    int changed = (Integer) changedObject;
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        P3.u_2 viewModel = this.viewModel;
                        boolean viewModelChanged = composer.h(viewModel);
                        i3.k_2 navigator = this.navigator;
                        boolean navigatorChanged = viewModelChanged | composer.h(navigator);
                        Context context = this.context;
                        boolean inputsChanged = navigatorChanged | composer.h(context);
                        // Reuse the remembered click handler unless an input changed
                        Object onClick = composer.K();
                        if (inputsChanged || onClick == W.n_2.a) {
                            // Any kind other than 0 lands here and pairs handler kind 0 with
                            // secondaryActionContent.
                            DialogActionHandler handler = new DialogActionHandler(0, viewModel, this.leftState,
                                    rightState, context, navigator);
                            composer.g0(handler);
                            onClick = handler;
                        }
                        o2_2.l((D3.a_2) onClick, null, false, null, null, null,
                                ComposableLambdas.secondaryActionContent, composer, 805306368, 510);
                    } else {
                        composer.Q();
                    }
                    return p3.y_2.a;
                }
        }
    }
}
