/*
 * Error callback for a bad return URL: it logs the URL stored at construction through the shared
 * OnboardingServices logger and returns Unit, so only this side effect matters to callers.
 */
package app.onboarding4;

import kotlin.jvm.functions.Function1;

import app.journey3.UrlComponents;
import kotlin.Unit;


public final class ReturnUrlErrorLogger extends kotlin.jvm.internal.Lambda implements Function1 {
	public final OnboardingServices services;
	public final UrlComponents returnUrl;

	public ReturnUrlErrorLogger(OnboardingServices services, UrlComponents returnUrl) {
		super(1);
		this.services = services;
		this.returnUrl = returnUrl;
	}

	@Override
	public final Object invoke(Object o) {
		Throwable throwable = (Throwable) o;
		services.logger.error("Invalid return URL: {}", returnUrl);
		return Unit.INSTANCE;
	}
}
