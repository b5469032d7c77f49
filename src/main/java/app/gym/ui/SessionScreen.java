/*
 * Builds the session screen by handing three lambdas to S.u_2.b. The first comes from
 * TitledIconContent, given isEditing. The second comes from IconSlotContent, given onBack. The
 * third comes from SessionScaffoldContent, which receives every field. Beyond forwarding these
 * captured values, the class has no logic of its own.
 */
package app.gym.ui;

import android.content.Context;
import app.problems.ProblemsViewModel;

public final class SessionScreen implements D3.e_2 {

    public final boolean isEditing;
    public final D3.a_2 onBack;
    public final ProblemsViewModel viewModel;
    public final String sessionId;
    public final Context context;
    /**
     * The ten states reach SessionScaffoldContent in declaration order, first to tenth. Swapping
     * them here or in the constructor call changes which state each position of that class
     * receives.
     */
    public final W.a0_2 firstState;
    public final W.a0_2 secondState;
    public final W.a0_2 thirdState;
    public final W.a0_2 fourthState;
    public final W.a0_2 fifthState;
    public final W.a0_2 sixthState;
    public final W.a0_2 seventhState;
    public final W.a0_2 eighthState;
    public final W.a0_2 ninthState;
    public final W.a0_2 tenthState;

    public SessionScreen(D3.a_2 onBack, W.a0_2 firstState, W.a0_2 secondState, W.a0_2 thirdState,
            W.a0_2 fourthState, W.a0_2 fifthState, W.a0_2 sixthState, W.a0_2 seventhState, W.a0_2 eighthState,
            W.a0_2 ninthState, W.a0_2 tenthState, Context context, ProblemsViewModel viewModel, String sessionId,
            boolean isEditing) {
        this.isEditing = isEditing;
        this.onBack = onBack;
        this.viewModel = viewModel;
        this.sessionId = sessionId;
        this.context = context;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
        this.seventhState = seventhState;
        this.eighthState = eighthState;
        this.ninthState = ninthState;
        this.tenthState = tenthState;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        W.s_2 composer = (W.s_2) obj;
        int intValue = ((Integer) obj2).intValue();
        // With intValue 2, (2 & 3) is 2, so N gets false and only Q runs. With 0, 1 or 3, it gets
        // true.
        if (composer.N(intValue & 1, (intValue & 3) != 2)) {
            boolean z = this.isEditing;
            D3.a_2 onBack = this.onBack;
            // isEditing and onBack are read into locals once, then shared by the slot lambdas and
            // the body.
            S.u_2.b(e0.i_2.d(-1216295757, new TitledIconContent(0, z), composer), null,
                    e0.i_2.d(-313375179, new IconSlotContent(0, onBack), composer),
                    e0.i_2.d(-124298082, new SessionScaffoldContent(onBack, this.firstState, this.secondState, this.thirdState, this.fourthState, this.fifthState, this.sixthState, this.seventhState, this.eighthState, this.ninthState, this.tenthState, this.context, this.viewModel, this.sessionId, z), composer),
                    0.0f, null, null, composer, 3462);
        } else {
            composer.Q();
        }
        return p3.y_2.a;
    }

}
