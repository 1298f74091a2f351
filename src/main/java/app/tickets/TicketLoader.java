/*
 * Builds a Completable that fetches deleted tickets from the remote source and turns them into
 * IDs. For each ID it deletes the ticket remotely and then removes it locally, falling back to
 * local removal alone when the remote call fails. The Completable completes once every ID is
 * handled.
 */
package app.tickets;

import app.core.ExtractProductIdsFunction;
import app.core.TicketRepository;
import app.journey.TypedFunctionWrapper;
import app.payment2.TypedFunctionCaster;
import app.tickets.ui.MappingFunction;
import app.tickets.ui.TicketCallbackDispatcher;
import io.reactivex.Observable;
import io.reactivex.internal.operators.observable.ObservableFlattenIterable;
import io.reactivex.internal.operators.observable.ObservableFlatMapCompletableCompletable;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import io.reactivex.internal.operators.single.SingleMap;
import io.reactivex.Completable;
import io.reactivex.Single;

public final class TicketLoader implements Function0<Completable> {
    public final TicketRepository container;

    public TicketLoader(TicketRepository container) {
        this.container = container;
    }

    @Override
    public Completable invoke() {
        TicketRepository container = this.container;
        Single bookings = container.remoteSource.loadDeletedTickets();
        TypedFunctionWrapper productIds = new TypedFunctionWrapper(29, ExtractProductIdsFunction.INSTANCE);
        // subscribeOn moves the subscription to the remote fetch onto the repository's IO
        // scheduler.
        Observable observable = new SingleMap<>(bookings, productIds).subscribeOn(container.ioScheduler).toObservable();
        MappingFunction toTicketList = new MappingFunction(12, ToTicketList.INSTANCE);
        // ToTicketList only casts, so the mapped value must already be a List; each element is
        // then emitted as a separate ID.
        ObservableFlattenIterable ticketIds = new ObservableFlattenIterable<>(observable, toTicketList);
        TicketLoadFunction loadFunction = new TicketLoadFunction();
        TicketCallbackDispatcher loader = new TicketCallbackDispatcher(16, loadFunction);
        // All per-ID Completables run concurrently; with delayErrors false, the first error that
        // survives the fallback fails the whole Completable. No IDs means it completes at once.
        return new io.reactivex.internal.operators.observable.ObservableFlatMapCompletableCompletable<>(ticketIds, loader, false);
    }

    private final class TicketLoadFunction extends kotlin.jvm.internal.Lambda implements Function1 {

        TicketLoadFunction() {
            super(1);
        }

        @Override
        public Object invoke(Object o) {
            String ticketId = (String) o;
            TicketLoader owner = TicketLoader.this;
            // The remote delete runs first, and local removal runs only after it succeeds; on
            // failure, FallbackOnError removes the ticket locally anyway.
            Completable ticket = owner.container.ticketApi.deleteTicket(ticketId)
                    .andThen(owner.container.removeDeletedTicket(ticketId));
            FallbackOnError fallback = new FallbackOnError(owner, ticketId);
            TypedFunctionCaster onError = new TypedFunctionCaster(14, fallback);
            return new io.reactivex.internal.operators.completable.CompletableResumeNext(ticket, onError);
        }
    }
}
