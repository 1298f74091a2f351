/*
 * Returns the view state's interactionUrl SingleEvent without reading or consuming its content.
 * The view state itself must be non-null.
 */
package no.ralmelin.travelassistant.ticketing;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.journey3.SingleEvent;

public final class StateJGetter extends Lambda<SingleEvent<String>> implements Function1<BuyTicketViewModel.ViewState, SingleEvent<String>> {
  public static final StateJGetter INSTANCE = new StateJGetter();

  public StateJGetter() {
    super(1);
  }

  @Override
  public final SingleEvent<String> invoke(BuyTicketViewModel.ViewState state) {
    return state.interactionUrl;
  }
}
