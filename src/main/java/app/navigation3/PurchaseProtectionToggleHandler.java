/*
 * Callback that turns a toggle click in the purchase protection settings fragment into a
 * PurchaseProtectionToggleClicked event on the fragment's view model.
 */
package app.navigation3;

import app.legal.StateStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import no.ralmelin.travelassistant.payment.PurchaseProtectionSettingsFragment;
import no.ralmelin.travelassistant.payment.viewmodel.PurchaseProtectionSettingsViewModel;

/**
 * Forward the toggle event to the view model.
 */
public final class PurchaseProtectionToggleHandler extends Lambda implements Function1 {
    public final PurchaseProtectionSettingsFragment fragment;

    public PurchaseProtectionToggleHandler(PurchaseProtectionSettingsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        final StateStore store = fragment.getViewModel();
        // The argument is ignored and the shared INSTANCE is sent, so the event carries no data.
        // Each call sends one event.
        final PurchaseProtectionSettingsViewModel.Event.PurchaseProtectionToggleClicked clicked = PurchaseProtectionSettingsViewModel.Event.PurchaseProtectionToggleClicked.INSTANCE;
        store.events.accept(clicked);
        return Unit.INSTANCE;
    }
}
