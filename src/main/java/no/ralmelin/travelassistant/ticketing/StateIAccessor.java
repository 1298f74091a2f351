/*
 * Returns the view state's recalculation as it stands, which may be null, so it can be passed as a
 * Kotlin one-argument function; the view state must be non-null.
 */
package no.ralmelin.travelassistant.ticketing;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.ticketing.usecase.RecalculationUseCase;

public final class StateIAccessor extends Lambda<RecalculationUseCase.State> implements Function1<BuyTicketViewModel.ViewState, RecalculationUseCase.State> {
	public static final StateIAccessor INSTANCE = new StateIAccessor();

	public StateIAccessor() {
		super(1);
	}

	@Override
	public final RecalculationUseCase.State invoke(BuyTicketViewModel.ViewState recalc) {
		return recalc.recalculation;
	}
}
