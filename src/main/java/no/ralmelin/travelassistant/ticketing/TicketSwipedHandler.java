/*
 * Forwards a swipe on a buy-again ticket item to the fragment's view model as a TicketSwiped event
 * carrying the item's id; the view model is fetched from the fragment on each call rather than
 * cached.
 */
package no.ralmelin.travelassistant.ticketing;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TicketSwipedHandler extends Lambda<Unit> implements Function1<BuyTicketAgainAdapter.Item.TicketItem, Unit> {
    public final BuyTicketAgainFragment fragment;

    public TicketSwipedHandler(BuyTicketAgainFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(BuyTicketAgainAdapter.Item.TicketItem item) {
        this.fragment.getViewModel().eventRelay.accept(new BuyTicketAgainViewModel.Event.TicketSwiped(item.id));
        return Unit.INSTANCE;
    }
}
