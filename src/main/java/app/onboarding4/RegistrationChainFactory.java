/*
 * Turns a token response into a Completable. The access token goes to the repository API's
 * identity transfer, and a failure of that call is handled through a JsonParseErrorMapper. The
 * result is passed to a UserProfileReplaceOnError step, and the Completable from that step is what
 * the chain returns.
 */
package app.onboarding4;

import app.account.JsonParseErrorMapper;
import app.account.LegalTextsRepository;
import app.account.UserProfileReplaceOnError;
import app.account.model.IdentityTransferRequestModel;
import app.account.model.TokenResponseModel;
import app.core.CastingTransformer;
import app.core.SettingsResultMapper;


import io.reactivex.Single;

import kotlin.jvm.functions.Function1;

public final class RegistrationChainFactory extends kotlin.jvm.internal.Lambda implements Function1 {
	public final OnboardingServices services;

	public RegistrationChainFactory(OnboardingServices services) {
		super(1);
		this.services = services;
	}

	@Override
	public final Object invoke(Object o) {
		TokenResponseModel tokenResponse = (TokenResponseModel) o;
		LegalTextsRepository repository = services.repository;
		String accessToken = tokenResponse.getAccessToken();
		repository.getClass();
		IdentityTransferRequestModel request = new IdentityTransferRequestModel(accessToken);
		Single single = repository.api.transferIdentity(request);
		JsonParseErrorMapper parseErrorMapper = new JsonParseErrorMapper(repository);
		CastingTransformer transformer = new CastingTransformer(10, parseErrorMapper);
		single.getClass();
		// The error mapping sits before the flat map, so it sees only failures of
		// transferIdentity, not those of the profile step that follows.
		Single mapped = single.onErrorResumeNext(transformer);
		UserProfileReplaceOnError replaceOnError = new UserProfileReplaceOnError(repository);
		SettingsResultMapper resultMapper = new SettingsResultMapper(8, replaceOnError);
		return new io.reactivex.internal.operators.single.SingleFlatMapCompletable<>(mapped, resultMapper);
	}
}
