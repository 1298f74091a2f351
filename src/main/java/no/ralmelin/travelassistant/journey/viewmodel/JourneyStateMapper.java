package no.ralmelin.travelassistant.journey.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** JourneyStateChanged from each loaded journey result: JourneyStateFactory under the name the view model reads. */
public final class JourneyStateMapper extends Lambda implements Function1 {
    public static final JourneyStateMapper INSTANCE = new JourneyStateMapper();

    public JourneyStateMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        return new JourneyStateFactory().invoke(value);
    }
}
