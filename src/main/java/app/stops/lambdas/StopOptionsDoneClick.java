/*
 * Ignores its Unit input and pushes the OptionsChanged.Done singleton into the stop options view
 * model's events relay, so each click produces one Done event. The view model is fetched from the
 * fragment on every call.
 */
package app.stops.lambdas;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.stops.StopOptionsDialogFragment;
import no.ralmelin.travelassistant.stops.viewmodel.StopOptionsViewModel;
import app.legal.StateStore;

public final class StopOptionsDoneClick extends Lambda implements Function1 {
    public final StopOptionsDialogFragment fragment;

    public StopOptionsDoneClick(StopOptionsDialogFragment f) {
        super(1);
        fragment = f;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = (Unit) obj;
        StateStore viewModel = fragment.getViewModel();
        viewModel.events.accept(
                StopOptionsViewModel.UiEvent.OptionsChanged.Done.INSTANCE);
        return Unit.INSTANCE;
    }
}
