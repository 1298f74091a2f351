/*
 * Dagger factory that defers building: nothing is resolved at construction. Each get() pulls all
 * nine providers in slot order, casts their results to the types its id expects, and constructs a
 * new object. create() always sets id 1, so it yields the JourneyFacade form, and the
 * MobileConfigRepository form is reachable only through the constructor with id 0. A provider of
 * the wrong type surfaces as a ClassCastException from get(), not from construction.
 */
package app.config;

import android.content.Context;

import sales.api.SalesApi;
import api.config.MobileConfigApi;
import clock.ClockSource;
import app.journey.JourneyDataMapper;
import app.journey.JourneyFacade;
import app.journey.JourneySource;
import app.network.travel.TravelApi;
import app.prefs.PreferenceRepository;
import app.stops2.StopRepository;
import app.dratadex.api.DrataDexApi;
import json.JsonConverter;
import network.headers.VersionVerificationInterceptor;
import no.ralmelin.travelassistant.text.WhiteLabelTexts;
import io.reactivex.Scheduler;
import javax.inject.Provider;

/**
 * Builds a {@link MobileConfigRepository} (id 0) or a {@link JourneyFacade} (any other id)
 * from the same nine providers.
 */
public final class SwitchingProvider implements dagger.internal.Factory {
    /**
     * Selects the branch in get(): 0 selects MobileConfigRepository, and every other value,
     * negative ones included, selects JourneyFacade.
     */
    public final int id;
    /**
     * The nine providers are positional and their meaning depends on id. The first is the Context
     * for id 0 but the TravelApi otherwise.
     */
    public final Provider firstDependency;
    public final Provider secondDependency;
    public final Provider thirdDependency;
    public final Provider fourthDependency;
    public final Provider fifthDependency;
    public final Provider sixthDependency;
    public final Provider seventhDependency;
    public final Provider eighthDependency;
    public final Provider ninthDependency;

    public SwitchingProvider(Provider firstDependency, Provider secondDependency, Provider thirdDependency, Provider fourthDependency, Provider fifthDependency, Provider sixthDependency, Provider seventhDependency, Provider eighthDependency, Provider ninthDependency, int id) {
        this.id = id;
        this.firstDependency = firstDependency;
        this.secondDependency = secondDependency;
        this.thirdDependency = thirdDependency;
        this.fourthDependency = fourthDependency;
        this.fifthDependency = fifthDependency;
        this.sixthDependency = sixthDependency;
        this.seventhDependency = seventhDependency;
        this.eighthDependency = eighthDependency;
        this.ninthDependency = ninthDependency;
    }

    /**
     * Parameter order follows the JourneyFacade constructor; the fourth slot needs a
     * MobileConfigRepository, the type that a SwitchingProvider with id 0 returns.
     */
    public static SwitchingProvider create(Provider travelApiProvider, Provider journeySourceProvider, Provider salesApiProvider, Provider mobileConfigRepositoryProvider, Provider clockProvider, Provider schedulerProvider, Provider stopRepositoryProvider, Provider drataDexApiProvider, Provider journeyDataMapperProvider) {
        return new SwitchingProvider(travelApiProvider, journeySourceProvider, salesApiProvider, mobileConfigRepositoryProvider, clockProvider, schedulerProvider, stopRepositoryProvider, drataDexApiProvider, journeyDataMapperProvider, 1);
    }

    @Override
    public final Object get() {
        switch (id) {
            case 0: {
                // All nine providers are called on each get(). Whether they hand back shared or
                // new instances is up to them, but the object built here is always new.
                Context context = (Context) firstDependency.get();
                MobileConfigApi mobileConfigApi = (MobileConfigApi) secondDependency.get();
                PreferenceRepository preferenceRepository = (PreferenceRepository) thirdDependency.get();
                JsonConverter cacheProvider = (JsonConverter) fourthDependency.get();
                Scheduler cacheSettings = (Scheduler) fifthDependency.get();
                VersionVerificationInterceptor versionVerificationInterceptor = (VersionVerificationInterceptor) sixthDependency.get();
                WhiteLabelTexts texts = (WhiteLabelTexts) seventhDependency.get();
                LocalConfig localConfig = (LocalConfig) eighthDependency.get();
                // Passed as the repository's configDefaults argument; FeatureToggles reads a field
                // of that name for its fallback values.
                DefaultFeatureFlags configDefaults = (DefaultFeatureFlags) ninthDependency.get();
                return new MobileConfigRepository(context, mobileConfigApi, preferenceRepository, cacheProvider, cacheSettings, versionVerificationInterceptor, texts, localConfig, configDefaults);
            }
            default: {
                // Slot meanings shift in this branch: the Scheduler moves from the fifth slot to
                // the sixth, and the fourth slot holds the MobileConfigRepository.
                TravelApi travelApi = (TravelApi) firstDependency.get();
                JourneySource journeySource = (JourneySource) secondDependency.get();
                SalesApi salesApi = (SalesApi) thirdDependency.get();
                MobileConfigRepository mobileConfigRepository = (MobileConfigRepository) fourthDependency.get();
                ClockSource clock = (ClockSource) fifthDependency.get();
                Scheduler cacheSettings = (Scheduler) sixthDependency.get();
                StopRepository stopRepository = (StopRepository) seventhDependency.get();
                DrataDexApi drataDexApi = (DrataDexApi) eighthDependency.get();
                JourneyDataMapper journeyDataMapper = (JourneyDataMapper) ninthDependency.get();
                return new JourneyFacade(travelApi, journeySource, salesApi, mobileConfigRepository, clock, cacheSettings, stopRepository, drataDexApi, journeyDataMapper);
            }
        }
    }
}
