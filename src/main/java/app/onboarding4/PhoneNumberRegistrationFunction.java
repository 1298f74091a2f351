package app.onboarding4;

import app.account.AccountUpdateSubscriber;
import app.account.LegalTextsRepository;
import app.errormapping.ViewModelErrorMapper;
import app.onboarding3.ErrorState;
import app.user.UserProfile;
import app.journey5.DefaultStateCallable;
import io.reactivex.Completable;
import io.reactivex.Single;
import no.ralmelin.travelassistant.onboarding.model.PhoneNumber;
import io.reactivex.Scheduler;
import kotlin.jvm.functions.Function2;

import org.slf4j.Logger;

/**
 * Registration: the code sent for the phone number this profile asked for makes it the profile's
 * number. Returns a Single of ErrorState.
 */
public final class PhoneNumberRegistrationFunction implements Function2<PhoneNumber, String, Single<ErrorState>> {

	public final Logger logger;
	public final LegalTextsRepository repository;
	public final Scheduler scheduler;

	public PhoneNumberRegistrationFunction(LegalTextsRepository repository, Scheduler scheduler) {
		this.repository = repository;
		this.scheduler = scheduler;
		this.logger = org.slf4j.LoggerFactory.getLogger(PhoneNumberRegistrationFunction.class);
	}

	@Override
	public final Single<ErrorState> invoke(PhoneNumber number, String s) {
		LegalTextsRepository repo = repository;
		// The arguments go in as repository, s, countryCode, number; the subscriber gets the
		// stored profile's id.
		AccountUpdateSubscriber subscriber = new AccountUpdateSubscriber(repo, s, number.countryCode, number.number);
		// Uses 2 for both the callable and the error mapper, separate from login's 1.
		return repo.observeUserProfile()
				.flatMapCompletable(profile -> (Completable) subscriber.invoke(((UserProfile) profile).userId))
				.subscribeOn(scheduler)
				.toSingle(new DefaultStateCallable(2))
				.cast(ErrorState.class)
				.onErrorReturn(new ViewModelErrorMapper(2, this)::invoke);
	}
}
