/*
 * Renders the climb type card in one of two ways, chosen by mode. Mode 0 wraps a full-width card
 * around a new instance of this class in mode 1. Any non-zero mode lays out a column holding the
 * "Climb Type" title, a spacer and a row with one selectable option per ClimbType in items. Each
 * option's click callback is a ToggleItemAction built from that type and the shared selected
 * state, so both instances and every option work on the same state object.
 */
package app.gym.ui;

import S.R2_2;
import S.Z2;
import S.a3_2;
import S.o2_2;

import model.ClimbType;

import java.util.List;

/**
 * Content for the 'Climb Type' card.
 *
 * <p>Mode 0 wraps the card in a full-width item. Any other mode renders the card body: a title
 * and a row with one selectable option per climb type, which updates the selected state on click.
 *
 * @param items The list of available {@link ClimbType} options.
 * @param selectedState A mutable state holding the currently selected {@link ClimbType}.
 * @param mode Selects which of the two contents is rendered.
 */
public final class ClimbTypeContent implements D3.f {
    /**
     * Only 0 picks the wrapper branch; every other value, for example 2, renders the same card
     * body as 1.
     */
    public final int mode;
    /**
     * Each element is cast to ClimbType in the body branch, so the list must hold only ClimbType
     * values or rendering throws a ClassCastException.
     */
    public final List items;
    /**
     * Mode 0 hands this same state object to the mode-1 instance it creates, so the marked option
     * and every click callback refer to one state.
     */
    public final W.a0_2 selectedState;

    public ClimbTypeContent(List items, W.a0_2 selectedState, int mode) {
        this.mode = mode;
        this.items = items;
        this.selectedState = selectedState;
    }

