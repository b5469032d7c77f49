/*
 * Renders a gym and session summary through f, which has two roles chosen by variant. Variant 0
 * emits an o2_2.d container whose lambda is a new instance with variant 1. Any other variant emits
 * the body. The body lays out, in order, the gym's name, a formatted date, an optional duration
 * line, optional notes, and a J2_2.a block. That block's color depends on whether a duration
 * exists, and its content is a SessionStatusContent over the same session. Both fields may be
 * null, and each field access on them is null-guarded.
 */
package app.gym.ui;

import S.J2_2;
import S.R2_2;
import S.o2_2;
import data.ClimbDraft;
import data.ClimbFilter;

public final class GymInfoContent implements D3.f {

    public final int variant;
    /**
     * When gym is null, f shows the fixed title. When session is null, f formats an empty date
     * string and leaves out the duration and notes lines.
     */
    public final ClimbDraft gym;
    public final ClimbFilter session;

    public GymInfoContent(ClimbDraft gym, ClimbFilter session, int variant) {
        this.variant = variant;
        this.gym = gym;
        this.session = session;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                x.b_2 lazyItemScope = (x.b_2) obj;
                W.s_2 composer = (W.s_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                E3.k_2.e(lazyItemScope, "$this$item");
                // With intValue 16, (16 & 17) is 16, so the second argument to N is false and only
                // Q runs. With 17 or 0, it is true.
                if (composer.N(intValue & 1, (intValue & 17) != 16)) {
                    // The key -1572239972 and a new instance carrying the same gym and session
                    // with variant 1 go to e0.i_2.d, so the body inside the container comes from
                    // the default branch below.
                    o2_2.d(androidx.compose.foundation.layout.c_2.d(i0.o_2.a, 1.0f), null, null, null, e0.i_2.d(-1572239972, new GymInfoContent(this.gym, this.session, 1), composer), composer, 196614, 30);
                } else {
                    composer.Q();
                }
                return p3.y_2.a;
            default:
                v.r_2 cardScope = (v.r_2) obj;
                W.s_2 composer2 = (W.s_2) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                E3.k_2.e(cardScope, "$this$Card");
                if (composer2.N(intValue2 & 1, (intValue2 & 17) != 16)) {
                    i0.o_2 modifier = i0.o_2.a;
                    i0.r_2 paddedModifier = androidx.compose.foundation.layout.b_2.g(modifier, 20);
                    v.q_2 measurePolicy = v.p_2.a(v.i_2.c, i0.c_2.p, composer2, 0);
                    int compositeKeyHash = Long.hashCode(composer2.T);
                    W.o0_2 composition = composer2.l();
                    i0.r_2 materializedModifier = i0.a_2.c(composer2, paddedModifier);
                    G0.h_2 nodeFactory = G0.i_2.b;
                    composer2.Z();
                    if (composer2.S) {
                        composer2.k(nodeFactory);
                    } else {
                        composer2.j0();
                    }
                    W.b_2.w(G0.i_2.f, composer2, measurePolicy);
                    W.b_2.w(G0.i_2.e, composer2, composition);
                    G0.g_2 setCompositeKeyHash = G0.i_2.g;
                    // B3.a_2.t runs when S is set or when K() no longer equals compositeKeyHash.
                    // Otherwise the hash step is skipped.
                    if (composer2.S || !E3.k_2.a(composer2.K(), compositeKeyHash)) {
                        B3.a_2.t(compositeKeyHash, composer2, compositeKeyHash, setCompositeKeyHash);
                    }
                    W.b_2.w(G0.i_2.d, composer2, materializedModifier);
                    ClimbDraft climbDraft = this.gym;
                    // A null gym and a gym with a null name both fall back to "Unknown Gym".
                    String str = climbDraft != null ? climbDraft.name : null;
                    if (str == null) {
                        str = "Unknown Gym";
                    }
                    R0.O_2 titleStyle = o2_2.s(composer2).e;
                    R2_2.b(str, null, 0L, 0L, V0.k_2.i, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer2, 1572864, 0, 131006);
                    float spacing = 8;
                    v.c_2.a(composer2, androidx.compose.foundation.layout.c_2.e(modifier, spacing));
                    ClimbFilter sessionData = this.session;
                    String dateText = sessionData != null ? sessionData.date : null;
                    if (dateText == null) {
                        // An empty string replaces a missing session or date, so formatDate never
                        // receives null from here.
                        dateText = "";
                    }
                    String label = ClimbComposables.formatDate(dateText);
                    R0.O_2 o_22 = o2_2.s(composer2).g;
                    R2_2.b(label, null, o2_2.q(composer2).a, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, o_22, composer2, 0, 0, 131066);
                    // Each path opens with its own V key. The p(false) after this if/else closes
                    // whichever outer key was opened, while the inner p(false) closes the nested
                    // duration choice.
                    if (sessionData == null) {
                        composer2.V(-1910269354);
                    } else {
                        Long duration = sessionData.duration;
                        composer2.V(-1910269353);
                        if (duration != null) {
                            composer2.V(-359781278);
                            v.c_2.a(composer2, androidx.compose.foundation.layout.c_2.e(modifier, spacing));
                            // Concatenating the Long gives, for a duration of 45, the text
                            // "Duration: 45 minutes".
                            String str2 = "Duration: " + duration + " minutes";
                            R0.O_2 o_23 = o2_2.s(composer2).k;
                            R2_2.b(str2, null, o2_2.q(composer2).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, o_23, composer2, 0, 0, 131066);
                        } else {
                            composer2.V(-377925330);
                        }
                        composer2.p(false);
                    }
                    composer2.p(false);
                    String notes = sessionData != null ? sessionData.notes : null;
                    if (notes == null) {
                        composer2.V(-1909663087);
                        composer2.p(false);
                    } else {
                        composer2.V(-1909663086);
                        v.c_2.a(composer2, androidx.compose.foundation.layout.c_2.e(modifier, 12));
                        R2_2.b(notes, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, o2_2.s(composer2).k, composer2, 0, 0, 131070);
                        composer2.p(false);
                    }
                    float cornerSpacing = 12;
                    v.c_2.a(composer2, androidx.compose.foundation.layout.c_2.e(modifier, cornerSpacing));
                    // duration is read again here, so the color follows the same condition as the
                    // duration line. It takes c from o2_2.q when a duration exists, and h when the
                    // session or its duration is null.
                    Long duration2 = sessionData != null ? sessionData.duration : null;
                    long j3;
                    if (duration2 != null) {
                        composer2.V(-1031416234);
                        j3 = o2_2.q(composer2).c;
                        composer2.p(false);
                    } else {
                        composer2.V(-1031413416);
                        j3 = o2_2.q(composer2).h;
                        composer2.p(false);
                    }
                    J2_2.a(null, C.e_2.a(cornerSpacing), j3, 0L, 0.0f, 0.0f, e0.i_2.d(-1039666069, new SessionStatusContent(sessionData, 0), composer2), composer2, 12582912, 121);
                    composer2.p(true);
                } else {
                    composer2.Q();
                }
                return p3.y_2.a;
        }
    }

}
