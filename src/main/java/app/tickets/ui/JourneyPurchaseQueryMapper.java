/*
 * Stateless mapper, shared through its single INSTANCE, that wraps each incoming
 * JourneyPurchaseQuery in a new ShowBuyPlannerTicket.
 */
package app.tickets.ui;

import kotlin.jvm.functions.Function1;

import no.ralmelin.travelassistant.journey.model.JourneyPurchaseQuery;

public final class JourneyPurchaseQueryMapper extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final JourneyPurchaseQueryMapper INSTANCE = new JourneyPurchaseQueryMapper();

    public JourneyPurchaseQueryMapper() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The cast throws ClassCastException for input of any other non-null type.
        return new ShowBuyPlannerTicket((JourneyPurchaseQuery) obj);
    }
}
