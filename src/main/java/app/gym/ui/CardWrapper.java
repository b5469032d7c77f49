/*
 * Renders a card whose body is a ProblemEditorContent built from the eight values held here. Each
 * call of g casts its two arguments to a composer and an int of flags. Depending on those flags,
 * it either passes the card body to o2_2.d with a modifier built from the values 1.0F and 16, or
 * calls Q on the composer and emits nothing.
 */
package app.gym.ui;

import S.o2_2;

import model.FilterOptions;
import app.climb.ui.ProblemEditorContent;

import java.util.ArrayList;

/**
 * A full-width, padded card whose body is a {@link ProblemEditorContent}.
 */
public final class CardWrapper implements D3.e_2 {
    /**
     * Passed unchanged, with the other seven fields, into a new ProblemEditorContent on every
     * render; the wrapper itself reads none of them.
     */
    public final ArrayList items;
    public final W.a0_2 typeState;
    public final W.a0_2 nameState;
    public final W.a0_2 gradeState;
    public final W.a0_2 notesState;
    public final D3.a_2 onSelect;
    public final FilterOptions filter;
    public final D3.c_2 content;

    public CardWrapper(ArrayList items, W.a0_2 typeState, W.a0_2 nameState, W.a0_2 gradeState, W.a0_2 notesState, D3.a_2 onSelect, FilterOptions filter, D3.c_2 content) {
        this.items = items;
        this.typeState = typeState;
        this.nameState = nameState;
        this.gradeState = gradeState;
        this.notesState = notesState;
        this.onSelect = onSelect;
        this.filter = filter;
        this.content = content;
    }

    @Override
    public final Object g(Object $composer, Object $force) {
        W.s_2 $composer2 = (W.s_2) $composer;
        int flags = (Integer) $force;
        // The second argument depends only on the low two flag bits: flags of 2 or 6 give false,
        // while 0, 1 or 3 give true.
        if ($composer2.N(flags & 1, (flags & 3) != 2)) {
            i0.r_2 m = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.d(i0.o_2.a, 1.0F), 16);
            o2_2.d(m, null, null, null, e0.i_2.d(1760835084, new ProblemEditorContent(this.items, this.typeState, this.nameState, this.gradeState, this.notesState, this.onSelect, this.filter, this.content), $composer2), $composer2, 196614, 30);
        } else {
            $composer2.Q();
        }
        return p3.y_2.a;
    }
}
