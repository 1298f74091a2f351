/*
 * Maps a fragment-resumed event to the DefaultPaymentMethodViewModel's user-session check,
 * wrapping each boolean it yields in a UserLoggedInChecked event.
 */
package no.ralmelin.travelassistant.payment.viewmodel;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class FragmentResumedPaymentLoader extends Lambda implements Function1 {
    public final DefaultPaymentMethodViewModel viewModel;

    public FragmentResumedPaymentLoader(DefaultPaymentMethodViewModel defaultPaymentMethodViewModel) {
        super(1);
        this.viewModel = defaultPaymentMethodViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        DefaultPaymentMethodViewModel.Event.FragmentResumed fragmentResumed = (DefaultPaymentMethodViewModel.Event.FragmentResumed) obj;
        // The event argument is cast but otherwise unused, and no error handling is added here, so
        // session failures pass through unchanged.
        return this.viewModel.userSession.invoke().map(loggedIn -> ResumedStatusEventMapper.INSTANCE.invoke(loggedIn));
    }
}
