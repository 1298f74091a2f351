/*
 * ORs four Boolean inputs into one Boolean result; for example, the inputs false, false, true,
 * false give true.
 */
package no.ralmelin.travelassistant.journey.viewmodel;

import callbacks.FourArgFunction;

public final class FourBooleanCombiner<T1, T2, T3, T4, R> implements FourArgFunction<T1, T2, T3, T4, R> {

    @Override // callbacks.FourArgFunction
    public final R combine (T1 t1, T2 t2, T3 t3, T4 t4) {
        Boolean fourth = (Boolean) t4;
        // t3 and t2 unbox when assigned, so a null there throws even when t1 is true; t4 unboxes
        // only if t1 to t3 are all false.
        boolean third = (Boolean) t3;
        boolean second = (Boolean) t2;
        return (R) Boolean.valueOf(((Boolean) t1).booleanValue() || second || third || fourth.booleanValue());
    }
}
