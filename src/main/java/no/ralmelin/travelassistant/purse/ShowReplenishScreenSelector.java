/*
 * Reads the replenish screen event from a State. reduce sets it, carrying the current
 * PaymentMethodState, when ReplenishRequested arrives after payment methods have loaded; the view
 * model exposes it as showReplenishScreen.
 */
package no.ralmelin.travelassistant.purse;

import app.journey3.SingleEvent;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import no.ralmelin.travelassistant.payment.model.PaymentMethodState;

public final class ShowReplenishScreenSelector extends Lambda<SingleEvent<PaymentMethodState>> implements Function1<PurseDetailsViewModel.State, SingleEvent<PaymentMethodState>> {
    public static final ShowReplenishScreenSelector INSTANCE = new ShowReplenishScreenSelector();

    public ShowReplenishScreenSelector() {
        super(1);
    }

    public final SingleEvent<PaymentMethodState> invoke(PurseDetailsViewModel.State state) {
        return state.showReplenishScreen;
    }
}
