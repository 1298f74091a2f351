/*
 * Bound Kotlin function reference to PurchaseProtectionSettingsViewModel.onErrorDismissed.
 * Invoking it casts the stored receiver back to the view model and sends
 * Event.ErrorDismissed.INSTANCE into its eventSubject.
 */
package app.navigation3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

import no.ralmelin.travelassistant.payment.viewmodel.PurchaseProtectionSettingsViewModel;

public final class ErrorDismissedReference extends FunctionReferenceImpl implements Function0 {
    public ErrorDismissedReference(PurchaseProtectionSettingsViewModel purchaseProtectionSettingsViewModel) {
        super(0, purchaseProtectionSettingsViewModel, PurchaseProtectionSettingsViewModel.class, "onErrorDismissed", "onErrorDismissed()V", 0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        PurchaseProtectionSettingsViewModel purchaseProtectionSettingsViewModel = (PurchaseProtectionSettingsViewModel) this.receiver;
        // Called only for its null check: a null receiver throws NullPointerException here, before
        // anything is sent.
        purchaseProtectionSettingsViewModel.getClass();
        purchaseProtectionSettingsViewModel.eventSubject.accept(PurchaseProtectionSettingsViewModel.Event.ErrorDismissed.INSTANCE);
        return Unit.INSTANCE;
    }
}
