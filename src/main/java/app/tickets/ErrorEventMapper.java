/*
 * Turns any Throwable into a backside ErrorOccurred event that carries the code
 * ErrorMapper.toErrorCode gives it. This stateless singleton is the error mapping that
 * ExtendedInfoLoader supplies for its stream.
 */
package app.tickets;

import kotlin.jvm.functions.Function1;

import no.ralmelin.travelassistant.error.ErrorMapper;
import no.ralmelin.travelassistant.tickets.viewmodel.TicketBacksideViewModel;

public final class ErrorEventMapper extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final ErrorEventMapper INSTANCE = new ErrorEventMapper();

    public ErrorEventMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        Throwable it = (Throwable) o;
        return new TicketBacksideViewModel.Event.ErrorOccurred(ErrorMapper.toErrorCode(it));
    }
}
