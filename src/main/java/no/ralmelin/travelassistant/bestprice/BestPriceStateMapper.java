/*
 * A one-argument Kotlin lambda that ignores its Unit input and returns the shared SentinelValue
 * singleton, so every call yields the same instance.
 */
package no.ralmelin.travelassistant.bestprice;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

// Maps every emission to the adapter's sentinel value.
public final class BestPriceStateMapper extends Lambda<BestPriceDetailsAdapter.Sentinel> implements Function1<Unit, BestPriceDetailsAdapter.Sentinel> {

    public static final BestPriceStateMapper INSTANCE = new BestPriceStateMapper();

    public BestPriceStateMapper() {
        // Arity 1 matches the single parameter of Function1.
        super(1);
    }

    @Override
    public final BestPriceDetailsAdapter.Sentinel invoke(Unit unit) {
        return BestPriceDetailsAdapter.Sentinel.SentinelValue.INSTANCE;
    }
}
