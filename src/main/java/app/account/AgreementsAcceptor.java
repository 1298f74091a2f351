package app.account;

import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Accepts the given legal texts on the stored profile (UserProfileAgreementsUpdater's update) under the name
 * updateAgreements uses.
 */
public final class AgreementsAcceptor extends Lambda implements Function1 {
    public final UserProfileAgreementsUpdater updater;

    public AgreementsAcceptor(LegalTextsRepository repository, Map<LegalTextType, String> agreements) {
        super(1);
        this.updater = new UserProfileAgreementsUpdater(repository, agreements);
    }

    @Override
    public final Object invoke(Object userProfile) {
        return updater.invoke(userProfile);
    }
}
