/*
 * Builds one of two settings view models from seven injected providers, with the integer tag
 * deciding which. get pulls a value from every provider on each call, casts each value to the
 * constructor parameter type for that tag, and returns a new view model, so nothing is cached
 * here. Tag 0, which the static create method always uses, yields an AlertsSettingsViewModel. Any
 * other tag yields a ValreRioDetailsViewModel, with the same seven slots holding different types.
 * Slot order matters: a provider placed in the wrong position fails with ClassCastException only
 * when get runs.
 */
package app.wrappers;

import android.content.SharedPreferences;

import app.velratro.LanguageSettingsItemsProvider;

import clock.ClockSource;

import app.config.FeatureToggles;
import app.config.MobileConfigRepository;

import app.factory2.ProviderFactory;

import obnenex.AlertSubscriptionController;
import obnenex.ProductNewsProvider;
import obnenex.TrafficDisruptionPreferenceStore;

import app.journey.JourneyFacade;

import app.journey4.AlertSaver;
import app.journey4.JourneyRefreshPoller;

import legal.AlertSubscriptionControllerFactory;

import location.PlayServices;

import no.ralmelin.travelassistant.settings.model.ValreRioDetailsQuery;
import no.ralmelin.travelassistant.settings.viewmodel.AlertsSettingsViewModel;
import no.ralmelin.travelassistant.settings.viewmodel.ValreRioDetailsViewModel;

import notification.NotificationChannelManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.viewmodel.ComponentProvider;
import app.viewmodel.ViewModelProvider;

public final class ViewModelFactory implements Factory {
    /**
     * 0 builds AlertsSettingsViewModel, and every other value builds ValreRioDetailsViewModel.
     */
    public final int state;
    public final Provider firstProvider;
    public final Provider fifthProvider;
    public final Provider fourthProvider;
    public final Provider preferencesProvider;
    public final Provider secondProvider;
    public final Provider sixthProvider;
    public final Provider thirdProvider;

    /**
     * The Factory arguments are stored in Provider fields, so Factory must be assignable to Provider. The parameter
     * names fit state 0; other states put different types in the same slots.
     */
    public ViewModelFactory(Provider firstProvider, Provider secondProvider, Factory thirdProvider, Factory fourthProvider, Provider fifthProvider, Factory sixthProvider, Provider preferencesProvider, int i) {
        this.state = i;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
        this.sixthProvider = sixthProvider;
        this.preferencesProvider = preferencesProvider;
    }

    /**
     * Passes its arguments through in the same order and fixes the tag at 0, so instances made
     * here always build AlertsSettingsViewModel. A caller that needs the other view model must
     * call the constructor with a nonzero tag.
     */
    public static ViewModelFactory create(ComponentProvider componentProvider, Provider provider, AlertSubscriptionControllerFactory alertSubscriptionControllerFactory, ProviderFactory providerFactory, ClockSource clockSource, ViewModelProvider viewModelProvider, Provider preferencesProvider) {
        return new ViewModelFactory(componentProvider, provider, alertSubscriptionControllerFactory, providerFactory, clockSource, viewModelProvider, preferencesProvider, 0);
    }

    @Override
    public final Object get() {
        switch (this.state) {
            case 0:
                // Each get call asks every provider again. Whether that returns a fresh object
                // depends on the provider, but the view model returned is always new.
                FeatureToggles featureToggles = (FeatureToggles) this.firstProvider.get();
                ProductNewsProvider productNewsProvider = (ProductNewsProvider) this.secondProvider.get();
                AlertSubscriptionController alertSubscriptionController = (AlertSubscriptionController) this.thirdProvider.get();
                TrafficDisruptionPreferenceStore trafficDisruptionPreferenceStore = (TrafficDisruptionPreferenceStore) this.fourthProvider.get();
                NotificationChannelManager notificationChannelManager = (NotificationChannelManager) this.fifthProvider.get();
                LanguageSettingsItemsProvider languageSettingsItemsProvider = (LanguageSettingsItemsProvider) this.sixthProvider.get();
                SharedPreferences sharedPreferences = (SharedPreferences) this.preferencesProvider.get();
                return new AlertsSettingsViewModel(featureToggles, productNewsProvider, alertSubscriptionController, trafficDisruptionPreferenceStore, notificationChannelManager, languageSettingsItemsProvider, sharedPreferences);
            // Every state other than 0 ends here. In this branch preferencesProvider supplies a
            // NotificationChannelManager and firstProvider a ValreRioDetailsQuery.
            default:
                // Arguments are cast in constructor order, so a provider that delivers the wrong
                // type throws ClassCastException here rather than when the factory is constructed.
                return new ValreRioDetailsViewModel((ValreRioDetailsQuery) this.firstProvider.get(), (MobileConfigRepository) this.secondProvider.get(), (JourneyFacade) this.thirdProvider.get(), (PlayServices) this.fourthProvider.get(), (JourneyRefreshPoller) this.fifthProvider.get(), (AlertSaver) this.sixthProvider.get(), (NotificationChannelManager) this.preferencesProvider.get());
        }
    }
}
