package support;

import io.reactivex.functions.BiFunction;

import kotlin.Pair;

/** Combines the latest values of two streams into one pair. */
public final class PairCombiner implements BiFunction {
    public static final PairCombiner INSTANCE = new PairCombiner();

    @Override
    public final Object apply(Object first, Object second) {
        return new Pair<>(first, second);
    }
}
