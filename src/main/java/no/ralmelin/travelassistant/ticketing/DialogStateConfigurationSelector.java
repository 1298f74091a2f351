/*
 * Selects the ticketConfiguration of a BuyTicketPurchaseConfirmationDialog.DialogState; the
 * dialog's first binding uses it to feed the activation description.
 */
package no.ralmelin.travelassistant.ticketing;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DialogStateConfigurationSelector extends Lambda implements Function1 {
    public static final DialogStateConfigurationSelector INSTANCE = new DialogStateConfigurationSelector();

    @Override
    public final Object invoke(Object p1) {
        return ((BuyTicketPurchaseConfirmationDialog.DialogState) p1).ticketConfiguration;
    }

    public DialogStateConfigurationSelector() {
        super(1);
    }
}
