/*
 * Handles an ApplicationInstallationParams value by asking the dialog's PaymentAppDialogBuilder to
 * show the payment-app dialog, anchored on the dialog's parent fragment. It returns whatever
 * showPaymentAppDialog returns.
 */
package app.stops.lambdas;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.model.ApplicationInstallationParams;
import app.payment4.PaymentAppDialogBuilder;
import no.ralmelin.travelassistant.stops.StopsMenuBottomSheetDialog;

public final class AppInstallationDialogInvoker extends Lambda implements Function1 {
    public final StopsMenuBottomSheetDialog dialog;

    public AppInstallationDialogInvoker(StopsMenuBottomSheetDialog dialog) {
        super(1);
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object obj) {
        ApplicationInstallationParams params = (ApplicationInstallationParams) obj;
        PaymentAppDialogBuilder builder = dialog.appInstallationDialogUseCase;
        // The builder is set after construction. Reading it while null throws
        // UninitializedPropertyAccessException, so the throw null below is never reached.
        if (builder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appInstallationDialogUseCase");
            throw null;
        }
        // requireParentFragment throws IllegalStateException if the dialog is not hosted inside a
        // fragment.
        return builder.showPaymentAppDialog(dialog.requireParentFragment(), params);
    }
}
