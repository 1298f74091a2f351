/*
 * Shows the payment-app installation dialog on the buy-ticket fragment for each set of
 * installation parameters passed in. It returns whatever the fragment's dialog builder returns for
 * that call.
 */
package app.ticketing.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.model.ApplicationInstallationParams;
import app.payment4.PaymentAppDialogBuilder;
import no.ralmelin.travelassistant.ticketing.BuyTicketFragment;

public final class AppInstallationDialogHandler extends Lambda implements Function1 {
    public final BuyTicketFragment fragment;

    public AppInstallationDialogHandler(BuyTicketFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object o) {
        ApplicationInstallationParams parameters = (ApplicationInstallationParams) o;
        BuyTicketFragment fragment = this.fragment;
        PaymentAppDialogBuilder paymentAppDialogBuilder = fragment.appInstallationDialogUseCase;
        // appInstallationDialogUseCase is a late-initialized fragment property. If it has not been
        // assigned yet, the call below raises UninitializedPropertyAccessException naming that
        // property, so this may only run after the field is set.
        if (paymentAppDialogBuilder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appInstallationDialogUseCase");
            throw null;
        }
        return paymentAppDialogBuilder.showPaymentAppDialog(fragment, parameters);
    }
}
