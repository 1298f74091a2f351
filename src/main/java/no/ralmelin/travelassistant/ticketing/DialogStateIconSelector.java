/*
 * Returns a state's manualActivationVisible flag, boxed as Boolean; the dialog uses it to drive
 * ActionVisibilityHandler.
 */
package no.ralmelin.travelassistant.ticketing;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DialogStateIconSelector extends Lambda implements Function1 {
    public static final DialogStateIconSelector INSTANCE = new DialogStateIconSelector();

    @Override
    public final Object invoke(Object p1) {
        return Boolean.valueOf(((BuyTicketPurchaseConfirmationDialog.DialogState) p1).manualActivationVisible);
    }

    public DialogStateIconSelector() {
        super(1);
    }
}
