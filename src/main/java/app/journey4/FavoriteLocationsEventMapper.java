package app.journey4;

import java.util.List;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import no.ralmelin.travelassistant.journey.viewmodel.JourneySearchViewModel;

/**
 * Stateless: the fetched locations (the pair's first) followed by the cached ones (its second)
 * become one FavoriteLocationsLoaded event.
 */
public final class FavoriteLocationsEventMapper extends Lambda implements Function1 {
    public static final FavoriteLocationsEventMapper INSTANCE = new FavoriteLocationsEventMapper();

    public FavoriteLocationsEventMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        Pair pair = (Pair) o;
        return new JourneySearchViewModel.Event.FavoriteLocationsLoaded(CollectionsKt.plus((List) pair.getFirst(), (Iterable) pair.getSecond()));
    }
}
