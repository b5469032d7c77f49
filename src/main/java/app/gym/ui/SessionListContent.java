/*
 * Fills a lazy-list scope with five items built from the values stored at construction. The method
 * h casts its argument to g_2, checks it through k_2.e under the name "$this$LazyColumn", then
 * passes each item to g_2.k. The items are a MenuItemContent, a SyncCard, a shared static item, a
 * DataManagementCard and an InfoCardContent. Four of them are wrapped in new d_2 objects with true
 * and a fixed int, while the static one is passed as is. The constructor only stores its nineteen
 * arguments, which h hands on unchanged.
 */
package app.gym.ui;

import D3.c_2;
import E3.k_2;
import P3.u_2;
import W.R0_2;
import W.a0_2;
import app.healthconnect.InfoCardContent;
import app.problems.ProblemsViewModel;
import app.sync3.SyncService;
import c.f;
import e0.d_2;
import p3.y_2;
import x.g_2;

public final class SessionListContent implements c_2 {
	public final ProblemsViewModel viewModel;
	public final R0_2 header;
	public final R0_2 summary;
	public final SyncService navigation;
	public final R0_2 attempts;
	public final u_2 sessionState;
	public final R0_2 notes;
	public final a0_2 gymSelector;
	public final a0_2 climbTypeSelector;
	public final R0_2 gradeSelector;
	public final f onBack;
	public final R0_2 imageGallery;
	public final f onDelete;
	public final a0_2 durationField;
	public final a0_2 heightField;
	public final a0_2 difficultyField;
	public final a0_2 dateField;
	public final a0_2 titleField;
	public final String sessionTitle;

	/**
	 * Each argument goes to one field without checks, so any null given here reaches the items
	 * that h builds.
	 */
	public SessionListContent(ProblemsViewModel problemsViewModel, a0_2 observableState, a0_2 observableState2, SyncService syncService, a0_2 observableState3, u_2 coroutineScope, a0_2 observableState4, a0_2 climbSource, a0_2 climbSource2, a0_2 observableState5, f fVar, a0_2 observableState6, f fVar2, a0_2 climbSource3, a0_2 climbSource4, a0_2 climbSource5, a0_2 climbSource6, a0_2 climbSource7, String sessionTitle) {
		this.viewModel = problemsViewModel;
		this.header = observableState;
		this.summary = observableState2;
		this.navigation = syncService;
		this.attempts = observableState3;
		this.sessionState = coroutineScope;
		this.notes = observableState4;
		this.gymSelector = climbSource;
		this.climbTypeSelector = climbSource2;
		this.gradeSelector = observableState5;
		this.onBack = fVar;
		this.imageGallery = observableState6;
		this.onDelete = fVar2;
		this.durationField = climbSource3;
		this.heightField = climbSource4;
		this.difficultyField = climbSource5;
		this.dateField = climbSource6;
		this.titleField = climbSource7;
		this.sessionTitle = sessionTitle;
	}

	@Override
	public final Object h(Object lazyListScope) {
		g_2 scope = (g_2) lazyListScope;
		k_2.e(scope, "$this$LazyColumn");
		// The trailing 1 is passed as MenuItemContent's last argument. SyncCard and
		// DataManagementCard also get 1 there, and InfoCardContent gets 9.
		MenuItemContent menuItem = new MenuItemContent(this.viewModel, 1);
		// Each d_2 gets its own fixed int. The g_2.k calls run in a fixed sequence, so reordering
		// them changes the order in which the scope receives the items.
		g_2.k(scope, new d_2(menuItem, true, 1781189222));
		SyncCard syncCard = new SyncCard(this.header, this.summary, this.navigation, this.attempts, this.sessionState, this.viewModel, this.notes, this.gymSelector, this.climbTypeSelector, this.gradeSelector, 1);
		g_2.k(scope, new d_2(syncCard, true, -706650481));
		// Passed directly rather than wrapped, so every call to h reuses the same
		// ClimbComposables.staticItemContent object.
		g_2.k(scope, ClimbComposables.staticItemContent);
		DataManagementCard dataManagementCard = new DataManagementCard(this.onBack, this.imageGallery, this.onDelete, this.durationField, this.heightField, this.difficultyField, this.dateField, this.titleField, 1);
		g_2.k(scope, new d_2(dataManagementCard, true, 1393087949));
		InfoCardContent infoCard = new InfoCardContent(this.sessionTitle, 9);
		g_2.k(scope, new d_2(infoCard, true, -1852010132));
		return y_2.a;
	}
}
