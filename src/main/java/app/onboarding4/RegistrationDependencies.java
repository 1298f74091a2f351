/*
 * Bundles the MobileConfigRepository, the UserProfileDataSource and a Scheduler.
 * RegistrationStatusLoader reads the data source both to observe the cached session and to save
 * the merged ErrorState.
 */
package app.onboarding4;

import app.account.UserProfileDataSource;
import app.config.MobileConfigRepository;

import io.reactivex.Scheduler;

public final class RegistrationDependencies {

	public final MobileConfigRepository client;
	public final UserProfileDataSource cacheRepository;
	public final Scheduler scheduler;

	public RegistrationDependencies(MobileConfigRepository client, UserProfileDataSource cacheRepository,
			Scheduler scheduler) {
		this.client = client;
		this.cacheRepository = cacheRepository;
		this.scheduler = scheduler;
	}
}
