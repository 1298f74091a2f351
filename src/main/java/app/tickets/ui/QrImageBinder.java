package app.tickets.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Puts the valid ticket's barcode bitmap into its view (StateValidQrImageBinder). */
public final class QrImageBinder extends Lambda implements Function1 {
    public final StateValidQrImageBinder handler;

    public QrImageBinder(TicketStateValidFragment fragment) {
        super(1);
        this.handler = new StateValidQrImageBinder(fragment);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        return handler.invoke(value);
    }
}
