/*
 * Turns a pair of suggestion lists into a LocationsSuggestionsLoaded event. The pair's first list,
 * named suggestedFrom, is passed first, and its second list is passed second. Whoever builds the
 * pair must keep that order. The shared INSTANCE holds no state.
 */
package app.journey4;

import java.util.List;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import no.ralmelin.travelassistant.journey.viewmodel.JourneySearchViewModel;

public final class SuggestionsEventMapper extends Lambda<JourneySearchViewModel.Event> implements Function1<Pair<? extends List, ? extends List>, JourneySearchViewModel.Event> {
    public static final SuggestionsEventMapper INSTANCE = new SuggestionsEventMapper();

    public SuggestionsEventMapper() {
        super(1);
    }

    @Override public JourneySearchViewModel.Event invoke(Pair<? extends List, ? extends List> results) {
        List suggestedFrom = results.getFirst();
        List suggestedTo = results.getSecond();
        return new JourneySearchViewModel.Event.LocationsSuggestionsLoaded(suggestedFrom, suggestedTo);
    }
}
