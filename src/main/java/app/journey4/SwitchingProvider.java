/*
 * Dependency-injection factory that builds one of four objects depending on an integer id fixed at
 * construction. Ten providers are held in positional slots whose meaning depends on the id. get()
 * pulls all ten in slot order, casts each to the type that id expects and passes them to the
 * matching constructor. Every get() call asks each provider again and returns a new instance, so
 * nothing is cached here. forHomeViewModel fills the slots for the home screen.
 */
package app.journey4;

import account.AccountRepository;

import analytics.Analytics;

import appmodule.NotificationSettingsFactory;

import config.AppSettings;
import app.config.FeatureToggles;

import configmodule.FeatureTogglesFactory;

import dagger.internal.Factory;

import departures.DepartureFormatter;

import home.HomeViewModel;

import inject.Provider;

import java.time.Clock;

import app.journey.JourneyRepository;

import journeytext.OperatorsText;
import journeytext.TicketTypeText;

import journeyui.LegItemsMapper;
import journeyui.ProductItemsMapper;
import journeyui.TicketItemsMapper;

import location.LocationSource;
import location.LocationSourceFactory;

import no.ralmelin.travelassistant.stops.model.StopDetailsAdditionalParameters;
import no.ralmelin.travelassistant.stops.model.StopOptionsQueryParameters;
import no.ralmelin.travelassistant.stops.viewmodel.StopOptionsViewModel;
import no.ralmelin.travelassistant.stops.viewmodel.StopsSearchViewModel;

import notifications.NotificationSettings;

import realtime.RealtimeService;

import reminders.ReminderRepository;

import io.reactivex.Scheduler;

import search.SearchHistory;
import search.SearchSuggestions;

import stops.DepartureRepository;
import stops.StopRepository;

import stopusecases.FavoriteSync;
import stopusecases.ObserveDepartures;
import stopusecases.ObserveNearbyStops;
import stopusecases.ObserveRecentSearches;
import stopusecases.ObserveStopLines;
import stopusecases.SaveRecentSearch;
import stopusecases.SearchStops;

import tickets.TicketRepository;

import time.DateFormatter;
import time.TimeSource;
import time.TimeSourceFactory;

public final class SwitchingProvider implements Factory {
    /**
     * Selects the branch in get(): 0 builds ObserveJourneyDetails, 1 StopOptionsViewModel and 2
     * StopsSearchViewModel. Any other value, including the 3 used by forHomeViewModel, builds
     * HomeViewModel.
     */
    public final int id;
    /**
     * Each slot must yield the type its branch casts to, or get() fails with ClassCastException.
     * The fourth and eighth constructor parameters accept Factory instances, which are stored here
     * as Providers.
     */
    public final Provider first;
    public final Provider second;
    public final Provider third;
    public final Provider fourth;
    public final Provider fifth;
    public final Provider sixth;
    public final Provider seventh;
    public final Provider eighth;
    public final Provider ninth;
    public final Provider tenth;

    /**
     * Parameters arrive in slot order with the id last, and that order must match the casts in
     * get(). For example, slot one is a JourneyRepository for id 0 but a Scheduler for id 3.
     */
    public SwitchingProvider(Provider first, Provider second, Provider third, Factory fourth, Provider fifth,
            Provider sixth, Provider seventh, Factory eighth, Provider ninth, Provider tenth, int id) {
        this.id = id;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
        this.tenth = tenth;
    }

    /**
     * The location and time sources come from their factories' shared singleton instances and fill
     * slots four and five. The caller's providers fill the other slots in HomeViewModel
     * constructor order, and id 3 reaches the default branch of get().
     */
    public static SwitchingProvider forHomeViewModel(Provider scheduler, Provider accountRepository,
            Provider reminderRepository, Provider analytics, Provider ticketRepository,
            NotificationSettingsFactory notificationSettings, FeatureTogglesFactory featureToggles,
            Provider appSettings) {
        LocationSourceFactory locationSource = LocationSourceFactory.InstanceHolder.INSTANCE;
        TimeSourceFactory timeSource = TimeSourceFactory.InstanceHolder.INSTANCE;
        return new SwitchingProvider(scheduler, accountRepository, reminderRepository, locationSource, timeSource,
                analytics, ticketRepository, notificationSettings, featureToggles, appSettings, 3);
    }

