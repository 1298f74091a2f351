package helpers;

import io.reactivex.functions.BiFunction;
import kotlin.Pair;

/** Combines the latest values of two streams into one pair, first stream's value first. */
public final class PairCombiner implements BiFunction<Object, Object, Pair<Object, Object>> {
    public static final PairCombiner INSTANCE = new PairCombiner();

    @Override
    public final Pair<Object, Object> apply(Object first, Object second) {
        return new Pair<>(first, second);
    }
}
