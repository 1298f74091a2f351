/*
 * Derives the selected zone's index for BestPriceZonesViewModel's selectedIndex stream, shared as
 * a single stateless INSTANCE.
 */
package no.ralmelin.travelassistant.bestprice.viewmodel;

import app.bestprice.model.BestPriceZone;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SelectedIndexFunction extends Lambda implements Function1 {

    public static final SelectedIndexFunction INSTANCE;
    static {
        INSTANCE = new SelectedIndexFunction();
    }

    public SelectedIndexFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object object) {
        BestPriceZonesViewModel.ZonesState state = (BestPriceZonesViewModel.ZonesState) object;
        List<BestPriceZone> values = state.values;
        // indexOf uses equals and returns the first match, or -1 when selectedValue is null or not
        // in the list.
        return values.indexOf(state.selectedValue);
    }
}
