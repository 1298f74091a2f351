/*
 * Maps an Order to the result of the view model's orderProcessor.process, called with that order,
 * the fixed value 2 and the held OpenUri.
 */
package app.purse;

import app.payment3.OpenUri;
import app.model.Order;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TopUpRequestMapper extends Lambda implements Function1 {

    public final PaymentViewModel viewModel;
    public final OpenUri openUri;

    public TopUpRequestMapper(PaymentViewModel viewModel, OpenUri openUri) {
        super(1);
        this.viewModel = viewModel;
        this.openUri = openUri;
    }

    @Override
    public final Object invoke(Object obj) {
        Order it = (Order) obj;
        return this.viewModel.orderProcessor.process(it, 2, this.openUri);
    }
}
