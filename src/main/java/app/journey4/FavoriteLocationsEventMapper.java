package app.journey4;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Stateless: the default suggestions of a short query, the saved locations (the pair's first) and
 * the recent ones (its second), as SuggestionsEventMapper makes them: LocationsSuggestionsLoaded.
 */
public final class FavoriteLocationsEventMapper extends Lambda implements Function1 {
    public static final FavoriteLocationsEventMapper INSTANCE = new FavoriteLocationsEventMapper();

    public FavoriteLocationsEventMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        return SuggestionsEventMapper.INSTANCE.invoke((Pair) o);
    }
}
