/*
 * Renders the difficulty card and its menus in one of three ways, chosen by mode. Mode 0 wraps a
 * full-width card around a mode-1 instance of this class. Mode 1 lays out a column with a title, a
 * "Difficulty System" label and a row of DifficultySystemChips. Below that it places either a text
 * field bound to customNameState, when the held system is CUSTOM, or an expandable grade menu
 * filled by GradeMenuContent. Any other mode treats the list as Climb objects and emits one menu
 * entry per climb, each with a click callback built from that climb and both states.
 */
package app.gym.ui;

import S.R2_2;
import S.Z2;
import S.a3_2;
import S.c2_2;
import S.o2_2;

import model.Climb;
import model.DifficultySystem;

import java.util.ArrayList;
import java.util.List;

/**
 * Content for the 'Difficulty' card.
 *
 * <p>Mode 0 wraps the card in a full-width item. Mode 1 renders the card body: a row for
 * choosing the difficulty system and, if {@link DifficultySystem#CUSTOM} is selected, a text
 * field for the grade, otherwise a dropdown of the system's grades. Any other mode renders one
 * dropdown menu entry per {@link Climb} in the list.
 *
 * @param difficulties The list the current mode works on.
 * @param typeState A mutable state holding the currently selected {@link DifficultySystem}.
 * @param customNameState A mutable state holding the grade text.
 * @param mode Selects which content is rendered.
 */
public final class DifficultyContent implements D3.f {
    /**
     * 0 and 1 select the wrapper and the card body; every other value selects the per-climb menu
     * entries.
     */
    public final int mode;
    /**
     * Its elements depend on the mode: mode 1 only hands the list to DifficultySystemChips, while
     * the menu mode casts every element to Climb.
     */
    public final ArrayList difficulties;
    public final W.a0_2 typeState;
    /**
     * Both the custom text field and the grade menu read and write this state, so switching
     * systems keeps the last grade text until something replaces it.
     */
    public final W.a0_2 customNameState;

