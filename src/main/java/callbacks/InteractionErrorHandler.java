package callbacks;

import app.journey.callbacks.PurchaseErrorHandler;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.journey.JourneyPurchaseFragment;

/** A failed payment interaction's error, shown as the purchase screen shows its errors (PurchaseErrorHandler). */
public final class InteractionErrorHandler extends Lambda implements Function1 {
    public final JourneyPurchaseFragment fragment;

    public InteractionErrorHandler(JourneyPurchaseFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object error) {
        return new PurchaseErrorHandler(this.fragment).invoke(error);
    }
}
