/*
 * A reducer-style store for the journey list. onEvent feeds events to eventSubject, and reduce
 * folds each event into an immutable State, whose stream every public observable is derived from.
 * Searches are side effects started inside reduce through search(), which asks journeysByPage for
 * a first page. The loader's page state then comes back as JourneysListStateChanged and is stored
 * in State.page, where earlier() reads it. No search runs until OptionsLoaded or
 * TransportModesFailed supplies options; before that, time, refresh and swap events only update
 * the state. Navigation travels as one-shot SingleEvent fields, while the notification prompts go
 * through three relays outside the State.
 */
package no.ralmelin.travelassistant.journey.viewmodel;

import io.reactivex.Observable;

import java.time.Clock;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import io.reactivex.internal.functions.Functions;
import java.util.Objects;

import app.bestprice.preheat.JourneyListViewModel2;
import app.config.FeatureToggles;
import app.config.MobileConfigRepository;
import app.journey.details.JourneyEndpoint;
import app.journey.details.JourneyItem;
import app.journey.details.TransportModeOption;
import app.journey.details.WalkingSpeedData;
import app.journey3.SingleEvent;
import app.journey3.UnitSingleEvent;
import app.journey4.FavoriteStatusSource;
import app.journey4.FavoriteToggle;
import app.journey4.JourneyListLoader;
import app.journey4.JourneyListLoader2;
import app.journey4.JourneyStreamProvider;
import app.journey4.ReplayProvider;
import app.journey5.TimeMode;
import app.journey5.TimeModel;
import app.legal.StateStore;
import no.ralmelin.travelassistant.error.ErrorMessage;
import no.ralmelin.travelassistant.journey.model.JourneyDetailsQuery;
import no.ralmelin.travelassistant.journey.model.JourneyMapper;
import no.ralmelin.travelassistant.journey.model.JourneyQuery;
import no.ralmelin.travelassistant.journey.model.JourneySearchData;
import no.ralmelin.travelassistant.journey.model.WalkingSpeedSelectionData;
import no.ralmelin.travelassistant.journey.model.Waypoint;
import notification.NotificationChannelManager;
import obnenex.TrafficDisruptionPreferenceStore;
import pelravan.model.PageParameters;

/**
 * The journeys found for a query (from, to, time, options): the first page on start and on every
 * change of time or options, later pages on request, the options sheet with its draft, and the
 * screens the list opens (details, search, options, walking speeds).
 */
public final class JourneyListViewModel extends StateStore<JourneyListViewModel.State, Event> {
    /**
     * The page size every first-page query from firstPage asks for.
     */
    public static final int PAGE_SIZE = 5;

    /**
     * The paged journey loader: search() starts its first page, its state feeds journeys, and
     * earlier() uses its repository, mapper, scheduler and action relay directly.
     */
    public final JourneyListViewModel2 journeysByPage;
    public final FavoriteStatusSource favoriteStatusSource;
    /**
     * Called once in the constructor; its result or its error starts the first search.
     */
    public final JourneyListLoader2 optionsLoader;
    /**
     * Used only on Done with save-as-default on, to store the draft as the default options.
     */
    public final JourneyListLoader journeyListLoader;
    /**
     * Toggles one end of the query as a favourite location; its answer comes back as
     * FavoriteStateToggled or TogglingFavoriteErrorOccurred.
     */
    public final FavoriteToggle favoriteToggle;
    public final JourneyStreamProvider journeyStreamProvider;
    public final ReplayProvider replayProvider;
    /**
     * Read only for the carpool check made when a favourite is clicked.
     */
    public final FeatureToggles featureToggles;
    public final MobileConfigRepository mobileConfigRepository;
    /**
     * The source of now for the starting time and for TimeReset.
     */
    public final Clock clock;
    /**
     * Asked whether the disruptionAlerts channel is on once the notification permission has been
     * granted.
     */
    public final NotificationChannelManager notificationChannelManager;
    /**
     * Read only when carpool is on, after a favourite click; a read error counts as off.
     */
    public final TrafficDisruptionPreferenceStore trafficDisruptionPreferenceStore;

