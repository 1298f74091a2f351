package no.ralmelin.travelassistant.journey.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import no.ralmelin.travelassistant.journey.viewmodel.JourneySearchViewModel.Event;

/**
 * Turns whether traffic disruption alerts are on into the event that reports it.
 */
public final class DisruptionEnabledToEvent extends Lambda implements Function1 {
    public static final DisruptionEnabledToEvent INSTANCE = new DisruptionEnabledToEvent();

    public DisruptionEnabledToEvent() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return new Event.IsTrafficDisruptionEnabledChecked((Boolean) obj);
    }
}
