package no.ralmelin.travelassistant.purse;

import io.reactivex.functions.BiFunction;

/**
 * Logical OR of two Booleans; for example, (false, true) gives true. A null input throws.
 */
public final class BooleanOrCombiner<T1, T2, R> implements BiFunction<T1, T2, R> {

    @Override
    public final R apply(T1 r1, T2 r2) {
        // Both values are unboxed before they are combined
        boolean second = (Boolean) r2;
        return (R) Boolean.valueOf(((Boolean) r1).booleanValue() || second);
    }
}