    /** The logger the screen's error handlers report through. */
    public final org.slf4j.Logger logTag = org.slf4j.LoggerFactory.getLogger(JourneyListViewModel.class);
    /**
     * Set in the constructor from stateRelay; every other state stream is derived from it.
     */
    public final Observable<State> state;
    /**
     * Emits only when the time model changes, for the time picker.
     */
    public final Observable<TimeModel> timeSelection;
    /** The options the sheet lists: the draft while it is open, so that a change (the walking preference's pace row) shows at once. */
    public final Observable<Options> options;
    /**
     * Emits only while the options sheet is open, since a non-null draft exists only between
     * OptionsClicked and Done, Cancel or OptionsDismissed.
     */
    public final Observable<Options> optionsDraft;
    /** The walking pace sheet to open, as an event the options sheet consumes (WalkingSpeedMapper). */
    public final Observable<SingleEvent<WalkingSpeedSelectionData>> walkingHint;
    /**
     * The paged loader's own state, passed through unchanged; the constructor also feeds it back
     * into reduce.
     */
    public final Observable<JourneyListViewModel2.State> journeys;
    /**
     * showDetails, showSearch and showError each emit a payload once, through events().
     */
    public final Observable<JourneyDetailsQuery> showDetails;
    public final Observable<JourneySearchData> showSearch;
    /**
     * Opening the sheet is a unit event, so it reaches the view as a plain TRUE.
     */
    public final Observable<Boolean> showOptions;
    public final Observable<ErrorMessage> showError;
    /**
     * BackClicked reaches the view as a single TRUE through events().
     */
    public final Observable<Boolean> navigateUp;
    /** Both ends of the query, each with whether it is a favourite location, following the saved favourites. */
    public final Observable<app.journey.details.JourneyInput> favorites;
    /** As on the search screen: the notification permission to ask, the enable-notifications notice and the channel whose settings open. */
    public final com.jakewharton.rxrelay2.PublishRelay<Boolean> requestNotificationPermission = com.jakewharton.rxrelay2.PublishRelay.create();
    /**
     * Receives the EnableNotifications notice when the permission answer calls for it.
     */
    public final com.jakewharton.rxrelay2.PublishRelay<notices.JourneyNotice> showEnableNotificationsDialog = com.jakewharton.rxrelay2.PublishRelay.create();
    /**
     * Emits the channel id whose system settings the view should open.
     */
    public final com.jakewharton.rxrelay2.PublishRelay<String> showNotificationSettings = com.jakewharton.rxrelay2.PublishRelay.create();

    /**
     * Sets up the initial State, assigns every derived stream, then subscribes to the page state
     * and the options loader; journeys must be assigned before the subscription that reads it.
     * Both subscriptions go into disposables.
     */
    public JourneyListViewModel(JourneyQuery query, JourneyListViewModel2 journeysByPage, FavoriteStatusSource favoriteStatusSource,
                                JourneyListLoader2 optionsLoader, JourneyListLoader journeyListLoader, FavoriteToggle favoriteToggle,
                                JourneyStreamProvider journeyStreamProvider, ReplayProvider replayProvider, FeatureToggles featureToggles,
                                MobileConfigRepository mobileConfigRepository, Clock clock, NotificationChannelManager notificationChannelManager,
                                TrafficDisruptionPreferenceStore trafficDisruptionPreferenceStore) {
        // The screen starts with departures from the clock's now, no options, no page and no
        // pending events; with options null, nothing searches until the options have loaded.
        super(new State(query, new TimeModel(ZonedDateTime.now(clock), TimeMode.DEPARTURE), null, null, false, false,
                null, null, null, null, null, null));
        this.journeysByPage = journeysByPage;
        this.favoriteStatusSource = favoriteStatusSource;
        this.optionsLoader = optionsLoader;
        this.journeyListLoader = journeyListLoader;
        this.favoriteToggle = favoriteToggle;
        this.journeyStreamProvider = journeyStreamProvider;
        this.replayProvider = replayProvider;
        this.featureToggles = featureToggles;
        this.mobileConfigRepository = mobileConfigRepository;
        this.clock = clock;
        this.notificationChannelManager = notificationChannelManager;
        this.trafficDisruptionPreferenceStore = trafficDisruptionPreferenceStore;
        // State defines no equals, so distinctUntilChanged here drops only repeats of the same
        // instance, such as the unchanged s that reduce returns for ignored events.
        state = ((Observable<State>) (Observable) stateRelay).distinctUntilChanged();
        timeSelection = state.map(s -> s.time).distinctUntilChanged();
        // Options.equals compares by value, so a draft rebuilt with the same values does not emit
        // again.
        options = state.filter(s -> s.options != null).map(s -> s.optionsDraft != null ? s.optionsDraft : s.options).distinctUntilChanged();
        optionsDraft = state.filter(s -> s.optionsDraft != null).map(s -> s.optionsDraft).distinctUntilChanged();
        // Every State copy except withWalkingSpeeds resets showWalkingSpeeds to null, so this
        // emits only for the state a PaceDropdownClicked produced. Unlike the events() streams, it
        // passes the SingleEvent on without consuming it.
        walkingHint = state.filter(s -> s.showWalkingSpeeds != null).map(s -> s.showWalkingSpeeds).distinctUntilChanged();
        // Each navigation stream is driven by the SingleEvent field its with-copy sets and the
        // next copy clears.
        showDetails = events(s -> s.showDetails);
        showSearch = events(s -> s.showSearch);
        // The UnitSingleEvent carries no payload, so it is mapped to TRUE.
        showOptions = events(s -> s.showOptions).map(unit -> Boolean.TRUE);
        showError = events(s -> s.showError);
        navigateUp = events(s -> s.navigateUp).map(unit -> Boolean.TRUE);
        // The loader's state is exposed under this type for the view and for the feedback
        // subscription below.
        journeys = ((Observable<JourneyListViewModel2.State>) (Observable) journeysByPage.state);
        // Looks up the favourite status again whenever the query changes, for example after
        // SwitchDirectionsClicked; switchMap drops the stream for the old query, so a swap never
        // shows the old ends' status.
        favorites = state.map(s -> s.query).distinctUntilChanged()
                .switchMap(q -> favoriteStatusSource.combinedFavoriteStatus(q.source, q.destination));
        // Each page state from the loader is fed back as an event, so reduce stores it in
        // State.page for earlier() to read.
        disposables.add(journeys.subscribe(page -> eventSubject.accept(new Event.JourneysListStateChanged(page))));
        // This starts the first search: loaded options go in as OptionsLoaded, and a failure
        // becomes TransportModesFailed, which also searches, but with no options set.
        disposables.add(optionsLoader.invoke().subscribe(loaded -> eventSubject.accept(new Event.OptionsLoaded(loaded)),
                error -> eventSubject.accept(new Event.TransportModesFailed(no.ralmelin.travelassistant.error.ErrorMapper.toErrorCode(error)))));
    }

