/*
 * Builds one DeviceKeyUpdateErrorHandler for the given ticket view model. It passes each error to
 * that handler and returns the handler's result as its own.
 */
package no.ralmelin.travelassistant.tickets.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** A failed device-key update, handled as DeviceKeyUpdateErrorHandler does. */
public final class DeviceKeyErrorHandler extends Lambda implements Function1 {
    public final DeviceKeyUpdateErrorHandler handler;

    public DeviceKeyErrorHandler(TicketViewModel viewModel) {
        super(1);
        this.handler = new DeviceKeyUpdateErrorHandler(viewModel);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object error) {
        // A value that is not a Throwable throws ClassCastException.
        return handler.invoke((Throwable) error);
    }
}
