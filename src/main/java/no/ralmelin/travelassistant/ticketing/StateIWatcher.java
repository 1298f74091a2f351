/*
 * Returns the view state's recalculation as it stands, which may be null, so it can be passed as a
 * Kotlin one-argument function; the view state must be non-null.
 */
package no.ralmelin.travelassistant.ticketing;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.ticketing.usecase.RecalculationUseCase;

public final class StateIWatcher extends Lambda<RecalculationUseCase.State> implements Function1<BuyTicketViewModel.ViewState, RecalculationUseCase.State> {
  public static final StateIWatcher INSTANCE = new StateIWatcher();

  public StateIWatcher() {
    super(1);
  }

  @Override
  public final RecalculationUseCase.State invoke(BuyTicketViewModel.ViewState state) {
    return state.recalculation;
  }
}
