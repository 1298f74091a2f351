package no.ralmelin.travelassistant.journey.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** The state's journey result: EventPayloadExtractor under the name the view model reads. */
public final class JourneyResultSelector extends Lambda implements Function1 {
    public static final JourneyResultSelector INSTANCE = new JourneyResultSelector();

    public JourneyResultSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        return new EventPayloadExtractor().invoke((JourneyDetailsViewModel.State) value);
    }
}
