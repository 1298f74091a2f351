/*
 * Shows an error dialog on the stop details screen for each stop-details error event, with a
 * dismissal action bound to this fragment and that error.
 */
package app.stops.lambdas;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import app.journey3.SingleEvent;
import app.main.handlers.AlertDialogs;
import app.stop.StopDetailsError;
import no.ralmelin.travelassistant.stops.StopDetailsFragment;
import kotlin.Unit;

public final class StopDetailsLoadHandler extends Lambda<Unit> implements Function1<SingleEvent<StopDetailsError>, Unit> {
    public final StopDetailsFragment this$0;

    public StopDetailsLoadHandler(StopDetailsFragment stopDetailsFragment) {
        super(1);
        this.this$0 = stopDetailsFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(SingleEvent<StopDetailsError> singleEvent) {
        StopDetailsError consume = singleEvent.consume();
        // When consume yields null there is nothing to show, and the handler just returns Unit.
        if (consume != null) {
            StopDetailsFragment stopDetailsFragment = this.this$0;
            // requireContext throws IllegalStateException if the fragment is no longer attached to
            // a context, so no dialog is created then.
            AlertDialogs.showErrorAlert(stopDetailsFragment.requireContext(), consume.errorMessage, null, null, new StopDetailsErrorDismissedAction(stopDetailsFragment, consume), null, null, 236);
        }
        return Unit.INSTANCE;
    }
}
