/*
 * Picks one fixed piece of dialog or screen content by an index set at construction and emits it
 * through the first argument when g is called. Each branch casts the first argument to s_2 and the
 * second to Integer, tests the low two bits of that integer through composer.N, and then either
 * emits one text through R2_2.b or one icon through h1_2.b, or calls composer.Q() instead. Only
 * case 22 builds a nested node, which holds two texts with a gap between them. Every branch
 * returns the shared y_2.a value.
 */
package app.gym.ui;

import D3.e_2;
import G0.g_2;
import G0.h_2;
import G0.j_2;
import R0.O_2;
import S.R2_2;
import S.Z2;
import S.a3_2;
import S.h1_2;
import S.m0_2;
import S.n0_2;
import W.b_2;
import W.o0_2;
import W.s_2;
import i0.o_2;
import i0.r_2;
import p3.y_2;
import v.p_2;
import v.q_2;

/**
 * Composable content blocks; the index picks which one is rendered.
 */
public final class DialogContent implements e_2 {
	/**
	 * Fixed for the object's life. Values 0 to 28 select their own case, and any other value,
	 * including negatives, falls to the default branch with the reset-all-data text.
	 */
	public final int index;

	public DialogContent(int i) {
		this.index = i;
	}

	/**
	 * Both arguments are cast without checks. A first argument that is not an s_2, or a second
	 * that is not an Integer, throws ClassCastException. A null second argument throws
	 * NullPointerException on unboxing.
	 */
	@Override
	public final Object g(Object first, Object second) {
		// Each case repeats the same guard-then-emit shape; only the called method and its
		// arguments change from case to case.
		switch (this.index) {
			case 0: {
				s_2 composer = (s_2) first;
				int intValue = (Integer) second;
				// N receives bit 0 of the flags and whether bits 0 and 1 together differ from 2.
				// For example, flags 2 give N(0, false), flags 3 give N(1, true) and flags 0 give
				// N(0, true). When N returns false nothing is emitted and Q() runs instead.
				if (composer.N(intValue & 1, (intValue & 3) != 2)) {
					// Unlike the other icon cases, this one passes a modifier as the third
					// argument and 0L as the fourth, with final flag 8.
					h1_2.b(a.a_2.y(), "Delete attempt", androidx.compose.foundation.layout.c_2.j(o_2.a, 16), 0L, composer, 432, 8);
				} else {
					composer.Q();
				}
				return y_2.a;
			}
			case 1: {
				s_2 composer = (s_2) first;
				int intValue = (Integer) second;
				if (composer.N(intValue & 1, (intValue & 3) != 2)) {
					R2_2.b("Delete Attempt", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
				} else {
					composer.Q();
				}
				return y_2.a;
			}
			case 2: {
				s_2 composer = (s_2) first;
				int intValue = (Integer) second;
				if (composer.N(intValue & 1, (intValue & 3) != 2)) {
					R2_2.b("Are you sure you want to delete this attempt?", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
				} else {
					composer.Q();
				}
				return y_2.a;
			}
			case 3: {
				s_2 composer = (s_2) first;
				int intValue = (Integer) second;
				if (composer.N(intValue & 1, (intValue & 3) != 2)) {
					// Passes null and 0L for the third and fourth arguments, with final flag 12.
					h1_2.b(p4.c_2.x(), "Add Attempt", null, 0L, composer, 48, 12);
				} else {
					composer.Q();
				}
				return y_2.a;
			}
			case 4: {
				s_2 composer = (s_2) first;
				int intValue = (Integer) second;
				if (composer.N(intValue & 1, (intValue & 3) != 2)) {
					// Differs from case 19 in two places. The fourth argument is the long field s
					// of the m0_2 that composer.j(n0_2.a) returns, and the final flag is 4 instead
					// of 12.
					h1_2.b(a.a_2.x(), "Back", null, ((m0_2) composer.j(n0_2.a)).s, composer, 48, 4);
				} else {
					composer.Q();
				}
				return y_2.a;
			}
			case 5: {
				s_2 composer = (s_2) first;
				int intValue = (Integer) second;
				if (composer.N(intValue & 1, (intValue & 3) != 2)) {
					R2_2.b("Problem Name", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
				} else {
					composer.Q();
				}
				return y_2.a;
			}
			case 6: {
				s_2 composer = (s_2) first;
				int intValue = (Integer) second;
				if (composer.N(intValue & 1, (intValue & 3) != 2)) {
					R2_2.b("e.g., 'The Red Overhang'", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
				} else {
					composer.Q();
				}
				return y_2.a;
			}
			case 7: {
				s_2 composer = (s_2) first;
				int intValue = (Integer) second;
				if (composer.N(intValue & 1, (intValue & 3) != 2)) {
					R2_2.b("e.g., 'need to work on heel hooks', 'pumped out'", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
				} else {
					composer.Q();
				}
				return y_2.a;
			}
			case 8: {
				s_2 composer = (s_2) first;
				int intValue = (Integer) second;
				if (composer.N(intValue & 1, (intValue & 3) != 2)) {
					// The third argument is field w of the m0_2 found by composer.j(n0_2.a).
					// Alongside it, the final argument is 262138 instead of the 262142 used by the
					// plain-text cases.
					R2_2.b("Grade is required", null, ((m0_2) composer.j(n0_2.a)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
				} else {
					composer.Q();
				}
				return y_2.a;
			}
			case 9: {
				s_2 composer = (s_2) first;
				int intValue = (Integer) second;
				if (composer.N(intValue & 1, (intValue & 3) != 2)) {
					// Same shape as case 8, but reads field s instead of w for the third argument.
					R2_2.b("Custom grades must be whole numbers", null, ((m0_2) composer.j(n0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
				} else {
					composer.Q();
				}
				return y_2.a;
			}
			case 10: {
				s_2 composer = (s_2) first;
				int intValue = (Integer) second;
				if (composer.N(intValue & 1, (intValue & 3) != 2)) {
					R2_2.b("Grade *", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
				} else {
					composer.Q();
				}
				return y_2.a;
			}
			case 11: {
				s_2 composer = (s_2) first;
				int intValue = (Integer) second;
				if (composer.N(intValue & 1, (intValue & 3) != 2)) {
					R2_2.b("Enter numeric grade (e.g. 5, 10, 15)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
				} else {
					composer.Q();
				}
				return y_2.a;
			}
			case 12: {
				s_2 composer = (s_2) first;
				int intValue = (Integer) second;
				if (composer.N(intValue & 1, (intValue & 3) != 2)) {
					// Identical call to case 8; a change made to one of them is not carried to the
					// other.
					R2_2.b("Grade is required", null, ((m0_2) composer.j(n0_2.a)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
				} else {
					composer.Q();
				}
				return y_2.a;
			}
			case 13: {
				s_2 composer = (s_2) first;
				int intValue = (Integer) second;
				if (composer.N(intValue & 1, (intValue & 3) != 2)) {
					// Identical call to case 10.
					R2_2.b("Grade *", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
				} else {
					composer.Q();
				}
				return y_2.a;
			}
			case 14: {
				s_2 composer = (s_2) first;
				int intValue = (Integer) second;
				if (composer.N(intValue & 1, (intValue & 3) != 2)) {
					R2_2.b("Highest Hold", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
				} else {
					composer.Q();
				}
				return y_2.a;
			}
			case 15: {
				s_2 composer = (s_2) first;
				int intValue = (Integer) second;
				if (composer.N(intValue & 1, (intValue & 3) != 2)) {
					R2_2.b("e.g., 'jugs near the top', 'crux move'", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
				} else {
					composer.Q();
				}
				return y_2.a;
			}
			case 16: {
				s_2 composer = (s_2) first;
				int intValue = (Integer) second;
				if (composer.N(intValue & 1, (intValue & 3) != 2)) {
					R2_2.b("Notes", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
				} else {
					composer.Q();
				}
				return y_2.a;
			}
			case 17: {
				s_2 composer = (s_2) first;
				int intValue = (Integer) second;
				if (composer.N(intValue & 1, (intValue & 3) != 2)) {
					// Same hint text as case 7.
					R2_2.b("e.g., 'need to work on heel hooks', 'pumped out'", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
				} else {
					composer.Q();
				}
				return y_2.a;
			}
			case 18: {
				s_2 composer = (s_2) first;
				int intValue = (Integer) second;
				if (composer.N(intValue & 1, (intValue & 3) != 2)) {
					R2_2.b("Session Details", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
				} else {
					composer.Q();
				}
				return y_2.a;
			}
			case 19: {
				s_2 composer = (s_2) first;
				int intValue = (Integer) second;
				if (composer.N(intValue & 1, (intValue & 3) != 2)) {
					h1_2.b(a.a_2.x(), "Back", null, 0L, composer, 48, 12);
				} else {
					composer.Q();
				}
				return y_2.a;
			}
			case 20: {
				s_2 composer = (s_2) first;
				int intValue = (Integer) second;
				if (composer.N(intValue & 1, (intValue & 3) != 2)) {
					// The fourth argument reads field a of the same m0_2 lookup that cases 4, 8
					// and 9 use.
					h1_2.b(p4.k_2.H(), "Sync to Health Connect", null, ((m0_2) composer.j(n0_2.a)).a, composer, 48, 4);
				} else {
					composer.Q();
				}
				return y_2.a;
			}
			case 21: {
				s_2 composer = (s_2) first;
				int intValue = (Integer) second;
				if (composer.N(intValue & 1, (intValue & 3) != 2)) {
					R2_2.b("Delete Session", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
				} else {
					composer.Q();
				}
				return y_2.a;
			}
			case 22: {
				s_2 composer = (s_2) first;
				int intValue = (Integer) second;
				if (composer.N(intValue & 1, (intValue & 3) != 2)) {
					// Column node holding the delete-session confirmation texts
					q_2 providers = p_2.a(v.i_2.c, i0.c_2.p, composer, 0);
					// The hash of composer.T is taken before the node starts. It is later compared
					// against composer.K() to decide whether the setter runs.
					int hashCode = Long.hashCode(composer.T);
					// Read before Z() is called, so it is taken from the state outside the new
					// node.
					o0_2 compositionContext = composer.l();
					o_2 modifier = o_2.a;
					r_2 modifierChain = i0.a_2.c(composer, modifier);
					j_2.a.getClass();
					h_2 factory = G0.i_2.b;
					composer.Z();
					// When S is true, the node is created from the factory through k. Otherwise
					// j0() runs and the factory goes unused.
					if (composer.S) {
						composer.k(factory);
					} else {
						composer.j0();
					}
					// The providers, context and modifier chain are each written through b_2.w
					// under their own G0.i_2 key, in the order f, then e, then d after the hash
					// step.
					b_2.w(G0.i_2.f, composer, providers);
					b_2.w(G0.i_2.e, composer, compositionContext);
					g_2 setter = G0.i_2.g;
					// The hash setter always runs when S is true. Otherwise it runs only when
					// k_2.a(composer.K(), hashCode) returns false.
					if (composer.S || !E3.k_2.a(composer.K(), hashCode)) {
						B3.a_2.t(hashCode, composer, hashCode, setter);
					}
					b_2.w(G0.i_2.d, composer, modifierChain);
					R2_2.b("Are you sure you want to delete this session?", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
					// Sits between the two texts. The 8 passed to c_2.e is applied to the plain
					// o_2.a modifier.
					v.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 8));
					// Field l of the Z2 from composer.j(a3_2.a) goes in as the fourteenth argument
					// of the next call. It is the only text call in this class with a non-null
					// value there.
					O_2 textStyle = ((Z2) composer.j(a3_2.a)).l;
					// Uses field w for the third argument, like case 8. Its final argument is
					// 131066, a value no other text call here uses.
					R2_2.b("This will also delete all attempts associated with this session.", null, ((m0_2) composer.j(n0_2.a)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 6, 0, 131066);
					// Called after both children, so the two texts and the gap are emitted between
					// Z() and p(true).
					composer.p(true);
				} else {
					composer.Q();
				}
				return y_2.a;
			}
			case 23: {
				s_2 composer = (s_2) first;
				int intValue = (Integer) second;
				if (composer.N(intValue & 1, (intValue & 3) != 2)) {
					R2_2.b("All Types", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
				} else {
					composer.Q();
				}
				return y_2.a;
			}
			case 24: {
				s_2 composer = (s_2) first;
				int intValue = (Integer) second;
				if (composer.N(intValue & 1, (intValue & 3) != 2)) {
					R2_2.b("All Gyms", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
				} else {
					composer.Q();
				}
				return y_2.a;
			}
			case 25: {
				s_2 composer = (s_2) first;
				int intValue = (Integer) second;
				if (composer.N(intValue & 1, (intValue & 3) != 2)) {
					R2_2.b("Delete All Images", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
				} else {
					composer.Q();
				}
				return y_2.a;
			}
			case 26: {
				s_2 composer = (s_2) first;
				int intValue = (Integer) second;
				if (composer.N(intValue & 1, (intValue & 3) != 2)) {
					R2_2.b("Disconnect", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
				} else {
					composer.Q();
				}
				return y_2.a;
			}
			case 27: {
				s_2 composer = (s_2) first;
				int intValue = (Integer) second;
				if (composer.N(intValue & 1, (intValue & 3) != 2)) {
					R2_2.b("Permanently delete all image files from device", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
				} else {
					composer.Q();
				}
				return y_2.a;
			}
			case 28: {
				s_2 composer = (s_2) first;
				int intValue = (Integer) second;
				if (composer.N(intValue & 1, (intValue & 3) != 2)) {
					// The only icon call with a null second argument; the fourth argument reads
					// field w.
					h1_2.b(a.a_2.y(), null, null, ((m0_2) composer.j(n0_2.a)).w, composer, 48, 4);
				} else {
					composer.Q();
				}
				return y_2.a;
			}
			// Reached for index 29 and for any value outside 0 to 28.
			default: {
				s_2 composer = (s_2) first;
				int intValue = (Integer) second;
				if (composer.N(intValue & 1, (intValue & 3) != 2)) {
					R2_2.b("Reset All Data", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
				} else {
					composer.Q();
				}
				return y_2.a;
			}
		}
	}
}
