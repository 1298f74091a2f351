package no.ralmelin.travelassistant.journey;

import java.util.Collections;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import no.ralmelin.travelassistant.journey.viewmodel.JourneyDetailsFormMapper;

/**
 * The details list's rows of each state: a loaded journey's UI state (JourneyDetailsFormMapper) as its legs,
 * options and purchase row (JourneyDetailsItemsBuilder, the fragment's getJourneyDetailsAndRouteItems); none before.
 */
public final class JourneyDetailsResultObserver extends Lambda implements Function1 {
    public final JourneyDetailsFragment fragment;

    public JourneyDetailsResultObserver(JourneyDetailsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        Object uiState = JourneyDetailsFormMapper.INSTANCE.invoke(value);
        return uiState == null ? Collections.emptyList() : new JourneyDetailsItemsBuilder(fragment).invoke(uiState);
    }
}
