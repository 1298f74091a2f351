package no.ralmelin.travelassistant.journey.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import pelravan.model.VehicleOnRoute;

/** One vehicle's monitoring for a refresh trigger: JourneyDetailsLoader under the name the view model reads. */
public final class MonitoredVehicleLoader extends Lambda implements Function1 {
    public final JourneyDetailsLoader target;

    public MonitoredVehicleLoader(JourneyDetailsViewModel viewModel,
            JourneyDetailsViewModel.JourneyDetailsAction.VehicleMonitoringRefreshTrigger trigger) {
        super(1);
        this.target = new JourneyDetailsLoader(viewModel, trigger);
    }

    @Override
    public final Object invoke(Object value) {
        return target.invoke((VehicleOnRoute) value);
    }
}
