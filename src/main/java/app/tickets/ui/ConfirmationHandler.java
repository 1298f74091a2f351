/*
 * Wraps one TransferReceiverConfirmationHandler, built for the given fragment, as a one-argument
 * Kotlin function, so each confirmation passed to invoke goes straight to that handler.
 */
package app.tickets.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import no.ralmelin.travelassistant.tickets.TicketTransferReceiverFragment;

/** The receiver screen's confirmation, handled as TransferReceiverConfirmationHandler does (opens the confirmation). */
public final class ConfirmationHandler extends Lambda implements Function1 {
    public final TransferReceiverConfirmationHandler handler;

    public ConfirmationHandler(TicketTransferReceiverFragment fragment) {
        // Kotlin's Lambda base records the function's arity, here one argument.
        super(1);
        this.handler = new TransferReceiverConfirmationHandler(fragment);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object confirmation) {
        // The handler's result is returned unchanged.
        return handler.invoke(confirmation);
    }
}
