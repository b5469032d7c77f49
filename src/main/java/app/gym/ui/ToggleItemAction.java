/*
 * Click action for one ClimbType. Kind 0 flips the item's membership in a Set held in
 * selectionState; any other kind stores the item itself as the state's value.
 */
package app.gym.ui;

import java.util.Set;

public final class ToggleItemAction implements D3.a_2 {
    public final int kind;
    public final X2.ClimbType item;
    public final W.a0_2 selectionState;

    public ToggleItemAction(X2.ClimbType item, W.a0_2 selectionState, int kind) {
        this.kind = kind;
        this.item = item;
        this.selectionState = selectionState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                {
                    W.a0_2 selectionState = this.selectionState;
                    Set value = (Set) selectionState.getValue();
                    X2.ClimbType item = this.item;
                    // Membership is tested once and picks s for a present item or t for an absent
                    // one; the chosen result replaces the state's value.
                    selectionState.setValue(value.contains(item) ? q3.z_2.s((Set) selectionState.getValue(), item)
                            : q3.z_2.t((Set) selectionState.getValue(), item));
                    break;
                }
            default:
                {
                    X2.ClimbType item = this.item;
                    // Here the state holds a single ClimbType, not a Set, so the two kinds expect
                    // differently shaped state.
                    this.selectionState.setValue(item);
                    break;
                }
        }
        return p3.y_2.a;
    }
}
