/*
 * Fills a lazy column for the attempt list. It adds a header for the draft and a stats item, then
 * an attempts section and an other-attempts section, each only when its list has entries. When
 * both lists are empty, DialogStrings.emptyAttemptsItem is added instead, so the column always
 * holds at least three items.
 */
package app.gym.ui;

import app.climbs.ClimbDraft;

import java.util.ArrayList;
import java.util.List;

public final class AttemptListContent implements D3.c_2 {
    public final ClimbDraft draft;
    public final W.R0_2 attemptsState;
    public final int count;
    public final int total;
    public final ArrayList climbs;
    public final int position;
    public final D3.c_2 onAttemptClick;
    public final W.a0_2 otherAttemptsState;
    public final D3.c_2 onOtherAttemptClick;

    public AttemptListContent(ClimbDraft draft, W.R0_2 attemptsState, int count, int total, ArrayList climbs,
            int position, D3.c_2 onAttemptClick, W.a0_2 otherAttemptsState, D3.c_2 onOtherAttemptClick) {
        this.draft = draft;
        this.attemptsState = attemptsState;
        this.count = count;
        this.total = total;
        this.climbs = climbs;
        this.position = position;
        this.onAttemptClick = onAttemptClick;
        this.otherAttemptsState = otherAttemptsState;
        this.onOtherAttemptClick = onOtherAttemptClick;
    }

    @Override
    public final Object h(Object o) {
        x.g_2 scope = (x.g_2) o;
        E3.k_2.e(scope, "$this$LazyColumn");
        // Items are added in display order, and the header and stats items are added every time,
        // whatever the list contents.
        ClimbHeaderItem headerItem = new ClimbHeaderItem(draft, 0);
        x.g_2.k(scope, new e0.d_2(headerItem, true, -862493591));
        W.R0_2 attemptsState;
        ArrayList climbs;
        AttemptStatsItem statsItem = new AttemptStatsItem(attemptsState = this.attemptsState, count, total,
                climbs = this.climbs, position, 0);
        x.g_2.k(scope, new e0.d_2(statsItem, true, -2073866030));
        if (!((List) attemptsState.getValue()).isEmpty()) {
            AttemptsSectionItem attemptsItem = new AttemptsSectionItem(attemptsState, climbs, onAttemptClick, 0);
            x.g_2.k(scope, new e0.d_2(attemptsItem, true, 906209326));
        }
        W.a0_2 otherAttemptsState = this.otherAttemptsState;
        if (!((List) otherAttemptsState.getValue()).isEmpty()) {
            OtherAttemptsSectionItem otherAttemptsItem = new OtherAttemptsSectionItem(otherAttemptsState, climbs,
                    onOtherAttemptClick, 0);
            x.g_2.k(scope, new e0.d_2(otherAttemptsItem, true, 1137555287));
        }
        // Example: attempts empty and other attempts with two entries gives header, stats and the
        // other-attempts section. The placeholder appears only when both lists are empty.
        if (((List) attemptsState.getValue()).isEmpty() && ((List) otherAttemptsState.getValue()).isEmpty()) {
            x.g_2.k(scope, DialogStrings.emptyAttemptsItem);
        }
        return p3.y_2.a;
    }
}
