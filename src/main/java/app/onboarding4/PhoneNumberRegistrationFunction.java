package app.onboarding4;

import app.account.AccountUpdateSubscriber;
import app.account.LegalTextsRepository;
import app.errormapping.ViewModelErrorMapper;
import app.onboarding3.ErrorState;
import app.stops2.ResultMapper;

import io.reactivex.internal.operators.completable.CompletableSubscribeOn;
import io.reactivex.internal.operators.completable.CompletableToSingle;

import io.reactivex.internal.operators.maybe.MaybeMap;

import app.journey5.DefaultStateCallable;

import io.reactivex.internal.operators.single.SingleOnErrorReturn;

import io.reactivex.Single;

import no.ralmelin.travelassistant.onboarding.model.PhoneNumber;

import io.reactivex.Scheduler;
import io.reactivex.internal.operators.single.SingleMap;
import kotlin.jvm.functions.Function2;

/**
 * Unlike the login function, this starts from the observed profile and hands the code and phone
 * parts to AccountUpdateSubscriber instead of calling confirmPhone.
 */
public final class PhoneNumberRegistrationFunction implements Function2<PhoneNumber, String, Single<ErrorState>> {

	public final nj.b_2 logger;
	public final LegalTextsRepository repository;
	public final Scheduler scheduler;

	public PhoneNumberRegistrationFunction(LegalTextsRepository repository, Scheduler scheduler) {
		this.repository = repository;
		this.scheduler = scheduler;
		this.logger = nj.c_2.b(PhoneNumberRegistrationFunction.class);
	}

	@Override
	public final SingleOnErrorReturn invoke(PhoneNumber number, String s) {
		String countryCode = number.countryCode;
		LegalTextsRepository repo = repository;
		MaybeMap profile = repo.observeProfile();
		// The arguments go in as repository, s, countryCode, number.
		AccountUpdateSubscriber subscriber = new AccountUpdateSubscriber(repo, s, countryCode, number.number);
		ResultMapper mapper = new ResultMapper(15, subscriber);
		CompletableSubscribeOn defaultSingle = new ea.j_2<>(profile, mapper).q(scheduler);
		// Uses 2 for both the callable and the error mapper, separate from login's 1.
		DefaultStateCallable callable = new DefaultStateCallable(2);
		SingleMap builder = new CompletableToSingle<>(defaultSingle, callable, null).cast(ErrorState.class);
		ViewModelErrorMapper errorMapper = new ViewModelErrorMapper(2, this);
		return new SingleOnErrorReturn<>(builder, errorMapper, null);
	}
}
