/*
 * Maps an ErrorState to a confirmation-code view model action by delegating to
 * ConfirmationCodeViewModel.toAction with the bound receiver.
 */
package no.ralmelin.travelassistant.onboarding.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import app.legal.StateStore;

import app.onboarding3.ErrorState;

public final class ConfirmationResultEventMapper extends FunctionReferenceImpl implements Function1 {
	public ConfirmationResultEventMapper(StateStore receiver) {
		super(1, receiver, ConfirmationCodeViewModel.class, "mapConfirmationResultToEvent", "mapConfirmationResultToEvent(Lno/ralmelin/travelassistant/onboarding/model/ConfirmationResult;)Lno/ralmelin/travelassistant/onboarding/viewmodel/ConfirmationCodeViewModel$Event;", 0);
	}

	@Override
	public final Object invoke(Object p0) {
		// The receiver is cast to ConfirmationCodeViewModel, so the StateStore given to the
		// constructor must be that subclass, and the argument must be an ErrorState, or invoke
		// throws ClassCastException.
		return ConfirmationCodeViewModel.toAction((ConfirmationCodeViewModel) this.receiver, (ErrorState) p0);
	}
}
