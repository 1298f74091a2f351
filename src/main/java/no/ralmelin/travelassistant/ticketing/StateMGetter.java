package no.ralmelin.travelassistant.ticketing;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StateMGetter extends Lambda<Boolean> implements Function1<BuyTicketViewModel.ViewState, Boolean> {
  public static final StateMGetter INSTANCE = new StateMGetter();

  public StateMGetter() {
    super(1);
  }

  /**
   * Reads showPurchasedTicket directly; the stateless INSTANCE can be shared, and a null state
   * throws.
   */
  @Override
  public final Boolean invoke(BuyTicketViewModel.ViewState state) {
    return state.showPurchasedTicket;
  }
}
