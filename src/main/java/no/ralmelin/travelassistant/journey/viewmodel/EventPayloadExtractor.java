package no.ralmelin.travelassistant.journey.viewmodel;

import kotlin.jvm.functions.Function1;

import app.journey.details.JourneyResult;
import kotlin.jvm.internal.Lambda;

public final class EventPayloadExtractor extends Lambda implements Function1<JourneyDetailsViewModel.State, JourneyResult> {
    public static final EventPayloadExtractor INSTANCE = new EventPayloadExtractor();

    public EventPayloadExtractor() {
        super(1);
    }

    @Override
    public final JourneyResult invoke(JourneyDetailsViewModel.State it) {
        // Projects the details state to its journey result; the start stream filters Success
        // results after this step.
        return it.journey;
    }
}
