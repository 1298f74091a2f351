/*
 * Shows an error alert for a StopFacilitiesFragment. invoke takes an ErrorMessage, builds the
 * dialog against the fragment's context, and attaches a StopFacilitiesErrorDismissHandler bound to
 * the same fragment, so dismissing the alert reaches that fragment.
 */
package app.stops.lambdas;

import kotlin.jvm.functions.Function1;
import app.main.handlers.AlertDialogs;
import no.ralmelin.travelassistant.error.ErrorMessage;
import no.ralmelin.travelassistant.stops.StopFacilitiesFragment;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ErrorDialogShower extends Lambda<Unit> implements Function1<ErrorMessage, Unit> {
    public final StopFacilitiesFragment fragment;

    public ErrorDialogShower(StopFacilitiesFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(ErrorMessage message) {
        // requireContext throws IllegalStateException when the fragment is not attached, so invoke
        // must run while it is.
        AlertDialogs.showErrorAlert(
                fragment.requireContext(),
                message,
                null,
                null,
                new StopFacilitiesErrorDismissHandler(fragment),
                null,
                null,
                236
        );
        return kotlin.Unit.INSTANCE;
    }
}
