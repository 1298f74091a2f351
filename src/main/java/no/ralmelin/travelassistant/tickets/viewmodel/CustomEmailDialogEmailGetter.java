/*
 * Reads the email field from a ShowCustomEmailDialog event and returns it as Object; it holds no
 * state, so the single static INSTANCE can be shared.
 */
package no.ralmelin.travelassistant.tickets.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CustomEmailDialogEmailGetter extends Lambda<Object> implements Function1<TicketReceiptListViewModel.Event.ShowCustomEmailDialog, Object> {
    public static final CustomEmailDialogEmailGetter INSTANCE = new CustomEmailDialogEmailGetter();

    public CustomEmailDialogEmailGetter() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(TicketReceiptListViewModel.Event.ShowCustomEmailDialog showCustomEmailDialog) {
        // There is no null check, so a null event throws NullPointerException.
        return showCustomEmailDialog.email;
    }
}
