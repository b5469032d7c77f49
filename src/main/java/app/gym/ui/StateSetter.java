/*
 * Performs one fixed action on a shared state holder when a() is called with no arguments, and the
 * kind given at construction selects that action. Kinds 0 through 24 write a value and return the
 * unit object p3.y_2.a. Kind 25 and every kind outside 0 to 25 return something derived from the
 * holder's current value instead.
 */
package app.gym.ui;

public final class StateSetter implements D3.a_2 {
    public final int kind;
    public final W.a0_2 state;

    public StateSetter(W.a0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final java.lang.Object a() {
        // Kinds 0, 4, 6, 10, 11, 14 and 15 write TRUE, and kinds 7 and 9 write null. Kinds 12, 13
        // and 20 delegate to ClimbComposables.showConfirmDialogState with true, true and false.
        // Every other kind up to 24 writes FALSE.
        switch (kind) {
            case 0:
                this.state.setValue(java.lang.Boolean.TRUE);
                return p3.y_2.a;
            case 1:
                this.state.setValue(java.lang.Boolean.FALSE);
                return p3.y_2.a;
            case 2:
                this.state.setValue(java.lang.Boolean.FALSE);
                return p3.y_2.a;
            case 3:
                this.state.setValue(java.lang.Boolean.FALSE);
                return p3.y_2.a;
            case 4:
                this.state.setValue(java.lang.Boolean.TRUE);
                return p3.y_2.a;
            case 5:
                this.state.setValue(java.lang.Boolean.FALSE);
                return p3.y_2.a;
            case 6:
                this.state.setValue(java.lang.Boolean.TRUE);
                return p3.y_2.a;
            case 7:
                this.state.setValue(null);
                return p3.y_2.a;
            case 8:
                this.state.setValue(java.lang.Boolean.FALSE);
                return p3.y_2.a;
            case 9:
                this.state.setValue(null);
                return p3.y_2.a;
            case 10:
                this.state.setValue(java.lang.Boolean.TRUE);
                return p3.y_2.a;
            case 11:
                this.state.setValue(java.lang.Boolean.TRUE);
                return p3.y_2.a;
            case 12:
                ClimbComposables.showConfirmDialogState(this.state, true);
                return p3.y_2.a;
            case 13:
                ClimbComposables.showConfirmDialogState(this.state, true);
                return p3.y_2.a;
            case 14:
                this.state.setValue(java.lang.Boolean.TRUE);
                return p3.y_2.a;
            case 15:
                this.state.setValue(java.lang.Boolean.TRUE);
                return p3.y_2.a;
            case 16:
                this.state.setValue(java.lang.Boolean.FALSE);
                return p3.y_2.a;
            case 17:
                this.state.setValue(java.lang.Boolean.FALSE);
                return p3.y_2.a;
            case 18:
                this.state.setValue(java.lang.Boolean.FALSE);
                return p3.y_2.a;
            case 19:
                this.state.setValue(java.lang.Boolean.FALSE);
                return p3.y_2.a;
            case 20:
                ClimbComposables.showConfirmDialogState(this.state, false);
                return p3.y_2.a;
            case 21:
                this.state.setValue(java.lang.Boolean.FALSE);
                return p3.y_2.a;
            case 22:
                this.state.setValue(java.lang.Boolean.FALSE);
                return p3.y_2.a;
            case 23:
                this.state.setValue(java.lang.Boolean.FALSE);
                return p3.y_2.a;
            case 24:
                this.state.setValue(java.lang.Boolean.FALSE);
                return p3.y_2.a;
            case 25:
                // Here the holder must contain a D3.c_2. It is wrapped in a new x.g_2 and
                // returned, and nothing is written back to the holder.
                return new x.g_2((D3.c_2) this.state.getValue());
            default:
                // Negative kinds and kinds above 25 land here. The holder must contain a D3.a_2,
                // which is invoked, and its result must be a y.w_2, or a cast fails.
                return (y.w_2) ((D3.a_2) this.state.getValue()).a();
        }
    }
}
