/*
 * Callback bound to a PurseDetailsFragment. It takes ApplicationInstallationParams and hands them,
 * together with the fragment, to the fragment's appInstallationDialogUseCase, returning whatever
 * showPaymentAppDialog returns.
 */
package app.navigation.directions;

import app.model.ApplicationInstallationParams;
import app.payment4.PaymentAppDialogBuilder;

import kotlin.jvm.functions.Function1;

import no.ralmelin.travelassistant.purse.PurseDetailsFragment;

public final class PurseDetailsAppInstallHandler
        extends kotlin.jvm.internal.Lambda
        implements Function1 {
    public final PurseDetailsFragment fragment;

    public PurseDetailsAppInstallHandler(PurseDetailsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1) {
        ApplicationInstallationParams appInstallParams = (ApplicationInstallationParams) p1;
        PaymentAppDialogBuilder paymentAppDialogBuilder =
                fragment.appInstallationDialogUseCase;
        // The field is read on each call, so it must be assigned before the callback first runs.
        // While it is null, the call throws the uninitialized property exception naming
        // appInstallationDialogUseCase.
        if (paymentAppDialogBuilder != null) {
            return paymentAppDialogBuilder.showPaymentAppDialog(this.fragment, appInstallParams);
        } else {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("appInstallationDialogUseCase");
            // This line is never reached, because the call above always throws; it only ends the
            // branch for Java's flow checks.
            throw null;
        }
    }
}
