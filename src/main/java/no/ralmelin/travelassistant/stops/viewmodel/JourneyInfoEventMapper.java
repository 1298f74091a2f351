package no.ralmelin.travelassistant.stops.viewmodel;

import app.stop.VehicleJourneyInfo;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** The line's journey, once loaded, as the line details screen's event (LineDetailsViewModel). */
public final class JourneyInfoEventMapper extends Lambda implements Function1 {
    public static final JourneyInfoEventMapper INSTANCE = new JourneyInfoEventMapper();

    public JourneyInfoEventMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object info) {
        return new LineDetailsViewModel.Event.VehicleJourneyInfoLoaded((VehicleJourneyInfo) info);
    }
}
