/*
 * Returns the view state's showSplitPaymentDialog SingleEvent without touching its content. The
 * view state itself must be non-null.
 */
package no.ralmelin.travelassistant.ticketing;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.journey3.SingleEvent;

public final class StateKGetter extends Lambda<SingleEvent<String>> implements Function1<BuyTicketViewModel.ViewState, SingleEvent<String>> {
	public static final StateKGetter INSTANCE = new StateKGetter();

	public StateKGetter() {
		super(1);
	}

	@Override
	public final SingleEvent<String> invoke(BuyTicketViewModel.ViewState state) {
		return state.showSplitPaymentDialog;
	}
}
