/*
 * Handles a Unit trigger from the stops search screen by posting the CenterOnUserClicked singleton
 * to the search view model's events; the trigger value itself is ignored.
 */
package app.stops.lambdas;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.legal.StateStore;
import no.ralmelin.travelassistant.stops.StopsSearchFragment;
import no.ralmelin.travelassistant.stops.viewmodel.StopsSearchViewModel;

public final class StopsSearchCenterOnUserAction extends Lambda<Unit> implements Function1<Unit, Unit> {

    public final StopsSearchFragment fragment;

    public StopsSearchCenterOnUserAction(StopsSearchFragment stopsSearchFragment) {
        super(1);
        this.fragment = stopsSearchFragment;
    }

    public final Unit invoke(Unit unit) {
        int i = StopsSearchFragment.INITIAL_FLAG;
        // The view model is looked up on every invocation.
        StateStore viewModel = this.fragment.getSearchViewModel();
        viewModel.events.accept(StopsSearchViewModel.Event.CenterOnUserClicked.INSTANCE);
        return Unit.INSTANCE;
    }
}
