package no.ralmelin.travelassistant.journey.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Vehicle monitoring refresh triggers from each resume until the pause: JourneyDetailsStartStream under the name the view model reads. */
public final class MonitoringRefreshTimer extends Lambda implements Function1 {
    public final JourneyDetailsStartStream target;

    public MonitoringRefreshTimer(JourneyDetailsViewModel viewModel) {
        super(1);
        this.target = new JourneyDetailsStartStream(viewModel);
    }

    @Override
    public final Object invoke(Object value) {
        return target.invoke((JourneyDetailsViewModel.UiEvent.FragmentResumed) value);
    }
}
