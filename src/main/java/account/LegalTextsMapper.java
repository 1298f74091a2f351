package account;

import java.util.HashMap;
import java.util.Map;

import app.account.AgreementType;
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
        Map<AgreementType, String> texts = new HashMap<>();
        texts.put(AgreementType.TERMS, userProfile.acceptedTermsAndConditionsUrl);
        texts.put(AgreementType.PRIVACY, userProfile.acceptedPrivacyPolicyUrl);
        return texts;
    }
}
