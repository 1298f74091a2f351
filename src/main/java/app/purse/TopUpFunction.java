package app.purse;

import app.payment3.OpenUri;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** TopUpRequestMapper (the stored order handed to the order processor with the payment's return address), under the name the purse view model reads. */
public final class TopUpFunction extends Lambda implements Function1 {
    public final TopUpRequestMapper mapper;

    public TopUpFunction(PaymentViewModel viewModel, OpenUri openUri) {
        super(1);
        this.mapper = new TopUpRequestMapper(viewModel, openUri);
    }

    @Override
    public final Object invoke(Object order) {
        return mapper.invoke(order);
    }
}
