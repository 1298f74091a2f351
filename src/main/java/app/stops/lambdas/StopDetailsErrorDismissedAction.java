/*
 * Dismiss callback for a stop details error dialog. It posts ErrorDialogDismissed to the
 * fragment's view model, carrying the navigateUp flag of the error it was created with.
 */
package app.stops.lambdas;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.legal.StateStore;
import app.stop.StopDetailsError;
import no.ralmelin.travelassistant.stops.StopDetailsFragment;
import no.ralmelin.travelassistant.stops.viewmodel.StopDetailsViewModel;

public final class StopDetailsErrorDismissedAction extends Lambda<Unit> implements Function0<Unit> {
    /**
     * Fixed at construction; only its navigateUp flag is read, and only when the dialog is
     * dismissed.
     */
    public final StopDetailsError errorState;
    public final StopDetailsFragment fragment;

    public StopDetailsErrorDismissedAction(StopDetailsFragment fragment,
                                           StopDetailsError stopDetailsError) {
        super(0);
        this.fragment = fragment;
        this.errorState = stopDetailsError;
    }

    public final Unit invoke() {
        int i = StopDetailsFragment.DEFAULT_INDEX;
        // Fetched when the dialog is dismissed, not when the callback is built.
        StateStore viewModel = this.fragment.getViewModel30();
        viewModel.events.accept(
                new StopDetailsViewModel.UiEvent.ErrorDialogDismissed(
                        this.errorState.navigateUp));
        return Unit.INSTANCE;
    }
}
