package app.onboarding4;

import app.account.LegalTextsRepository;
import app.account.ProfileUpdateFunction;
import app.errormapping.ViewModelErrorMapper;
import app.onboarding3.VerificationResult;

import io.reactivex.internal.operators.completable.CompletableToSingle;

import app.journey5.DefaultStateCallable;

import io.reactivex.internal.operators.single.SingleOnErrorReturn;

import io.reactivex.Single;
import io.reactivex.internal.operators.single.SingleMap;
import io.reactivex.internal.operators.single.SingleFlatMapCompletable;
import kotlin.jvm.functions.Function2;

/**
 * Updates the profile from the two strings only if it changed and maps the outcome to
 * VerificationResult. It uses 3 for both the callable and the error mapper.
 */
public final class RegistrationStatusFunction implements Function2<String, String, Single<VerificationResult>> {

	public final nj.b_2 logger;
	public final LegalTextsRepository repository;

	public RegistrationStatusFunction(LegalTextsRepository repository) {
		this.repository = repository;
		this.logger = nj.c_2.b(RegistrationStatusFunction.class);
	}

	@Override
	public final SingleOnErrorReturn invoke(String first, String second) {
		LegalTextsRepository repository = this.repository;
		repository.getClass();
		// first and second go into ProfileUpdateFunction in that order, and Boolean.TRUE is the
		// first argument.
		SingleFlatMapCompletable updated = repository.updateProfileIfChanged(Boolean.TRUE, new ProfileUpdateFunction(first, second));
		DefaultStateCallable callable = new DefaultStateCallable(3);
		SingleMap builder = new CompletableToSingle<>(updated, callable, null).cast(VerificationResult.class);
		ViewModelErrorMapper errorMapper = new ViewModelErrorMapper(3, this);
		return new SingleOnErrorReturn<>(builder, errorMapper, null);
	}
}
