/*
 * Builds one of seven object types from four Providers as a Dagger Factory, with the kind fixed at
 * construction choosing the constructor. Each get() call resolves the first to fourth providers in
 * that order, casts each result and returns a new instance. Only kind 0, a
 * BestPriceActivationZoneViewModel, has a static create method; kinds 1 to 5 and the default are
 * reached through the constructor.
 */
package app.viewmodel.factory;

import app.config.FeatureToggles;
import app.config.MobileConfigRepository;

import injection.ScopedBinding;

import java.time.Clock;

import app.journey4.FavoriteToggle;

import app.bestprice.preheat.JourneyListViewModel2;
import app.bestprice.preheat.JourneyProductsPreheater;

import app.journey.details.JourneyDetailsMapper;
import app.journey.details.JourneyItemMapper;

import app.journey.JourneyFacade;
import app.journey.JourneyRepository;

import app.mapping.StopDetailsDependencies;
import app.mapping.StopLookupService;

import no.ralmelin.travelassistant.bestprice.viewmodel.BestPriceActivationZoneViewModel;
import no.ralmelin.travelassistant.tickets.model.TicketData;
import no.ralmelin.travelassistant.tickets.viewmodel.TicketBacksideViewModel;


import app.di2.CacheDeps;
import app.di2.FetchDeps;
import app.di2.StoreDeps;
import app.di2.TravelTextsProvider;

import io.reactivex.Scheduler;

import app.payment2.SplitPaymentDependencies;

import app.stops2.SavedStopsRepository;

import app.core.TicketSyncRepository;

import app.tickets.ExtendedInfoLoader;
import app.tickets.JourneyRouteLoader;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class ZoneViewModelProvider implements Factory {
    /**
     * Values 0 to 5 have explicit cases; 6 and any other value, including negatives, build a
     * TicketBacksideViewModel.
     */
    public final int kind;
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;
    /**
     * The fourth provider is resolved in every branch, so all seven types need four dependencies.
     */
    public final Provider fourthProvider;

    public ZoneViewModelProvider(Provider a, Provider b, Provider c, Provider d, int kind) {
        this.kind = kind;
        this.firstProvider = a;
        this.secondProvider = b;
        this.thirdProvider = c;
        this.fourthProvider = d;
    }

    /**
     * The ScopedBinding supplies the CacheDeps, the fourth argument of the zone view model.
     */
    public static ZoneViewModelProvider createZoneModel(Provider a, Provider b, Provider c, ScopedBinding d) {
        return new ZoneViewModelProvider(a, b, c, d, 0);
    }

    @Override // Factory
    public final Object get() {
        int i = this.kind;
        Provider fourth = this.fourthProvider;
        Provider third = this.thirdProvider;
        Provider second = this.secondProvider;
        Provider first = this.firstProvider;
        switch (i) {
            case 0:
                return new BestPriceActivationZoneViewModel((TravelTextsProvider) first.get(), (StoreDeps) second.get(), (FetchDeps) third.get(), (CacheDeps) fourth.get());
            case 1:
                return new JourneyListViewModel2((JourneyFacade) first.get(), (JourneyItemMapper) second.get(), (JourneyProductsPreheater) third.get(), (Scheduler) fourth.get());
            case 2:
                return new FavoriteToggle((JourneyRepository) first.get(), (StopLookupService) second.get(), (FeatureToggles) third.get(), (Scheduler) fourth.get());
            case 3:
                return new StopDetailsDependencies((SavedStopsRepository) first.get(), (StopLookupService) second.get(), (FeatureToggles) third.get(), (Scheduler) fourth.get());
            case 4:
                return new SplitPaymentDependencies((TicketSyncRepository) first.get(), (Scheduler) second.get(), (MobileConfigRepository) third.get(), (Clock) fourth.get());
            case 5:
                // Kind 5 takes two Schedulers by position, so swapping the first and second
                // providers swaps the roles of the two schedulers in the loader.
                return new JourneyRouteLoader((Scheduler) first.get(), (Scheduler) second.get(), (JourneyFacade) third.get(), (JourneyDetailsMapper) fourth.get());
            default:
                // Any kind not matched above, such as 6, builds the ticket backside view model
                // from ticket data, a route loader, extended info and feature toggles.
                return new TicketBacksideViewModel((TicketData) first.get(), (JourneyRouteLoader) second.get(), (ExtendedInfoLoader) third.get(), (FeatureToggles) fourth.get());
        }
    }
}
