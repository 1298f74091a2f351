/*
 * Groups the contact check source, user profile data source and mobile config repository into one
 * holder with final fields. FavoriteStateMapper reads the profile source from it to observe
 * settings.
 */
package app.journey4;

import app.account.UserProfileDataSource;

import app.config.MobileConfigRepository;

public final class JourneyDependencies {
    public final ContactCheckSource journeyRepository;
    public final UserProfileDataSource preferences;
    public final MobileConfigRepository favorites;

    public JourneyDependencies(ContactCheckSource journeyRepository,
                        UserProfileDataSource preferences,
                        MobileConfigRepository favorites) {
        this.journeyRepository = journeyRepository;
        this.preferences = preferences;
        this.favorites = favorites;
    }
}
