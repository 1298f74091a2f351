package combiners;

import io.reactivex.functions.BiFunction;
import kotlin.Pair;

/** Pairs the two values that Single.zip hands it, first with second. */
public final class Combiner implements BiFunction<Object, Object, Pair<Object, Object>> {
    public static final Combiner INSTANCE = new Combiner();

    @Override
    public final Pair<Object, Object> apply(Object first, Object second) {
        return new Pair<>(first, second);
    }
}
