/*
 * Builds dropdown and list content in six variants picked by kind, all sharing the call shape
 * f(scope, composer, flags). Kinds 1, 3 and 5 each draw a read-only text field and a menu whose
 * open flag is the Boolean in selectionState. Each hands the menu body to a new DropdownContent of
 * kind 2, 4 or 6 that carries the same items and states. Those menu kinds loop over items and add
 * one entry per item, with a click action cached in the composer. Kind 0 instead lays out a titled
 * column of selectable difficulty-system rows.
 */
package app.gym.ui;

import S.N2_2;
import S.R2_2;
import S.Z2;
import S.a3_2;
import S.c2_2;

import java.util.List;
import java.util.Set;

public final class DropdownContent implements D3.f {
    /**
     * kind decides how the untyped fields are read. In kind 0 both states hold Sets. In kinds 1
     * and 5 valueState holds a String, and in kind 3 it holds a DifficultySystem; in all three,
     * selectionState holds a Boolean. items holds Strings except in kinds 0 and 4, where it holds
     * DifficultySystem values.
     */
    public final int kind;
    public final W.a0_2 valueState;
    public final W.a0_2 selectionState;
    public final List items;

    /**
     * Sets the same four fields as the list-first constructor; only the parameter order differs.
     */
    public DropdownContent(W.a0_2 valueState, W.a0_2 selectionState, List items, int kind) {
        this.kind = kind;
        this.valueState = valueState;
        this.selectionState = selectionState;
        this.items = items;
    }

