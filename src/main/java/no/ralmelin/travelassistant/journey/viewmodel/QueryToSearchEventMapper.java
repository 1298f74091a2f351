package no.ralmelin.travelassistant.journey.viewmodel;

import kotlin.jvm.functions.Function1;

import no.ralmelin.travelassistant.journey.model.JourneyQuery;

public final class QueryToSearchEventMapper extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final QueryToSearchEventMapper INSTANCE = new QueryToSearchEventMapper();

    public QueryToSearchEventMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object object) {
        JourneyQuery journeyQuery = (JourneyQuery) object;
        // Wraps the query in an open-result event; any input that is not a JourneyQuery fails the
        // cast.
        return new JourneySearchViewModel.Event.OpenResultScreen(journeyQuery);
    }
}
