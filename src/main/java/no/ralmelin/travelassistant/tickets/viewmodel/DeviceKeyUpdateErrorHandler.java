/*
 * Error callback for a failed device key update: it records the throwable as non-fatal through the
 * owning TicketViewModel's logger and then swallows it, returning normally.
 */
package no.ralmelin.travelassistant.tickets.viewmodel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import no.ralmelin.travelassistant.error.NonFatalExceptionKt;

public final class DeviceKeyUpdateErrorHandler extends Lambda<Unit> implements Function1<Throwable, Unit> {
    public final TicketViewModel this$0;

    public DeviceKeyUpdateErrorHandler(TicketViewModel ticketViewModel) {
        super(1);
        this.this$0 = ticketViewModel;
    }

    public final void invoke2(Throwable th) {
        NonFatalExceptionKt.nonFatal(this.this$0.logger, "Cannot update DeviceKey because of error", th);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(Throwable th) {
        // invoke only delegates to invoke2 and then returns Unit.INSTANCE, because Function1 must
        // return an object even when there is no useful result.
        invoke2(th);
        return Unit.INSTANCE;
    }
}
