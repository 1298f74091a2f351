package no.ralmelin.travelassistant.journey.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** IsTrafficDisruptionEnabledChecked from the preference: SecondBooleanStateFactory under the name the view model reads. */
public final class TrafficDisruptionCheckMapper extends Lambda implements Function1 {
    public static final TrafficDisruptionCheckMapper INSTANCE = new TrafficDisruptionCheckMapper();

    public TrafficDisruptionCheckMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        return new SecondBooleanStateFactory().invoke(value);
    }
}
