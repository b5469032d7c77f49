/*
 * Renders a card body in one of two variants chosen by kind. Kind 0 passes r1_2.a the
 * cardHeadline, cardOverline and cardSupporting lambdas; any other kind passes the alt set. Both
 * variants add a slot built from a CardSlotContent that shares this block's onClick and state,
 * with the slot's kind flipped relative to the block's.
 */
package app.gym.ui;

import S.r1_2;

public final class CardContentBlock implements D3.f {
    public final int kind;
    public final c.f onClick;
    public final W.R0_2 state;

    /**
     * The parameter order (onClick, state, kind) differs from the field order, so callers pass
     * kind last.
     */
    public CardContentBlock(c.f onClick, W.R0_2 state, int kind) {
        this.kind = kind;
        this.onClick = onClick;
        this.state = state;
    }

    @Override
    public final Object f(Object cardScopeObject, Object composerObject, Object changedObject) {
        int currentKind = kind;
        W.s_2 composer = (W.s_2) composerObject;
        int changed = (Integer) changedObject;
        switch (currentKind) {
            case 0:
                // Mask 0x11 tests bits 0 and 4. Example: changed 16 gives N false as its second
                // argument, while changed 0 or 17 give true.
                if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                    r1_2.a(ComposableLambdas.cardHeadline, null, ComposableLambdas.cardOverline,
                            ComposableLambdas.cardSupporting,
                            e0.i_2.d(-455248336, new CardSlotContent(onClick, state, 1), composer), null, 0.0F, 0.0F,
                            composer, 224262, 454);
                } else {
                    composer.Q();
                }
                return p3.y_2.a;
            default:
                if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                    // The default branch uses its own fixed key and a CardSlotContent of kind 0,
                    // so the two variants never pass the same key to e0.i_2.d.
                    r1_2.a(ComposableLambdas.altCardHeadline, null, ComposableLambdas.altCardOverline,
                            ComposableLambdas.altCardSupporting,
                            e0.i_2.d(-920866855, new CardSlotContent(onClick, state, 0), composer), null, 0.0F, 0.0F,
                            composer, 224262, 454);
                } else {
                    composer.Q();
                }
                return p3.y_2.a;
        }
    }
}
