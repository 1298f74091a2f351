package paymentmethods;

import io.reactivex.Single;

import java.util.List;

import kotlin.jvm.functions.Function0;

import no.ralmelin.travelassistant.payment.model.PaymentItem;
import no.ralmelin.travelassistant.payment.model.PaymentMethod;

import app.payment.PaymentRepository;
import io.reactivex.Scheduler;
import io.reactivex.internal.operators.single.SingleMap;
import io.reactivex.internal.operators.single.SingleSubscribeOn;

/**
 * Lists the other usable methods of the registration's provider. Each invoke builds a new pipeline
 * from observeMethodStates.
 */
public final class RegistrationPaymentMethodsProvider implements Function0<Single<List<? extends PaymentMethod>>> {
    public final PaymentItem.PaymentRegistrationItem registration;
    public final PaymentRepository paymentService;
    public final Scheduler scheduler;

    public RegistrationPaymentMethodsProvider(PaymentItem.PaymentRegistrationItem paymentRegistrationItem, PaymentRepository paymentRepository, Scheduler settings) {
        this.registration = paymentRegistrationItem;
        this.paymentService = paymentRepository;
        this.scheduler = settings;
    }

    @Override
    public final Single<List<? extends PaymentMethod>> invoke() {
        SingleSubscribeOn states = this.paymentService.observeMethodStates().w(this.scheduler);
        // The filter captures this object and reads registration through it.
        RegistrationMethodFilter mapper = new RegistrationMethodFilter(this);
        SingleMap single = new SingleMap<>(states, mapper::invoke);
        return single;
    }
}
