package combiners;

import io.reactivex.functions.BiFunction;

import kotlin.Pair;

/** Both values as a Pair: helpers.PairCombiner under the name the waypoint headers use. */
public final class PairCombiner implements BiFunction<Object, Object, Pair<Object, Object>> {
    public static final PairCombiner INSTANCE = new PairCombiner();

    @Override
    public final Pair<Object, Object> apply(Object first, Object second) throws Exception {
        return helpers.PairCombiner.INSTANCE.apply(first, second);
    }
}
