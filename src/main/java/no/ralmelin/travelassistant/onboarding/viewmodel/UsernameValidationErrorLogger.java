/*
 * Error callback for phone number validation that passes each throwable to
 * NonFatalExceptionKt.nonFatal with the view model's logger.
 */
package no.ralmelin.travelassistant.onboarding.viewmodel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.error.NonFatalExceptionKt;

public final class UsernameValidationErrorLogger extends Lambda implements Function1 {
	public UsernameValidationErrorLogger(UsernameViewModel model) {
		super(1);
		this.model = model;
	}

	@Override
	public final Object invoke(Object p0) {
		Throwable e = (Throwable) p0;
		// The message is fixed, so the throwable itself carries the detail; nothing is rethrown
		// from here.
		NonFatalExceptionKt.nonFatal(model.logger, "Can't validate phone number because of unhandled error", e);
		return Unit.INSTANCE;
	}

	public final UsernameViewModel model;
}