    /**
     * Turns a State field holding a SingleEvent into a stream of payloads. States with the field
     * null are skipped, the same event carried by several states is collapsed, and events whose
     * consumed flag is already set are dropped before consume is called.
     */
    private <T> Observable<T> events(io.reactivex.functions.Function<State, SingleEvent<T>> selector) {
        // The selector runs twice for each state, once in the filter and once in the map, so it
        // should only read the state.
        return state.filter(s -> selector.apply(s) != null).map(selector::apply).distinctUntilChanged()
                .filter(e -> e.consumed.get() == false).map(SingleEvent::consume);
    }

    /** The view's input. */
    public final void onEvent(Event event) {
        eventSubject.accept(event);
    }

    /** The view's input under the name the options sheet sends it by. */
    public final void dispatch(Event event) {
        onEvent(event);
    }

    /** Searches again with the same query, time and options (pull to refresh). */
    public final void refresh() {
        // Before the options have loaded, reduce drops RefreshRequested.
        onEvent(Event.RefreshRequested.INSTANCE);
    }

    public final void onWalkingSpeedSelected(WalkingSpeedData walkingSpeedData) {
        // Updates the open draft's pace. With no draft open, it starts a draft from the saved
        // options.
        eventSubject.accept(new Event.WalkingSpeedSelected(walkingSpeedData));
    }

    /** The first page's parameters for the state's query, time and options. */
    static PageParameters firstPage(State s) {
        // Only modes marked enabled are sent. For example, modes a (on) and b (off) give ["a"];
        // with options still null, the list stays empty.
        ArrayList<String> modes = new ArrayList<>();
        if (s.options != null) {
            for (TransportModeOption mode : s.options.transportModes) {
                if (mode.isEnabled) modes.add(mode.id);
            }
        }
        // The time mode goes in as a flag that is true only for TimeMode.ARRIVAL. PAGE_SIZE sets
        // the page length.
        return JourneyMapper.toJourneyQuery(s.query, s.time.dateTime, s.time.timeMode == TimeMode.ARRIVAL, modes, PAGE_SIZE, 0);
    }

    /**
     * A side effect inside reduce: it asks the loader for the first page and returns the state
     * unchanged, and the result comes back later as JourneysListStateChanged.
     */
    private State search(State s) {
        journeysByPage.loadFirstPage(firstPage(s));
        return s;
    }

