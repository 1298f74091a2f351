/*
 * Stateless mapping of a UserProfile to a RegistrationStatus holding just its user id and email.
 * The shared INSTANCE can serve every caller.
 */
package app.onboarding4;

import app.onboarding3.RegistrationStatus;
import app.user.UserProfile;

import kotlin.jvm.functions.Function1;

public final class StatusMapper extends kotlin.jvm.internal.Lambda implements Function1 {
	public static final StatusMapper INSTANCE = new StatusMapper();

	public StatusMapper() {
		super(1);
	}

	@Override
	public final Object invoke(Object o) {
		UserProfile profile = (UserProfile) o;
		return new RegistrationStatus(profile.userId, profile.email);
	}
}
