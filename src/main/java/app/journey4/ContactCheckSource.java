/*
 * Produces a Single<Boolean> saying whether the current user profile has the contact detail that
 * the configured onboarding step needs. It does this by passing the profile emitted by
 * LegalTextsRepository.currentConfig() through a ContactValidityChecker.
 */
package app.journey4;

import io.reactivex.Single;
import kotlin.jvm.functions.Function0;

import app.account.LegalTextsRepository;
import app.config.MobileConfigRepository;
import app.journey.callbacks.ViewModelCastFunction;
import io.reactivex.Maybe;

public final class ContactCheckSource implements Function0<Single<Boolean>> {
    public final LegalTextsRepository accountManager;
    public final MobileConfigRepository session;

    public ContactCheckSource(LegalTextsRepository legalTextsRepository, MobileConfigRepository mobileConfigRepository) {
        this.accountManager = legalTextsRepository;
        this.session = mobileConfigRepository;
    }

    @Override
    public final Single<Boolean> invoke() {
        Maybe profiles = accountManager.currentConfig();
        // The checker gets this instance so it can read session on each call, and FALSE is the
        // value handed to toSingle for the result.
        return new ea.w_2<>(profiles, new ViewModelCastFunction(16, new ContactValidityChecker(this)))
                       .toSingle(Boolean.FALSE);
    }
}
