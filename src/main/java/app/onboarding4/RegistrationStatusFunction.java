package app.onboarding4;

import app.account.LegalTextsRepository;
import app.errormapping.ViewModelErrorMapper;
import app.onboarding3.VerificationResult;
import app.journey5.DefaultStateCallable;
import io.reactivex.Completable;
import io.reactivex.Single;
import kotlin.jvm.functions.Function2;

import org.slf4j.Logger;

/**
 * Updates the profile from the two strings only if it changed and maps the outcome to
 * VerificationResult. It uses 3 for both the callable and the error mapper.
 */
public final class RegistrationStatusFunction implements Function2<String, String, Single<VerificationResult>> {

	public final Logger logger;
	public final LegalTextsRepository repository;

	public RegistrationStatusFunction(LegalTextsRepository repository) {
		this.repository = repository;
		this.logger = org.slf4j.LoggerFactory.getLogger(RegistrationStatusFunction.class);
	}

	@Override
	public final Single<VerificationResult> invoke(String first, String second) {
		// first and second are the country code and the number; saving the profile with them asks
		// the server for a new code, and Boolean.TRUE is the first argument.
		return ((Completable) this.repository.modifyProfile(Boolean.TRUE, new ProfilePhoneUpdate(first, second)))
				.toSingle(new DefaultStateCallable(3))
				.cast(VerificationResult.class)
				.onErrorReturn(new ViewModelErrorMapper(3, this)::invoke);
	}
}
