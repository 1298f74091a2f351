/*
 * Reads the zone list from a ZonesState, feeding BestPriceZonesViewModel's values stream.
 */
package no.ralmelin.travelassistant.bestprice.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ZonesValuesGetter extends Lambda implements Function1 {
    
    public static final ZonesValuesGetter INSTANCE;
    static {
        INSTANCE = new ZonesValuesGetter();
    }
    
    public ZonesValuesGetter() {
        super(1);
    }
    
    @Override
    public final Object invoke(Object object) {
        // Returns the state's list itself, not a copy.
        return ((BestPriceZonesViewModel.ZonesState) object).values;
    }
}
