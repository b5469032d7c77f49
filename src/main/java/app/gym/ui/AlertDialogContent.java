/*
 * Supplies one of two dialog-button bodies, picked by index, each passing o2_2.l a cached
 * StateSetter callback over showDialog, an enabled flag and GymContent content built from
 * confirmed. The enabled flag is true only while confirmed holds false and the ProblemsUiState
 * read from loadingState has isLoading false, so both state holders are read on every call to g.
 * Index 0 uses StateSetter tag 10 and GymContent tag 12; every other index uses 11 and 13.
 */
package app.gym.ui;

import S.o2_2;
import app.healthconnect.GymContent;
import app.problems.ProblemsUiState;

public final class AlertDialogContent implements D3.e_2 {
    public final W.a0_2 showDialog;
    public final int index;
    public final W.a0_2 confirmed;
    public final W.R0_2 loadingState;

    public AlertDialogContent(W.a0_2 state, W.a0_2 source, W.R0_2 dialogId, int i) {
        this.index = i;
        this.showDialog = state;
        this.confirmed = source;
        this.loadingState = dialogId;
    }

    @Override
    public final Object g(Object composerObj, Object flagsObj) {
        // Any index other than 0 falls to the default branch, so only zero versus non-zero gives
        // distinct results.
        switch (this.index) {
            case 0:
                W.s_2 composer = (W.s_2) composerObj;
                int intValue = (Integer) flagsObj;
                // With flags 2, intValue & 1 is 0 and (2 & 3) != 2 is false; when N returns false
                // only Q runs and no button is emitted.
                if (!composer.N(intValue & 1, (intValue & 3) != 2)) {
                    composer.Q();
                    break;
                } else {
                    Object fun = composer.K();
                    Object empty = W.n_2.a;
                    // The StateSetter is built only when K returns the W.n_2.a object and is then
                    // handed to g0; otherwise the object from K is cast and reused.
                    if (fun == empty) {
                        fun = new StateSetter(this.showDialog, 10);
                        composer.g0(fun);
                    }
                    D3.a_2 callback0 = (D3.a_2) fun;
                    W.a0_2 climbSource = this.confirmed;
                    // Enabled only while neither busy nor loading
                    o2_2.l(callback0, null, !((Boolean) climbSource.getValue()).booleanValue() && !((ProblemsUiState) this.loadingState.getValue()).isLoading, null, null, null, e0.i_2.d(592838778, new GymContent(climbSource, 12), composer), composer, 805306374, 506);
                    break;
                }
            default:
                W.s_2 composer2 = (W.s_2) composerObj;
                int intValue2 = (Integer) flagsObj;
                if (!composer2.N(intValue2 & 1, (intValue2 & 3) != 2)) {
                    composer2.Q();
                    break;
                } else {
                    Object fun2 = composer2.K();
                    Object empty2 = W.n_2.a;
                    if (fun2 == empty2) {
                        fun2 = new StateSetter(this.showDialog, 11);
                        composer2.g0(fun2);
                    }
                    D3.a_2 callback02 = (D3.a_2) fun2;
                    W.a0_2 climbSource2 = this.confirmed;
                    o2_2.l(callback02, null, !((Boolean) climbSource2.getValue()).booleanValue() && !((ProblemsUiState) this.loadingState.getValue()).isLoading, null, null, null, e0.i_2.d(-1073034917, new GymContent(climbSource2, 13), composer2), composer2, 805306374, 506);
                    break;
                }
        }
        return p3.y_2.a;
    }
}
