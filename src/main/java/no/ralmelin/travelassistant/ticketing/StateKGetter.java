package no.ralmelin.travelassistant.ticketing;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StateKGetter extends Lambda<Boolean> implements Function1<BuyTicketViewModel.ViewState, Boolean> {
	public static final StateKGetter INSTANCE = new StateKGetter();

	public StateKGetter() {
		super(1);
	}

	/**
	 * Reads showSplitPaymentDialog; the stateless INSTANCE can be shared across callers.
	 */
	@Override
	public final Boolean invoke(BuyTicketViewModel.ViewState state) {
		return state.showSplitPaymentDialog;
	}
}
