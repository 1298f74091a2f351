/*
 * Answers a fragment-resumed event with a feature-toggle query against the view model's
 * purchaseTracker for the purchaseProtection flag.
 */
package no.ralmelin.travelassistant.payment.viewmodel;

import kotlin.jvm.functions.Function1;

import app.config.FeatureToggles;
import kotlin.jvm.internal.Lambda;

public final class FragmentResumedRefresh extends Lambda implements Function1 {
    public final DefaultPaymentMethodViewModel viewModel;

    public FragmentResumedRefresh(DefaultPaymentMethodViewModel defaultPaymentMethodViewModel) {
        super(1);
        this.viewModel = defaultPaymentMethodViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        DefaultPaymentMethodViewModel.Event.FragmentResumed fragmentResumed = (DefaultPaymentMethodViewModel.Event.FragmentResumed) obj;
        FeatureToggles featureToggles = this.viewModel.purchaseTracker;
        // The returned value is exactly what isFlagSet gives for that flag and the argument 3. The
        // resumed event only gets cast.
        return featureToggles.isFlagSet(featureToggles.flags.purchaseProtection, 3);
    }
}
