/*
 * Bound function reference to replaceUserProfile on the given repository. Each invoke casts to
 * AccountResponse and returns the repository's Completable. AgreementsUpdateOnError hands it to a
 * ResultMapper after registering.
 */
package app.account;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import app.account.model.AccountResponse;

public final class ReplaceUserProfileRefFactory extends FunctionReferenceImpl implements Function1 {
    public ReplaceUserProfileRefFactory(LegalTextsRepository legalTextsRepository) {
        // Owner, name and signature only describe the reference for equality and display. Calling
        // it never goes through reflection.
        super(1, legalTextsRepository, LegalTextsRepository.class, "replaceUserProfile", "replaceUserProfile(Lno/ralmelin/travelassistant/network/account/model/Account$Response;)Lio/reactivex/Completable;", 0);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        AccountResponse accountResponse = (AccountResponse) obj;
        return LegalTextsRepository.replaceUserProfile((LegalTextsRepository) this.receiver, accountResponse);
    }
}
