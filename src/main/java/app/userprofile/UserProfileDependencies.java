/*
 * Bundles the user-profile collaborators and a lazily resolved navigation style.
 * LoggedInStateMapper reads that style as an OnboardingStep; the other lambdas in this package
 * read the repositories, flows and toggles from here.
 */
package app.userprofile;

import app.account.LegalTextsRepository;

import app.config.FeatureToggles;
import app.config.MobileConfigRepository;

import kotlin.jvm.functions.Function0;

public final class UserProfileDependencies {

    public final MobileConfigRepository api;
    public final FeatureToggles session;
    public final LoggedInFlow flows;
    public final LegalTextsRepository repository;
    public final org.slf4j.Logger logger;
    /**
     * Holds the navigation style, which callers cast to OnboardingStep.
     */
    public final kotlin.Lazy profileState;

    public UserProfileDependencies(
            MobileConfigRepository api,
            FeatureToggles session,
            LoggedInFlow flows,
            LegalTextsRepository repository) {
        this.api = api;
        this.session = session;
        this.flows = flows;
        this.repository = repository;
        this.logger = org.slf4j.LoggerFactory.getLogger(UserProfileDependencies.class);
        // Kotlin's default lazy is synchronized, so the style is computed once, on the first
        // getValue, even under concurrent access.
        this.profileState = kotlin.LazyKt.lazy(new ProfileStateSupplier());
    }

    /**
     * Inner class so that it can reach the enclosing instance's api when the lazy value is first
     * requested.
     */
    final class ProfileStateSupplier extends kotlin.jvm.internal.Lambda implements Function0 {
        ProfileStateSupplier() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return UserProfileDependencies.this.api.getNavigationStyle();
        }
    }
}