    @Override
    public final Object f(Object scope, Object $composer, Object $force) {
        switch (mode) {
            case 0:
                {
                    x.b_2 $this$item = (x.b_2) scope;
                    W.s_2 $composer2 = (W.s_2) $composer;
                    int flags = (Integer) $force;
                    E3.k_2.e($this$item, "$this$item");
                    // The check uses bits 0x11 of the flags: a flags value of 16 makes the second
                    // argument false, while 0, 1 or 17 make it true.
                    if ($composer2.N(flags & 1, (flags & 0x11) != 16)) {
                        // The mode-1 instance is built anew on each pass, carrying the same list
                        // and state references.
                        o2_2.d(androidx.compose.foundation.layout.c_2.d(i0.o_2.a, 1.0F), null, null, null, e0.i_2.d(-415697690, new ClimbTypeContent(this.items, this.selectedState, 1), $composer2), $composer2, 196614, 30);
                    } else {
                        $composer2.Q();
                    }
                    return p3.y_2.a;
                }
            default:
                {
                    v.r_2 $this$Card = (v.r_2) scope;
                    W.s_2 $composer2 = (W.s_2) $composer;
                    int flags = (Integer) $force;
                    E3.k_2.e($this$Card, "$this$Card");
                    if ($composer2.N(flags & 1, (flags & 0x11) != 16)) {
                        i0.o_2 modifier = i0.o_2.a;
                        i0.r_2 m = androidx.compose.foundation.layout.b_2.g(modifier, 16);
                        v.q_2 columnMeasurePolicy = v.p_2.a(v.i_2.c, i0.c_2.p, $composer2, 0);
                        // The column node is set up in a fixed order: Z is called, the node is
                        // created with factory$iv when S is set (otherwise j0 is called), and then
                        // the measure policy, local map, key hash and modifier are written. The
                        // row below repeats this sequence.
                        int compoundKeyHash$iv = Long.hashCode($composer2.T);
                        W.o0_2 currentCompositionLocalMap$iv = $composer2.l();
                        i0.r_2 modifierMaterialized$iv = i0.a_2.c($composer2, m);
                        G0.j_2.a.getClass();
                        G0.h_2 factory$iv = G0.i_2.b;
                        $composer2.Z();
                        if ($composer2.S) {
                            $composer2.k(factory$iv);
                        } else {
                            $composer2.j0();
                        }
                        G0.g_2 setMeasurePolicy$iv = G0.i_2.f;
                        W.b_2.w(setMeasurePolicy$iv, $composer2, columnMeasurePolicy);
                        G0.g_2 setCompositionLocalMap$iv = G0.i_2.e;
                        W.b_2.w(setCompositionLocalMap$iv, $composer2, currentCompositionLocalMap$iv);
                        G0.g_2 setCompositeKeyHash$iv = G0.i_2.g;
                        // The key hash is written only when S is set or when the value read by K
                        // differs from compoundKeyHash$iv.
                        if ($composer2.S || !E3.k_2.a($composer2.K(), compoundKeyHash$iv)) {
                            B3.a_2.t(compoundKeyHash$iv, $composer2, compoundKeyHash$iv, setCompositeKeyHash$iv);
                        }
                        G0.g_2 setModifier$iv = G0.i_2.d;
                        W.b_2.w(setModifier$iv, $composer2, modifierMaterialized$iv);
                        R0.O_2 titleStyle = ((Z2) $composer2.j(a3_2.a)).h;
                        R2_2.b("Climb Type", null, 0L, 0L, V0.k_2.i, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, $composer2, 1572870, 0, 131006);
                        // The single value 8 sets both the height of the spacer under the title
                        // and the gap between options in the row.
                        float spacing = 8;
                        v.c_2.a($composer2, androidx.compose.foundation.layout.c_2.e(modifier, spacing));
                        v.O_2 rowMeasurePolicy = v.N_2.a(v.i_2.g(spacing), i0.c_2.m, $composer2, 6);
                        int compoundKeyHash$iv2 = Long.hashCode($composer2.T);
                        W.o0_2 currentCompositionLocalMap$iv2 = $composer2.l();
                        i0.r_2 modifierMaterialized$iv2 = i0.a_2.c($composer2, modifier);
                        $composer2.Z();
                        if ($composer2.S) {
                            $composer2.k(factory$iv);
                        } else {
                            $composer2.j0();
                        }
                        W.b_2.w(setMeasurePolicy$iv, $composer2, rowMeasurePolicy);
                        W.b_2.w(setCompositionLocalMap$iv, $composer2, currentCompositionLocalMap$iv2);
                        if ($composer2.S || !E3.k_2.a($composer2.K(), compoundKeyHash$iv2)) {
                            B3.a_2.t(compoundKeyHash$iv2, $composer2, compoundKeyHash$iv2, setCompositeKeyHash$iv);
                        }
                        W.b_2.w(setModifier$iv, $composer2, modifierMaterialized$iv2);
                        $composer2.V(-1795392745);
                        // Options appear in list order; an empty list gives an empty row under the
                        // title.
                        for (ClimbType currentType : (List<ClimbType>) this.items) {
                            W.a0_2 selectedState = this.selectedState;
                            // Compared by identity, which is exact for enum constants, so at most
                            // one option is marked; a null held value marks none.
                            boolean isSelected = (ClimbType) selectedState.getValue() == currentType;
                            // The callback read through K is reused unless d reports a change for
                            // this type's ordinal or the slot still holds the W.n_2.a marker; only
                            // then is a new ToggleItemAction created and stored with g0.
                            boolean changed = $composer2.d(currentType.ordinal());
                            Object nextSlot = $composer2.K();
                            if (changed || nextSlot == W.n_2.a) {
                                nextSlot = new ToggleItemAction(currentType, selectedState, 1);
                                $composer2.g0(nextSlot);
                            }
                            // The label content is a LabelText for the same currentType, so each
                            // option's label and its click callback always refer to the same type.
                            S.j0_2.e(isSelected, (D3.a_2) nextSlot, e0.i_2.d(1228990443, new LabelText(currentType, 0), $composer2), null, false, null, null, null, null, $composer2, 384, 4088);
                        }
                        // One p(false) and two p(true) calls follow the loop, the row setup and
                        // the column setup, in the reverse of the order in which those were opened
                        // above.
                        $composer2.p(false);
                        $composer2.p(true);
                        $composer2.p(true);
                    } else {
                        $composer2.Q();
                    }
                    return p3.y_2.a;
                }
        }
    }
}
