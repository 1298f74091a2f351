/*
 * A singleton Function1 that passes any value straight to TicketEventFactory.INSTANCE and returns
 * its result, so stream operators can use it as a mapper.
 */
package no.ralmelin.travelassistant.tickets.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** The activated ticket as the ticket screen's event (TicketEventFactory). */
public final class ActivationResultMapper extends Lambda implements Function1 {
    public static final ActivationResultMapper INSTANCE = new ActivationResultMapper();

    public ActivationResultMapper() {
        // Arity 1 for the Kotlin Lambda base.
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        return TicketEventFactory.INSTANCE.invoke(value);
    }
}
