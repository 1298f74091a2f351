/*
 * Bound function reference to PurchaseProtectionSettingsViewModel.onPinChanged. Its invoke does
 * that work directly: the new PIN string is wrapped in Event.PinChanged and pushed onto the view
 * model's events.
 */
package app.navigation3;

import app.legal.StateStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import no.ralmelin.travelassistant.payment.viewmodel.PurchaseProtectionSettingsViewModel;

/**
 * Forwards a changed PIN to the view model as an event.
 */
public final class PurchaseProtectionPinChangeHandler extends FunctionReferenceImpl implements Function1 {
    public PurchaseProtectionPinChangeHandler(PurchaseProtectionSettingsViewModel viewModel) {
        super(1, viewModel, PurchaseProtectionSettingsViewModel.class, "onPinChanged", "onPinChanged(Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object invoke(Object o) {
        final String pin = (String) o;
        // The receiver is the view model given to the constructor. Treating it as a StateStore
        // gives access to its events.
        final StateStore store = (PurchaseProtectionSettingsViewModel) this.receiver;
        final PurchaseProtectionSettingsViewModel.Event.PinChanged changed = new PurchaseProtectionSettingsViewModel.Event.PinChanged(pin);
        store.events.accept(changed);
        return Unit.INSTANCE;
    }
}
