/*
 * Builds the view model's payment method refresh: on invoke, the input is ignored and the default
 * payment method is fetched from viewModel.paymentRepository.
 */
package no.ralmelin.travelassistant.ticketing;

import app.ticketing.ui.ClickEventDispatcher;
import app.ticketing.ui.TypedMapFunction;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import io.reactivex.internal.operators.single.SingleMap;
import io.reactivex.internal.operators.single.SingleDoOnError;

public final class FragmentResumedRefresher extends Lambda implements Function1 {
    public final BuyTicketViewModel viewModel;

    @Override
    public final Object invoke(Object p1) {
        BuyTicketViewModel buyTicketViewModel = this.viewModel;
        // ShowProgressBar is emitted first, then the result mapped to PaymentMethodChanged.
        // doOnError comes before onErrorReturnItem, so a failure is logged by
        // RefreshPaymentMethodErrorHandler and then replaced by Reset instead of ending the
        // stream.
        return new SingleDoOnError(new SingleMap(buyTicketViewModel.paymentRepository.getDefaultPaymentMethod(), new TypedMapFunction(22, PaymentMethodEventMapper.INSTANCE)), new ClickEventDispatcher(22, new RefreshPaymentMethodErrorHandler(buyTicketViewModel))).onErrorReturnItem(BuyTicketViewModel.Event.Reset.INSTANCE).toObservable().startWith(BuyTicketViewModel.Event.ShowProgressBar.INSTANCE);
    }

    public FragmentResumedRefresher(BuyTicketViewModel receiver) {
        super(1);
        this.viewModel = receiver;
    }
}
