package no.ralmelin.travelassistant.journey.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Reloads the vehicle list on each resume until the pause: JourneyDetailsResumeStream under the name the view model reads. */
public final class VehicleListPoller extends Lambda implements Function1 {
    public final JourneyDetailsResumeStream target;

    public VehicleListPoller(JourneyDetailsViewModel viewModel) {
        super(1);
        this.target = new JourneyDetailsResumeStream(viewModel);
    }

    @Override
    public final Object invoke(Object value) {
        return target.invoke((JourneyDetailsViewModel.UiEvent.FragmentResumed) value);
    }
}
