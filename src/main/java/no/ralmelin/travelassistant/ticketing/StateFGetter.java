/*
 * Returns the view state's showRegions flag, so that field can be passed wherever a Kotlin
 * one-argument function is expected.
 */
package no.ralmelin.travelassistant.ticketing;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StateFGetter extends Lambda<Boolean> implements Function1<BuyTicketViewModel.ViewState, Boolean> {
  public static final StateFGetter INSTANCE = new StateFGetter();

  public StateFGetter() {
    super(1);
  }

  @Override
  public final Boolean invoke(BuyTicketViewModel.ViewState state) {
    return state.showRegions;
  }
}
