/*
 * Turns one resume event into one provider load. The provider call's result is mapped to a
 * view-model event by ProviderListEventMapper. A failure first goes to a ProvidersLoadErrorLogger
 * built with the view model, and is then converted into an ErrorOccurred event. The returned
 * Single therefore never ends with an error signal.
 */
package no.ralmelin.travelassistant.payment.viewmodel;

import io.reactivex.Single;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;


import no.ralmelin.travelassistant.error.ErrorMapper;

import paymentmethods.PaymentRegistrationItemsProvider;
import io.reactivex.internal.operators.single.SingleMap;
import io.reactivex.internal.operators.single.SingleDoOnError;
import io.reactivex.internal.operators.single.SingleOnErrorReturn;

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
        // A new request is made on each invocation, so each resume starts a fresh load.
        Single single = paymentService.invoke();
        Single loadedEvent = new SingleMap<>(single, ProviderListEventMapper.INSTANCE::invoke)
                .cast(PaymentProvidersViewModel.Event.class);
        // Failures go to the view model's handler first and are then replaced by a fallback value.
        SingleDoOnError reportedErrors = new SingleDoOnError<>(loadedEvent, new ProvidersLoadErrorLogger(viewModel)::invoke);
        // Turning the error into an ErrorOccurred value keeps the view model's flatMapSingle
        // subscription alive, because an error reaching it would end the whole resume pipeline.
        return new SingleOnErrorReturn<>(reportedErrors, error -> new PaymentProvidersViewModel.Event.ErrorOccurred(ErrorMapper.toErrorCode(error)), null);
    }
}
