package app.account;

import app.user.UserProfile;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The legal texts still to accept against a profile (LegalTextsToAcceptMapper), under the name the profile fetch's
 * fallback uses.
 */
public final class LegalTextsDiffer extends Lambda implements Function1 {
    public final LegalTextsToAcceptMapper mapper;

    public LegalTextsDiffer(UserProfile profile) {
        super(1);
        this.mapper = new LegalTextsToAcceptMapper(profile);
    }

    @Override
    public final Object invoke(Object legalTexts) {
        return mapper.invoke(legalTexts);
    }
}
