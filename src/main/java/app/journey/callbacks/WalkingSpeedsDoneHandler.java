/*
 * Function reference to the walking-speeds view model's onDoneClicked(int). Invoking it unboxes
 * the Number argument, sends a DoneClicked event with that value into the receiver's events relay,
 * and returns Unit.
 */
package app.journey.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import no.ralmelin.travelassistant.journey.viewmodel.JourneyOptionsWalkingSpeedsViewModel;
import app.legal.StateStore;

public final class WalkingSpeedsDoneHandler extends FunctionReferenceImpl implements Function1 {
    public WalkingSpeedsDoneHandler(JourneyOptionsWalkingSpeedsViewModel walkingSpeeds) {
        // The name and signature strings describe the referenced member; invoke below doesn't use
        // them.
        super(1, walkingSpeeds, JourneyOptionsWalkingSpeedsViewModel.class, "onDoneClicked", "onDoneClicked(I)V", 0);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // intValue() truncates a non-integer Number, so 2.7 becomes 2, and a null argument throws
        // NullPointerException.
        int intValue = ((Number) obj).intValue();
        StateStore journeyOptionsWalkingSpeedsViewModel = (JourneyOptionsWalkingSpeedsViewModel) this.receiver;
        journeyOptionsWalkingSpeedsViewModel.events.accept(new JourneyOptionsWalkingSpeedsViewModel.Event.DoneClicked(intValue));
        return Unit.INSTANCE;
    }
}
