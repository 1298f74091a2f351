package no.ralmelin.travelassistant.onboarding.viewmodel;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import app.legal.StateStore;

import app.onboarding3.VerificationResult;

import no.ralmelin.travelassistant.onboarding.model.FlowType;

/**
 * Maps a verification result to the next username-screen event, as a one-argument function bound
 * to a state store receiver.
 */
public final class UsernamePhoneUpdateMapper extends FunctionReferenceImpl implements Function1 {
	public UsernamePhoneUpdateMapper(StateStore receiver) {
		super(1, receiver, UsernameViewModel.class, "mapUpdateResultToEvent", "mapUpdateResultToEvent(Lno/ralmelin/travelassistant/onboarding/model/PhoneNumberUpdateResult;)Lno/ralmelin/travelassistant/onboarding/viewmodel/UsernameViewModel$Event;", 0);
	}

	@Override
	public final Object invoke(Object p0) {
		VerificationResult result = (VerificationResult) p0;

		// Cancelled leads to PhoneNumberSent with REGISTRATION, while Verified leads to
		// PhoneNumberSent with LOGIN, so the flow type depends only on which variant arrives.
		if (result instanceof VerificationResult.Cancelled) {
			return new UsernameViewModel.UiEvent.PhoneNumberSent(FlowType.REGISTRATION);
		} else if (result instanceof VerificationResult.Verified) {
			return new UsernameViewModel.UiEvent.PhoneNumberSent(FlowType.LOGIN);
		} else if (result instanceof VerificationResult.VerificationErrorOccurred) {
			// The error message is passed on unchanged into ErrorOccurred.
			return new UsernameViewModel.UiEvent.ErrorOccurred(((VerificationResult.VerificationErrorOccurred) result).errorMessage);
		}
		// Any result outside the three variants throws instead of returning an event.
		throw new NoWhenBranchMatchedException();
	}
}
