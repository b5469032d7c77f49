/*
 * Performs one navigation step per kind when invoked. Kinds 0 to 5 call navHandler.c, and kinds 6
 * and 7 pass a new problem or gym edit screen with a null id to z_2.b. Kind 8 recomputes the flag
 * backCallback.a, and any kind above 8 returns a new e2.A_2 instead of y_2.a.
 */
package app.climb.ui;

import app.navigation.GymEditScreen;
import app.navigation.ProblemEditScreen;

import b.u_2;

import e2.A_2;
import e2.v_2;
import e2.z_2;

import java.util.Iterator;

import p3.y_2;

public final class NavStartAction implements D3.a_2 {
    public final int kind;

    public final z_2 navHandler;

    public NavStartAction(z_2 navHandler, int kind) {
        this.kind = kind;
        this.navHandler = navHandler;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0: {
                navHandler.c();
                break;
            }

            case 1: {
                navHandler.c();
                break;
            }

            case 2: {
                navHandler.c();
                break;
            }

            case 3: {
                navHandler.c();
                break;
            }

            case 4: {
                navHandler.c();
                break;
            }

            case 5: {
                navHandler.c();
                break;
            }

            case 6: {
                z_2.b(navHandler, new ProblemEditScreen(null, 3));
                break;
            }

            case 7: {
                z_2.b(navHandler, new GymEditScreen(null));
                break;
            }

            case 8: {
                u_2 backCallback = navHandler.f;
                boolean canGoBack = false;
                // When navHandler.g is false, canGoBack stays false. Otherwise it becomes true
                // only when more than one back stack entry has a destination that is not a v_2, so
                // three entries with one v_2 give a count of 2 and true.
                if (navHandler.g) {
                    q3.j_2 backStack = navHandler.b.f_2;
                    int count;
                    if (backStack != null && backStack.isEmpty()) {
                        count = 0;
                    } else {
                        Iterator entryIterator = backStack.iterator();
                        count = 0;
                        // Count the back stack entries whose destination is not a v_2
                        while (entryIterator.hasNext()) {
                            if (!(((e2.j_2) entryIterator.next()).e instanceof v_2) && ++count < 0) {
                                throw new ArithmeticException("Count overflow has happened.");
                            }
                        }
                    }
                    if (count > 1) canGoBack = true;
                }
                // The flag is written before the object in c is invoked, so that call sees the new
                // value; a null c is skipped.
                backCallback.a = canGoBack;
                E3.i_2 enabledChanged = backCallback.c;
                if (enabledChanged != null) {
                    ((D3.a_2) enabledChanged).a();
                }
                return y_2.a;
            }

            default: {
                return new A_2();
            }
        }
        return y_2.a;
    }
}
