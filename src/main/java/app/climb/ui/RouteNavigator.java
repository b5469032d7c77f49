/*
 * Takes a String id and passes a matching screen to z_2.b with the shared navHandler, after
 * calling E3.k_2.e with the id and its parameter name. Kinds 0 and 5 build SessionDetailScreen,
 * kinds 1, 2 and 6 build ProblemDetailScreen, kind 3 builds GymDetailScreen and kind 4 builds
 * GymEditScreen. Any other kind builds ProblemEditScreen with 2, and each kind returns y_2.a.
 */
package app.climb.ui;

import app.navigation.GymDetailScreen;
import app.navigation.GymEditScreen;
import app.navigation.ProblemDetailScreen;
import app.navigation.ProblemEditScreen;
import app.navigation.SessionDetailScreen;

import e2.z_2;

import p3.y_2;

public final class RouteNavigator implements D3.c_2 {
    public final int kind;

    public final z_2 navHandler;

    public RouteNavigator(z_2 navHandler, int kind) {
        this.kind = kind;
        this.navHandler = navHandler;
    }

    @Override
    public final Object h(Object p) {
        switch (kind) {
            case 0: {
                // A p that is not a String throws ClassCastException here, before navHandler is
                // used.
                String sessionId = (String) p;
                E3.k_2.e(sessionId, "sessionId");
                z_2.b(navHandler, new SessionDetailScreen(sessionId));
                break;
            }

            case 1: {
                String problemId = (String) p;
                E3.k_2.e(problemId, "problemId");
                z_2.b(navHandler, new ProblemDetailScreen(problemId));
                break;
            }

            case 2: {
                String problemId = (String) p;
                E3.k_2.e(problemId, "problemId");
                z_2.b(navHandler, new ProblemDetailScreen(problemId));
                break;
            }

            case 3: {
                String gymId = (String) p;
                E3.k_2.e(gymId, "gymId");
                z_2.b(navHandler, new GymDetailScreen(gymId));
                break;
            }

            case 4: {
                String gymId = (String) p;
                E3.k_2.e(gymId, "gymId");
                z_2.b(navHandler, new GymEditScreen(gymId));
                break;
            }

            case 5: {
                String sessionId = (String) p;
                E3.k_2.e(sessionId, "sessionId");
                z_2.b(navHandler, new SessionDetailScreen(sessionId));
                break;
            }

            case 6: {
                String problemId = (String) p;
                E3.k_2.e(problemId, "problemId");
                z_2.b(navHandler, new ProblemDetailScreen(problemId));
                break;
            }

            default: {
                String problemId = (String) p;
                E3.k_2.e(problemId, "problemId");
                // This route passes the id and 2, unlike NavStartAction kind 6, which passes null
                // and 3.
                z_2.b(navHandler, new ProblemEditScreen(problemId, 2));
                break;
            }
        }
        return y_2.a;
    }
}
