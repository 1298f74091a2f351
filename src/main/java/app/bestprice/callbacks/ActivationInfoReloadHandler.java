/*
 * Reacts to a Unit event by calling close() on the activation info fragment, the same call
 * ActivationInfoOpenHandler makes.
 */
package app.bestprice.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.bestprice.BestPriceActivationInfoFragment;

public final class ActivationInfoReloadHandler extends Lambda implements Function1 {

    public final BestPriceActivationInfoFragment fragment;

    public ActivationInfoReloadHandler(BestPriceActivationInfoFragment bestPriceActivationInfoFragment) {
        super(1);
        this.fragment = bestPriceActivationInfoFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only the payload's type is checked; a wrong type stops the call before close() runs.
        Unit unit = (Unit) obj;
        this.fragment.close();
        return Unit.INSTANCE;
    }
}
