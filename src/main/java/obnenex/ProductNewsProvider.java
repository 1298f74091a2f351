/*
 * Works out whether product news is on. It asks features.api, on features.scheduler, whether the
 * user is subscribed, then maps that flag through ProductNewsEnabledMapper, which also requires
 * the local productNews channel to be enabled.
 */
package obnenex;

import app.core.SettingsResultMapper;

import notification.NotificationChannelManager;

import app.velratro.LanguageSettingsItemsProvider;
import io.reactivex.internal.operators.single.SingleMap;
import io.reactivex.internal.operators.single.SingleSubscribeOn;

public final class ProductNewsProvider {
    public final LanguageSettingsItemsProvider features;
    public final NotificationChannelManager preferences;

    public ProductNewsProvider(LanguageSettingsItemsProvider features, NotificationChannelManager preferences) {
        this.features = features;
        this.preferences = preferences;
    }

    public final SingleMap isProductNewsEnabled() {
        LanguageSettingsItemsProvider features = this.features;
        // subscribeOn only sets where the api Single is subscribed. The channel check runs
        // wherever the api result is delivered, not necessarily on the caller's thread.
        SingleSubscribeOn observed = (SingleSubscribeOn) features.api.isSubscribedToProductNews().subscribeOn(features.scheduler);
        ProductNewsEnabledMapper enabledMapper = new ProductNewsEnabledMapper(this);
        SettingsResultMapper resultMapper = new SettingsResultMapper(27, enabledMapper);
        return new SingleMap<>(observed, resultMapper);
    }
}
