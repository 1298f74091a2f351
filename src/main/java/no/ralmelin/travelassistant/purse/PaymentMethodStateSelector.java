/*
 * Reads the purse's PaymentMethodState from a purse details State. It is null until a
 * PaymentMethodsLoaded event finds a purse method. The view model feeds it into balanceText, which
 * formats the balance and currency.
 */
package no.ralmelin.travelassistant.purse;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import no.ralmelin.travelassistant.payment.model.PaymentMethodState;

public final class PaymentMethodStateSelector extends Lambda<PaymentMethodState> implements Function1<PurseDetailsViewModel.State, PaymentMethodState> {

    public static final PaymentMethodStateSelector INSTANCE = new PaymentMethodStateSelector();

    public PaymentMethodStateSelector() {
        super(1);
    }

    public final PaymentMethodState invoke(PurseDetailsViewModel.State state) {
        return state.paymentMethodState;
    }
}
