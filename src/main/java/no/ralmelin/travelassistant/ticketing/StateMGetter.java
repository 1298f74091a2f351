/*
 * Returns the view state's showPurchasedTicket SingleEvent, which carries purchased ticket data,
 * without reading that data. The view state must be non-null.
 */
package no.ralmelin.travelassistant.ticketing;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.journey3.SingleEvent;
import app.product.PurchasedTicketData;

public final class StateMGetter extends Lambda<SingleEvent<PurchasedTicketData>> implements Function1<BuyTicketViewModel.ViewState, SingleEvent<PurchasedTicketData>> {
  public static final StateMGetter INSTANCE = new StateMGetter();

  public StateMGetter() {
    super(1);
  }

  @Override
  public final SingleEvent<PurchasedTicketData> invoke(BuyTicketViewModel.ViewState state) {
    return state.showPurchasedTicket;
  }
}