    @Override
    public State reduce(State s, Event event) {
        // Loaded options become the saved options, any draft is cleared, and the first search
        // starts.
        if (event instanceof Event.OptionsLoaded) {
            return search(s.withOptions(((Event.OptionsLoaded) event).options, null));
        }
        if (event instanceof Event.TransportModesFailed) {
            // A failed options load still searches. Its Options have no transport modes, so
            // firstPage sends an empty mode list, and the error is kept for showError.
            return search(s.withOptions(new Options(Collections.emptyList(), 254), null)
                    .withError(((Event.TransportModesFailed) event).errorMessage));
        }
        if (event instanceof Event.RefreshRequested) {
            // Before options exist, s itself is returned, so the state stream emits nothing.
            return s.options == null ? s : search(s);
        }
        // Only a LoadFirst with EARLIER is handled; NONE and LATER fall through to the final
        // return and leave the state as it is.
        if (event instanceof Event.LoadFirst && ((Event.LoadFirst) event).timeAdjustment == TimeAdjustment.EARLIER) {
            return earlier(s);
        }
        if (event instanceof Event.JourneysListStateChanged) {
            // The page is stored so that earlier() can read its journeys and parameters.
            return s.withPage(((Event.JourneysListStateChanged) event).journeysByPageUseCaseState);
        }
        if (event instanceof Event.TimeChanged) {
            Event.TimeChanged changed = (Event.TimeChanged) event;
            // A picked time searches at once when options are known; otherwise only the time is
            // kept, and the first search will use it.
            State next = s.withTime(new TimeModel(changed.getDateTime(), changed.getTimeMode()));
            return next.options == null ? next : search(next);
        }
        if (event instanceof Event.TimeReset) {
            // Resets to departures from the clock's now, searching again under the same rule as
            // TimeChanged.
            State next = s.withTime(new TimeModel(ZonedDateTime.now(clock), TimeMode.DEPARTURE));
            return next.options == null ? next : search(next);
        }
        if (event instanceof Event.ItemClicked) {
            JourneyItem item = ((Event.ItemClicked) event).getJourneyItem();
            // The details query carries the ids of the enabled modes, computed exactly as for the
            // first page, along with the item's planner, id and call-trip flag.
            return s.withDetails(new JourneyDetailsQuery(s.query.source, s.query.destination, item.data.planner, item.data.journeyId,
                    item.data.isCallTrip, firstPageModes(s)));
        }
        if (event instanceof Event.SearchFieldClicked) {
            // Opens the search screen with both ends and the field's direction from the event.
            return s.withSearch(new JourneySearchData(s.query.source, s.query.destination, ((Event.SearchFieldClicked) event).getDirection()));
        }
        if (event instanceof Event.SwitchDirectionsClicked) {
            // Swaps the ends and keeps the time and options, so the new search differs only in
            // direction; favorites also looks up the swapped query.
            State next = s.withQuery(new JourneyQuery(s.query.destination, s.query.source));
            return next.options == null ? next : search(next);
        }
        // Both favourite clicks return s unchanged; all their work happens in the subscriptions
        // below, whose results come back through eventSubject.
        if (event instanceof Event.SourceFavoriteClicked || event instanceof Event.DestinationFavoriteClicked) {
            // As on the search screen: the end's place is toggled as a favourite location; the result comes back as an event,
            // and with carpool on, whether disruption alerts are on too.
            if (featureToggles.isCarpoolEnabled()) {
                // A failed read of the preference becomes false, so the permission is not
                // requested.
                disposables.add(((io.reactivex.Single<Boolean>) trafficDisruptionPreferenceStore.isTrafficDisruptionEnabled())
                        .map(on -> (Event) new Event.IsTrafficDisruptionEnabledChecked(on))
                        .onErrorReturnItem(new Event.IsTrafficDisruptionEnabledChecked(false)).subscribe(eventSubject));
            }
            // A source click toggles query.source; a destination click toggles query.destination.
            disposables.add(favoriteToggle.invoke(event instanceof Event.SourceFavoriteClicked ? s.query.source : s.query.destination)
                    .map(on -> (Event) new Event.FavoriteStateToggled(on))
                    .onErrorReturn(error -> new Event.TogglingFavoriteErrorOccurred(no.ralmelin.travelassistant.error.ErrorMapper.map(error)))
                    .subscribe(eventSubject));
            return s;
        }
        if (event instanceof Event.IsTrafficDisruptionEnabledChecked) {
            // Only a true result asks for the permission; false leaves everything as it is.
            if (((Event.IsTrafficDisruptionEnabledChecked) event).enabled) requestNotificationPermission.accept(Boolean.TRUE);
            return s;
        }
        if (event instanceof Event.NotificationPermissionAnswered) {
            app.journey3.NotificationPermissionResult result = ((Event.NotificationPermissionAnswered) event).result;
            // the notice shows when the permission is permanently denied, or granted with the disruption alerts' channel off
            if (!result.granted && result.permanentlyDenied || result.granted && !notificationChannelManager.isChannelEnabled("disruptionAlerts")) {
                showEnableNotificationsDialog.accept(notices.JourneyNotice.EnableNotifications.INSTANCE);
            }
            return s;
        }
        if (event instanceof Event.NotificationPermissionRequested) {
            // the notice's action: the channel's settings
            showNotificationSettings.accept("disruptionAlerts");
            return s;
        }
        if (event instanceof Event.TogglingFavoriteErrorOccurred) {
            // A toggle failure becomes an error for showError, which stays until ErrorDismissed
            // replaces it.
            return s.withError(((Event.TogglingFavoriteErrorOccurred) event).errorMessage);
        }
        if (event instanceof Event.BackClicked) {
            return s.withNavigateUp();
        }
        if (event instanceof Event.OptionsClicked) {
            // The sheet opens with the saved options as its draft. Before options exist, the click
            // is ignored and the sheet does not open.
            return s.options == null ? s : s.withOptions(s.options, s.options).withShowOptions();
        }
        if (event instanceof Event.OptionsChanged) {
            return options(s, (Event.OptionsChanged) event);
        }
        if (event instanceof Event.WalkingSpeedSelected) {
            // With no draft open, the pace is applied to a copy of the saved options and stored as
            // the draft; the saved options change only on Done.
            Options draft = s.optionsDraft == null ? s.options : s.optionsDraft;
            if (draft == null) return s;
            return s.withOptions(s.options, draft.with(((Event.WalkingSpeedSelected) event).getWalkingSpeedData()));
        }
        if (event instanceof Event.OptionsDismissed) {
            // Closing the sheet drops the draft, keeps the saved options and starts no search.
            return s.withOptions(s.options, null);
        }
        if (event instanceof Event.ErrorDismissed) {
            return s.withError(null);
        }
        // An unhandled event returns s itself, which distinctUntilChanged on state then drops.
        return s;
    }

