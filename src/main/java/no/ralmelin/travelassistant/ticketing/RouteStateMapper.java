package no.ralmelin.travelassistant.ticketing;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.product.BuyTicketRegionsDialogState;

/**
 * Hands the regions popup its newest dialog state and gives back what the customer does in it
 * (RegionPopup.RegionEvent values).
 */
public final class RouteStateMapper extends Lambda implements Function1 {
    public static final RouteStateMapper INSTANCE = new RouteStateMapper();

    private RouteStateMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object pair) {
        Pair it = (Pair) pair;
        RegionPopup popup = (RegionPopup) it.getFirst();
        popup.regionSubject.accept((BuyTicketRegionsDialogState) it.getSecond());
        return popup.regionRelay;
    }
}
