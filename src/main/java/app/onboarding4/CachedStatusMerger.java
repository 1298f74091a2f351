/*
 * Builds the ErrorState to store for a RegistrationStatus from the cached ErrorState, which
 * arrives wrapped in an Optional whose value may be null.
 */
package app.onboarding4;

import app.legal.Optional;
import app.onboarding3.RegistrationStatus;
import app.user.ErrorState;

import kotlin.jvm.functions.Function1;

public final class CachedStatusMerger extends kotlin.jvm.internal.Lambda implements Function1 {
	public final RegistrationDependencies dependencies;
	public final RegistrationStatus status;

	public CachedStatusMerger(RegistrationDependencies dependencies, RegistrationStatus status) {
		super(1);
		this.dependencies = dependencies;
		this.status = status;
	}

	@Override
	public final Object invoke(Object o) {
		ErrorState cached = (ErrorState) ((Optional) o).value;
		dependencies.getClass();
		RegistrationStatus status;
		String userId;
		String email;
		// The flag is true when nothing is cached. It is false when the cache belongs to the same
		// user id, held no email, and the status now has one. Otherwise the cached
		// isReminderDismissed carries over.
		return new ErrorState(0, userId = (status = this.status).userId, email = status.email,
				cached == null ? true : kotlin.jvm.internal.Intrinsics.areEqual(cached.userId, userId) && cached.email == null && email != null
						? false : cached.isReminderDismissed);
	}
}
