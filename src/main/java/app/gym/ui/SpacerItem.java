/*
 * Calls RecentActivitySection with the stored count and W.b_2.z(1) as flags; the constructor's
 * second argument is ignored, and flagsObj is only cast to Integer.
 */
package app.gym.ui;

public final class SpacerItem implements D3.e_2 {
    public final int spacing;

    public SpacerItem(int i, int i2) {
        this.spacing = i;
    }

    @Override
    public final Object g(Object composerObj, Object flagsObj) {
        W.s_2 composer = (W.s_2) composerObj;
        ((Integer) flagsObj).getClass();
        int z = W.b_2.z(1);
        ClimbComposables.RecentActivitySection(this.spacing, composer, z);
        return p3.y_2.a;
    }
}