    public DifficultyContent(ArrayList difficulties, W.a0_2 typeState, W.a0_2 customNameState, int mode) {
        this.mode = mode;
        this.difficulties = difficulties;
        this.typeState = typeState;
        this.customNameState = customNameState;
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
                    // Bits 0x11 of the flags decide the branch: a value of 16 makes the second
                    // argument false and leads to Q.
                    if ($composer2.N(flags & 1, (flags & 0x11) != 16)) {
                        // The same list and both state objects are handed to the mode-1 instance,
                        // so the card body works on the caller's states.
                        o2_2.d(androidx.compose.foundation.layout.c_2.d(i0.o_2.a, 1.0F), null, null, null, e0.i_2.d(1383603485, new DifficultyContent(this.difficulties, this.typeState, this.customNameState, 1), $composer2), $composer2, 196614, 30);
                    } else {
                        $composer2.Q();
                    }
                    return p3.y_2.a;
                }
            case 1:
                {
                    v.r_2 $this$Card = (v.r_2) scope;
                    W.s_2 $composer2 = (W.s_2) $composer;
                    int flags = (Integer) $force;
                    E3.k_2.e($this$Card, "$this$Card");
                    if ($composer2.N(flags & 1, (flags & 0x11) != 16)) {
                        i0.o_2 modifier = i0.o_2.a;
                        i0.r_2 m = androidx.compose.foundation.layout.b_2.g(modifier, 16);
                        v.q_2 columnMeasurePolicy = v.p_2.a(v.i_2.c, i0.c_2.p, $composer2, 0);
                        // This is the column setup sequence: Z, node creation through factory$iv
                        // when S is set (otherwise j0), and then measure policy, local map, key
                        // hash and modifier in that order.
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
                        W.b_2.w(G0.i_2.f, $composer2, columnMeasurePolicy);
                        W.b_2.w(G0.i_2.e, $composer2, currentCompositionLocalMap$iv);
                        G0.g_2 setCompositeKeyHash$iv = G0.i_2.g;
                        if ($composer2.S || !E3.k_2.a($composer2.K(), compoundKeyHash$iv)) {
                            B3.a_2.t(compoundKeyHash$iv, $composer2, compoundKeyHash$iv, setCompositeKeyHash$iv);
                        }
                        W.b_2.w(G0.i_2.d, $composer2, modifierMaterialized$iv);
                        W.S0_2 localTypography = a3_2.a;
                        R0.O_2 titleStyle = ((Z2) $composer2.j(localTypography)).h;
                        R2_2.b("Difficulty", null, 0L, 0L, V0.k_2.i, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, $composer2, 1572870, 0, 131006);
                        // The value 8 sets both spacer heights in this column and the gap between
                        // chips in the row arrangement.
                        float spacing = 8;
                        v.c_2.a($composer2, androidx.compose.foundation.layout.c_2.e(modifier, spacing));
                        R0.O_2 labelStyle = ((Z2) $composer2.j(localTypography)).k;
                        R2_2.b("Difficulty System", null, 0L, 0L, V0.k_2.g, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, $composer2, 1572870, 0, 131006);
                        v.g_2 arrangement = v.i_2.g(spacing);
                        ArrayList difficulties = this.difficulties;
                        // The chips content is rebuilt only when h reports a changed list or the
                        // slot still holds the empty marker; otherwise the stored
                        // DifficultySystemChips is reused.
                        boolean changed = $composer2.h(difficulties);
                        Object nextSlot = $composer2.K();
                        W.a0_2 typeState = this.typeState;
                        W.V_2 empty = W.n_2.a;
                        if (changed || nextSlot == empty) {
                            nextSlot = new DifficultySystemChips(difficulties, typeState, 0);
                            $composer2.g0(nextSlot);
                        }
                        D3.c_2 rowContent = (D3.c_2) nextSlot;
                        l0.f.b(null, null, null, arrangement, null, null, false, null, rowContent, $composer2, 24576, 495);
                        v.c_2.a($composer2, androidx.compose.foundation.layout.c_2.e(modifier, spacing));
                        // The held system is read once to pick the branch; the grade-menu branch
                        // reads typeState again to get its grade list.
                        DifficultySystem system = (DifficultySystem) typeState.getValue();
                        W.a0_2 customNameState = this.customNameState;
                        if (system == DifficultySystem.CUSTOM) {
                            // The two branches open groups with different keys, and each closes
                            // its group with p(false) before the shared p(true).
                            $composer2.V(-1630504477);
                            String customName = (String) customNameState.getValue();
                            i0.r_2 fieldModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                            // The options object is built from the constant 123 on every pass and
                            // passed as-is to the text field.
                            D.f0_2 options = new D.f0_2(123);
                            // This callback is created only when the slot still holds the empty
                            // marker, with no change check. The first D.y0_2 bound to
                            // customNameState is then kept for the field's whole lifetime in the
                            // composition.
                            Object onValueChange = $composer2.K();
                            if (onValueChange == empty) {
                                onValueChange = new D.y0_2(customNameState, 17);
                                $composer2.g0(onValueChange);
                            }
                            // The label, placeholder and trailing icon are shared constants from
                            // ClimbComposables rather than content built here.
                            c2_2.a(customName, (D3.c_2) onValueChange, fieldModifier, false, false, null, ClimbComposables.customGradeLabel, ClimbComposables.customGradePlaceholder, null, ClimbComposables.customGradeTrailingIcon, false, null, options, null, true, 0, 0, null, null, $composer2, 14156208, 12779904, 8220472);
                            $composer2.p(false);
                        } else {
                            $composer2.V(-1629104765);
                            // The expanded flag lives in a composer slot, not in this object, and
                            // starts as Boolean.FALSE the first time this branch is composed.
                            Object expandedSlot = $composer2.K();
                            if (expandedSlot == empty) {
                                expandedSlot = W.b_2.s(Boolean.FALSE);
                                $composer2.g0(expandedSlot);
                            }
                            W.a0_2 expandedState = (W.a0_2) expandedSlot;
                            // The grade list comes from whichever system the state holds at this
                            // moment, so choosing another system changes the menu's entries on the
                            // next pass.
                            List grades = ((DifficultySystem) typeState.getValue()).getGrades();
                            boolean expanded = (Boolean) expandedState.getValue();
                            Object onExpandedChange = $composer2.K();
                            if (onExpandedChange == empty) {
                                // Like the value callback above, this is created once per slot and
                                // bound to expandedState.
                                onExpandedChange = new D.y0_2(expandedState, 18);
                                $composer2.g0(onExpandedChange);
                            }
                            // GradeMenuContent is given both customNameState and expandedState, so
                            // the menu content can reach both the grade text and the open flag.
                            S.Q0_2.a(expanded, (D3.c_2) onExpandedChange, androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), e0.i_2.d(1180930381, new GradeMenuContent(customNameState, expandedState, grades, 1), $composer2), $composer2, 3504, 0);
                            $composer2.p(false);
                        }
                        $composer2.p(true);
                    } else {
                        $composer2.Q();
                    }
                    return p3.y_2.a;
                }
            default:
                {
                    v.r_2 $this$DropdownMenu = (v.r_2) scope;
                    W.s_2 $composer2 = (W.s_2) $composer;
                    int flags = (Integer) $force;
                    E3.k_2.e($this$DropdownMenu, "$this$DropdownMenu");
                    // Declared before the branch but only advanced inside the loop; the Q path
                    // never uses it.
                    int index = 0;
                    if ($composer2.N(flags & 1, (flags & 0x11) != 16)) {
                        ArrayList climbs = this.difficulties;
                        // The size is read once before the loop, so the loop covers exactly the
                        // elements present at the start of this pass.
                        int size = climbs.size();
                        while (index < size) {
                            Object item = climbs.get(index);
                            index++;
                            // Any element that is not a Climb throws a ClassCastException here,
                            // ending the render of the remaining entries.
                            Climb climb = (Climb) item;
                            e0.d_2 text = e0.i_2.d(1862580351, new ClimbMenuItemText(climb, 0), $composer2);
                            // A new A.e_2 click callback is stored only when h reports a change
                            // for this climb or the slot holds the empty marker; otherwise the
                            // stored one is reused.
                            boolean changed = $composer2.h(climb);
                            Object onClick = $composer2.K();
                            if (changed || onClick == W.n_2.a) {
                                onClick = new A.e_2(climb, this.typeState, this.customNameState, 5);
                                $composer2.g0(onClick);
                            }
                            S.q_2.b(text, (D3.a_2) onClick, null, false, null, null, $composer2, 6);
                        }
                    } else {
                        $composer2.Q();
                    }
                    return p3.y_2.a;
                }
        }
    }
}
