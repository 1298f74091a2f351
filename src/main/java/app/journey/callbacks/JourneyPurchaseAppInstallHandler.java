/*
 * Forwards ApplicationInstallationParams to the fragment's appInstallationDialogUseCase, a
 * PaymentAppDialogBuilder, and returns whatever showPaymentAppDialog returns.
 */
package app.journey.callbacks;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.model.ApplicationInstallationParams;
import app.payment4.PaymentAppDialogBuilder;
import no.ralmelin.travelassistant.journey.JourneyPurchaseFragment;

public final class JourneyPurchaseAppInstallHandler extends Lambda implements Function1 {
    public final JourneyPurchaseFragment fragment;

    public JourneyPurchaseAppInstallHandler(JourneyPurchaseFragment journeyPurchaseFragment) {
        super(1);
        this.fragment = journeyPurchaseFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ApplicationInstallationParams applicationInstallationParams = (ApplicationInstallationParams) obj;
        JourneyPurchaseFragment journeyPurchaseFragment = this.fragment;
        PaymentAppDialogBuilder paymentAppDialogBuilder = journeyPurchaseFragment.appInstallationDialogUseCase;
        // The builder is a late-initialised property. If it is still null when the handler runs,
        // Kotlin's uninitialized-property exception naming appInstallationDialogUseCase is thrown,
        // so the property must be set before any params reach this handler.
        if (paymentAppDialogBuilder != null) {
            return paymentAppDialogBuilder.showPaymentAppDialog(journeyPurchaseFragment, applicationInstallationParams);
        }
        Intrinsics.throwUninitializedPropertyAccessException("appInstallationDialogUseCase");
        throw null;
    }
}
