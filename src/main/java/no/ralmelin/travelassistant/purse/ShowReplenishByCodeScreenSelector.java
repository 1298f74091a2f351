/*
 * Reads the replenish-by-code navigation event from a State. reduce sets it only for
 * ShowReplenishByCodeScreen and only once a purse PaymentMethodState is known; the view model
 * exposes it as showReplenishByCodeScreen.
 */
package no.ralmelin.travelassistant.purse;

import app.journey3.SingleEvent;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import no.ralmelin.travelassistant.payment.model.PaymentMethodState;

public final class ShowReplenishByCodeScreenSelector extends Lambda<SingleEvent<PaymentMethodState>> implements Function1<PurseDetailsViewModel.State, SingleEvent<PaymentMethodState>> {
    public static final ShowReplenishByCodeScreenSelector INSTANCE = new ShowReplenishByCodeScreenSelector();

    public ShowReplenishByCodeScreenSelector() {
        super(1);
    }

    public final SingleEvent<PaymentMethodState> invoke(PurseDetailsViewModel.State state) {
        return state.showReplenishByCodeScreen;
    }
}
