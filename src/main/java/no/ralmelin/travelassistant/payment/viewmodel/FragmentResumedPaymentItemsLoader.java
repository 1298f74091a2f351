package no.ralmelin.travelassistant.payment.viewmodel;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import app.legal.RxHelpers;
import app.errormapping.FallbackErrorMapper;
import app.onboarding3.FunctionAdapter;
import io.reactivex.internal.operators.single.SingleMap;
import io.reactivex.internal.operators.single.SingleOnErrorReturn;

/**
 * On resume, builds a stream of PurchaseProtectionStatusLoaded events from protectionRepository.
 * Errors are routed through FallbackErrorMapper with this view model.
 */
public final class FragmentResumedPaymentItemsLoader extends Lambda implements Function1 {
    public final DefaultPaymentMethodViewModel viewModel;

    public FragmentResumedPaymentItemsLoader(DefaultPaymentMethodViewModel defaultPaymentMethodViewModel) {
        super(1);
        this.viewModel = defaultPaymentMethodViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Only the cast uses the argument. Any value other than FragmentResumed throws
        // ClassCastException.
        DefaultPaymentMethodViewModel.Event.FragmentResumed fragmentResumed = (DefaultPaymentMethodViewModel.Event.FragmentResumed) obj;
        DefaultPaymentMethodViewModel defaultPaymentMethodViewModel = this.viewModel;
        SingleMap statusEvents = new SingleMap<>(RxHelpers.withDefaultFalse(defaultPaymentMethodViewModel.protectionRepository.settings.observePreference(12)), new FunctionAdapter(22, ResumedFlagEventMapper.INSTANCE));
        return new SingleOnErrorReturn<>(statusEvents, new FallbackErrorMapper(2, defaultPaymentMethodViewModel), null);
    }
}