    /**
     * Earlier journeys: the page before the list's first journey (the previous parameters the first page
     * came with) is put above the journeys shown, as the new first page, keeping the next page's parameters.
     */
    private State earlier(State s) {
        JourneyListViewModel2.State page = s.page;
        // Without a loaded page, a previous page's parameters or any journeys shown, there is
        // nothing to prepend, and the state is returned unchanged.
        if (page == null || page.previousParameters == null || page.journeys.isEmpty()) return s;
        // Loads the page before on the loader's scheduler. The result does not pass through
        // reduce: it goes straight to the loader's actions and comes back by way of journeys and
        // JourneysListStateChanged.
        disposables.add(((io.reactivex.Single<Object>) journeysByPage.journeyRepository.loadDetails(page.previousParameters, 1))
                .subscribeOn(journeysByPage.scheduler).subscribe(loaded -> {
                    app.journey.JourneysData data = (app.journey.JourneysData) loaded;
                    // The earlier journeys come first, then those already shown. For example, a
                    // loaded page [A, B] and a shown list [C, D, E] give [A, B, C, D, E].
                    ArrayList<JourneyItem> journeys = new ArrayList<>(journeysByPage.mapper.toJourneyItems(data.list));
                    journeys.addAll(page.journeys);
                    // The loaded page's previous parameters replace the old ones, so another
                    // EARLIER reaches further back, while the old next parameters are kept, so
                    // loading more continues after the last journey shown.
                    journeysByPage.actions.accept(new JourneyListViewModel2.Action.InitialLoaded(journeys, data.previous, page.nextParameters, 0, 8));
                }, error -> journeysByPage.actions.accept(new JourneyListViewModel2.Action.LoadingError(
                        new app.bestprice.preheat.NetworkState.PageError(no.ralmelin.travelassistant.error.ErrorMapper.map(error))))));
        return s;
    }

    /**
     * A mutable copy of the mode ids that firstPage would send for this state.
     */
    private static ArrayList<String> firstPageModes(State s) {
        return new ArrayList<>(firstPage(s).getTransportModes());
    }

