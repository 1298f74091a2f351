/*
 * Forwards a Unit event to the activity's OnBackPressedDispatcher, so an in-app click acts like
 * the system back action and runs whatever back callbacks the dispatcher holds.
 */
package app.bestprice.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.bestprice.BestPriceActivationActivity;

public final class ActivationBackHandler extends Lambda implements Function1 {

    public final BestPriceActivationActivity activity;

    public ActivationBackHandler(BestPriceActivationActivity bestPriceActivationActivity) {
        super(1);
        this.activity = bestPriceActivationActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        // The payload is only cast and never read; any type other than Unit, or null, throws
        // ClassCastException.
        Unit unit = (Unit) obj;
        this.activity.getOnBackPressedDispatcher().onBackPressed();
        return Unit.INSTANCE;
    }
}
