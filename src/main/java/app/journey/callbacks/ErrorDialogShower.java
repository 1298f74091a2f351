/*
 * Shows an error alert on the map-picking screen for each ErrorMessage it receives, and returns
 * Unit.
 */
package app.journey.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.error.ErrorMessage;
import no.ralmelin.travelassistant.journey.PickFromMapFragment;
import app.main.handlers.AlertDialogs;

public final class ErrorDialogShower extends Lambda implements Function1 {
    public final PickFromMapFragment this$0;

    public ErrorDialogShower(PickFromMapFragment fragment) {
        super(1);
        this.this$0 = fragment;
    }

    @Override
    public final Object invoke(Object p0) {
        // requireContext() throws IllegalStateException when the fragment is not attached, so this
        // must run while it is attached. The trailing nulls and the integer go to showErrorAlert
        // as given.
        AlertDialogs.showErrorAlert(this.this$0.requireContext(), (ErrorMessage) p0, null, null, null, null, null, 252);
        return Unit.INSTANCE;
    }
}