    private State options(State s, Event.OptionsChanged change) {
        Options draft = s.optionsDraft;
        // With no draft open, option changes are ignored.
        if (draft == null) return s;
        // Done makes the draft the saved options, closes the sheet and searches again. If
        // save-as-default is on, it also stores the draft in the background; a save error is only
        // logged as non-fatal and does not stop the search.
        if (change instanceof Event.OptionsChanged.Done) {
            if (draft.isSaveAsDefaultEnabled) {
                // Kept as the default: the next search starts from these options.
                disposables.add(journeyListLoader.invoke(new LoadRequest(draft)).subscribe(Functions.EMPTY_ACTION,
                        error -> no.ralmelin.travelassistant.error.NonFatalExceptionKt.nonFatal(journeyListLoader.logger,
                                "Can't save the journey options", error)));
            }
            State next = s.withOptions(draft, null);
            return search(next);
        }
        if (change instanceof Event.OptionsChanged.Cancel) {
            // Cancel discards the draft and keeps the saved options.
            return s.withOptions(s.options, null);
        }
        if (change instanceof Event.OptionsChanged.TransportMode) {
            Event.OptionsChanged.TransportMode mode = (Event.OptionsChanged.TransportMode) change;
            List<TransportModeOption> modes = new ArrayList<>();
            for (TransportModeOption m : draft.transportModes) {
                // Only the mode whose id matches is rebuilt with the new flag. For example, draft
                // [a on, b on] and TransportMode(b, off) give [a on, b off].
                modes.add(m.id.equals(mode.getId()) ? new TransportModeOption(m.id, m.name, mode.isEnabled()) : m);
            }
            // copy keeps the visibility flags and paces; only the mode list changes here.
            return s.withOptions(s.options, draft.copy(modes, draft.isHandicapInformationEnabled, draft.isWalkingPreferenceEnabled,
                    draft.isSaveAsDefaultEnabled));
        }
        if (change instanceof Event.OptionsChanged.HandicapInformation) {
            return s.withOptions(s.options, draft.copy(draft.transportModes, ((Event.OptionsChanged.HandicapInformation) change).isEnabled(),
                    draft.isWalkingPreferenceEnabled, draft.isSaveAsDefaultEnabled));
        }
        if (change instanceof Event.OptionsChanged.WalkingPreference) {
            return s.withOptions(s.options, draft.copy(draft.transportModes, draft.isHandicapInformationEnabled,
                    ((Event.OptionsChanged.WalkingPreference) change).isEnabled(), draft.isSaveAsDefaultEnabled));
        }
        if (change instanceof Event.OptionsChanged.SaveAsDefault) {
            return s.withOptions(s.options, draft.copy(draft.transportModes, draft.isHandicapInformationEnabled,
                    draft.isWalkingPreferenceEnabled, ((Event.OptionsChanged.SaveAsDefault) change).isEnabled()));
        }
        // The pace sheet opens only when the draft has a selected pace; otherwise the click leaves
        // the state unchanged.
        if (change instanceof Event.OptionsChanged.PaceDropdownClicked && draft.selectedWalkingSpeedData != null) {
            return s.withWalkingSpeeds(new WalkingSpeedSelectionData(draft.walkingSpeedData, draft.selectedWalkingSpeedData));
        }
        return s;
    }

    /** The screen's state. */
    public static final class State {
        public final JourneyQuery query;
        public final TimeModel time;
        public final Options options;
        public final Options optionsDraft;
        public final boolean isSourceFavorite;
        public final boolean isDestinationFavorite;
        /**
         * The loader's latest page state, null until the first JourneysListStateChanged arrives.
         */
        public final JourneyListViewModel2.State page;
        /**
         * The pending one-shot events, each null when nothing is pending.
         */
        public final SingleEvent<JourneyDetailsQuery> showDetails;
        public final SingleEvent<JourneySearchData> showSearch;
        public final UnitSingleEvent showOptions;
        public final SingleEvent<WalkingSpeedSelectionData> showWalkingSpeeds;
        public final SingleEvent<ErrorMessage> showError;
        public final UnitSingleEvent navigateUp;

        public State(JourneyQuery query, TimeModel time, Options options, Options optionsDraft, boolean isSourceFavorite,
                     boolean isDestinationFavorite, JourneyListViewModel2.State page, SingleEvent<JourneyDetailsQuery> showDetails,
                     SingleEvent<JourneySearchData> showSearch, UnitSingleEvent showOptions,
                     SingleEvent<WalkingSpeedSelectionData> showWalkingSpeeds, SingleEvent<ErrorMessage> showError) {
            // The public constructor leaves navigateUp null.
            this(query, time, options, optionsDraft, isSourceFavorite, isDestinationFavorite, page, showDetails, showSearch, showOptions,
                    showWalkingSpeeds, showError, null);
        }

        State(JourneyQuery query, TimeModel time, Options options, Options optionsDraft, boolean isSourceFavorite, boolean isDestinationFavorite,
              JourneyListViewModel2.State page, SingleEvent<JourneyDetailsQuery> showDetails, SingleEvent<JourneySearchData> showSearch,
              UnitSingleEvent showOptions, SingleEvent<WalkingSpeedSelectionData> showWalkingSpeeds, SingleEvent<ErrorMessage> showError,
              UnitSingleEvent navigateUp) {
            this.query = query;
            this.time = time;
            this.options = options;
            this.optionsDraft = optionsDraft;
            this.isSourceFavorite = isSourceFavorite;
            this.isDestinationFavorite = isDestinationFavorite;
            this.page = page;
            this.showDetails = showDetails;
            this.showSearch = showSearch;
            this.showOptions = showOptions;
            this.showWalkingSpeeds = showWalkingSpeeds;
            this.showError = showError;
            this.navigateUp = navigateUp;
        }

