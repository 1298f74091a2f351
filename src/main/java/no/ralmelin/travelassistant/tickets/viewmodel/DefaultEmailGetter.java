/*
 * Extracts defaultEmail from a ShowReceiptsEmailChoiceDialog event. It holds no state, so the
 * static INSTANCE is reused; the value passes through unchanged as Object, and a null event throws
 * NullPointerException.
 */
package no.ralmelin.travelassistant.tickets.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DefaultEmailGetter extends Lambda<Object> implements Function1<TicketReceiptListViewModel.Event.ShowReceiptsEmailChoiceDialog, Object> {
    public static final DefaultEmailGetter INSTANCE = new DefaultEmailGetter();

    public DefaultEmailGetter() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(TicketReceiptListViewModel.Event.ShowReceiptsEmailChoiceDialog showReceiptsEmailChoiceDialog) {
        return showReceiptsEmailChoiceDialog.defaultEmail;
    }
}
