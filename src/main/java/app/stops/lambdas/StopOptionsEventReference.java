/*
 * Function reference bound to a StopOptionsViewModel. It takes a UiEvent, accepts it into that
 * view model's events relay and returns Unit.
 */
package app.stops.lambdas;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.Unit;
import no.ralmelin.travelassistant.stops.viewmodel.StopOptionsViewModel;

public final class StopOptionsEventReference extends FunctionReferenceImpl implements Function1 {
    public StopOptionsEventReference(StopOptionsViewModel vm) {
        // The view model passed here becomes receiver, the target of every invoke call.
        super(1, vm, StopOptionsViewModel.class, "onEvent",
                "onEvent(Lno/ralmelin/travelassistant/stops/viewmodel/StopOptionsViewModel$UiEvent;)V",
                0);
    }

    @Override
    public final Object invoke(Object obj) {
        StopOptionsViewModel.UiEvent event = (StopOptionsViewModel.UiEvent) obj;
        ((StopOptionsViewModel) receiver).events.accept(event);
        return Unit.INSTANCE;
    }
}
