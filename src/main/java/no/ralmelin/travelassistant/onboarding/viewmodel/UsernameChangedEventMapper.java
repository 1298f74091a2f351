/*
 * Pairs a ValidationResult with the username of the captured UsernameChanged event, producing a
 * NumberValidationResult UI event.
 */
package no.ralmelin.travelassistant.onboarding.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.onboarding3.ValidationResult;

public final class UsernameChangedEventMapper extends Lambda implements Function1 {
	public UsernameChangedEventMapper(UsernameViewModel$UiEvent$UsernameChanged change) {
		super(1);
		this.change = change;
	}

	@Override
	public final Object invoke(Object p0) {
		ValidationResult result = (ValidationResult) p0;
		// The username is read from the captured change at invoke time, so the result stays tied
		// to the input that was validated.
		return new UsernameViewModel.UiEvent.NumberValidationResult(result, change.getUsername());
	}

	public final UsernameViewModel$UiEvent$UsernameChanged change;
}
