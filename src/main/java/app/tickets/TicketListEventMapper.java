/*
 * Deletes a list of tickets remotely and locally, all at once, and reports the outcome as one
 * TicketsDeleteCompleted event. Each ticket gets its own Maybe with TicketFallbackProvider as its
 * error fallback, and the Maybes are merged, collected into a list and mapped by ToLoadedEvent.
 */
package app.tickets;

import app.core.TicketRepository;
import app.tickets.ui.MappingFunction;
import io.reactivex.Single;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import no.ralmelin.travelassistant.tickets.model.TicketData;
import no.ralmelin.travelassistant.tickets.viewmodel.TicketListViewModel;
import io.reactivex.Maybe;
import io.reactivex.Flowable;
import io.reactivex.internal.functions.ObjectHelper;

public final class TicketListEventMapper implements Function1 {
    public final TicketRepository container;

    public TicketListEventMapper(TicketRepository container) {
        this.container = container;
    }

    public Single<TicketListViewModel.Event> invoke(List<TicketData> tickets) {
        ArrayList sources = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(tickets, 10));
        for (TicketData data : tickets) {
            String ticketId = data.ticketId;
            TicketRepository container = this.container;
            Maybe ticketResponse = container.ticketApi.deleteTicket(ticketId)
                    .andThen(container.removeDeletedTicket(data.ticketId))
                    .toMaybe();
            TicketFallbackProvider fallback = new TicketFallbackProvider(this, data);
            sources.add(ticketResponse.onErrorResumeNext(fallback));
        }
        // Merge all ticket loads and collect the results into one list
        Flowable allSources = Flowable.fromIterable(sources);
        io.reactivex.internal.functions.ObjectHelper.verifyPositive(Integer.MAX_VALUE, "maxConcurrency");
        // Merge runs every source at once and emits in completion order; the first error cancels
        // the rest and fails the Single. An empty ticket list yields an event with an empty list.
        Flowable merged = Maybe.merge(allSources);
        Single collected = merged.toList();
        MappingFunction toEvent = new MappingFunction(13, ToLoadedEvent.INSTANCE);
        return new io.reactivex.internal.operators.single.SingleMap<>(collected, toEvent);
    }

    @Override
    public Object invoke(Object o) {
        return invoke((List) o);
    }
}
