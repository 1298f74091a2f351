/*
 * Handles a chosen stop location from the stops menu dialog. It first tries to start navigation to
 * the stop's coordinates through MapsIntents. If that succeeds, the dialog is dismissed. If no
 * activity can handle the intent, the dialog stays open and an ApplicationInstallationRequired
 * event goes to the dialog's view model instead.
 */
package app.stops.lambdas;

import android.content.ActivityNotFoundException;

import app.legal.StateStore;
import app.model.ApplicationInstallationParams;
import app.journey3.MapsIntents;
import app.stop.StopDirectionsQueryParameters;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import no.ralmelin.travelassistant.stops.StopsMenuBottomSheetDialog;
import no.ralmelin.travelassistant.stops.StopsMenuViewModel;

public final class StopsMenuResultHandler extends Lambda implements Function1 {
    public final StopsMenuBottomSheetDialog dialog;

    public StopsMenuResultHandler(StopsMenuBottomSheetDialog dialog) {
        super(1);
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object p1) {
        StopDirectionsQueryParameters params = (StopDirectionsQueryParameters) p1;
        StopsMenuBottomSheetDialog dialog = this.dialog;
        try {
            MapsIntents.navigateTo(dialog, params.latitude, params.longitude);
            // dismiss runs only after navigateTo returned without throwing, so the dialog is still
            // showing when the installation event is sent.
            dialog.dismiss();
        } catch (ActivityNotFoundException e) {
            // No app can handle the intent: ask the user to install one.
            StateStore viewModel = dialog.getViewModel();
            // The event goes onto the view model's events consumer; the constant 3 is passed
            // through unchanged.
            viewModel.events.accept(new StopsMenuViewModel.Event.ApplicationInstallationRequired(new ApplicationInstallationParams(3)));
        }
        return Unit.INSTANCE;
    }
}
