/*
 * Opens the payment-app installation dialog for the ticket backside fragment, given
 * ApplicationInstallationParams. It reads the fragment's appInstallationDialogUseCase on each call
 * and returns whatever showPaymentAppDialog returns.
 */
package app.tickets.ui;

import kotlin.jvm.functions.Function1;

import app.model.ApplicationInstallationParams;
import app.payment4.PaymentAppDialogBuilder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import no.ralmelin.travelassistant.tickets.TicketBacksideFragment;

public final class BacksideInstallDialogAction extends Lambda implements Function1 {
    public final TicketBacksideFragment fragment;

    public BacksideInstallDialogAction(TicketBacksideFragment ticketBacksideFragment) {
        super(1);
        this.fragment = ticketBacksideFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        ApplicationInstallationParams applicationInstallationParams = (ApplicationInstallationParams) obj;
        TicketBacksideFragment ticketBacksideFragment = this.fragment;
        PaymentAppDialogBuilder paymentAppDialogBuilder = ticketBacksideFragment.appInstallationDialogUseCase;
        if (paymentAppDialogBuilder != null) {
            // The dialog is anchored on the parent fragment; requireParentFragment throws
            // IllegalStateException when the backside fragment has no parent.
            return paymentAppDialogBuilder.showPaymentAppDialog(ticketBacksideFragment.requireParentFragment(), applicationInstallationParams);
        }
        // A null use case means the property was never set, and Kotlin's helper throws
        // UninitializedPropertyAccessException, so the throw null after it is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("appInstallationDialogUseCase");
        throw null;
    }
}
