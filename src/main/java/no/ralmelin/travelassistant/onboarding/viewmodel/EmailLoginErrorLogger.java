/*
 * Error callback for the email login chain: it hands each throwable to
 * NonFatalExceptionKt.nonFatal with the view model's logger and a fixed message.
 */
package no.ralmelin.travelassistant.onboarding.viewmodel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.error.NonFatalExceptionKt;

public final class EmailLoginErrorLogger extends Lambda implements Function1 {
	public EmailLoginErrorLogger(EmailLoginViewModel emailLoginViewModel) {
		super(1);
		this.model = emailLoginViewModel;
	}

	@Override
	public final Object invoke(Object p0) {
		Throwable e = (Throwable) p0;
		// The logger is read from the view model at each call; the error is only reported here,
		// not rethrown or replaced.
		NonFatalExceptionKt.nonFatal(model.logger, "Can't finalize email login", e);
		return Unit.INSTANCE;
	}

	public final EmailLoginViewModel model;
}
