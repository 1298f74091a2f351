/*
 * Extracts the e-mail from a ShowCustomEmailDialog event through one shared, stateless Function1
 * instance.
 */
package no.ralmelin.travelassistant.tickets.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** The e-mail address the custom e-mail dialog opens with. */
public final class ShowCustomEmailMapper extends Lambda implements Function1 {
    public static final ShowCustomEmailMapper instance = new ShowCustomEmailMapper();

    public ShowCustomEmailMapper() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        // Any other event type makes this cast throw ClassCastException, so the stream must be
        // narrowed to ShowCustomEmailDialog first.
        return ((TicketReceiptListViewModel.Event.ShowCustomEmailDialog) value).email;
    }
}
