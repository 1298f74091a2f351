/*
 * Turns a registration state into the next username-screen event, as a one-argument function bound
 * to a state store receiver.
 */
package no.ralmelin.travelassistant.onboarding.viewmodel;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import app.legal.StateStore;

import app.onboarding3.RegistrationState;

public final class UsernameEmailUpdateMapper extends FunctionReferenceImpl implements Function1 {
	public UsernameEmailUpdateMapper(StateStore receiver) {
		super(1, receiver, UsernameViewModel.class, "mapUpdateResultToEvent", "mapUpdateResultToEvent(Lno/ralmelin/travelassistant/onboarding/model/EmailUpdateResult;)Lno/ralmelin/travelassistant/onboarding/viewmodel/UsernameViewModel$Event;", 0);
	}

	@Override
	public final Object invoke(Object p0) {
		RegistrationState result = (RegistrationState) p0;
		Object event;
		// A new account maps to the shared EmailAlertSent instance, which carries no data.
		if (result instanceof RegistrationState.NewAccount) {
			event = UsernameViewModel.UiEvent.EmailAlertSent.INSTANCE;
		} else {
			// Any state that is neither NewAccount nor ExistingAccount throws
			// NoWhenBranchMatchedException.
			if (!(result instanceof RegistrationState.ExistingAccount)) {
				throw new NoWhenBranchMatchedException();
			}
			RegistrationState.ExistingAccount existingAccount = (RegistrationState.ExistingAccount) result;
			// An existing account needs an email login, so its login form and access token request
			// are carried into EmailLoginRequired.
			event = new UsernameViewModel.UiEvent.EmailLoginRequired(existingAccount.loginForm, existingAccount.accessTokenRequest);
		}
		return event;
	}
}
