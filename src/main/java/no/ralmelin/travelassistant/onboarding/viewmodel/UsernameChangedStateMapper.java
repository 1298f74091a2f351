/*
 * Wraps a Boolean result, together with the username of the captured UsernameChanged event, into
 * an EmailValidationResult UI event for the username screen.
 */
package no.ralmelin.travelassistant.onboarding.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class UsernameChangedStateMapper extends Lambda implements Function1 {
	public UsernameChangedStateMapper(UsernameViewModel$UiEvent$UsernameChanged usernameUiEvent) {
		super(1);
		this.change = usernameUiEvent;
	}

	@Override
	public final Object invoke(Object p0) {
		Boolean its = (Boolean) p0;
		return new UsernameViewModel.UiEvent.EmailValidationResult(its, change.getUsername());
	}

	public final UsernameViewModel$UiEvent$UsernameChanged change;
}
