package no.ralmelin.travelassistant.tickets.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** The configured receipt e-mail address as the receipt list's ReceiptEmailLoaded event. */
public final class ReceiptEmailLoadedFactory extends Lambda implements Function1 {
    public static final ReceiptEmailLoadedFactory instance = new ReceiptEmailLoadedFactory();

    public ReceiptEmailLoadedFactory() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object email) {
        return new TicketReceiptListViewModel.Event.ReceiptEmailLoaded((String) email);
    }
}
