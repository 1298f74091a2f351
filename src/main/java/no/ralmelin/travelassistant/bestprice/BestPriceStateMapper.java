package no.ralmelin.travelassistant.bestprice;

import kotlin.jvm.functions.Function1;

import wa.s_2;

import ib.l_2;

// Maps every emission to the adapter's sentinel value.
public final class BestPriceStateMapper extends l_2 implements Function1<s_2, BestPriceDetailsAdapter.Sentinel> {

    public static final BestPriceStateMapper INSTANCE = new BestPriceStateMapper();

    public BestPriceStateMapper() {
        super(1);
    }

    /**
     * The argument is ignored, so every input, repeated ones included, maps to the same single
     * value.
     */
    @Override
    public final BestPriceDetailsAdapter.Sentinel invoke(s_2 unit) {
        return BestPriceDetailsAdapter.Sentinel.SentinelValue.INSTANCE;
    }
}
