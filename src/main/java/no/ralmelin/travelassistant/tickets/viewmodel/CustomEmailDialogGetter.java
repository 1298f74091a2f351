/*
 * Selects the customEmailDialog field of a receipt-list State and returns it unchanged as Object,
 * null included; being stateless, it is exposed as one shared INSTANCE.
 */
package no.ralmelin.travelassistant.tickets.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CustomEmailDialogGetter extends Lambda<Object> implements Function1<TicketReceiptListViewModel.State, Object> {
    public static final CustomEmailDialogGetter INSTANCE = new CustomEmailDialogGetter();

    public CustomEmailDialogGetter() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(TicketReceiptListViewModel.State state) {
        return state.customEmailDialog;
    }
}
