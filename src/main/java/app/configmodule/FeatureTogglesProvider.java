package app.configmodule;

import dagger.internal.Factory;
import javax.inject.Provider;
import app.config.FeatureToggles;

/**
 * The buying screen's provider of the feature toggles: hands on the instance that the app graph's
 * provider gives (the graph decides whether it is shared).
 */
public final class FeatureTogglesProvider implements Factory<FeatureToggles> {
    public final Provider<FeatureToggles> provider;

    public FeatureTogglesProvider(Provider<FeatureToggles> provider) {
        this.provider = provider;
    }

    @Override
    public final FeatureToggles get() {
        return this.provider.get();
    }
}
