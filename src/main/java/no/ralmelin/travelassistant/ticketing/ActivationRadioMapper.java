/*
 * Turns each check change from the activation radio buttons into an AutoActivationSwitchChanged
 * dialog event carrying the new checked value, so toggles reach the dialog's event stream; the
 * shared INSTANCE holds no state.
 */
package no.ralmelin.travelassistant.ticketing;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import no.ralmelin.travelassistant.view.ActivationRadioButtons;

public final class ActivationRadioMapper extends Lambda<BuyTicketPurchaseConfirmationDialog.DialogEvent> implements Function1<ActivationRadioButtons.CheckChange, BuyTicketPurchaseConfirmationDialog.DialogEvent> {
    public static final ActivationRadioMapper INSTANCE = new ActivationRadioMapper();

    public ActivationRadioMapper() {
        super(1);
    }

    @Override
    public final BuyTicketPurchaseConfirmationDialog.DialogEvent invoke(ActivationRadioButtons.CheckChange checkChange) {
        return new BuyTicketPurchaseConfirmationDialog.DialogEvent.AutoActivationSwitchChanged(checkChange.checked);
    }
}
