package app.gym.ui;

import model.ClimbDraft;
import model.ClimbFilter;
import problems.ProblemListContent;
import app.healthconnect.GymContent;
import app.problems.ProblemsViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The item builder for the main climbing screen's lazy column.
 *
 * <p>Adds an info item, a statistics item and a further item, followed by one item per climb,
 * or a placeholder item when there are no climbs.
 *
 * @param viewModel The {@link ProblemsViewModel} handed to the climb items.
 * @param draft The {@link ClimbDraft} shown by the info item.
 * @param selectedState A mutable state shared by the statistics item and the following item.
 * @param header A mutable state handed to the climb items.
 * @param sections A list handed to the statistics item.
 * @param sectionItems A list handed to the statistics item.
 * @param items The list of climbs to display.
 * @param content A callback handed to the climb items.
 * @param extras A list handed to the statistics item.
 * @param filter The {@link ClimbFilter} shown by the info item.
 */
public final class ScreenListContent implements D3.c_2 {
    public final List items;
    public final ClimbDraft draft;
    public final ClimbFilter filter;
    public final W.a0_2 selectedState;
    public final List sections;
    public final ArrayList sectionItems;
    public final List extras;
    public final ProblemsViewModel viewModel;
    public final D3.c_2 content;
    public final W.a0_2 header;

    public ScreenListContent(D3.c_2 content, W.a0_2 selectedState, W.a0_2 header, ClimbFilter filter, ClimbDraft draft, ProblemsViewModel viewModel, ArrayList sectionItems, List items, List sections, List extras) {
        this.items = items;
        this.draft = draft;
        this.filter = filter;
        this.selectedState = selectedState;
        this.sections = sections;
        this.sectionItems = sectionItems;
        this.extras = extras;
        this.viewModel = viewModel;
        this.content = content;
        this.header = header;
    }

    @Override
    public final Object h(Object $this$LazyColumn) {
        x.g_2 LazyColumn = (x.g_2) $this$LazyColumn;
        E3.k_2.e(LazyColumn, "$this$LazyColumn");
        // The three leading items are always added, and always in this order, before any climb
        // item.
        GymInfoContent item$default$iv = new GymInfoContent(this.draft, this.filter, 0);
        x.g_2.k(LazyColumn, new e0.d_2(item$default$iv, true, -1571061810));
        SessionStatsContent item$default$iv2 = new SessionStatsContent(this.selectedState, this.sections, this.sectionItems, this.extras, 0);
        x.g_2.k(LazyColumn, new e0.d_2(item$default$iv2, true, -617818313));
        // GymContent receives the same selectedState as the statistics item above, so both read
        // one shared value.
        GymContent item$default$iv3 = new GymContent(this.selectedState, 6);
        x.g_2.k(LazyColumn, new e0.d_2(item$default$iv3, true, -788657770));
        List items = this.items;
        // An empty list adds exactly one placeholder item instead of zero climb items.
        if (items.isEmpty()) {
            x.g_2.k(LazyColumn, ClimbComposables.emptyListItem);
        } else {
            int number$default$iv = items.size();
            ProblemListContent items$default$iv = new ProblemListContent(this.items, this.viewModel, this.content, this.header);
            // The item count comes from items.size(), and ProblemListContent receives the same
            // list, so the two stay consistent.
            x.g_2.m(LazyColumn, number$default$iv, new e0.d_2(items$default$iv, true, 1167888577));
        }
        return p3.y_2.a;
    }
}
