/*
 * Maps fetched LegalTexts to a LegalTextsToAccept by comparing each link with the URL the held
 * profile has accepted. A null profile means nothing has been accepted yet.
 */
package app.account;

import app.account.model.LegalTexts;
import app.user.UserProfile;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LegalTextsToAcceptMapper extends Lambda implements Function1 {

    public final UserProfile profile;

    public LegalTextsToAcceptMapper(UserProfile profile) {
        super(1);
        this.profile = profile;
    }

    @Override
    public final Object invoke(Object obj) {
        LegalTexts it = (LegalTexts) obj;
        // LinkedHashMap keeps PRIVACY before TERMS when the map is iterated.
        Map<LegalTextType, String> urls = new LinkedHashMap<>();
        UserProfile profile = this.profile;
        // The comparison is null-safe. With a null profile the accepted URL is taken as null, so
        // PRIVACY is added unless its link is null too.
        if (!Intrinsics.areEqual(profile != null ? profile.acceptedPrivacyPolicyUrl : null, it.getPrivacyLink())) {
            urls.put(LegalTextType.PRIVACY, it.getPrivacyLink());
        }
        if (!Intrinsics.areEqual(profile != null ? profile.acceptedTermsAndConditionsUrl : null, it.getTermsLink())) {
            urls.put(LegalTextType.TERMS, it.getTermsLink());
        }
        // finishes the map builder
        urls = Collections.unmodifiableMap(urls);
        // Example: if the accepted privacy URL equals the link but the terms URL differs, the
        // result is {TERMS=link} with isInitialAcceptance false.
        return new LegalTextsToAccept(urls, profile == null);
    }
}
