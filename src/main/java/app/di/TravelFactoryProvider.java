/*
 * Builds a new AbtTokenInterceptor per get from a feature flag, the TokenStore and the Gson
 * instance supplied by its providers.
 */
package app.di;

import app.attestation.AbtTokenInterceptor;
import tokens.TokenStore;
import com.google.gson.Gson;
import app.config.FeatureToggles;
import javax.inject.Provider;

public final class TravelFactoryProvider implements dagger.internal.Factory {
    public final Provider<FeatureToggles> factoryProvider;
    public final Provider<TokenStore> networkProvider;
    public final Provider<Gson> appInfoProvider;

    public TravelFactoryProvider(Provider<FeatureToggles> provider, Provider<TokenStore> provider2, Provider<Gson> provider3) {
        this.factoryProvider = provider;
        this.networkProvider = provider2;
        this.appInfoProvider = provider3;
    }

    @Override
    public final Object get() {
        FeatureToggles featureToggles = this.factoryProvider.get();
        TokenStore tokenStore = this.networkProvider.get();
        Gson cacheProvider = this.appInfoProvider.get();
        // isPrimaryEnabled is read once here and passed on as a plain boolean, so a later toggle
        // change reaches only interceptors built afterwards.
        return new AbtTokenInterceptor(featureToggles.isPrimaryEnabled(), tokenStore, cacheProvider);
    }
}
