/*
 * Turns a TimetableItem into a TimetableItemSwiped action that carries its timetableRef, and sends
 * that action to the fragment's view model. Only the reference leaves the item, so the view model
 * identifies the row by timetableRef alone.
 */
package no.ralmelin.travelassistant.timetables;

import app.legal.StateStore;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.timetables.viewmodel.TimetableRecentViewModel;

public final class RecentTimetableRemoveHandler extends Lambda implements Function1 {
    public final TimetableRecentFragment fragment;

    public RecentTimetableRemoveHandler(TimetableRecentFragment timetableRecentFragment) {
        super(1);
        this.fragment = timetableRecentFragment;
    }

    @Override
    public final Object invoke(Object timetableItem) {
        TimetableRecentAdapter.RecentAdapterItem.TimetableItem timetableItem1 = (TimetableRecentAdapter.RecentAdapterItem.TimetableItem) timetableItem;
        StateStore viewModelLazy = this.fragment.getViewModel();
        // A BrowseItem has no timetableRef, and it would already have failed the cast above.
        String timetableRef = timetableItem1.timetableRef;
        viewModelLazy.events.accept(new TimetableRecentViewModel.RecentTimetablesAction.TimetableItemSwiped(timetableRef));
        return Unit.INSTANCE;
    }
}
