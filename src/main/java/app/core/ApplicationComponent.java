package app.core;

import io.reactivex.functions.BiFunction;
import kotlin.Pair;

/**
 * The pairing combiner of RxKotlin's combineLatest, which R8 kept in a merged holder: each pair of
 * latest values as a Pair, first stream first.
 */
public final class ApplicationComponent {
    public static final BiFunction<Object, Object, Pair<Object, Object>> combiner = Pair::new;

    private ApplicationComponent() {
    }
}
