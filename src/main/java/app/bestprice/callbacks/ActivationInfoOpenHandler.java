/*
 * Closes the activation info fragment when a Unit event arrives; the payload carries no data.
 */
package app.bestprice.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.bestprice.BestPriceActivationInfoFragment;

public final class ActivationInfoOpenHandler extends Lambda implements Function1 {

    public final BestPriceActivationInfoFragment fragment;

    public ActivationInfoOpenHandler(BestPriceActivationInfoFragment bestPriceActivationInfoFragment) {
        super(1);
        this.fragment = bestPriceActivationInfoFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // A payload that is not Unit throws ClassCastException here, before close() runs.
        Unit unit = (Unit) obj;
        this.fragment.close();
        return Unit.INSTANCE;
    }
}
