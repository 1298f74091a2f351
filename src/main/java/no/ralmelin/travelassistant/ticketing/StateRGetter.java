package no.ralmelin.travelassistant.ticketing;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StateRGetter extends Lambda<Boolean> implements Function1<BuyTicketViewModel.ViewState, Boolean> {
	public static final StateRGetter INSTANCE = new StateRGetter();

	public StateRGetter() {
		super(1);
	}

	/**
	 * Reads the capping-error flag; a null state throws NullPointerException.
	 */
	@Override
	public final Boolean invoke(BuyTicketViewModel.ViewState state) {
		return state.showCappingError;
	}
}
