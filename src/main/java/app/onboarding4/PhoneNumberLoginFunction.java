package app.onboarding4;

import app.account.LegalTextsRepository;
import app.account.ReplaceUserProfileRef;
import app.account.model.Phone;
import app.account.model.PhoneConfirmation;
import app.core.SettingsResultMapper;
import app.errormapping.ViewModelErrorMapper;
import app.onboarding3.ErrorState;

import io.reactivex.internal.operators.completable.CompletableSubscribeOn;
import io.reactivex.internal.operators.completable.CompletableToSingle;

import app.journey5.DefaultStateCallable;

import io.reactivex.internal.operators.single.SingleOnErrorReturn;

import io.reactivex.Single;

import no.ralmelin.travelassistant.onboarding.model.PhoneNumber;

import io.reactivex.Scheduler;
import io.reactivex.internal.operators.single.SingleMap;
import io.reactivex.internal.operators.single.SingleFlatMapCompletable;
import kotlin.jvm.functions.Function2;

/**
 * Takes a phone number and a string and returns a Single of ErrorState. Each call builds a new
 * chain that starts from confirmPhone.
 */
public final class PhoneNumberLoginFunction implements Function2<PhoneNumber, String, Single<ErrorState>> {

	public final nj.b_2 logger;
	public final LegalTextsRepository repository;
	public final Scheduler scheduler;

	public PhoneNumberLoginFunction(LegalTextsRepository repository, Scheduler scheduler) {
		this.repository = repository;
		this.scheduler = scheduler;
		this.logger = nj.c_2.b(PhoneNumberLoginFunction.class);
	}

	@Override
	public final SingleOnErrorReturn invoke(PhoneNumber number, String s) {
		String countryCode = number.countryCode;
		LegalTextsRepository repo = repository;
		repo.getClass();
		// s is the first PhoneConfirmation argument. The phone is built from the number's
		// countryCode and number fields, in that order.
		PhoneConfirmation confirmation = new PhoneConfirmation(s, new Phone(countryCode, number.number));
		Single single = repo.api.confirmPhone(confirmation);
		ReplaceUserProfileRef ref = new ReplaceUserProfileRef(repo);
		SettingsResultMapper mapper = new SettingsResultMapper(9, ref);
		single.getClass();
		CompletableSubscribeOn defaultSingle = new SingleFlatMapCompletable<>(single, mapper).subscribeOn(scheduler);
		// The callable and the error mapper both get 1 here. The registration and status functions
		// pass 2 and 3, so each function keeps its own value.
		DefaultStateCallable callable = new DefaultStateCallable(1);
		SingleMap builder = new CompletableToSingle<>(defaultSingle, callable, null).cast(ErrorState.class);
		ViewModelErrorMapper errorMapper = new ViewModelErrorMapper(1, this);
		return new SingleOnErrorReturn<>(builder, errorMapper, null);
	}
}
