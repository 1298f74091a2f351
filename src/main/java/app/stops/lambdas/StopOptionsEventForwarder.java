/*
 * Kotlin function reference bound to a StopOptionsViewModel; each invoke casts its argument to
 * UiEvent and pushes it onto the view model's events consumer rather than calling onEvent.
 */
package app.stops.lambdas;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import no.ralmelin.travelassistant.stops.viewmodel.StopOptionsViewModel;

public final class StopOptionsEventForwarder extends FunctionReferenceImpl implements Function1 {
    public StopOptionsEventForwarder(StopOptionsViewModel stopOptionsViewModel) {
        // Name and signature passed to super describe onEvent(UiEvent) for reflection and equality
        // of the reference.
        super(1, stopOptionsViewModel, StopOptionsViewModel.class, "onEvent", "onEvent(Lno/ralmelin/travelassistant/stops/viewmodel/StopOptionsViewModel$UiEvent;)V", 0);
    }

    @Override
    public final Object invoke(Object p1) {
        StopOptionsViewModel.UiEvent event = (StopOptionsViewModel.UiEvent) p1;
        ((StopOptionsViewModel) this.receiver).events.accept(event);
        return Unit.INSTANCE;
    }
}