    @Override
    public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
        int kind = this.kind;
        // Used only in kind 5, where it is the bit ORed into flags when the f or h test on the
        // scope returns false.
        int sameFlag = 2;
        p3.y_2 unit = p3.y_2.a;
        // Sentinel compared with what K() returns. On a match, the callback is built and handed to
        // g0; otherwise the returned object is reused as it is.
        W.V_2 empty = W.n_2.a;
        W.a0_2 selectionState = this.selectionState;
        W.a0_2 valueState = this.valueState;
        List items = this.items;
        // Never changes; kinds 1 and 5 pass it as the second argument unless bits 0x13 of flags
        // equal 18.
        boolean shouldCompose = true;
        switch (kind) {
            case 0:
                {
                    v.r_2 columnScope = (v.r_2) scopeArg;
                    W.s_2 composer = (W.s_2) composerArg;
                    int flags = (Integer) changedArg;
                    E3.k_2.e(columnScope, "$this$Card");
                    if (composer.N(flags & 1, (flags & 0x11) != 16)) {
                        i0.o_2 modifier = i0.o_2.a;
                        i0.r_2 paddedModifier = androidx.compose.foundation.layout.b_2.g(modifier, 16);
                        v.q_2 columnPolicy = v.p_2.a(v.i_2.c, i0.c_2.p, composer, 0);
                        // Long.hashCode folds the long T into an int as (int)(T ^ (T >>> 32)).
                        // This int is the value compared against K() below before t is called.
                        int compositeKey = Long.hashCode(composer.T);
                        W.o0_2 localMap = composer.l();
                        i0.r_2 materializedModifier = i0.a_2.c(composer, paddedModifier);
                        G0.j_2.a.getClass();
                        G0.h_2 nodeFactory = G0.i_2.b;
                        // The column node is built in a fixed sequence that every row repeats. The
                        // sequence is Z, then k with the node factory when S is set or j0
                        // otherwise, then the w calls for policy, local map and modifier, and
                        // finally a closing p(true).
                        composer.Z();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        W.b_2.w(G0.i_2.f, composer, columnPolicy);
                        W.b_2.w(G0.i_2.e, composer, localMap);
                        G0.g_2 setCompositeKey = G0.i_2.g;
                        // t runs when S is set or when K() differs from compositeKey; when the
                        // stored value already equals the key, the call is skipped.
                        if (composer.S || !E3.k_2.a(composer.K(), compositeKey)) {
                            B3.a_2.t(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        W.b_2.w(G0.i_2.d, composer, materializedModifier);
                        W.S0_2 typographyLocal = a3_2.a;
                        // The title uses field h of the Z2 value read through a3_2.a, while the
                        // hint below uses field k of that same value.
                        R0.O_2 titleStyle = ((Z2) composer.j(typographyLocal)).h;
                        R2_2.b("Difficulty Systems", null, 0L, 0L, V0.k_2.i, null, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                                composer, 1572870, 0, 131006);
                        float spacing = 8;
                        v.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, spacing));
                        // The emptiness of the Set in valueState, not of selectionState or items,
                        // picks between the hint and the list. So an empty items list with a
                        // non-empty valueState draws only the title and the spacer.
                        if (((Set) valueState.getValue()).isEmpty()) {
                            // Each branch opens with its own V key and closes with p(false), so
                            // the V and p calls stay paired whichever branch runs.
                            composer.V(-703278020);
                            R0.O_2 hintStyle = ((Z2) composer.j(typographyLocal)).k;
                            long hintColor = ((S.m0_2) composer.j(S.n0_2.a)).s;
                            R2_2.b("Select climb types first to see available difficulty systems",
                                    androidx.compose.foundation.layout.b_2.i(modifier, 0.0F, spacing, 1), hintColor, 0L, null,
                                    null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 54, 0, 131064);
                            composer.p(false);
                        } else {
                            composer.V(-702783818);
                            for (X2.DifficultySystem system : (List<X2.DifficultySystem>) items) {
                                i0.i_2 verticalAlignment = i0.c_2.n;
                                i0.r_2 rowModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                                // A row is selected when the system is in the selectionState Set;
                                // the same membership test is read again for the S.W_2.a call
                                // inside the row.
                                boolean selected = ((Set) selectionState.getValue()).contains(system);
                                O0.g_2 role = new O0.g_2(1);
                                // The row's click action is rebuilt only when d reports a change
                                // for the system's ordinal or K() returns the sentinel. D.k_2 is
                                // given the system and selectionState.
                                boolean systemChanged = composer.d(system.ordinal());
                                Object onClick = composer.K();
                                if (systemChanged || onClick == empty) {
                                    onClick = new D.k_2(17, system, selectionState);
                                    composer.g0(onClick);
                                }
                                i0.r_2 selectableModifier = androidx.compose.foundation.selection.b_2.b(rowModifier, selected,
                                        role, (D3.a_2) onClick);
                                v.O_2 rowPolicy = v.N_2.a(v.i_2.a, verticalAlignment, composer, 48);
                                int rowCompositeKey = Long.hashCode(composer.T);
                                W.o0_2 rowLocalMap = composer.l();
                                i0.r_2 rowMaterializedModifier = i0.a_2.c(composer, selectableModifier);
                                G0.j_2.a.getClass();
                                G0.h_2 rowNodeFactory = G0.i_2.b;
                                composer.Z();
                                if (composer.S) {
                                    composer.k(rowNodeFactory);
                                } else {
                                    composer.j0();
                                }
                                W.b_2.w(G0.i_2.f, composer, rowPolicy);
                                W.b_2.w(G0.i_2.e, composer, rowLocalMap);
                                G0.g_2 rowSetCompositeKey = G0.i_2.g;
                                if (composer.S || !E3.k_2.a(composer.K(), rowCompositeKey)) {
                                    B3.a_2.t(rowCompositeKey, composer, rowCompositeKey, rowSetCompositeKey);
                                }
                                W.b_2.w(G0.i_2.d, composer, rowMaterializedModifier);
                                S.W_2.a(((Set) selectionState.getValue()).contains(system), null, false, null, composer, 48);
                                // Each row is S.W_2.a, then a spacer of 8, then the system's
                                // display name. The closing p(true) ends the row before the next
                                // system begins.
                                v.c_2.a(composer, androidx.compose.foundation.layout.c_2.n(modifier, spacing));
                                R2_2.b(system.getDisplayName(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                        composer, 0, 0, 262142);
                                composer.p(true);
                            }
                            // This p(false) closes the list branch after all rows; the p(true)
                            // that follows closes the column itself.
                            composer.p(false);
                        }
                        composer.p(true);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 1:
                {
                    androidx.compose.material3.a_2 boxScope = (androidx.compose.material3.a_2) scopeArg;
                    W.s_2 composer = (W.s_2) composerArg;
                    int flags = (Integer) changedArg;
                    E3.k_2.e(boxScope, "$this$ExposedDropdownMenuBox");
                    // When neither bit 2 nor bit 4 is set, the scope test picks one. It uses f
                    // unless bit 8 is set, in which case it uses h; a true result adds 4 and a
                    // false result adds 2.
                    if ((flags & 6) == 0) {
                        flags |= ((flags & 8) == 0 ? composer.f(boxScope) : composer.h(boxScope)) ? 4 : 2;
                    }
                    // Worked case: flags 16 with a false scope test becomes 18, and 18 & 0x13 = 18
                    // makes the second argument false. With a true test it becomes 20, and 20 &
                    // 0x13 = 16 makes it true.
                    if (composer.N(flags & 1, (flags & 0x13) == 18 ? false : shouldCompose)) {
                        String value = (String) valueState.getValue();
                        S.J0_2 defaults = S.J0_2.a;
                        N2_2 colors = S.J0_2.b(composer);
                        i0.r_2 fieldModifier = androidx.compose.foundation.layout.c_2.d(boxScope.b(), 1.0F);
                        // This value-change callback takes no inputs, so it is built once with
                        // code 8 and reused on every later pass.
                        Object onValueChange = composer.K();
                        if (onValueChange == empty) {
                            onValueChange = new f0.k_2(8);
                            composer.g0(onValueChange);
                        }
                        // The trailing component wraps S.m_2 around selectionState, so the same
                        // open flag feeds both that component and the menu below.
                        c2_2.a(value, (D3.c_2) onValueChange, fieldModifier, false, true, null, X_2.q, null,
                                e0.i_2.d(1773522692, new S.m_2(selectionState, 4), composer), null, false, null, null, null,
                                false, 0, 0, null, colors, composer, 806903856, 0, 4193704);
                        // The menu opens from the Boolean in selectionState. Its dismiss action,
                        // D.D_2, is tied to that same state and, like the value callback, is
                        // cached only once.
                        boolean expanded = (Boolean) selectionState.getValue();
                        Object onDismiss = composer.K();
                        if (onDismiss == empty) {
                            onDismiss = new D.D_2(selectionState, 11);
                            composer.g0(onDismiss);
                        }
                        // The last argument is 6 | ((flags << 3) & 0x70). For flags 18 the shift
                        // gives 144, and 144 & 112 = 16, so 22 is passed. Only flags bits 1 to 3
                        // survive, landing at bits 4 to 6.
                        boxScope.a(expanded, (D3.a_2) onDismiss, null, null, false, null, 0L, 0.0F, 0.0F,
                                e0.i_2.d(2051331723, new DropdownContent(items, valueState, selectionState, 2), composer),
                                composer, 48, 6 | flags << 3 & 0x70);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 2:
                {
                    v.r_2 menuScope = (v.r_2) scopeArg;
                    W.s_2 composer = (W.s_2) composerArg;
                    int flags = (Integer) changedArg;
                    E3.k_2.e(menuScope, "$this$ExposedDropdownMenu");
                    if (composer.N(1 & flags, (flags & 0x11) != 16)) {
                        // Each option gets its own OptionText label of kind 0 and a
                        // SelectOptionAction of kind 0 that holds the option and both states. The
                        // action is rebuilt when f(option) returns true. An empty items list
                        // yields a menu with no entries.
                        for (String option : (List<String>) items) {
                            e0.d_2 optionText = e0.i_2.d(-1100645109, new OptionText(option, 0), composer);
                            boolean optionChanged = composer.f(option);
                            Object onClick = composer.K();
                            if (optionChanged || onClick == empty) {
                                onClick = new SelectOptionAction(option, valueState, selectionState, 0);
                                composer.g0(onClick);
                            }
                            S.q_2.b(optionText, (D3.a_2) onClick, null, false, null, null, composer, 6);
                        }
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 3:
                {
                    androidx.compose.material3.a_2 boxScope = (androidx.compose.material3.a_2) scopeArg;
                    W.s_2 composer = (W.s_2) composerArg;
                    int flags = (Integer) changedArg;
                    E3.k_2.e(boxScope, "$this$ExposedDropdownMenuBox");
                    if ((flags & 6) == 0) {
                        flags |= ((flags & 8) == 0 ? composer.f(boxScope) : composer.h(boxScope)) ? 4 : 2;
                    }
                    if (composer.N(flags & 1, (flags & 0x13) != 18)) {
                        // Ordinals 0 to 3 map to the four shown names, and any other ordinal
                        // throws L2.e_2. A DifficultySystem constant beyond these four therefore
                        // fails here.
                        int ordinal = ((X2.DifficultySystem) valueState.getValue()).ordinal();
                        String systemName;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        throw new L2.e_2();
                                    }
                                    systemName = "Custom";
                                } else {
                                    systemName = "YDS";
                                }
                            } else {
                                systemName = "Font";
                            }
                        } else {
                            systemName = "V-Scale";
                        }
                        // Unlike kinds 1 and 5, this field takes 120 through c_2.n instead of the
                        // 1.0F fraction, uses text style k, and passes no colors.
                        i0.r_2 fieldModifier = androidx.compose.foundation.layout.c_2.n(boxScope.b(), 120);
                        R0.O_2 textStyle = ((Z2) composer.j(a3_2.a)).k;
                        Object onValueChange = composer.K();
                        if (onValueChange == empty) {
                            onValueChange = new f0.k_2(9);
                            composer.g0(onValueChange);
                        }
                        c2_2.a(systemName, (D3.c_2) onValueChange, fieldModifier, false, true, textStyle, null, null,
                                e0.i_2.d(-1947818703, new S.m_2(selectionState, 5), composer), null, false, null, null, null,
                                false, 0, 0, null, null, composer, 805330992, 0, 8388040);
                        boolean expanded = (Boolean) selectionState.getValue();
                        Object onDismiss = composer.K();
                        if (onDismiss == empty) {
                            onDismiss = new D.D_2(selectionState, 12);
                            composer.g0(onDismiss);
                        }
                        boxScope.a(expanded, (D3.a_2) onDismiss, null, null, false, null, 0L, 0.0F, 0.0F,
                                e0.i_2.d(-2004230856, new DropdownContent(items, valueState, selectionState, 4), composer),
                                composer, 48, 6 | flags << 3 & 0x70);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 4:
                {
                    v.r_2 menuScope = (v.r_2) scopeArg;
                    W.s_2 composer = (W.s_2) composerArg;
                    int flags = (Integer) changedArg;
                    E3.k_2.e(menuScope, "$this$ExposedDropdownMenu");
                    if (composer.N(1 & flags, (flags & 0x11) != 16)) {
                        for (X2.DifficultySystem system : (List<X2.DifficultySystem>) items) {
                            e0.d_2 systemText = e0.i_2.d(259696497, new D.u_2(12, system), composer);
                            // Using | rather than || means both f and d are called on every pass,
                            // even when the first already returns true. The action is rebuilt if
                            // either one returns true.
                            boolean inputsChanged = composer.f(valueState) | composer.d(system.ordinal());
                            Object onClick = composer.K();
                            if (inputsChanged || onClick == empty) {
                                onClick = new A.e_2(system, valueState, selectionState, 4);
                                composer.g0(onClick);
                            }
                            S.q_2.b(systemText, (D3.a_2) onClick, null, false, null, null, composer, 6);
                        }
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 5:
                {
                    androidx.compose.material3.a_2 boxScope = (androidx.compose.material3.a_2) scopeArg;
                    W.s_2 composer = (W.s_2) composerArg;
                    int flags = (Integer) changedArg;
                    E3.k_2.e(boxScope, "$this$ExposedDropdownMenuBox");
                    if ((flags & 6) == 0) {
                        flags |= ((flags & 8) == 0 ? composer.f(boxScope) : composer.h(boxScope)) ? 4 : sameFlag;
                    }
                    if (composer.N(flags & 1, (flags & 0x13) == 18 ? false : shouldCompose)) {
                        String value = (String) valueState.getValue();
                        S.J0_2 defaults = S.J0_2.a;
                        N2_2 colors = S.J0_2.b(composer);
                        i0.r_2 fieldModifier = androidx.compose.foundation.layout.c_2.d(boxScope.b(), 1.0F);
                        // isBlank and errorText both come from t0 on the current value. When t0 is
                        // true, the field gets X_2.E0 as its error content and true for the flag;
                        // otherwise it gets null and false.
                        boolean isBlank = M3.l_2.t0((String) valueState.getValue());
                        e0.d_2 errorText = M3.l_2.t0((String) valueState.getValue()) ? X_2.E0 : null;
                        Object onValueChange = composer.K();
                        if (onValueChange == empty) {
                            onValueChange = new f0.k_2(10);
                            composer.g0(onValueChange);
                        }
                        // Same field shape as kind 1, but with label X_2.F0 and the error pair
                        // from above. Its cached callback uses code 10 and its dismiss action uses
                        // code 18.
                        c2_2.a(value, (D3.c_2) onValueChange, fieldModifier, false, true, null, X_2.F0, null,
                                e0.i_2.d(-1009975899, new S.m_2(selectionState, 6), composer), errorText, isBlank, null, null,
                                null, false, 0, 0, null, colors, composer, 806903856, 0, 4181416);
                        boolean expanded = (Boolean) selectionState.getValue();
                        Object onDismiss = composer.K();
                        if (onDismiss == empty) {
                            onDismiss = new D.D_2(selectionState, 18);
                            composer.g0(onDismiss);
                        }
                        boxScope.a(expanded, (D3.a_2) onDismiss, null, null, false, null, 0L, 0.0F, 0.0F,
                                e0.i_2.d(-1826656002, new DropdownContent(items, valueState, selectionState, 6), composer),
                                composer, 48, 6 | flags << 3 & 0x70);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            // The default branch covers kind 6 and any other undefined kind. It is the menu body
            // for kind 5 and lists String options with OptionText and SelectOptionAction of kind 1
            // instead of 0.
            default:
                {
                    v.r_2 menuScope = (v.r_2) scopeArg;
                    W.s_2 composer = (W.s_2) composerArg;
                    int flags = (Integer) changedArg;
                    E3.k_2.e(menuScope, "$this$ExposedDropdownMenu");
                    if (composer.N(flags & 1, (flags & 0x11) != 16)) {
                        for (String option : (List<String>) items) {
                            e0.d_2 optionText = e0.i_2.d(1770691198, new OptionText(option, 1), composer);
                            boolean optionChanged = composer.f(option);
                            Object onClick = composer.K();
                            if (optionChanged || onClick == empty) {
                                onClick = new SelectOptionAction(option, valueState, selectionState, 1);
                                composer.g0(onClick);
                            }
                            S.q_2.b(optionText, (D3.a_2) onClick, null, false, null, null, composer, 6);
                        }
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
        }
    }

    /**
     * List-first constructor, used by kinds 1, 3 and 5 to build their menu bodies; it fills the
     * same fields in the same roles.
     */
    public DropdownContent(List items, W.a0_2 valueState, W.a0_2 selectionState, int kind) {
        this.kind = kind;
        this.items = items;
        this.valueState = valueState;
        this.selectionState = selectionState;
    }
}
