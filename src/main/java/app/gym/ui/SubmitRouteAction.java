/*
 * Turns the form's state holders into records when the action runs. In the new-route path it
 * builds a Difficulty from the grade text and the selected system, creates a Route for the form's
 * location and passes it to onRouteSaved. It then passes an Ascent for that route and the session
 * to onRouteEdited. Otherwise it only creates an Ascent for the route held in savedRouteState.
 * Every value is read from its holder at call time, so a() uses whatever the holders contain when
 * it is invoked.
 */
package app.gym.ui;

public final class SubmitRouteAction implements D3.a_2 {
    public final X2.Location routeForm;
    public final D3.c_2 onRouteSaved;
    public final X2.Session climbType;
    /**
     * climbType holds an X2.Session, and its id becomes the session id of each Ascent that a()
     * creates.
     */
    public final D3.c_2 onRouteEdited;
    public final W.a0_2 isNewRoute;
    /**
     * routeName holds the grade text, which a() reads as the grade and as the input for its
     * number; the route's name comes from routeNameState.
     */
    public final W.a0_2 routeName;
    public final W.a0_2 gradeState;
    public final W.a0_2 routeNameState;
    public final W.a0_2 styleState;
    public final W.a0_2 statusState;
    public final W.a0_2 noteState;
    public final W.a0_2 tagState;
    public final W.a0_2 savedRouteState;

    public SubmitRouteAction(X2.Location routeForm, D3.c_2 onRouteSaved, X2.Session climbType, D3.c_2 onRouteEdited,
            W.a0_2 isNewRoute, W.a0_2 routeName, W.a0_2 gradeState, W.a0_2 routeNameState, W.a0_2 styleState,
            W.a0_2 statusState, W.a0_2 noteState, W.a0_2 tagState, W.a0_2 savedRouteState) {
        this.routeForm = routeForm;
        this.onRouteSaved = onRouteSaved;
        this.climbType = climbType;
        this.onRouteEdited = onRouteEdited;
        this.isNewRoute = isNewRoute;
        this.routeName = routeName;
        this.gradeState = gradeState;
        this.routeNameState = routeNameState;
        this.styleState = styleState;
        this.statusState = statusState;
        this.noteState = noteState;
        this.tagState = tagState;
        this.savedRouteState = savedRouteState;
    }

    @Override
    public final Object a() {
        // The cast unboxes the value, so isNewRoute must hold a non-null Boolean or this line
        // throws.
        boolean isNew = (Boolean) isNewRoute.getValue();
        X2.Session session = this.climbType;
        D3.c_2 onEdited = this.onRouteEdited;
        W.R0_2 status = this.statusState;
        W.R0_2 note = this.noteState;
        W.R0_2 tag = this.tagState;
        if (isNew) {
            W.R0_2 gradeText = this.routeName;
            // Nothing is created or passed on when M3.l_2.t0 returns true for the grade text.
            if (!M3.l_2.t0((String) gradeText.getValue())) {
                Object difficultyCompanion = X2.Difficulty.Companion;
                W.R0_2 system = this.gradeState;
                X2.DifficultySystem selectedSystem = (X2.DifficultySystem) system.getValue();
                String grade = (String) gradeText.getValue();
                X2.DifficultySystem switchedSystem = (X2.DifficultySystem) system.getValue();
                int numericGrade;
                // Dispatches on the system's ordinal through the K0 map, and every mapping other
                // than 1 falls through to default.
                switch (K0.$SwitchMap$X2$DifficultySystem[switchedSystem.ordinal()]) {
                    case 1:
                        {
                            // strip the leading "V" and read the number, 0 if it isn't one
                            Integer parsed = M3.s_2.h0(M3.l_2.z0((String) gradeText.getValue(), "V"));
                            numericGrade = parsed != null ? parsed.intValue() : 0;
                            break;
                        }
                    default:
                        {
                            // a listed grade's place in its system's list, easiest first; any
                            // other grade (a CUSTOM one) its number, 0 if it isn't one
                            int gradeIndex = switchedSystem.getGrades().indexOf(grade);
                            Integer typed = M3.s_2.h0(grade);
                            // For example, a grade at index 3 of getGrades() gives 3 even if it is
                            // numeric text, an unlisted "12" gives 12, and unlisted non-numeric
                            // text gives 0.
                            numericGrade = gradeIndex >= 0 ? gradeIndex : typed != null ? typed.intValue() : 0;
                            break;
                        }
                }
                X2.Difficulty difficulty = new X2.Difficulty(selectedSystem, grade, numericGrade);
                X2.RouteCompanion routeCompanion = X2.Route.Companion;
                String locationId = routeForm.id;
                String name = (String) routeNameState.getValue();
                // The location id comes from routeForm, and the name is passed as null when t0
                // returns true for it.
                X2.Route route = X2.RouteCompanion.create(routeCompanion, locationId, M3.l_2.t0(name) ? null : name, null,
                        (X2.ClimbType) styleState.getValue(), difficulty, null, null, null, null, 996);
                // The route goes out first, and the ascent that follows reuses its id, so both
                // callbacks refer to the same route.
                onRouteSaved.h(route);
                X2.AscentCompanion ascentCompanion = X2.Ascent.Companion;
                String sessionId = session.id;
                String routeId = route.id;
                X2.AscentStyle style = (X2.AscentStyle) status.getValue();
                String noteValue = (String) note.getValue();
                String noteOrNull = M3.l_2.t0(noteValue) ? null : noteValue;
                String tagValue = (String) tag.getValue();
                // The note and tag are each passed as null under the same t0 check that is used
                // for the name.
                onEdited.h(X2.AscentCompanion.create(ascentCompanion, sessionId, routeId, style, noteOrNull,
                        M3.l_2.t0(tagValue) ? null : tagValue));
            }
        } else {
            // With no saved route, a() creates nothing and only returns.
            X2.Route savedRoute = (X2.Route) savedRouteState.getValue();
            if (savedRoute != null) {
                X2.AscentCompanion ascentCompanion = X2.Ascent.Companion;
                String sessionId = session.id;
                String routeId = savedRoute.id;
                X2.AscentStyle style = (X2.AscentStyle) status.getValue();
                String noteValue = (String) note.getValue();
                String noteOrNull = M3.l_2.t0(noteValue) ? null : noteValue;
                String tagValue = (String) tag.getValue();
                onEdited.h(X2.AscentCompanion.create(ascentCompanion, sessionId, routeId, style, noteOrNull,
                        M3.l_2.t0(tagValue) ? null : tagValue));
            }
        }
        // The same value is returned on every path, including when nothing was created.
        return p3.y_2.a;
    }
}
