/*
 * Turns a verification result into the action the confirmation-code screen receives, as a
 * one-argument function bound to a state store receiver.
 */
package no.ralmelin.travelassistant.onboarding.viewmodel;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import app.legal.StateStore;

import app.onboarding3.VerificationResult;

public final class ConfirmationCodeUpdateMapper extends FunctionReferenceImpl implements Function1 {
	public ConfirmationCodeUpdateMapper(StateStore receiver) {
		super(1, receiver, ConfirmationCodeViewModel.class, "mapUpdateResultToEvent", "mapUpdateResultToEvent(Lno/ralmelin/travelassistant/onboarding/model/PhoneNumberUpdateResult;)Lno/ralmelin/travelassistant/onboarding/viewmodel/ConfirmationCodeViewModel$Event;", 0);
	}

	@Override
	public final Object invoke(Object p0) {
		VerificationResult result = (VerificationResult) p0;
		ConfirmationCodeViewModel.Action event;

		// Cancelled and Verified both map to the same shared SmsResent instance, so the returned
		// action does not tell these two outcomes apart.
		if (result instanceof VerificationResult.Cancelled || result instanceof VerificationResult.Verified) {
			event = ConfirmationCodeViewModel.Action.SmsResent.instance;
		} else {
			// Any result other than these three variants throws NoWhenBranchMatchedException
			// instead of yielding an action.
			if (!(result instanceof VerificationResult.VerificationErrorOccurred)) {
				throw new NoWhenBranchMatchedException();
			}
			// The error message is passed on unchanged into the ErrorOccurred action.
			event = new ConfirmationCodeViewModel.Action.ErrorOccurred(((VerificationResult.VerificationErrorOccurred) result).errorMessage);
		}
		return event;
	}
}
