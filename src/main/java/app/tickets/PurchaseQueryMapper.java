/*
 * Builds a repurchase query from a ticket. The route's departure id and arrival id become the two
 * repurchase targets, in that order. The ticket's product, categories and extensions become the
 * recalculation parameters through RecalculationParamsMapper.
 */
package app.tickets;

import kotlin.jvm.functions.Function1;

import no.ralmelin.travelassistant.journey.model.JourneyPurchaseQuery;
import no.ralmelin.travelassistant.journey.model.SearchTarget;
import no.ralmelin.travelassistant.ticketing.model.ProductRecalculationParameters;
import no.ralmelin.travelassistant.tickets.model.TicketData;

import app.ticket.TicketRoute;

public final class PurchaseQueryMapper implements Function1<TicketData, JourneyPurchaseQuery> {
    public final RecalculationParamsMapper recalculationMapper;

    public PurchaseQueryMapper(RecalculationParamsMapper recalculationMapper) {
        this.recalculationMapper = recalculationMapper;
    }

    @Override
    public final JourneyPurchaseQuery.RepurchaseQuery invoke(TicketData ticketData) {
        Object queryCreator = JourneyPurchaseQuery.RepurchaseQuery.CREATOR;
        TicketRoute route = ticketData.route;
        // A ticket without a route fails here with a NullPointerException from checkNotNull,
        // before any query is built.
        kotlin.jvm.internal.Intrinsics.checkNotNull(route);
        Object targetCreator = SearchTarget.RepurchaseTarget.CREATOR;
        String departureId = route.departure.id;
        SearchTarget.RepurchaseTarget repurchaseTarget = new SearchTarget.RepurchaseTarget(departureId);
        // The route is read again here; checkNotNull above already guarantees that it is non-null.
        String arrivalId = ticketData.route.arrival.id;
        SearchTarget.RepurchaseTarget repurchaseTarget2 = new SearchTarget.RepurchaseTarget(arrivalId);
        this.recalculationMapper.getClass();
        ProductRecalculationParameters parameters = RecalculationParamsMapper.toParameters(ticketData);
        // The departure target is passed first and the arrival target second.
        return new JourneyPurchaseQuery.RepurchaseQuery(repurchaseTarget, repurchaseTarget2, parameters);
    }
}
