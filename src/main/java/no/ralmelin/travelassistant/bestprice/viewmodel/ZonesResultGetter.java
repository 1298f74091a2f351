/*
 * Reads the result from a ZonesState for the zone picker's result stream.
 */
package no.ralmelin.travelassistant.bestprice.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ZonesResultGetter extends Lambda implements Function1 {

    public static final ZonesResultGetter INSTANCE;
    static {
        INSTANCE = new ZonesResultGetter();
    }

    public ZonesResultGetter() {
        super(1);
    }

    @Override
    public final Object invoke(Object object) {
        // Null until DoneClicked sets the chosen zone.
        return ((BestPriceZonesViewModel.ZonesState) object).result;
    }
}
