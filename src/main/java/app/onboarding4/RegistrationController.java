package app.onboarding4;

import io.reactivex.Scheduler;

/**
 * The session's registration-status step: the dependencies it reads and writes the cached status
 * through (RegistrationDependencies) and the scheduler it runs on.
 */
public final class RegistrationController {
	public final RegistrationDependencies dependencies;
	public final Scheduler scheduler;

	public RegistrationController(RegistrationDependencies dependencies) {
		this.dependencies = dependencies;
		this.scheduler = dependencies.scheduler;
	}
}
