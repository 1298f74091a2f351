package util;

import io.reactivex.functions.BiFunction;

import kotlin.Pair;

/** Both values as a Pair: helpers.PairCombiner under the name the voucher dialog combines its error and code with. */
public final class SourceCombiner implements BiFunction<Object, Object, Pair<Object, Object>> {
    public static final SourceCombiner INSTANCE = new SourceCombiner();

    @Override
    public final Pair<Object, Object> apply(Object first, Object second) throws Exception {
        return helpers.PairCombiner.INSTANCE.apply(first, second);
    }
}
