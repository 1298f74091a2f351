/*
 * Reads customEmailDialog off the receipt list's State through one shared, stateless selector
 * instance.
 */
package no.ralmelin.travelassistant.tickets.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** The receipt list's custom e-mail dialog state. */
public final class ShowToastSelector extends Lambda implements Function1 {
    public static final ShowToastSelector INSTANCE = new ShowToastSelector();

    public ShowToastSelector() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        // Any object that is not a TicketReceiptListViewModel.State makes this cast throw.
        return ((TicketReceiptListViewModel.State) value).customEmailDialog;
    }
}
