package no.ralmelin.travelassistant.ticketing;

import io.reactivex.Observable;
import io.reactivex.internal.operators.single.SingleMap;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.legal.Optional;
import no.ralmelin.travelassistant.payment.model.PaymentMethod;

/**
 * On each return to the buying screen, the default payment method is read again (it may have
 * been added or changed meanwhile) and handed on as a PaymentMethodChanged event.
 */
public final class i2_2 extends Lambda implements Function1 {
    public final BuyTicketViewModel viewModel;

    public i2_2(BuyTicketViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Observable invoke(Object o) {
        return new SingleMap<>(viewModel.paymentRepository.getDefaultPaymentMethod(),
                method -> new BuyTicketViewModel.Event.PaymentMethodChanged((PaymentMethod) ((Optional) method).value)).toObservable();
    }
}
