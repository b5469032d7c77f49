/*
 * Two-argument callback that, when N accepts the flags, calls o2_2.g with content as its first
 * argument and one navigation icon from ClimbComposables, and otherwise calls Q. The variant picks
 * the icon: 0 to 4 select navigationIconVariant0 to navigationIconVariant4, and any other value
 * selects navigationIconVariant5. Every branch passes the same arguments to o2_2.g except for the
 * icon.
 */
package app.gym.ui;

import S.o2_2;

public final class IconSlotContent implements D3.e_2 {
    public final int variant;
    public final D3.a_2 content;

    /**
     * variant is fixed for the life of the instance; BottomBarContent builds one with 5, which
     * lands in the default branch.
     */
    public IconSlotContent(int i, D3.a_2 callback0) {
        this.variant = i;
        this.content = callback0;
    }

    @Override // D3.e_2
    public final Object g(Object obj, Object obj2) {
        // Each case does its own casts, so wrong argument types fail with ClassCastException only
        // when g runs, not at construction.
        switch (this.variant) {
            case 0:
                W.s_2 composer = (W.s_2) obj;
                int intValue = (Integer) obj2;
                // The icon is produced only when N returns true for intValue & 1 and (intValue &
                // 3) != 2; for example intValue 3 gives N(1, true).
                if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                    e0.d_2 icon = ClimbComposables.navigationIconVariant0;
                    // The trailing 1572864 and 62 are the same in all six branches, so a change to
                    // one call should be copied to the rest.
                    o2_2.g(this.content, null, false, null, null, icon, composer, 1572864, 62);
                } else {
                    composer.Q();
                }
                return p3.y_2.a;
            case 1:
                W.s_2 composer2 = (W.s_2) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.N(intValue2 & 1, (intValue2 & 3) != 2)) {
                    e0.d_2 icon2 = ClimbComposables.navigationIconVariant1;
                    o2_2.g(this.content, null, false, null, null, icon2, composer2, 1572864, 62);
                } else {
                    composer2.Q();
                }
                return p3.y_2.a;
            case 2:
                W.s_2 composer3 = (W.s_2) obj;
                int intValue3 = (Integer) obj2;
                if (composer3.N(intValue3 & 1, (intValue3 & 3) != 2)) {
                    e0.d_2 icon3 = ClimbComposables.navigationIconVariant2;
                    o2_2.g(this.content, null, false, null, null, icon3, composer3, 1572864, 62);
                } else {
                    composer3.Q();
                }
                return p3.y_2.a;
            case 3:
                W.s_2 composer4 = (W.s_2) obj;
                int intValue4 = (Integer) obj2;
                if (composer4.N(intValue4 & 1, (intValue4 & 3) != 2)) {
                    e0.d_2 icon4 = ClimbComposables.navigationIconVariant3;
                    o2_2.g(this.content, null, false, null, null, icon4, composer4, 1572864, 62);
                } else {
                    composer4.Q();
                }
                return p3.y_2.a;
            case 4:
                W.s_2 composer5 = (W.s_2) obj;
                int intValue5 = (Integer) obj2;
                if (composer5.N(intValue5 & 1, (intValue5 & 3) != 2)) {
                    e0.d_2 icon5 = ClimbComposables.navigationIconVariant4;
                    o2_2.g(this.content, null, false, null, null, icon5, composer5, 1572864, 62);
                } else {
                    composer5.Q();
                }
                return p3.y_2.a;
            // Covers every variant above 4 and every negative variant, all of which map to
            // navigationIconVariant5.
            default:
                W.s_2 composer6 = (W.s_2) obj;
                int intValue6 = (Integer) obj2;
                if (composer6.N(intValue6 & 1, (intValue6 & 3) != 2)) {
                    e0.d_2 icon6 = ClimbComposables.navigationIconVariant5;
                    o2_2.g(this.content, null, false, null, null, icon6, composer6, 1572864, 62);
                } else {
                    composer6.Q();
                }
                return p3.y_2.a;
        }
    }
}
