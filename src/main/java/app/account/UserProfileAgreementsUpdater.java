/*
 * Function that passes a UserProfile to the repository's updateProfile. It supplies the PRIVACY
 * and TERMS URLs from the captured map, with null as the last argument.
 */
package app.account;

import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.user.UserProfile;

public final class UserProfileAgreementsUpdater extends Lambda implements Function1 {
    public final LegalTextsRepository this$0;
    public final Map<LegalTextType, String> $legalTexts;

    public UserProfileAgreementsUpdater(LegalTextsRepository legalTextsRepository, Map<LegalTextType, String> map) {
        super(1);
        this.this$0 = legalTextsRepository;
        this.$legalTexts = map;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        UserProfile userProfile = (UserProfile) obj;

        LegalTextsRepository legalTextsRepository = this.this$0;

        LegalTextType privacy = LegalTextType.PRIVACY;
        Map<LegalTextType, String> legalTexts = this.$legalTexts;

        // Map.get returns null for an absent key, so a map missing PRIVACY or TERMS still reaches
        // updateProfile, with null for that URL. AgreementsUpdateOnError's getValue would throw in
        // the same case.
        return legalTextsRepository.updateProfile(userProfile, legalTexts.get(privacy), legalTexts.get(LegalTextType.TERMS), null);
    }
}
