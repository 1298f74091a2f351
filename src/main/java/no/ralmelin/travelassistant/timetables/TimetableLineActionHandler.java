/*
 * Handles an InformationItem from the line screen by sending the Refresh action to the fragment's
 * view model. The item is only cast and never read, so the view model gets the same action for
 * every item. Any other argument type fails with ClassCastException.
 */
package no.ralmelin.travelassistant.timetables;

import app.legal.StateStore;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.timetables.viewmodel.TimetableLineViewModel;

public final class TimetableLineActionHandler extends Lambda implements Function1 {
    public final TimetableLineFragment fragment;

    public TimetableLineActionHandler(TimetableLineFragment timetableLineFragment) {
        super(1);
        this.fragment = timetableLineFragment;
    }

    @Override
    public final Object invoke(Object informationItem) {
        TimetableLineFragment.InformationItem informationItem1 = (TimetableLineFragment.InformationItem) informationItem;
        StateStore viewModelLazy = this.fragment.getViewModel();
        viewModelLazy.events.accept(TimetableLineViewModel.Action.Refresh.INSTANCE);
        return Unit.INSTANCE;
    }
}
