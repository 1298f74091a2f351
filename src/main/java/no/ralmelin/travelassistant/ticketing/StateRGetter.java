/*
 * Returns the view state's showCappingError SingleEvent, which carries a CappingError, without
 * reading its content. The view state must be non-null.
 */
package no.ralmelin.travelassistant.ticketing;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.journey3.SingleEvent;
import app.product.CappingError;

public final class StateRGetter extends Lambda<SingleEvent<CappingError>> implements Function1<BuyTicketViewModel.ViewState, SingleEvent<CappingError>> {
	public static final StateRGetter INSTANCE = new StateRGetter();

	public StateRGetter() {
		super(1);
	}

	@Override
	public final SingleEvent<CappingError> invoke(BuyTicketViewModel.ViewState state) {
		return state.showCappingError;
	}
}
