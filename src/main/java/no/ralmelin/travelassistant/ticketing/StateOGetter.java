/*
 * Returns the view state's extensionsVisibility flag as a Kotlin one-argument function. The view
 * state must be non-null.
 */
package no.ralmelin.travelassistant.ticketing;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StateOGetter extends Lambda<Boolean> implements Function1<BuyTicketViewModel.ViewState, Boolean> {
  public static final StateOGetter INSTANCE = new StateOGetter();

  public StateOGetter() {
    super(1);
  }

  @Override
  public final Boolean invoke(BuyTicketViewModel.ViewState state) {
    return state.extensionsVisibility;
  }
}
