/*
 * Writes a String into the zone field of the zone activation fragment's view.
 */
package app.bestprice.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.ui.binding.BestPriceActivationZonesFragmentBinding;
import no.ralmelin.travelassistant.bestprice.BestPriceActivationZoneFragment;

public final class ZoneTextUpdateHandler extends Lambda implements Function1 {

    public final BestPriceActivationZoneFragment fragment;

    public ZoneTextUpdateHandler(BestPriceActivationZoneFragment bestPriceActivationZoneFragment) {
        super(1);
        this.fragment = bestPriceActivationZoneFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // getBinding() is cast to BestPriceActivationZonesFragmentBinding and the string is passed
        // to zone.setText unchanged.
        String str = (String) obj;
        ((BestPriceActivationZonesFragmentBinding) this.fragment.getBinding()).zone.setText(str);
        return Unit.INSTANCE;
    }
}
