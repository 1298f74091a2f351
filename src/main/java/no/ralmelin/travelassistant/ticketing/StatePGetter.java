/*
 * Returns the view state's optionsVisibility flag as a Kotlin one-argument function. The view
 * state must be non-null.
 */
package no.ralmelin.travelassistant.ticketing;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StatePGetter extends Lambda<Boolean> implements Function1<BuyTicketViewModel.ViewState, Boolean> {
	public static final StatePGetter INSTANCE = new StatePGetter();

	public StatePGetter() {
		super(1);
	}

	@Override
	public final Boolean invoke(BuyTicketViewModel.ViewState state) {
		return state.optionsVisibility;
	}
}
