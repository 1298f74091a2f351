package no.ralmelin.travelassistant.journey.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Lets a resume start monitoring only while the feature is on: JourneyDetailsRefreshMapper under the name the view model reads. */
public final class MonitoringResumeFilter extends Lambda implements Function1 {
    public final JourneyDetailsRefreshMapper target;

    public MonitoringResumeFilter(JourneyDetailsViewModel viewModel) {
        super(1);
        this.target = new JourneyDetailsRefreshMapper(viewModel);
    }

    @Override
    public final Object invoke(Object value) {
        return target.invoke((JourneyDetailsViewModel.UiEvent.FragmentResumed) value);
    }
}
