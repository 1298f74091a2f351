/*
 * Injection factory that builds a StopDetailsContext from providers. Five providers come from the
 * constructor, while the line-name dependency is always the ShortenNameProvider holder instance.
 * get() asks each provider for a value and passes the values in the order the context constructor
 * expects.
 */
package app.mapping;

import app.config.FeatureToggles;
import app.config.MobileConfigRepository;

import app.journey.details.ShortenName;
import app.journey.details.ShortenNameProvider;

import app.stops.lambdas.AdditionalInfoBuilder;

import app.stops2.SavedStopsRepository;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class StopDetailsContextFactory implements Factory {
    public final Provider<SavedStopsRepository> stopsApiProvider;
    public final Provider<Scheduler> settingsProvider;
    public final Provider<ShortenName> linesServiceProvider;
    public final Provider<FeatureToggles> stopRepositoryProvider;
    public final Provider<MobileConfigRepository> repositoryProvider;
    public final Provider<AdditionalInfoBuilder> mapperProvider;

    public StopDetailsContextFactory(Provider<SavedStopsRepository> stopsApiProvider,
                                     Provider<Scheduler> settingsProvider,
                                     Provider<FeatureToggles> stopRepositoryProvider,
                                     Provider<MobileConfigRepository> repositoryProvider,
                                     Provider<AdditionalInfoBuilder> mapperProvider) {
        this.stopsApiProvider = stopsApiProvider;
        this.settingsProvider = settingsProvider;
        // This provider is fixed, not injected, so callers cannot substitute the linesService that
        // StopLinesMerger applies to line names.
        this.linesServiceProvider = ShortenNameProvider.InstanceHolder.INSTANCE;
        this.stopRepositoryProvider = stopRepositoryProvider;
        this.repositoryProvider = repositoryProvider;
        this.mapperProvider = mapperProvider;
    }

    @Override
    public Object get() {
        // Each call builds a new context. The argument order matters: in the context constructor,
        // settings and linesService sit between stopsApi and stopRepository, which differs from
        // the order of this factory's own constructor.
        return new StopDetailsContext(this.stopsApiProvider.get(), this.settingsProvider.get(), this.linesServiceProvider.get(), this.stopRepositoryProvider.get(), this.repositoryProvider.get(), this.mapperProvider.get());
    }
}
