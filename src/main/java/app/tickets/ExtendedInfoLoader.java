/*
 * Builds, for each ticket, the stream of backside events for that ticket's extended info. The work
 * is wrapped in a callable that is bound to this loader and the ticket. A failure is passed to
 * ExtendedInfoErrorHandler, which logs it with this loader's logger. ErrorEventMapper is then
 * supplied to turn the failure into an ErrorOccurred event.
 */
package app.tickets;

import app.tickets.ui.TicketTransferEventDispatcher;

import ga.d0_2;
import io.reactivex.internal.operators.observable.ObservableMap;
import ga.q0_2;

import io.reactivex.Observable;

import kotlin.jvm.functions.Function1;

import app.payment2.TypedFunctionCaster;

import no.ralmelin.travelassistant.tickets.model.TicketData;
import no.ralmelin.travelassistant.tickets.viewmodel.TicketBacksideViewModel;

import ticket.ExtendedInfoApi;

import app.legal.SigningCallable;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import org.slf4j.Logger;

public final class ExtendedInfoLoader implements Function1<TicketData, Observable<TicketBacksideViewModel.Event>> {
    public final ExtendedInfoApi extendedInfoApi;
    /**
     * ExtendedInfoErrorHandler writes its non-fatal reports through this logger.
     */
    public final Logger log;

    public ExtendedInfoLoader(ExtendedInfoApi extendedInfoApi) {
        this.extendedInfoApi = extendedInfoApi;
        this.log = org.slf4j.LoggerFactory.getLogger(ExtendedInfoLoader.class);
    }

    @Override
    public final q0_2 invoke(TicketData ticketData) {
        SigningCallable callable = new SigningCallable(this, 2, ticketData);
        ObservableMap events = new d0_2<>(callable).j(TicketBacksideViewModel.Event.class);
        ExtendedInfoErrorHandler errorHandler = new ExtendedInfoErrorHandler(this);
        TicketTransferEventDispatcher onError = new TicketTransferEventDispatcher(21, errorHandler);
        // A no-op for values, so at this stage only errors get a side effect.
        Consumer onNext = Functions.emptyConsumer();
        ga.o_2 logged = new ga.o_2<>(events, onNext, onError);
        // This mapping is applied after the logging wrapper, so an error is logged before
        // ErrorEventMapper turns it into an event.
        TypedFunctionCaster errorMapper = new TypedFunctionCaster(17, ErrorEventMapper.INSTANCE);
        return new q0_2<>(logged, errorMapper);
    }
}
