package app.payment;

import app.config.CallbackConsumer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import io.reactivex.internal.operators.single.SingleMap;
import io.reactivex.internal.functions.Functions;
import io.reactivex.Maybe;

/**
 * Runs for every refreshRelay value and reloads the visible methods. Failures go to
 * RefreshErrorHandler.
 */
public final class RefreshPaymentMethods extends Lambda implements Function1 {
    public final PaymentRepository repository;

    public RefreshPaymentMethods(PaymentRepository paymentRepository) {
        super(1);
        this.repository = paymentRepository;
    }

    @Override
    public final Object invoke(Object obj) {
        PaymentRepository repository = this.repository;
        SingleMap visibleMethods = repository.observeVisibleMethods();
        t9.f_2 source;
        // Reuse the fused source when the stream offers one, else wrap it
        if ((Object) visibleMethods instanceof aa.b_2) {
            source = ((aa.b_2) (Object) visibleMethods).g();
        } else {
            source = new ha.t_2<>(visibleMethods);
        }
        da.r_2 wrapped = new da.r_2<>(source);
        Maybe result = new da.v_2<>(wrapped).x();
        RefreshErrorHandler errorHandler = new RefreshErrorHandler(repository);
        CallbackConsumer errorConsumer = new CallbackConsumer(2, errorHandler);
        // The error handler is attached to this inner stream, so a failed refresh is logged here.
        ea.a0_2 withErrorHandler = new ea.a0_2<>(result, Functions.emptyConsumer(), errorConsumer);
        return new ea.x_2<>(withErrorHandler);
    }
}