        /**
         * Each copy clears every pending navigation event except the one it sets, so an event
         * rides on a single state, while showError is carried over until withError replaces it.
         */
        State withQuery(JourneyQuery q) {
            return new State(q, time, options, optionsDraft, isSourceFavorite, isDestinationFavorite, page, null, null, null, null, showError, null);
        }

        State withTime(TimeModel t) {
            return new State(query, t, options, optionsDraft, isSourceFavorite, isDestinationFavorite, page, null, null, null, null, showError, null);
        }

        State withOptions(Options o, Options draft) {
            return new State(query, time, o, draft, isSourceFavorite, isDestinationFavorite, page, null, null, null, null, showError, null);
        }

        State withPage(JourneyListViewModel2.State p) {
            return new State(query, time, options, optionsDraft, isSourceFavorite, isDestinationFavorite, p, null, null, null, null, showError, null);
        }

        /**
         * Null clears the error. A non-null message gets a fresh SingleEvent, so the same message
         * can be shown again.
         */
        State withError(ErrorMessage error) {
            return new State(query, time, options, optionsDraft, isSourceFavorite, isDestinationFavorite, page, null, null, null, null,
                    error == null ? null : new SingleEvent<>(error), null);
        }

        State withDetails(JourneyDetailsQuery q) {
            return new State(query, time, options, optionsDraft, isSourceFavorite, isDestinationFavorite, page, new SingleEvent<>(q), null, null,
                    null, showError, null);
        }

        State withSearch(JourneySearchData d) {
            return new State(query, time, options, optionsDraft, isSourceFavorite, isDestinationFavorite, page, null, new SingleEvent<>(d), null,
                    null, showError, null);
        }

        State withShowOptions() {
            return new State(query, time, options, optionsDraft, isSourceFavorite, isDestinationFavorite, page, null, null, new UnitSingleEvent(),
                    null, showError, null);
        }

        State withWalkingSpeeds(WalkingSpeedSelectionData d) {
            return new State(query, time, options, optionsDraft, isSourceFavorite, isDestinationFavorite, page, null, null, null,
                    new SingleEvent<>(d), showError, null);
        }

        State withNavigateUp() {
            return new State(query, time, options, optionsDraft, isSourceFavorite, isDestinationFavorite, page, null, null, null, null, showError,
                    new UnitSingleEvent());
        }
    }

    /** Which way the first load moves the query's time: not at all, to earlier or to later journeys. */
    public enum TimeAdjustment {
        NONE,
        EARLIER,
        LATER
    }

    /**
     * Options kept as the default, as JourneyListLoader saves them, under the names it reads them by: the
     * enabled transport modes (journeys), handicap information (filter), the walking preference (refresh)
     * and its pace (repurchase).
     */
    public static final class LoadRequest {
        /** The enabled TransportModeOptions (a plain List, as the loader reads it into its own list type). */
        public final List journeys;
        public final boolean filter;
        public final boolean refresh;
        public final WalkingSpeedData repurchase;

        /**
         * Built from the draft at the moment Done is chosen.
         */
        public LoadRequest(Options options) {
            // Only enabled modes are saved. For example, a on and b off save [a].
            List<TransportModeOption> enabled = new ArrayList<>();
            for (TransportModeOption mode : options.transportModes) {
                if (mode.isEnabled) enabled.add(mode);
            }
            this.journeys = enabled;
            this.filter = options.isHandicapInformationEnabled;
            this.refresh = options.isWalkingPreferenceEnabled;
            // Null when no pace is selected.
            this.repurchase = options.selectedWalkingSpeedData;
        }
    }

    /** The search options under the name the list loader's mappers cast them to (Options is the one kind). */
    public abstract static class JourneyOptions {
    }

    /**
     * The search options: the transport modes to use, handicap information and the walking
     * preference with its pace, and whether to keep them as the default.
     */
    public static final class Options extends JourneyOptions {
        public final List<TransportModeOption> transportModes;
        /**
         * The visibility flags and paces are set only by the constructors; copy and with carry
         * them over unchanged.
         */
        public final boolean isHandicapInformationVisible;
        public final boolean isHandicapInformationEnabled;
        public final boolean isWalkingPreferenceVisible;
        public final boolean isWalkingPreferenceEnabled;
        public final List<WalkingSpeedData> walkingSpeedData;
        /**
         * May be null; PaceDropdownClicked then does nothing.
         */
        public final WalkingSpeedData selectedWalkingSpeedData;
        public final boolean isSaveAsDefaultEnabled;

