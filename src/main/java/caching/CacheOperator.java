package caching;

import java.util.concurrent.Callable;

import com.google.firebase.messaging.FirebaseMessaging;

import app.config2.CachedSubscribedTopic;
import app.userprofile.UserProfileRepository;
import kotlin.Unit;

/**
 * The device's own part of a product news subscription (kind 13): Firebase messaging subscribes it to the product
 * news topic; the subscription is then stored (AlertSubscriptionController). Kind 16: the logout cleanup
 * (ReadCampaignUseCase) empties the user's database. Kinds 17 and 18: the profile's flags (change password, best price).
 */
public final class CacheOperator implements Callable<Object> {
    public final int kind;
    public final Object owner;

    public CacheOperator(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object call() {
        switch (kind) {
            case 10:
                // The journey options' stored walking preference (tasks.ProductFetch writes it); off until stored.
                return ((app.journey.JourneyStorage) owner).preferences.getBoolean(tasks.ProductFetch.KEY, false);
            case 16:
                // The logout cleanup's database step: every table of the user's local data.
                ((UserProfileRepository) owner).database.clearAllTables();
                return Unit.INSTANCE;
            case 17:
                // An e-mail log-in's profile settings: whether the account's change-password page is read (LoggedInStateMapper).
                app.config.FeatureToggles toggles = ((app.userprofile.UserProfileDependencies) owner).session;
                return toggles.isFlagSet(toggles.flags.changePassword, 3);
            case 18:
                // The profile's best-price row shows while best price is offered (ProfileViewModel.cappingState).
                return ((profile.mapping.ProfileViewModel) owner).userSettingsRepository.bestPriceEnabled();
            default:
                FirebaseMessaging.getInstance().subscribeToTopic(new CachedSubscribedTopic().name);
                return Unit.INSTANCE;
        }
    }
}