    /** Builds the instance selected by the provider id from the held providers. */
    @Override
    public final Object get() {
        int id = this.id;
        Provider tenth = this.tenth;
        Provider ninth = this.ninth;
        Provider eighth = this.eighth;
        Provider seventh = this.seventh;
        Provider sixth = this.sixth;
        Provider fifth = this.fifth;
        Provider fourth = this.fourth;
        Provider third = this.third;
        Provider second = this.second;
        Provider first = this.first;
        switch (id) {
            // For id 0 the slots map one to one onto the ObserveJourneyDetails constructor. The
            // third and fourth slots both hold DateFormatter instances: the third becomes the
            // formatter used for spoken ranges and the fourth the one used for dates and
            // durations, so swapping them swaps those roles.
            case 0:
                {
                    JourneyRepository journeyRepository = (JourneyRepository) first.get();
                    FeatureToggles featureToggles = (FeatureToggles) second.get();
                    DateFormatter rangeFormatter = (DateFormatter) third.get();
                    DateFormatter dateFormatter = (DateFormatter) fourth.get();
                    Clock clock = (Clock) fifth.get();
                    LegItemsMapper legItemsMapper = (LegItemsMapper) sixth.get();
                    TicketItemsMapper ticketItemsMapper = (TicketItemsMapper) seventh.get();
                    ProductItemsMapper productItemsMapper = (ProductItemsMapper) eighth.get();
                    TicketTypeText ticketTypeText = (TicketTypeText) ninth.get();
                    OperatorsText operatorsText = (OperatorsText) tenth.get();
                    return new ObserveJourneyDetails(journeyRepository, featureToggles, rangeFormatter,
                            dateFormatter, clock, legItemsMapper, ticketItemsMapper, productItemsMapper,
                            ticketTypeText, operatorsText);
                }
            case 1:
                {
                    StopOptionsQueryParameters parameters = (StopOptionsQueryParameters) first.get();
                    StopDetailsAdditionalParameters additionalParameters =
                            (StopDetailsAdditionalParameters) second.get();
                    FeatureToggles featureToggles = (FeatureToggles) third.get();
                    StopRepository stopRepository = (StopRepository) fourth.get();
                    DepartureRepository departureRepository = (DepartureRepository) fifth.get();
                    DepartureFormatter departureFormatter = (DepartureFormatter) sixth.get();
                    RealtimeService realtimeService = (RealtimeService) seventh.get();
                    ObserveDepartures observeDepartures = (ObserveDepartures) eighth.get();
                    ObserveStopLines observeStopLines = (ObserveStopLines) ninth.get();
                    FavoriteSync favoriteSync = (FavoriteSync) tenth.get();
                    return new StopOptionsViewModel(parameters, additionalParameters, featureToggles,
                            stopRepository, departureRepository, departureFormatter, realtimeService,
                            observeDepartures, observeStopLines, favoriteSync);
                }
            case 2:
                {
                    // Slots one and two both hold Schedulers here and are passed first and second
                    // to the StopsSearchViewModel constructor, so their order matters.
                    Scheduler ioScheduler = (Scheduler) first.get();
                    Scheduler mainScheduler = (Scheduler) second.get();
                    AppSettings appSettings = (AppSettings) third.get();
                    FeatureToggles featureToggles = (FeatureToggles) fourth.get();
                    SearchStops searchStops = (SearchStops) fifth.get();
                    ObserveRecentSearches observeRecentSearches = (ObserveRecentSearches) sixth.get();
                    SearchHistory searchHistory = (SearchHistory) seventh.get();
                    ObserveNearbyStops observeNearbyStops = (ObserveNearbyStops) eighth.get();
                    SaveRecentSearch saveRecentSearch = (SaveRecentSearch) ninth.get();
                    SearchSuggestions searchSuggestions = (SearchSuggestions) tenth.get();
                    return new StopsSearchViewModel(ioScheduler, mainScheduler, appSettings, featureToggles,
                            searchStops, observeRecentSearches, searchHistory, observeNearbyStops, saveRecentSearch,
                            searchSuggestions);
                }
            // Every id other than 0, 1 and 2 lands here and builds a HomeViewModel, provided the
            // slots hold the home dependencies; otherwise the first mismatched cast throws.
            default:
                {
                    Scheduler scheduler = (Scheduler) first.get();
                    AccountRepository accountRepository = (AccountRepository) second.get();
                    ReminderRepository reminderRepository = (ReminderRepository) third.get();
                    LocationSource locationSource = (LocationSource) fourth.get();
                    TimeSource timeSource = (TimeSource) fifth.get();
                    Analytics analytics = (Analytics) sixth.get();
                    TicketRepository ticketRepository = (TicketRepository) seventh.get();
                    NotificationSettings notificationSettings = (NotificationSettings) eighth.get();
                    FeatureToggles featureToggles = (FeatureToggles) ninth.get();
                    AppSettings appSettings = (AppSettings) tenth.get();
                    return new HomeViewModel(scheduler, accountRepository, reminderRepository, locationSource,
                            timeSource, analytics, ticketRepository, notificationSettings, featureToggles,
                            appSettings);
                }
        }
    }
}
