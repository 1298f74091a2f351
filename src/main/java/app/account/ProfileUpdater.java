/*
 * Step that LegalTextsRepository.modifyProfile chains after loading the stored profile. It applies
 * the caller's updater to that profile and sends the result through updateProfile.
 */
package app.account;

import app.user.UserProfile;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ProfileUpdater extends Lambda implements Function1 {

    public final LegalTextsRepository repository;
    public final Function1<UserProfile, UserProfile> updater;
    public final Boolean fetchLegalTexts;

    public ProfileUpdater(LegalTextsRepository repository, Function1<? super UserProfile, UserProfile> function1, Boolean bool) {
        super(1);
        this.repository = repository;
        this.updater = (Function1<UserProfile, UserProfile>) function1;
        this.fetchLegalTexts = bool;
    }

    @Override
    public final Object invoke(Object obj) {
        UserProfile userProfile = (UserProfile) obj;
        LegalTextsRepository legalTextsRepository = this.repository;
        // The accepted URLs are read from the profile before the updater runs. An updater
        // therefore cannot change which legal texts are sent as accepted, unless those URLs are
        // null and updateProfile falls back to the updated profile's.
        return legalTextsRepository.updateProfile(this.updater.invoke(userProfile), userProfile.acceptedPrivacyPolicyUrl, userProfile.acceptedTermsAndConditionsUrl, this.fetchLegalTexts);
    }
}
