/*
 * Runs one of three setup steps, chosen by which constructor built the object. g makes a copy for
 * the given continuation through p and runs r on it. p must pass each field back to the
 * constructor of the same kind, because the constructors take arguments in different orders under
 * field names that fit only some kinds. Kind 0 publishes or clears a Start Session action, kind 1
 * settles the back stack and prunes a float map, and kind 2 starts a ClimbTask.
 */
package app.climb.ui;

import P3.u_2;
import P3.w_2;

import W.R0_2;
import W.a0_2;
import W.j0_2;

import android.content.Context;

import app.climb.filter.ClimbFilter;

import app.climb.viewmodel.ClimbTask;

import app.climbing.healthconnect.HealthConnectManager;

import app.session.DeferredAction;

import e2.J_2;
import e2.z_2;

import java.util.List;

import k.A_2;

import n.r0_2;

import p3.y_2;

public final class NavSetupCoroutine extends v3.i_2 implements D3.e_2 {
    public final Object navController;

    public final Object problemState;

    public final Object context;

    public final Object navHandler;

    public final Object sessionState;

    public final Object dataState;

    public final int kind;

    public NavSetupCoroutine(a0_2 navController, a0_2 problemState, Context context, z_2 navHandler, a0_2 dataState, a0_2 sessionState, t3.c_2 p) {
        super(2, p);
        this.kind = 0;
        this.navController = navController;
        this.problemState = problemState;
        this.context = context;
        this.navHandler = navHandler;
        this.dataState = dataState;
        this.sessionState = sessionState;
    }

    public NavSetupCoroutine(r0_2 navController, z_2 navHandler, e2.j_2 problemState, A_2 dataState, R0_2 sessionState, f2.i_2 context, t3.c_2 p) {
        super(2, p);
        this.kind = 1;
        this.navController = navController;
        this.navHandler = navHandler;
        this.problemState = problemState;
        this.dataState = dataState;
        this.sessionState = sessionState;
        this.context = context;
    }

    public NavSetupCoroutine(u_2 sessionState, HealthConnectManager context, a0_2 navController, a0_2 problemState, R0_2 navHandler, a0_2 dataState, t3.c_2 p) {
        super(2, p);
        this.kind = 2;
        this.sessionState = sessionState;
        this.context = context;
        this.navController = navController;
        this.problemState = problemState;
        this.navHandler = navHandler;
        this.dataState = dataState;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                return ((NavSetupCoroutine) p(p1, (t3.c_2) p2)).r(y_2.a);
            }

            case 1: {
                return ((NavSetupCoroutine) p(p1, (t3.c_2) p2)).r(y_2.a);
            }

