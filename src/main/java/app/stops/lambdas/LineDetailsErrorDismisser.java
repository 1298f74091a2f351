/*
 * No-argument callback that pushes ErrorDialogDismissed into the line details view model's events
 * relay and returns Unit. LineDetailsErrorHandler passes a new instance of it to showErrorAlert as
 * one of the alert's callbacks.
 */
package app.stops.lambdas;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.legal.StateStore;
import no.ralmelin.travelassistant.stops.LineDetailsFragment;
import no.ralmelin.travelassistant.stops.viewmodel.LineDetailsViewModel;

public final class LineDetailsErrorDismisser extends Lambda implements Function0 {
    public final LineDetailsFragment fragment;

    public LineDetailsErrorDismisser(LineDetailsFragment f) {
        super(0);
        fragment = f;
    }

    @Override
    public final Object invoke() {
        StateStore viewModel = fragment.getLineDetailsViewModel();
        viewModel.events.accept(
                LineDetailsViewModel.Event.ErrorDialogDismissed.INSTANCE);
        return Unit.INSTANCE;
    }
}
