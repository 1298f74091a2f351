package no.ralmelin.travelassistant.ticketing;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StateJGetter extends Lambda<String> implements Function1<BuyTicketViewModel.ViewState, String> {
  public static final StateJGetter INSTANCE = new StateJGetter();

  public StateJGetter() {
    super(1);
  }

  /**
   * Returns interactionUrl as stored; no check is made on it here.
   */
  @Override
  public final String invoke(BuyTicketViewModel.ViewState state) {
    return state.interactionUrl;
  }
}
