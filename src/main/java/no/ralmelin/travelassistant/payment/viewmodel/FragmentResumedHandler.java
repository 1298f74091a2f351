package no.ralmelin.travelassistant.payment.viewmodel;

import io.reactivex.Single;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import bindings.EffectConsumer;
import bindings.FunctionAdapter;

import fallbacks.FallbackFunction;

import paymentmethods.PaymentRegistrationItemsProvider;
import io.reactivex.internal.operators.single.SingleMap;
import io.reactivex.internal.operators.single.SingleDoOnError;
import io.reactivex.internal.operators.single.SingleOnErrorReturn;

/**
 * Turns one FragmentResumed into a Single of the next Event. It holds the view model so that load
 * failures can be reported to it.
 */
public final class FragmentResumedHandler extends Lambda implements Function1 {
    private final PaymentRegistrationItemsProvider paymentService;
    private final PaymentProvidersViewModel viewModel;

    public FragmentResumedHandler(PaymentRegistrationItemsProvider paymentService, PaymentProvidersViewModel viewModel) {
        super(1);
        this.paymentService = paymentService;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object o) {
        PaymentProvidersViewModel.Event.FragmentResumed it = (PaymentProvidersViewModel.Event.FragmentResumed) o;
        // A fresh provider request is made on every resume.
        Single single = paymentService.invoke();
        SingleMap loadedEvent = new SingleMap<>(single, new FunctionAdapter(4, ProviderListEventMapper.INSTANCE))
                .i(PaymentProvidersViewModel.Event.class);
        // Failures go to the view model's handler first and are then replaced by a fallback value.
        SingleDoOnError reportedErrors = new SingleDoOnError<>(loadedEvent, new EffectConsumer(8, new ProviderLoadErrorHandler(viewModel)));
        return new SingleOnErrorReturn<>(reportedErrors, new FallbackFunction(10), null);
    }
}
