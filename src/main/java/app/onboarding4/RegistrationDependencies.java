package app.onboarding4;

import app.account.UserProfileDataSource;
import app.config.MobileConfigRepository;

import t9.o_2;

/**
 * Groups the config client, the profile data source used as cache, and a scheduler. The loader
 * uses only cacheRepository.
 */
public final class RegistrationDependencies {

	public final MobileConfigRepository client;
	public final UserProfileDataSource cacheRepository;
	public final o_2 scheduler;

	public RegistrationDependencies(MobileConfigRepository client, UserProfileDataSource cacheRepository,
			o_2 scheduler) {
		this.client = client;
		this.cacheRepository = cacheRepository;
		this.scheduler = scheduler;
	}
}
