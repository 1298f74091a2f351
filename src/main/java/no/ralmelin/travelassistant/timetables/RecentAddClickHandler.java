/*
 * Reacts to a BrowseItem by sending the Reload action to the view model of the fragment it was
 * made for. The item carries no data and is only cast, so any other argument type throws
 * ClassCastException before anything is sent.
 */
package no.ralmelin.travelassistant.timetables;

import app.legal.StateStore;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.timetables.viewmodel.TimetableRecentViewModel;

public final class RecentAddClickHandler extends Lambda implements Function1 {
    public final TimetableRecentFragment fragment;

    public RecentAddClickHandler(TimetableRecentFragment timetableRecentFragment) {
        super(1);
        this.fragment = timetableRecentFragment;
    }

    @Override
    public final Object invoke(Object browseItem) {
        TimetableRecentAdapter.RecentAdapterItem.BrowseItem browseItem1 = (TimetableRecentAdapter.RecentAdapterItem.BrowseItem) browseItem;
        StateStore viewModelLazy = this.fragment.getViewModel();
        viewModelLazy.events.accept(TimetableRecentViewModel.RecentTimetablesAction.Reload.instance);
        return Unit.INSTANCE;
    }
}
