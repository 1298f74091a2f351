/*
 * Click callback for a MainViewModel.RemindBar on the stops search screen. It ignores which bar
 * was clicked and pushes the RemindBarClicked singleton event onto the fragment's search view
 * model, leaving the reaction to that view model.
 */
package app.stops.lambdas;

import kotlin.jvm.functions.Function1;
import app.legal.StateStore;
import no.ralmelin.travelassistant.stops.StopsSearchFragment;
import no.ralmelin.travelassistant.stops.viewmodel.StopsSearchViewModel;
import no.ralmelin.travelassistant.ui.MainViewModel;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class RemindBarClickHandler
        extends Lambda<Unit>
        implements Function1<MainViewModel.RemindBar, Unit> {
    public final StopsSearchFragment fragment;

    public RemindBarClickHandler(StopsSearchFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(MainViewModel.RemindBar it) {
        int companion = StopsSearchFragment.Companion;
        // Fetched through the fragment on every invocation rather than stored in this callback.
        StateStore viewModel = fragment.getSearchViewModel();
        viewModel.events.accept(StopsSearchViewModel.Event.RemindBarClicked.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
