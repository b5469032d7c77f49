/*
 * Maps kind to one fixed piece of composed content. The content is a form label or hint, an icon
 * with a content description, a delete-dialog title, or one of two column bodies that hold a
 * delete confirmation and its warning. Every branch follows the same pattern: cast the composer
 * and the changed mask, call N with bit 0 and the test (changed & 3) != 2, render when N returns
 * true, and otherwise call Q. Each branch returns p3.y_2.a whichever path it took. Kinds 0 to 28
 * have their own case, and any other value renders the notes label.
 */
package app.gym.ui;

import S.R2_2;
import S.Z2;
import S.a3_2;
import S.h1_2;

public final class FormSectionBlock implements D3.e_2 {
    /**
     * The only state an instance holds, so a given instance renders the same content on every
     * call.
     */
    public final int kind;

    public FormSectionBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object composerObject, Object changedObject) {
        // Each of the thirty branches repeats its own cast and N/Q test rather than sharing one,
        // so a change to that test has to be made in every branch.
        switch (kind) {
            case 0:
                {
                    W.s_2 composer = (W.s_2) composerObject;
                    int changed = (Integer) changedObject;
                    // Example: changed 2 makes the second argument to N false, and changed 1 or 3
                    // make it true. When N returns false, only Q runs and the hint is not emitted.
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        // Plain text cases share one call shape in which only the string varies:
                        // the other arguments stay null, 0 or false, and the trailing ints are 6,
                        // 0 and 262142. Cases 10, 11, 20 and 27 differ by passing a style.
                        R2_2.b("e.g., 'The Overhang Monster', 'Yellow V4'", null, 0L, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.Q();
                    }
                    return p3.y_2.a;
                }
            case 1:
                {
                    W.s_2 composer = (W.s_2) composerObject;
                    int changed = (Integer) changedObject;
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        // The label text alone marks a field as optional here; nothing in this
                        // class enforces whether a value is required.
                        R2_2.b("Description (Optional)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 6, 0, 262142);
                    } else {
                        composer.Q();
                    }
                    return p3.y_2.a;
                }
            case 2:
                {
                    W.s_2 composer = (W.s_2) composerObject;
                    int changed = (Integer) changedObject;
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        R2_2.b("Location (Optional)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 6, 0, 262142);
                    } else {
                        composer.Q();
                    }
                    return p3.y_2.a;
                }
            case 3:
                {
                    W.s_2 composer = (W.s_2) composerObject;
                    int changed = (Integer) changedObject;
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        R2_2.b("e.g., 'Cave area', 'Wall 3', 'Right side'", null, 0L, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.Q();
                    }
                    return p3.y_2.a;
                }
            case 4:
                {
                    W.s_2 composer = (W.s_2) composerObject;
                    int changed = (Integer) changedObject;
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        // Case 7 renders this same "Grade *" label, so either kind produces
                        // identical output.
                        R2_2.b("Grade *", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                                262142);
                    } else {
                        composer.Q();
                    }
                    return p3.y_2.a;
                }
            case 5:
                {
                    W.s_2 composer = (W.s_2) composerObject;
                    int changed = (Integer) changedObject;
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        // Hint text only; the numeric and whole-number rules in cases 5 and 6 are
                        // displayed here, not checked.
                        R2_2.b("Enter numeric grade (e.g. 5, 10, 15)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                                0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.Q();
                    }
                    return p3.y_2.a;
                }
            case 6:
                {
                    W.s_2 composer = (W.s_2) composerObject;
                    int changed = (Integer) changedObject;
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        R2_2.b("Custom grades must be whole numbers", null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                                0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.Q();
                    }
                    return p3.y_2.a;
                }
            case 7:
                {
                    W.s_2 composer = (W.s_2) composerObject;
                    int changed = (Integer) changedObject;
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        // Duplicate of case 4: same string, same arguments.
                        R2_2.b("Grade *", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                                262142);
                    } else {
                        composer.Q();
                    }
                    return p3.y_2.a;
                }
            case 8:
                {
                    W.s_2 composer = (W.s_2) composerObject;
                    int changed = (Integer) changedObject;
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        R2_2.b("Tags (Optional)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                6, 0, 262142);
                    } else {
                        composer.Q();
                    }
                    return p3.y_2.a;
                }
            case 9:
                {
                    W.s_2 composer = (W.s_2) composerObject;
                    int changed = (Integer) changedObject;
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        // The text mentions comma separation, but no splitting happens here; the
                        // string is only displayed.
                        R2_2.b("e.g., crimpy, dynamic (comma-separated)", null, 0L, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.Q();
                    }
                    return p3.y_2.a;
                }
            case 10:
                {
                    W.s_2 composer = (W.s_2) composerObject;
                    int changed = (Integer) changedObject;
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        // Unlike the plain text cases, this one reads a style through
                        // composer.j(a3_2.a), passes that style's l field, and ends with 131070
                        // instead of 262142. Case 11 has the same shape.
                        R2_2.b("All Time", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((Z2) composer.j(a3_2.a)).l, composer, 6, 0, 131070);
                    } else {
                        composer.Q();
                    }
                    return p3.y_2.a;
                }
            case 11:
                {
                    W.s_2 composer = (W.s_2) composerObject;
                    int changed = (Integer) changedObject;
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        // Same call shape as case 10, differing only in the label.
                        R2_2.b("7 Days", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((Z2) composer.j(a3_2.a)).l, composer, 6, 0, 131070);
                    } else {
                        composer.Q();
                    }
                    return p3.y_2.a;
                }
            case 12:
                {
                    W.s_2 composer = (W.s_2) composerObject;
                    int changed = (Integer) changedObject;
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        R2_2.b("Problem", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                                262142);
                    } else {
                        composer.Q();
                    }
                    return p3.y_2.a;
                }
            case 13:
                {
                    W.s_2 composer = (W.s_2) composerObject;
                    int changed = (Integer) changedObject;
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        R2_2.b("Problem Details", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                6, 0, 262142);
                    } else {
                        composer.Q();
                    }
                    return p3.y_2.a;
                }
            case 14:
                {
                    W.s_2 composer = (W.s_2) composerObject;
                    int changed = (Integer) changedObject;
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        R2_2.b("Highest Hold (Optional)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 6, 0, 262142);
                    } else {
                        composer.Q();
                    }
                    return p3.y_2.a;
                }
            case 15:
                {
                    W.s_2 composer = (W.s_2) composerObject;
                    int changed = (Integer) changedObject;
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        // Icon cases call h1_2.b with an icon value, a description string, no
                        // modifier and the trailing ints 48 and 12. Case 21 repeats this one
                        // exactly.
                        h1_2.b(a.a_2.x(), "Back", null, 0L, composer, 48, 12);
                    } else {
                        composer.Q();
                    }
                    return p3.y_2.a;
                }
            case 16:
                {
                    W.s_2 composer = (W.s_2) composerObject;
                    int changed = (Integer) changedObject;
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        // Cases 23 and 25 are identical to this one. The Delete icon comes from
                        // a.a_2.y(), while Back uses a.a_2.x().
                        h1_2.b(a.a_2.y(), "Delete", null, 0L, composer, 48, 12);
                    } else {
                        composer.Q();
                    }
                    return p3.y_2.a;
                }
            case 17:
                {
                    W.s_2 composer = (W.s_2) composerObject;
                    int changed = (Integer) changedObject;
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        // Case 24 renders this same Edit icon from k2.B_2.z(). Case 28 uses that
                        // icon too, with a different description and a modifier.
                        h1_2.b(k2.B_2.z(), "Edit", null, 0L, composer, 48, 12);
                    } else {
                        composer.Q();
                    }
                    return p3.y_2.a;
                }
            case 18:
                {
                    W.s_2 composer = (W.s_2) composerObject;
                    int changed = (Integer) changedObject;
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        // Title text. The matching problem confirmation body is case 20; the gym
                        // counterparts are cases 26 and 27.
                        R2_2.b("Delete Problem", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                6, 0, 262142);
                    } else {
                        composer.Q();
                    }
                    return p3.y_2.a;
                }
            case 19:
                {
                    W.s_2 composer = (W.s_2) composerObject;
                    int changed = (Integer) changedObject;
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        // The icon value is built by y0.c_2.I from the q field of the S.m0_2 value
                        // read through composer.j(S.n0_2.a), so it follows whatever that value
                        // holds at render time.
                        h1_2.b(y0.c_2.I(((S.m0_2) composer.j(S.n0_2.a)).q), "Stop Session", null, 0L, composer, 48, 12);
                    } else {
                        composer.Q();
                    }
                    return p3.y_2.a;
                }
            case 20:
                {
                    W.s_2 composer = (W.s_2) composerObject;
                    int changed = (Integer) changedObject;
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        // Column holding the confirmation text and its warning
                        v.q_2 measurePolicy = v.p_2.a(v.i_2.c, i0.c_2.p, composer, 0);
                        // This hash is compared further down with the value from K, so the key is
                        // written only when S is true or the check fails.
                        int compositeKeyHash = Long.hashCode(composer.T);
                        W.o0_2 localMap = composer.l();
                        i0.o_2 modifier = i0.o_2.a;
                        i0.r_2 materializedModifier = i0.a_2.c(composer, modifier);
                        G0.h_2 nodeConstructor = G0.i_2.b;
                        // Z comes before the S branch. When S is true, nodeConstructor goes to k;
                        // otherwise j0 is called. Both paths then receive the same writes.
                        composer.Z();
                        if (composer.S) {
                            composer.k(nodeConstructor);
                        } else {
                            composer.j0();
                        }
                        // Policy, local map and modifier are each written with W.b_2.w under the
                        // G0.i_2 keys f, e and d. The composite key hash goes through B3.a_2.t
                        // behind its own condition.
                        W.b_2.w(G0.i_2.f, composer, measurePolicy);
                        W.b_2.w(G0.i_2.e, composer, localMap);
                        G0.g_2 setCompositeKeyHash = G0.i_2.g;
                        // Example: with S false and E3.k_2.a returning true for K's value and the
                        // hash, t is skipped; in any other combination the hash is written under
                        // G0.i_2.g.
                        if (composer.S || !E3.k_2.a(composer.K(), compositeKeyHash)) {
                            B3.a_2.t(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        W.b_2.w(G0.i_2.d, composer, materializedModifier);
                        // The children come after the node setup, in this order: the question
                        // text, a spacer from modifier with 8, then the warning.
                        R2_2.b("Are you sure you want to delete this problem?", null, 0L, 0L, null, null, 0L, null, 0L,
                                0, false, 0, 0, null, composer, 6, 0, 262142);
                        v.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 8));
                        // The warning takes its colour argument from the w field of the S.m0_2
                        // value and its style from the Z2 l field, and ends with 131066 instead of
                        // 262142.
                        R0.O_2 textStyle = ((Z2) composer.j(a3_2.a)).l;
                        R2_2.b("This will also delete all attempts associated with this problem.", null,
                                ((S.m0_2) composer.j(S.n0_2.a)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                textStyle, composer, 6, 0, 131066);
                        // p(true) comes after the last child. Moving it above either text call
                        // would take that text out of the section opened by Z.
                        composer.p(true);
                    } else {
                        composer.Q();
                    }
                    return p3.y_2.a;
                }
            case 21:
                {
                    W.s_2 composer = (W.s_2) composerObject;
                    int changed = (Integer) changedObject;
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        // Exact repeat of case 15.
                        h1_2.b(a.a_2.x(), "Back", null, 0L, composer, 48, 12);
                    } else {
                        composer.Q();
                    }
                    return p3.y_2.a;
                }
            case 22:
                {
                    W.s_2 composer = (W.s_2) composerObject;
                    int changed = (Integer) changedObject;
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        R2_2.b("e.g., 'jug on the left'", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 6, 0, 262142);
                    } else {
                        composer.Q();
                    }
                    return p3.y_2.a;
                }
            case 23:
                {
                    W.s_2 composer = (W.s_2) composerObject;
                    int changed = (Integer) changedObject;
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        // Exact repeat of case 16; case 25 is a third copy.
                        h1_2.b(a.a_2.y(), "Delete", null, 0L, composer, 48, 12);
                    } else {
                        composer.Q();
                    }
                    return p3.y_2.a;
                }
            case 24:
                {
                    W.s_2 composer = (W.s_2) composerObject;
                    int changed = (Integer) changedObject;
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        h1_2.b(k2.B_2.z(), "Edit", null, 0L, composer, 48, 12);
                    } else {
                        composer.Q();
                    }
                    return p3.y_2.a;
                }
            case 25:
                {
                    W.s_2 composer = (W.s_2) composerObject;
                    int changed = (Integer) changedObject;
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        h1_2.b(a.a_2.y(), "Delete", null, 0L, composer, 48, 12);
                    } else {
                        composer.Q();
                    }
                    return p3.y_2.a;
                }
            case 26:
                {
                    W.s_2 composer = (W.s_2) composerObject;
                    int changed = (Integer) changedObject;
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        // Gym counterpart of the case 18 title, paired with the body in case 27.
                        R2_2.b("Delete Gym", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6,
                                0, 262142);
                    } else {
                        composer.Q();
                    }
                    return p3.y_2.a;
                }
            case 27:
                {
                    W.s_2 composer = (W.s_2) composerObject;
                    int changed = (Integer) changedObject;
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        // Column holding the confirmation text and its warning
                        v.q_2 measurePolicy = v.p_2.a(v.i_2.c, i0.c_2.p, composer, 0);
                        int compositeKeyHash = Long.hashCode(composer.T);
                        W.o0_2 localMap = composer.l();
                        i0.o_2 modifier = i0.o_2.a;
                        i0.r_2 materializedModifier = i0.a_2.c(composer, modifier);
                        G0.h_2 nodeConstructor = G0.i_2.b;
                        composer.Z();
                        if (composer.S) {
                            composer.k(nodeConstructor);
                        } else {
                            composer.j0();
                        }
                        W.b_2.w(G0.i_2.f, composer, measurePolicy);
                        W.b_2.w(G0.i_2.e, composer, localMap);
                        G0.g_2 setCompositeKeyHash = G0.i_2.g;
                        // The same compare-then-write rule for the composite key hash as in case
                        // 20.
                        if (composer.S || !E3.k_2.a(composer.K(), compositeKeyHash)) {
                            B3.a_2.t(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        W.b_2.w(G0.i_2.d, composer, materializedModifier);
                        R2_2.b("Are you sure you want to delete this gym?", null, 0L, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 6, 0, 262142);
                        v.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 8));
                        R0.O_2 textStyle = ((Z2) composer.j(a3_2.a)).l;
                        // The gym warning mentions problems and sessions; like case 20, it takes
                        // colour from the w field and ends with 131066.
                        R2_2.b("This will also delete all problems and sessions associated with this gym.", null,
                                ((S.m0_2) composer.j(S.n0_2.a)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                textStyle, composer, 6, 0, 131066);
                        composer.p(true);
                    } else {
                        composer.Q();
                    }
                    return p3.y_2.a;
                }
            case 28:
                {
                    W.s_2 composer = (W.s_2) composerObject;
                    int changed = (Integer) changedObject;
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        // The only icon case that passes a modifier, c_2.j on i0.o_2.a with 16, as
                        // its third argument. Its trailing ints are 432 and 8 rather than 48 and
                        // 12.
                        h1_2.b(k2.B_2.z(), "Edit attempt", androidx.compose.foundation.layout.c_2.j(i0.o_2.a, 16), 0L,
                                composer, 432, 8);
                    } else {
                        composer.Q();
                    }
                    return p3.y_2.a;
                }
            default:
                {
                    W.s_2 composer = (W.s_2) composerObject;
                    int changed = (Integer) changedObject;
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        // Reached for every kind outside 0 to 28, negatives included, so an
                        // out-of-range kind shows the notes label instead of failing.
                        R2_2.b("Notes (Optional)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 6, 0, 262142);
                    } else {
                        composer.Q();
                    }
                    return p3.y_2.a;
                }
        }
    }
}
