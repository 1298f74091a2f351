/*
 * Kotlin function reference to LegalTextsRepository.replaceUserProfile, bound to the given
 * repository. invoke casts its argument to AccountResponse and calls the static replaceUserProfile
 * with the bound receiver.
 */
package app.account;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import app.account.model.AccountResponse;

public final class ReplaceUserProfileRef extends FunctionReferenceImpl implements Function1 {
    public ReplaceUserProfileRef(LegalTextsRepository legalTextsRepository) {
        // The name and signature strings feed the reference's equality and string form; the actual
        // call in invoke goes straight to the static method.
        super(1, legalTextsRepository, LegalTextsRepository.class, "replaceUserProfile", "replaceUserProfile(Lno/ralmelin/travelassistant/network/account/model/Account$Response;)Lio/reactivex/Completable;", 0);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        AccountResponse accountResponse = (AccountResponse) obj;
        return LegalTextsRepository.replaceUserProfile((LegalTextsRepository) this.receiver, accountResponse);
    }
}
