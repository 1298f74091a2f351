/*
 * Shows each ErrorMessage it receives in an error alert attached to the activity hosting the stops
 * search fragment.
 */
package app.stops.lambdas;

import kotlin.jvm.functions.Function1;

import app.main.handlers.AlertDialogs;
import kotlin.jvm.internal.Lambda;
import no.ralmelin.travelassistant.error.ErrorMessage;
import no.ralmelin.travelassistant.stops.StopsSearchFragment;
import kotlin.Unit;

public final class StopsSearchErrorDisplayer extends Lambda<Unit> implements Function1<ErrorMessage, Unit> {
    public final StopsSearchFragment this$0;

    public StopsSearchErrorDisplayer(StopsSearchFragment stopsSearchFragment) {
        super(1);
        this.this$0 = stopsSearchFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(ErrorMessage errorMessage) {
        // requireActivity throws IllegalStateException when the fragment is not attached, so no
        // dialog appears in that case.
        AlertDialogs.showErrorAlert(this.this$0.requireActivity(), errorMessage, null, null, null, null, null, 252);
        return Unit.INSTANCE;
    }
}
