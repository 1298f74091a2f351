/*
 * One-argument callback fired with Unit when the change-PIN control is used. It fetches the held
 * settings fragment's view model and pushes the shared ChangePinClicked instance into the view
 * model's eventSubject.
 */
package app.navigation3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.legal.StateStore;
import no.ralmelin.travelassistant.payment.PurchaseProtectionSettingsFragment;
import no.ralmelin.travelassistant.payment.viewmodel.PurchaseProtectionSettingsViewModel;

public final class PurchaseProtectionSettingsChangePinHandler extends Lambda implements Function1 {
    public final PurchaseProtectionSettingsFragment $tmp0;

    public PurchaseProtectionSettingsChangePinHandler(PurchaseProtectionSettingsFragment purchaseProtectionSettingsFragment) {
        super(1);
        this.$tmp0 = purchaseProtectionSettingsFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The Unit argument carries no data; only the fact that the callback ran matters.
        Unit unit = (Unit) obj;
        // forces class initialization
        int clinit = PurchaseProtectionSettingsFragment.$r8$clinit;
        StateStore viewModel = this.$tmp0.getViewModel();
        // getClass only null-checks the view model before the event is sent.
        viewModel.getClass();
        PurchaseProtectionSettingsViewModel.Event.ChangePinClicked clicked = PurchaseProtectionSettingsViewModel.Event.ChangePinClicked.INSTANCE;
        viewModel.eventSubject.accept(clicked);
        return Unit.INSTANCE;
    }
}
