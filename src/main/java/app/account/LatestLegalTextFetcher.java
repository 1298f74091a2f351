/*
 * A function bound to a LegalTextsRepository. Given a UserProfile, it requests the legal texts
 * from the repository's api and maps them to the LegalTextsToAccept that this profile still has to
 * accept.
 */
package app.account;

import app.journey.MappingFunction;
import app.user.UserProfile;

import io.reactivex.Single;

import kotlin.jvm.functions.Function1;

public final class LatestLegalTextFetcher extends ib.j_2 implements Function1 {
    public LatestLegalTextFetcher(LegalTextsRepository repository) {
        super(1, repository, LegalTextsRepository.class, "getLatestLegalTextToAccept", "getLatestLegalTextToAccept(Lno/ralmelin/travelassistant/repository/user/model/UserProfile;)Lio/reactivex/Single;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        UserProfile p0 = (UserProfile) obj;
        Single single = ((LegalTextsRepository) this.receiver).api.getLegalTexts();
        LegalTextsToAcceptMapper mapper = new LegalTextsToAcceptMapper(p0);
        single.getClass();
        // The mapper is wrapped in MappingFunction and chained with SingleMap, so each successful
        // LegalTexts becomes a LegalTextsToAccept measured against p0's accepted URLs.
        return new io.reactivex.internal.operators.single.SingleMap<>(single, new MappingFunction(7, mapper));
    }
}
