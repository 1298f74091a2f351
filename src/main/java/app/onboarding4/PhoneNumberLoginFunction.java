package app.onboarding4;

import app.account.LegalTextsRepository;
import app.account.ReplaceUserProfileRef;
import app.account.model.Phone;
import app.account.model.PhoneConfirmation;
import app.core.SettingsResultMapper;
import app.errormapping.ViewModelErrorMapper;
import app.onboarding3.ErrorState;

import app.journey5.DefaultStateCallable;

import io.reactivex.Single;

import no.ralmelin.travelassistant.onboarding.model.PhoneNumber;

import io.reactivex.Scheduler;
import kotlin.jvm.functions.Function2;

import org.slf4j.Logger;

/**
 * Takes a phone number and a string and returns a Single of ErrorState. Each call builds a new
 * chain that starts from the log-in confirmation (the code sent to a number another account owns).
 */
public final class PhoneNumberLoginFunction implements Function2<PhoneNumber, String, Single<ErrorState>> {

	public final Logger logger;
	public final LegalTextsRepository repository;
	public final Scheduler scheduler;

	public PhoneNumberLoginFunction(LegalTextsRepository repository, Scheduler scheduler) {
		this.repository = repository;
		this.scheduler = scheduler;
		this.logger = org.slf4j.LoggerFactory.getLogger(PhoneNumberLoginFunction.class);
	}

	@Override
	public final Single<ErrorState> invoke(PhoneNumber number, String s) {
		LegalTextsRepository repo = repository;
		// s is the first PhoneConfirmation argument. The phone is built from the number's
		// countryCode and number fields, in that order.
		PhoneConfirmation confirmation = new PhoneConfirmation(s, new Phone(number.countryCode, number.number));
		// The account the code logs in to replaces the stored profile.
		// The callable and the error mapper both get 1 here. The registration and status functions
		// pass 2 and 3, so each function keeps its own value.
		return repo.api.submitConfirmationCode(confirmation)
				.flatMapCompletable(new SettingsResultMapper(9, new ReplaceUserProfileRef(repo)))
				.subscribeOn(scheduler)
				.toSingle(new DefaultStateCallable(1))
				.cast(ErrorState.class)
				.onErrorReturn(new ViewModelErrorMapper(1, this)::invoke);
	}
}
