/*
 * A stateless Kotlin function of one argument, shared through its single instance, that turns a
 * UserProfile into a map keyed by LegalTextType.
 */
package account;

import java.util.HashMap;
import java.util.Map;

import app.account.LegalTextType;
import app.user.UserProfile;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** The legal texts the profile has accepted: the address of each, by its type. */
public final class LegalTextsMapper extends Lambda implements Function1 {
    public static final LegalTextsMapper INSTANCE = new LegalTextsMapper();

    public LegalTextsMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object profile) {
        UserProfile userProfile = (UserProfile) profile;
        // A fresh mutable map on each call; both keys are always put, even when a URL field is
        // null, which HashMap keeps as a value.
        Map<LegalTextType, String> texts = new HashMap<>();
        texts.put(LegalTextType.TERMS, userProfile.acceptedTermsAndConditionsUrl);
        texts.put(LegalTextType.PRIVACY, userProfile.acceptedPrivacyPolicyUrl);
        return texts;
    }
}
