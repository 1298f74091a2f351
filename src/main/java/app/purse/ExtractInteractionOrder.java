/*
 * Maps a ReplenishInteractionRequired action to its order's interaction URL, so the view model's
 * interaction-orders stream carries URL text rather than whole orders.
 */
package app.purse;

import kotlin.jvm.functions.Function1;

public final class ExtractInteractionOrder extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final ExtractInteractionOrder INSTANCE = new ExtractInteractionOrder();

    public ExtractInteractionOrder() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((PaymentViewModel.Action.ReplenishInteractionRequired) obj).order.interactionUrl;
    }
}
