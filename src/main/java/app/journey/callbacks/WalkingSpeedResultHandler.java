package app.journey.callbacks;

import app.journey.details.WalkingSpeedData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import no.ralmelin.travelassistant.journey.viewmodel.Event;
import no.ralmelin.travelassistant.journey.viewmodel.JourneyListViewModel;

/** Hands the walking pace chosen in the pace sheet to the journey list's view model. */
public final class WalkingSpeedResultHandler extends Lambda implements Function1 {
    public final JourneyListViewModel viewModel;

    public WalkingSpeedResultHandler(JourneyListViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object speed) {
        viewModel.onEvent(new Event.WalkingSpeedSelected((WalkingSpeedData) speed));
        return Unit.INSTANCE;
    }
}
