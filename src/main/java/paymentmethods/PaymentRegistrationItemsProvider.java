/*
 * Builds payment registration items from the repository's method states. The subscription runs on
 * the injected scheduler, and the result is mapped through RegistrationItemsMapper, which calls
 * back into this provider's registration mapper.
 */
package paymentmethods;

import io.reactivex.Single;

import java.util.List;

import kotlin.jvm.functions.Function0;

import no.ralmelin.travelassistant.payment.model.PaymentItem;
import no.ralmelin.travelassistant.payment.model.PaymentRegistrationMapper;

import app.payment.PaymentRepository;
import io.reactivex.Scheduler;
import app.onboarding3.TypedResultMapper;
import io.reactivex.internal.operators.single.SingleMap;

public final class PaymentRegistrationItemsProvider implements Function0<Single<List<? extends PaymentItem.PaymentRegistrationItem>>> {
    public final PaymentRepository paymentService;
    public final PaymentRegistrationMapper registrationMapper;
    public final Scheduler scheduler;

    /**
     * The parameter named settings is the scheduler.
     */
    public PaymentRegistrationItemsProvider(PaymentRepository paymentRepository, Scheduler settings, PaymentRegistrationMapper paymentRegistrationMapper) {
        this.paymentService = paymentRepository;
        this.scheduler = settings;
        this.registrationMapper = paymentRegistrationMapper;
    }

    @Override
    public final Single<List<? extends PaymentItem.PaymentRegistrationItem>> invoke() {
        TypedResultMapper mapper = new TypedResultMapper(17, new RegistrationItemsMapper(this));
        // subscribeOn applies to the source, so the repository call runs on the scheduler, and the
        // mapping runs on the thread that delivers its result.
        SingleMap single = new SingleMap<>(this.paymentService.observeMethodStates().subscribeOn(this.scheduler), mapper);
        return single;
    }
}
