package configmodule;

import app.config.AppConfig;
import app.config.FeatureToggles;
import app.config.MobileConfigRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/** Provides the feature toggles from the mobile configuration and the app's defaults. */
public final class FeatureTogglesFactory implements Factory<FeatureToggles> {
    public final Provider<MobileConfigRepository> mobileConfigRepository;
    public final Provider<AppConfig> appConfig;

    public FeatureTogglesFactory(Provider<MobileConfigRepository> mobileConfigRepository, Provider<AppConfig> appConfig) {
        this.mobileConfigRepository = mobileConfigRepository;
        this.appConfig = appConfig;
    }

    @Override
    public FeatureToggles get() {
        return new FeatureToggles(this.mobileConfigRepository.get(), this.appConfig.get());
    }
}
