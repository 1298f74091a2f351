/*
 * On a FragmentResumed event, builds an Observable that first emits PaymentMethodRefreshStarted,
 * then emits either PaymentMethodSelected for the view model's selected payment method or, when
 * that lookup fails, PaymentMethodRefreshFailed once the error has been logged by
 * PaymentMethodErrorHandler.
 */
package no.ralmelin.travelassistant.journey.viewmodel;

import consumers.ConsumerAdapter;

import functions.FunctionAdapter;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FragmentResumeHandler extends Lambda implements Function1 {
    public final JourneyPurchaseViewModel $outer;

    public FragmentResumeHandler(JourneyPurchaseViewModel $outer) {
        super(1);
        this.$outer = $outer;
    }

    @Override
    public final Object invoke(Object o) {
        // The event is only cast, never read. Order matters below: the doOnError logging runs
        // before onErrorReturnItem replaces the error, so a failure is still recorded even though
        // the stream completes normally.
        JourneyPurchaseViewModel.Event.FragmentResumed it = (JourneyPurchaseViewModel.Event.FragmentResumed) o;
        // Reloads the selected payment method; errors are logged and replaced by a fallback event
        return new io.reactivex.internal.operators.single.SingleDoOnError<>(new io.reactivex.internal.operators.single.SingleMap<>($outer.paymentMethods.observeSelectedPaymentMethod(),
                new FunctionAdapter(15, PaymentMethodEventMapper.INSTANCE)),
            new ConsumerAdapter(8, new PaymentMethodErrorHandler($outer)))
            .onErrorReturnItem(JourneyPurchaseViewModel.Event.PaymentMethodRefreshFailed.INSTANCE)
            .toObservable()
            .startWith(JourneyPurchaseViewModel.Event.PaymentMethodRefreshStarted.INSTANCE);
    }
}
