/*
 * Zero-argument callback that tells the stop facilities view model an error dialog was dismissed
 * by pushing the singleton ErrorDialogDismissed event into its event stream.
 */
package app.stops.lambdas;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import no.ralmelin.travelassistant.stops.StopFacilitiesFragment;
import no.ralmelin.travelassistant.stops.viewmodel.StopFacilitiesViewModel;
import kotlin.Unit;

public final class StopFacilitiesErrorDismissHandler extends Lambda<Unit> implements Function0<Unit> {
    public final StopFacilitiesFragment this$0;

    public StopFacilitiesErrorDismissHandler(StopFacilitiesFragment stopFacilitiesFragment) {
        // Arity 0 matches Function0, because invoke takes no arguments.
        super(0);
        this.this$0 = stopFacilitiesFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        int i = StopFacilitiesFragment.$r8$clinit;
        this.this$0.getStopViewModel().events.accept(StopFacilitiesViewModel.Event.ErrorDialogDismissed.INSTANCE);
        return Unit.INSTANCE;
    }
}
