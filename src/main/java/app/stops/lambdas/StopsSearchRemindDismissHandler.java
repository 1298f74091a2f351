/*
 * Reports a dismiss on a stops search remind bar by pushing RemindBarDismissClicked into the
 * search view model's events.
 */
package app.stops.lambdas;

import kotlin.jvm.functions.Function1;

import app.legal.StateStore;
import kotlin.jvm.internal.Lambda;
import no.ralmelin.travelassistant.stops.StopsSearchFragment;
import no.ralmelin.travelassistant.stops.viewmodel.StopsSearchViewModel;
import no.ralmelin.travelassistant.ui.MainViewModel;
import kotlin.Unit;

public final class StopsSearchRemindDismissHandler extends Lambda<Unit> implements Function1<MainViewModel.RemindBar, Unit> {
    public final StopsSearchFragment fragment;

    public StopsSearchRemindDismissHandler(StopsSearchFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    public final Unit invoke(MainViewModel.RemindBar it) {
        StateStore viewModel = this.fragment.getSearchViewModel();
        // The bar passed in is ignored, so every dismissed bar sends the same event with nothing
        // that identifies which bar it was.
        viewModel.events.accept(StopsSearchViewModel.Event.RemindBarDismissClicked.INSTANCE);
        return Unit.INSTANCE;
    }
}
