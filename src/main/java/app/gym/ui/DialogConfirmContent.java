/*
 * Supplies one of two text-button bodies chosen by index: index 0 pairs a PermissionExportAction
 * with tag 1 and SettingsButtonContent variant 1, the Import label, while any other index uses tag
 * 2 and variant 2, the Export ZIP label. Both pass o2_2.l an enabled flag that is true only while
 * the ProblemsUiState in loadingState has isLoading false.
 */
package app.gym.ui;

import S.o2_2;
import app.climb.ui.PermissionExportAction;
import app.problems.ProblemsUiState;

public final class DialogConfirmContent implements D3.e_2 {
    public final int index;
    public final c.f onConfirm;
    public final W.R0_2 loadingState;

    public DialogConfirmContent(c.f callback1, W.R0_2 observableState, int i) {
        this.index = i;
        this.onConfirm = callback1;
        this.loadingState = observableState;
    }

    @Override
    public final Object g(Object composerObj, Object flagsObj) {
        switch (this.index) {
            case 0:
                W.s_2 composer = (W.s_2) composerObj;
                int intValue = (Integer) flagsObj;
                if (!composer.N(intValue & 1, (intValue & 3) != 2)) {
                    composer.Q();
                    break;
                } else {
                    c.f callback1 = this.onConfirm;
                    // Unlike the StateSetter cache in AlertDialogContent, the action is rebuilt
                    // when h(onConfirm) returns true as well as when K returns W.n_2.a, and the
                    // new action is stored with g0.
                    boolean changed = composer.h(callback1);
                    Object fun = composer.K();
                    Object empty = W.n_2.a;
                    if (changed || fun == empty) {
                        fun = new PermissionExportAction(callback1, 1);
                        composer.g0(fun);
                    }
                    D3.a_2 callback0 = (D3.a_2) fun;
                    W.R0_2 observableState = this.loadingState;
                    // true ^ isLoading is the negation, so isLoading false gives enabled true; the
                    // same loadingState goes to SettingsButtonContent, which shows a progress
                    // indicator in place of the label while loading.
                    o2_2.l(callback0, null, true ^ ((ProblemsUiState) observableState.getValue()).isLoading, null, null, null, e0.i_2.d(1556058684, new SettingsButtonContent(observableState, 1), composer), composer, 805306368, 506);
                    break;
                }
            default:
                W.s_2 composer2 = (W.s_2) composerObj;
                int intValue2 = (Integer) flagsObj;
                if (!composer2.N(intValue2 & 1, (intValue2 & 3) != 2)) {
                    composer2.Q();
                    break;
                } else {
                    c.f callback12 = this.onConfirm;
                    boolean changed2 = composer2.h(callback12);
                    Object fun2 = composer2.K();
                    Object empty2 = W.n_2.a;
                    if (changed2 || fun2 == empty2) {
                        fun2 = new PermissionExportAction(callback12, 2);
                        composer2.g0(fun2);
                    }
                    D3.a_2 callback02 = (D3.a_2) fun2;
                    W.R0_2 observableState2 = this.loadingState;
                    o2_2.l(callback02, null, true ^ ((ProblemsUiState) observableState2.getValue()).isLoading, null, null, null, e0.i_2.d(1804309843, new SettingsButtonContent(observableState2, 2), composer2), composer2, 805306368, 506);
                    break;
                }
        }
        return p3.y_2.a;
    }
}
