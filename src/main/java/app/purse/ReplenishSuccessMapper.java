package app.purse;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** PaymentMethodMapper (the created top-up payment to ReplenishSuccess), under the name the purse view model reads. */
public final class ReplenishSuccessMapper extends Lambda implements Function1 {
    public final PaymentMethodMapper mapper;

    public ReplenishSuccessMapper(PaymentViewModel.State state, PaymentViewModel viewModel) {
        super(1);
        this.mapper = new PaymentMethodMapper(state, viewModel);
    }

    @Override
    public final Object invoke(Object paymentResponse) {
        return mapper.invoke(paymentResponse);
    }
}