        public Options(List<TransportModeOption> transportModes, boolean isHandicapInformationVisible,
                       boolean isHandicapInformationEnabled, boolean isWalkingPreferenceVisible, boolean isWalkingPreferenceEnabled,
                       List<WalkingSpeedData> walkingSpeedData, WalkingSpeedData selectedWalkingSpeedData, boolean isSaveAsDefaultEnabled) {
            this.transportModes = transportModes;
            this.isHandicapInformationVisible = isHandicapInformationVisible;
            this.isHandicapInformationEnabled = isHandicapInformationEnabled;
            this.isWalkingPreferenceVisible = isWalkingPreferenceVisible;
            this.isWalkingPreferenceEnabled = isWalkingPreferenceEnabled;
            this.walkingSpeedData = walkingSpeedData;
            this.selectedWalkingSpeedData = selectedWalkingSpeedData;
            this.isSaveAsDefaultEnabled = isSaveAsDefaultEnabled;
        }

        /** The transport modes given; each other property takes its default (off, no speeds). */
        public Options(List<TransportModeOption> transportModes, int mask) {
            // Used for a failed options load. There, the empty mode list is given, every option is
            // off and there are no paces.
            this(transportModes, false, false, false, false, Collections.emptyList(), null, false);
        }

        /** A copy with the properties whose bit is clear in mask taken from the arguments (bit 0 the first property). */
        public static Options copy$default(Options o, List<TransportModeOption> transportModes, boolean isHandicapInformationVisible,
                                           boolean isHandicapInformationEnabled, boolean isWalkingPreferenceVisible,
                                           boolean isWalkingPreferenceEnabled, List<WalkingSpeedData> walkingSpeedData,
                                           WalkingSpeedData selectedWalkingSpeedData, boolean isSaveAsDefaultEnabled, int mask) {
            // For example, mask 5 (1 and 4) takes transportModes and isHandicapInformationEnabled
            // from o and the other six values from the arguments.
            return new Options((mask & 1) != 0 ? o.transportModes : transportModes,
                    (mask & 2) != 0 ? o.isHandicapInformationVisible : isHandicapInformationVisible,
                    (mask & 4) != 0 ? o.isHandicapInformationEnabled : isHandicapInformationEnabled,
                    (mask & 8) != 0 ? o.isWalkingPreferenceVisible : isWalkingPreferenceVisible,
                    (mask & 16) != 0 ? o.isWalkingPreferenceEnabled : isWalkingPreferenceEnabled,
                    (mask & 32) != 0 ? o.walkingSpeedData : walkingSpeedData,
                    (mask & 64) != 0 ? o.selectedWalkingSpeedData : selectedWalkingSpeedData,
                    (mask & 128) != 0 ? o.isSaveAsDefaultEnabled : isSaveAsDefaultEnabled);
        }

        /**
         * Changes only the four values the sheet edits: the modes, handicap information, the
         * walking preference and save-as-default.
         */
        Options copy(List<TransportModeOption> modes, boolean handicap, boolean walking, boolean saveAsDefault) {
            return new Options(modes, isHandicapInformationVisible, handicap, isWalkingPreferenceVisible, walking, walkingSpeedData,
                    selectedWalkingSpeedData, saveAsDefault);
        }

        /**
         * Replaces only the selected pace.
         */
        Options with(WalkingSpeedData selected) {
            return new Options(transportModes, isHandicapInformationVisible, isHandicapInformationEnabled, isWalkingPreferenceVisible,
                    isWalkingPreferenceEnabled, walkingSpeedData, selected, isSaveAsDefaultEnabled);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Options)) return false;
            Options o = (Options) other;
            // Compares every field by value, and hashCode covers the same fields, so the
            // distinctUntilChanged on options and optionsDraft drops copies with equal values.
            return transportModes.equals(o.transportModes) && isHandicapInformationVisible == o.isHandicapInformationVisible
                    && isHandicapInformationEnabled == o.isHandicapInformationEnabled && isWalkingPreferenceVisible == o.isWalkingPreferenceVisible
                    && isWalkingPreferenceEnabled == o.isWalkingPreferenceEnabled && walkingSpeedData.equals(o.walkingSpeedData)
                    && Objects.equals(selectedWalkingSpeedData, o.selectedWalkingSpeedData) && isSaveAsDefaultEnabled == o.isSaveAsDefaultEnabled;
        }

        @Override
        public int hashCode() {
            return Objects.hash(transportModes, isHandicapInformationVisible, isHandicapInformationEnabled, isWalkingPreferenceVisible,
                    isWalkingPreferenceEnabled, walkingSpeedData, selectedWalkingSpeedData, isSaveAsDefaultEnabled);
        }

        @Override
        public String toString() {
            // Only three fields appear in the text; the visibility flags, paces, handicap
            // information and save-as-default are left out.
            return "Options(transportModes=" + transportModes + ", isWalkingPreferenceEnabled=" + isWalkingPreferenceEnabled
                    + ", selectedWalkingSpeedData=" + selectedWalkingSpeedData + ")";
        }
    }
}
