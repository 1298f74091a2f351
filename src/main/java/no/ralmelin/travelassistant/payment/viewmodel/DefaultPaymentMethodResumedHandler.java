/*
 * On a FragmentResumed event, asks the held view model's paymentRepository to load payment methods
 * and returns whatever that call returns; the event itself is never read.
 */
package no.ralmelin.travelassistant.payment.viewmodel;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class DefaultPaymentMethodResumedHandler extends Lambda<Object> implements Function1<DefaultPaymentMethodViewModel.Event.FragmentResumed, Object> {
    /**
     * Source of the repository, read afresh on every invoke.
     */
    public final DefaultPaymentMethodViewModel viewModel;

    public DefaultPaymentMethodResumedHandler(DefaultPaymentMethodViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(DefaultPaymentMethodViewModel.Event.FragmentResumed event) {
        return viewModel.paymentRepository.loadPaymentMethods();
    }
}