            default: {
                return ((NavSetupCoroutine) p(p1, (t3.c_2) p2)).r(y_2.a);
            }
        }
    }

    @Override
    public final Object r(Object $result) {
        switch (kind) {
            case 0: {
                p3.a_2.e($result);
                a0_2 actionState = (a0_2) sessionState;
                ActionSpec action;
                // The action is set only when the list in navController is non-empty and
                // problemState holds no ClimbFilter. Otherwise actionState is set to null, so an
                // earlier action is cleared too.
                if (!((List) ((a0_2) navController).getValue()).isEmpty() && (ClimbFilter) ((a0_2) problemState).getValue() == null) {
                    action = new ActionSpec(y0.c_2.b0(), "Start Session", new DeferredAction((Context) context, (z_2) navHandler, (a0_2) dataState, 3));
                } else {
                    action = null;
                }
                actionState.setValue(action);
                return y_2.a;
            }

            case 1: {
                p3.a_2.e($result);
                r0_2 transitionState = (r0_2) navController;
                Object target = transitionState.a.b();
                j0_2 current = transitionState.d;
                // Proceeds only when the transition target equals the current entry, and either
                // f_2.l() gives null or the current entry equals the entry held in problemState.
                if (E3.k_2.a(target, current.getValue())
                        && ((e2.j_2) ((z_2) navHandler).b.f_2.l() == null || E3.k_2.a(current.getValue(), (e2.j_2) problemState))) {
                    List<e2.j_2> entries = (List<e2.j_2>) ((R0_2) sessionState).getValue();
                    J_2 navigator = (f2.i_2) context;
                    // Each entry in the list held by sessionState is passed to navigator.b().c in
                    // list order, before the map is pruned.
                    for (e2.j_2 entry : entries) {
                        navigator.b().c(entry);
                    }
                    // Remove the stored value of every key except the current entry's id
                    A_2 Navigation = (A_2) dataState;
                    long[] metadata = Navigation.a;
                    // Each long in a packs eight one-byte slot markers. With an a of length 3,
                    // lastGroup is 1, so group 0 is scanned for 8 slots and group 1 for 7, and
                    // then the loop stops.
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int index = 0;
                        while (true) {
                            long slots = metadata[index];
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                // ~(index - lastGroup) >>> 31 is 0 while index is below lastGroup
                                // and 1 when it equals lastGroup. So only the final group is
                                // scanned for 7 slots, and the check below then ends the loop.
                                int slotCount = 8 - (~(index - lastGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    // A slot is visited only when its marker byte is below 128.
                                    // Its key sits at b[it] with it = index * 8 + slot, so index 1
                                    // and slot 2 give 10.
                                    if ((slots & 0xffL) < 128L) {
                                        int it = (index << 3) + slot;
                                        Object key = Navigation.b[it];
                                        float f = Navigation.c[it];
                                        if (!E3.k_2.a((String) key, ((e2.j_2) current.getValue()).i)) {
                                            Navigation.e--;
                                            long[] slotMetadata = Navigation.a;
                                            int capacity = Navigation.d;
                                            int metadataIndex = it >> 3;
                                            // it >> 3 is the slot's group and (it & 7) << 3 is its
                                            // byte's bit offset; for it = 10 that is group 1, bits
                                            // 16 to 23. The mirrored group is ((it - 7) &
                                            // capacity) + (capacity & 7) >> 3: with capacity 15
                                            // and it = 2, it is (11 + 7) >> 3 = 2, while the
                                            // slot's own group is 0.
                                            int shift = (it & 7) << 3;
                                            // Mark the slot as deleted, also in the mirrored metadata group
                                            slotMetadata[(it - 7 & capacity) + (capacity & 7) >> 3] = slotMetadata[metadataIndex] = slotMetadata[metadataIndex] & ~(255L << shift)
                                                    | 254L << shift;
                                            // The count in e was already lowered by one above;
                                            // nulling b[it] drops the map's reference to the
                                            // removed key.
                                            Navigation.b[it] = null;
                                        }
                                    }
                                    slots >>= 8;
                                }
                                if (slotCount != 8) break;
                            }
                            if (index == lastGroup) break;
                            index++;
                        }
                    }
                }
                return y_2.a;
            }

            default: {
                p3.a_2.e($result);
                // Hands a ClimbTask, built from the HealthConnectManager and four state holders
                // with trailing null and 6, to w_2.t together with the u_2 held in sessionState.
                w_2.t((u_2) sessionState, null, new ClimbTask((HealthConnectManager) context, (a0_2) navController, (a0_2) problemState, (R0_2) navHandler, (a0_2) dataState, null, 6), 3);
                return y_2.a;
            }
        }
    }

    @Override
    public final t3.c_2 p(Object value, t3.c_2 p2) {
        switch (kind) {
            case 0: {
                return new NavSetupCoroutine((a0_2) navController, (a0_2) problemState, (Context) context, (z_2) navHandler, (a0_2) dataState, (a0_2) sessionState, p2);
            }

            case 1: {
                return new NavSetupCoroutine((r0_2) navController, (z_2) navHandler, (e2.j_2) problemState, (A_2) dataState, (R0_2) sessionState, (f2.i_2) context, p2);
            }

            default: {
                return new NavSetupCoroutine((u_2) sessionState, (HealthConnectManager) context, (a0_2) navController, (a0_2) problemState, (R0_2) navHandler, (a0_2) dataState, p2);
            }
        }
    }
}
