/*
 * Turns a map loading error into a MapLoadFailed action on the stop details view model, mapping
 * the Throwable to an ErrorMessage on the way.
 */
package app.stops.lambdas;

import app.legal.StateStore;
import kotlin.jvm.functions.Function1;
import no.ralmelin.travelassistant.error.ErrorMapper;
import no.ralmelin.travelassistant.error.ErrorMessage;
import no.ralmelin.travelassistant.stops.StopDetailsFragment;
import no.ralmelin.travelassistant.stops.viewmodel.StopDetailsViewModel;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class StopDetailsErrorHandler extends Lambda implements Function1 {

    public final StopDetailsFragment fragment;

    public StopDetailsErrorHandler(StopDetailsFragment stopDetailsFragment) {
        super(1);
        this.fragment = stopDetailsFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object o) {
        Throwable it = (Throwable) o;
        int i = StopDetailsFragment.DEFAULT_INDEX;
        StateStore viewModel = this.fragment.getViewModel();
        // ErrorMapper decides which message the user sees; this class passes on whatever it
        // returns.
        ErrorMessage error = ErrorMapper.toErrorCode(it);
        // Every Throwable reaching here is reported as a map load failure, whatever its cause.
        viewModel.events.accept(new StopDetailsViewModel.ViewAction.MapLoadFailed(error));
        return Unit.INSTANCE;
    }
}
