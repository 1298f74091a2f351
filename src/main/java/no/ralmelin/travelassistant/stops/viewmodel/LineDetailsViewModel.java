/*
 * Keeps a line details screen's state as an immutable ViewState that reduce rebuilds for each
 * Event arriving on the inherited eventSubject. Most cases build the new state with the bitmask
 * copy; FragmentResumed and RetryLoad instead start network loads, whose results come back as
 * further events on that same relay and are reduced later. The screen reads state slices through
 * Observables, each mapping stateRelay through a one-field selector class, some with
 * distinctUntilChanged, plus alias fields that share those objects. When the query has a vehicle
 * id, the constructor also wires a debounced refresh loop that runs between each resume and the
 * next pause.
 */
package no.ralmelin.travelassistant.stops.viewmodel;

import app.config.Bounds;
import app.config.Coordinates;
import app.config.FeatureToggles;
import app.config.MapCameraUtils;
import app.config.MobileConfigRepository;
import app.feed.ErrorMapper;
import app.journey3.SingleEvent;
import app.journey3.UnitSingleEvent;
import app.legal.Loggable;
import app.legal.PredicateFunction;
import app.legal.RxHelpers;
import app.legal.StateStore;
import app.legal.UnitFunction;
import app.mapping.LineDetailsLoader;
import app.mapping.LineDetailsSupplier;
import app.mapping.MonitoredVehicleMapper;
import app.mapping.StopFilter;
import app.mapping.TypedFunction;
import app.stop.AccessibleInfoData;
import app.stop.Deviation;
import app.stop.LineDetailsLabelFunction;
import app.stop.MapType;
import app.stop.MonitoredVehicle;
import app.stop.PathItem;
import app.stop.StopItem;
import app.stop.VehicleJourneyInfo;
import app.stops.DelegatingCallable;
import app.stops.TypedFunctionMapper;
import app.stops.lambdas.ConsumerDispatcher;
import app.stops.lambdas.TaggedEventListener;
import app.wrappers.CastingMapper;
import app.wrappers.MultiInterfaceFunction;
import caching.CacheOperator;
import io.reactivex.internal.operators.observable.ObservableFromCallable;
import io.reactivex.Observable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.internal.observers.LambdaObserver;
import io.reactivex.internal.operators.observable.ObservableDistinctUntilChanged;
import io.reactivex.internal.operators.observable.ObservableFilter;
import io.reactivex.internal.operators.observable.ObservableMap;
import io.reactivex.internal.operators.observable.ObservableTakeUntil;
import io.reactivex.internal.operators.single.SingleMap;
import io.reactivex.internal.operators.single.SingleOnErrorReturn;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import no.ralmelin.travelassistant.error.ErrorCode;
import no.ralmelin.travelassistant.error.ErrorMessage;
import no.ralmelin.travelassistant.stops.model.LineDetailsParameters;
import no.ralmelin.travelassistant.stops.model.LineQueryParameters;
import io.reactivex.internal.operators.single.SingleFromCallable;
import io.reactivex.internal.operators.single.SingleDoOnError;
import io.reactivex.disposables.Disposable;

public final class LineDetailsViewModel extends StateStore<LineDetailsViewModel.ViewState, LineDetailsViewModel.Event> {

    /**
     * Gives the Single of line details that reduce subscribes to on a resume while no stops are
     * held and a run number is present.
     */
    public final LineDetailsSupplier singleFactory;
    /**
     * Its vehicle id decides whether the refresh loop is wired and whether loadVehicleJourney
     * requests anything; its run number gates the line details load and the missing-data error.
     */
    public final LineQueryParameters queryParameters;
    public final LineDetailsParameters detailsParameters;
    /**
     * Called once, in the constructor, to build appBarTitle from detailsParameters.
     */
    public final LineDetailsLabelFunction lineDataSource;
    /**
     * loadVehicleJourney reaches through it to the repository api and the scheduler for vehicle
     * monitoring requests.
     */
    public final LineDetailsLoader journeyInfoLoader;
    /**
     * Its markFavorites combines the monitored vehicle with a stop list, both when journey info
     * arrives and when a vehicle update arrives.
     */
    public final StopFilter stopFilter;
    /**
     * Checked on each FragmentResumed for the lineDetails flag, and handed to the
     * DelegatingCallable behind stopsUpdates and singleEvents.
     */
    public final FeatureToggles featureToggles;
    /**
     * Supplies the current resource's portal URL, which each journey load places into
     * AccessibleInfoData.
     */
    public final MobileConfigRepository settingsStore;
    public final ObservableFromCallable state;
    public final Observable accessibleInfo;
    public final Observable deviations;
    public final SingleFromCallable stopsUpdates;
    public final Observable layersMenu;
    public final Observable mapLayerType;
    public final Observable progressVisible;
    public final Observable<ErrorMessage> errors;
    public final Observable nonEmptyStops;
    public final Observable paths;
    public final ObservableMap errorDialogDismissals;
    public final Observable stopsListVisible;
    public final Observable cameraBounds;
    public final Observable monitoredVehicle;
    public final Observable hasStops;
    public final Observable noCoordinatesInfoVisible;
    public final Observable openUrl;
    // The streams above under the names LineDetailsFragment reads them by.
    public final operators.ObservableFromCallable singleEvents;
    public final Observable optionalState;
    public final Observable cameraUpdates;
    public final Observable mainEvents;
    public final Observable visibilityStates;
    public final ObservableMap refreshEvents;
    public final Observable detailItems;
    public final Observable stops;
    public final Observable mapSettings;
    public final Observable<ErrorMessage> messages;
    public final Observable cameraTargets;
    public final Observable routePath;
    public final Observable vehicles;
    public final Observable scrollEvents;
    public final Observable dialogs;
    /** The line's label (LineDetailsLabelFunction of its parameters), the screen's app bar title. */
    public final Observable appBarTitle;
    /** Navigation the screen's lambdas ask for (post); the fragment follows it. */
    public final com.jakewharton.rxrelay2.PublishRelay<androidx.navigation.NavDirections> navigationEvents = com.jakewharton.rxrelay2.PublishRelay.create();

    /** Asks the screen to navigate (LineDetailsLayersMenuOpener: the layers menu). */
    public final void post(androidx.navigation.NavDirections directions) {
        navigationEvents.accept(directions);
    }

    // Konstruktør for å initiere modellen, med referanse til nødvendige data
    public LineDetailsViewModel(
            LineDetailsSupplier singleFactory,
            LineQueryParameters queryParameters,
            LineDetailsParameters detailsParameters,
            LineDetailsLabelFunction lineDataSource,
            LineDetailsLoader journeyInfoLoader,
            StopFilter stopFilter,
            FeatureToggles featureToggles,
            MobileConfigRepository settingsStore
    ) {
        // The store starts from the ViewState(int) defaults, so the progress bar shows until the
        // first journey load arrives.
        super(new ViewState(0));
        // Binder til argumentene sendt inn i konstruktøren
        this.singleFactory = singleFactory;
        this.queryParameters = queryParameters;
        this.detailsParameters = detailsParameters;
        this.lineDataSource = lineDataSource;
        this.journeyInfoLoader = journeyInfoLoader;
        this.stopFilter = stopFilter;
        this.featureToggles = featureToggles;
        this.settingsStore = settingsStore;

        this.state = new ObservableFromCallable<>(new CacheOperator(15, this));

        // Oppretter Observables for enkeltkomponenter i datastrukturen
        this.accessibleInfo = RxHelpers.mapToSingle(stateRelay, AccessibleInfoMapper.INSTANCE);
        this.deviations = RxHelpers.mapToSingle(stateRelay, DeviationsSelector.INSTANCE);
        // Unlike the streams around it, stopsUpdates and singleEvents do not read stateRelay; they
        // wrap a DelegatingCallable over featureToggles.
        this.stopsUpdates = new SingleFromCallable<>(new DelegatingCallable(featureToggles, 0));
        this.layersMenu = RxHelpers.mapWith(stateRelay, LayersMenuSelector.INSTANCE);
        // distinctUntilChanged lets a map type through only when it differs from the last one by
        // equals, so selecting the current type again emits nothing here or on its alias
        // cameraUpdates.
        this.mapLayerType = new ObservableMap<>(stateRelay, new CastingMapper(22, MapLayerTypeSelector.INSTANCE)).distinctUntilChanged();
        this.progressVisible = RxHelpers.mapToSingle(stateRelay, ProgressBarSelector.INSTANCE);
        // Both error event types feed one stream of ErrorMessage in arrival order, including the
        // missing-data error that reduce itself pushes on resume.
        this.errors = Observable.merge(
                new ObservableMap<>(
                        this.eventSubject.ofType(Event.VehicleJourneyInfoLoadingError.class),
                        new MultiInterfaceFunction(29, VehicleJourneyErrorSelector.INSTANCE)),
                new ObservableMap<>(
                        this.eventSubject.ofType(Event.MapLoadFailed.class),
                        new TypedFunction(4, MapLoadErrorSelector.INSTANCE))
        );
        // StopsOrEmptySelector gives the stops only when every stop has coordinates and the empty
        // list otherwise; distinctUntilChanged then drops states whose list equals the previous
        // one, such as those after ToggleMapClicked.
        this.nonEmptyStops = new ObservableMap<>(stateRelay, new CastingMapper(23, StopsOrEmptySelector.INSTANCE)).distinctUntilChanged();
        // Only a journey load replaces paths, so every other event produces an equal list that
        // distinctUntilChanged suppresses.
        this.paths = new ObservableMap<>(stateRelay, new TypedFunctionMapper(0, PathsSelector.INSTANCE)).distinctUntilChanged();
        // Each ErrorDialogDismissed event becomes one emission of UnitFunction's result, while
        // reduce leaves the state unchanged for it.
        this.errorDialogDismissals = new ObservableMap<>(this.eventSubject.ofType(Event.ErrorDialogDismissed.class), new RxHelpers.Function1Adapter(UnitFunction.INSTANCE));
        this.stopsListVisible = RxHelpers.mapToSingle(stateRelay, StopsListVisibleSelector.INSTANCE);
        this.cameraBounds = RxHelpers.mapToSingle(stateRelay, CameraSelector.INSTANCE);
        // The filter drops states whose stops are still empty, so a vehicle loaded before the
        // journey's stops reaches the screen only once those stops arrive.
        this.monitoredVehicle = RxHelpers.mapWith(new ObservableFilter<>(stateRelay, new PredicateFunction(24, StopsNonEmptySelector.INSTANCE)), MonitoredVehicleSelector.INSTANCE);
        // Derived from nonEmptyStops rather than state.stops: with three stops where one lacks
        // coordinates, that stream gives the empty list, so this emits false.
        this.hasStops = RxHelpers.mapToSingle(nonEmptyStops, NonEmptyListSelector.INSTANCE);
        this.noCoordinatesInfoVisible = RxHelpers.mapToSingle(stateRelay, NoCoordinatesInfoSelector.INSTANCE);
        // Carries each state's openUrl SingleEvent, which only AccessibilityClicked replaces.
        this.openUrl = RxHelpers.mapWith(stateRelay, OpenUrlSelector.INSTANCE);
        this.singleEvents = new operators.ObservableFromCallable<>(new DelegatingCallable(featureToggles, 0));
        // optionalState is the very same Observable as openUrl, and each alias below shares its
        // source object, so it carries that source's values whatever its name says.
        this.optionalState = this.openUrl;
        // cameraUpdates emits map layer types, not camera bounds; bounds are on cameraTargets.
        this.cameraUpdates = this.mapLayerType;
        // mainEvents carries the progress bar flag.
        this.mainEvents = this.progressVisible;
        this.visibilityStates = this.stopsListVisible;
        this.refreshEvents = this.errorDialogDismissals;
        this.detailItems = this.accessibleInfo;
        this.stops = this.nonEmptyStops;
        // mapSettings emits the deviation list.
        this.mapSettings = this.deviations;
        this.messages = this.errors;
        this.cameraTargets = this.cameraBounds;
        this.routePath = this.paths;
        this.vehicles = this.monitoredVehicle;
        // scrollEvents emits the no-coordinates flag.
        this.scrollEvents = this.noCoordinatesInfoVisible;
        // dialogs emits the layers menu event.
        this.dialogs = this.layersMenu;
        // The label is computed once, here; Observable.just hands that single value to each
        // subscriber and never updates it.
        this.appBarTitle = Observable.just(lineDataSource.invoke(detailsParameters));

        // Hvis vi har et kjøretøy, hentes posisjonen på nytt 5 sekunder etter hvert svar, helt til fragmentet pauses
        if (queryParameters.getVehicleId() != null) {
            Observable resumedEvents = this.eventSubject.ofType(Event.FragmentResumed.class);
            // switchMap disposes the previous inner stream on each FragmentResumed, so repeated
            // resumes never run more than one refresh loop at a time.
            Observable updateEvents = resumedEvents.switchMap(new CastingMapper(24, resumed -> {
                Observable monitoringResults = Observable.merge(
                        this.eventSubject.ofType(Event.VehicleMonitoringLoaded.class),
                        this.eventSubject.ofType(Event.VehicleMonitoringLoadingError.class));
                // debounce emits a result only after five seconds pass with no newer result, on
                // the computation scheduler, so a burst of results in that window yields a single
                // refresh; failed monitoring counts as a result too.
                Observable delayedResults = monitoringResults.debounce(5L, TimeUnit.SECONDS, io.reactivex.schedulers.Schedulers.computation());
                // RefreshEventMapper turns the delayed result into the event sent back; the loop
                // continues only while handling that event produces another monitoring result.
                ObservableMap refreshEvents = new ObservableMap<>(delayedResults, new TypedFunction(5, RefreshEventMapper.INSTANCE));
                Observable pause = this.eventSubject.ofType(Event.FragmentPaused.class);
                // takeUntil ends the inner stream at the first FragmentPaused, and a later resume
                // starts a fresh one through switchMap.
                return new ObservableTakeUntil<>(refreshEvents, pause);
            }));

            // Refresh events are pushed back onto eventSubject through EventForwarder, so reduce
            // receives them like any screen event.
            Disposable observer = updateEvents.subscribe(
                    new TaggedEventListener(28, new EventForwarder(this.eventSubject)),
                    Functions.ON_ERROR_MISSING,
                    Functions.EMPTY_ACTION);
            h8.b_2.e(this.disposables, observer);
        }
    }

    /**
     * Wraps the map Bounds computed from the first journey load's stop coordinates, with equality
     * and hash following the bounds. reduce only builds one from a non-null Bounds, which hashCode
     * relies on.
     */
    public static final class CameraBounds {
        public final Bounds bounds;

        public CameraBounds(Bounds bounds) {
            this.bounds = bounds;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof CameraBounds)) return false;
            CameraBounds otherBounds = (CameraBounds)other;
            return !Intrinsics.areEqual(this.bounds, otherBounds.bounds) ? false : true;
        }

        @Override
        public final int hashCode() {
            return this.bounds.hashCode();
        }

        @Override
        public final String toString() {
            return "CameraBounds(bounds=" + this.bounds + ')';
        }
    }

    /**
     * Immutable snapshot of the screen that reduce replaces on each handled event. equals and
     * hashCode cover all twelve fields, and hashCode dereferences mapLayerType, stops, paths and
     * deviations, so those four must stay non-null.
     */
    public static final class ViewState {
        public final boolean showProgressBar;
        public final boolean stopsListVisible;
        public final MapType mapLayerType;
        /**
         * Holds a new UnitSingleEvent after each MapLayerButtonClicked and is null before the
         * first.
         */
        public final UnitSingleEvent showLayersMenu;
        public final List<StopItem> stops;
        public final List<PathItem> paths;
        public final CameraBounds camera;
        public final MonitoredVehicle monitoredVehicle;
        public final List<Deviation> deviations;
        /**
         * Set by each journey load when at least one of the loaded stops lacks coordinates.
         */
        public final boolean noCoordinatesInfoVisible;
        public final AccessibleInfoData accessibleInfoData;
        /**
         * Holds a SingleEvent wrapping the URL of the latest AccessibilityClicked, or null before
         * any.
         */
        public final SingleEvent<String> openUrl;

        /**
         * Gives the same initial state as ViewState(int).
         */
        public ViewState() {
            this(0);
        }

        public ViewState(boolean showProgressBar, boolean stopsListVisible, MapType mapLayerType, UnitSingleEvent showLayersMenu, List<StopItem> stops, List<PathItem> paths, CameraBounds camera, MonitoredVehicle monitoredVehicle, List<Deviation> deviations, boolean noCoordinatesInfoVisible, AccessibleInfoData accessibleInfoData, SingleEvent<String> openUrl) {
            this.showProgressBar = showProgressBar;
            this.stopsListVisible = stopsListVisible;
            this.mapLayerType = mapLayerType;
            this.showLayersMenu = showLayersMenu;
            this.stops = stops;
            this.paths = paths;
            this.camera = camera;
            this.monitoredVehicle = monitoredVehicle;
            this.deviations = deviations;
            this.noCoordinatesInfoVisible = noCoordinatesInfoVisible;
            this.accessibleInfoData = accessibleInfoData;
            this.openUrl = openUrl;
        }

        /**
         * Builds the initial state: progress bar and stops list shown, NORMAL map, empty stop,
         * path and deviation lists, no-coordinates flag false, and null camera, vehicle, menu
         * event, info and URL.
         */
        public ViewState(int mask) {
            this(true, true, MapType.NORMAL, null, (List) EmptyList.INSTANCE, (List) EmptyList.INSTANCE, null, null, (List) EmptyList.INSTANCE, false, null, null);
        }

        // Et satt bit i mask beholder feltets nåværende verdi; showProgressBar blir ellers alltid false
        public static ViewState copy(ViewState state, boolean stopsListVisible, MapType mapLayerType, UnitSingleEvent showLayersMenu, List stops, List paths, CameraBounds camera, MonitoredVehicle monitoredVehicle, List deviations, boolean noCoordinatesInfoVisible, AccessibleInfoData accessibleInfoData, SingleEvent openUrl, int mask) {
            // The bits per field are 0x1 showProgressBar, 0x2 stopsListVisible, 0x4 mapLayerType,
            // 0x8 showLayersMenu, 0x10 stops, 0x20 paths, 0x40 camera, 0x80 monitoredVehicle,
            // 0x100 deviations, 0x200 noCoordinatesInfoVisible, 0x400 accessibleInfoData and 0x800
            // openUrl, and 4095 keeps every field. For example, 4091 = 4095 - 4 keeps everything
            // but mapLayerType, which takes the argument.
            boolean newShowProgressBar = (mask & 1) != 0 ? state.showProgressBar : false;
            boolean newStopsListVisible = (mask & 2) != 0 ? state.stopsListVisible : stopsListVisible;
            MapType newMapLayerType = (mask & 4) != 0 ? state.mapLayerType : mapLayerType;
            UnitSingleEvent newShowLayersMenu = (mask & 8) != 0 ? state.showLayersMenu : showLayersMenu;
            List newStops = (mask & 0x10) != 0 ? state.stops : stops;
            List newPaths = (mask & 0x20) != 0 ? state.paths : paths;
            CameraBounds newCamera = (mask & 0x40) != 0 ? state.camera : camera;
            MonitoredVehicle newMonitoredVehicle = (mask & 0x80) != 0 ? state.monitoredVehicle : monitoredVehicle;
            List newDeviations = (mask & 0x100) != 0 ? state.deviations : deviations;
            boolean newNoCoordinatesInfoVisible = (mask & 0x200) != 0 ? state.noCoordinatesInfoVisible : noCoordinatesInfoVisible;
            AccessibleInfoData newAccessibleInfoData = (mask & 0x400) != 0 ? state.accessibleInfoData : accessibleInfoData;
            SingleEvent newOpenUrl = (mask & 0x800) != 0 ? state.openUrl : openUrl;
            return new ViewState(newShowProgressBar, newStopsListVisible, newMapLayerType, newShowLayersMenu, newStops, newPaths, newCamera, newMonitoredVehicle, newDeviations, newNoCoordinatesInfoVisible, newAccessibleInfoData, newOpenUrl);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof ViewState)) return false;
            ViewState otherState = (ViewState)other;
            if (showProgressBar != otherState.showProgressBar) return false;
            if (stopsListVisible != otherState.stopsListVisible) return false;
            // The map type is compared with ==, by identity.
            if (mapLayerType != otherState.mapLayerType) return false;
            if (!Intrinsics.areEqual(showLayersMenu, otherState.showLayersMenu)) return false;
            if (!Intrinsics.areEqual(stops, otherState.stops)) return false;
            if (!Intrinsics.areEqual(paths, otherState.paths)) return false;
            if (!Intrinsics.areEqual(camera, otherState.camera)) return false;
            if (!Intrinsics.areEqual(monitoredVehicle, otherState.monitoredVehicle)) return false;
            if (!Intrinsics.areEqual(deviations, otherState.deviations)) return false;
            if (noCoordinatesInfoVisible != otherState.noCoordinatesInfoVisible) return false;
            if (!Intrinsics.areEqual(accessibleInfoData, otherState.accessibleInfoData)) return false;
            if (!Intrinsics.areEqual(openUrl, otherState.openUrl)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            // Folds the fields in declaration order with multiplier 31, null-checking only the
            // nullable references.
            int result = (showProgressBar ? 1 : 0) * 31;
            result = (result + (stopsListVisible ? 1 : 0)) * 31;
            result = (mapLayerType.hashCode() + result) * 31;
            result = (result + (showLayersMenu == null ? 0 : showLayersMenu.hashCode())) * 31;
            result = (stops.hashCode() + result) * 31;
            result = (paths.hashCode() + result) * 31;
            result = (result + (camera == null ? 0 : camera.hashCode())) * 31;
            result = (result + (monitoredVehicle == null ? 0 : monitoredVehicle.hashCode())) * 31;
            result = (deviations.hashCode() + result) * 31;
            result = (result + (noCoordinatesInfoVisible ? 1 : 0)) * 31;
            result = (result + (accessibleInfoData == null ? 0 : accessibleInfoData.hashCode())) * 31;
            return result + (openUrl != null ? openUrl.hashCode() : 0);
        }

        @Override
        public final String toString() {
            return "State(showProgressBar=" + showProgressBar + ", stopsListVisible=" + stopsListVisible + ", mapLayerType=" + mapLayerType
                    + ", showLayersMenu=" + showLayersMenu + ", stops=" + stops + ", paths=" + paths + ", camera=" + camera
                    + ", monitoredVehicle=" + monitoredVehicle + ", deviations=" + deviations + ", noCoordinatesInfoVisible=" + noCoordinatesInfoVisible
                    + ", accessibleInfoData=" + accessibleInfoData + ", openUrl=" + openUrl + ")";
        }
    }

    // Representasjon av mulige hendelser (actions) som påvirker state
    public abstract static class Event {
        /**
         * Every subclass calls this with null, and it only delegates to the private no-argument
         * constructor.
         */
        public Event(DefaultConstructorMarker marker) {
            this();
        }

        private Event() {}

        /**
         * On this event reduce starts the line details and vehicle loads, and with a vehicle id
         * the refresh loop begins. It overrides no toString, so log gives Object's default class
         * name and hash; the other singleton events behave the same.
         */
        public static final class FragmentResumed extends Event implements Loggable {
            public static final FragmentResumed INSTANCE = new FragmentResumed();
            private FragmentResumed() { super(null); }

            @Override
            public String toLog() { return Loggable.DefaultImpls.toLog(this); }

            @Override
            public String log() { return toString(); }
        }

        /**
         * Leaves the state unchanged; its effect is ending the refresh loop's inner stream through
         * takeUntil.
         */
        public static final class FragmentPaused extends Event implements Loggable {
            public static final FragmentPaused INSTANCE = new FragmentPaused();
            private FragmentPaused() { super(null); }

            @Override
            public String toLog() { return Loggable.DefaultImpls.toLog(this); }

            @Override
            public String log() { return toString(); }
        }

        /**
         * Carries a vehicle from loadVehicleJourney to reduce and also counts as a result for the
         * five-second debounce. hashCode needs the vehicle to be non-null.
         */
        public static final class VehicleMonitoringLoaded extends Event {
            public final MonitoredVehicle monitoredVehicle;

            public VehicleMonitoringLoaded(MonitoredVehicle monitoredVehicle) {
                super(null);
                this.monitoredVehicle = monitoredVehicle;
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof VehicleMonitoringLoaded)) return false;
                VehicleMonitoringLoaded otherLoaded = (VehicleMonitoringLoaded)other;
                return !Intrinsics.areEqual(this.monitoredVehicle, otherLoaded.monitoredVehicle) ? false : true;
            }

            @Override
            public final int hashCode() {
                return this.monitoredVehicle.hashCode();
            }

            @Override
            public final String toString() {
                return "VehicleMonitoringLoaded(monitoredVehicle=" + this.monitoredVehicle + ')';
            }
        }

        /**
         * Feeds the errors stream and leaves the state unchanged. reduce raises one itself when
         * the lineDetails flag is set and the run number is missing.
         */
        public static final class VehicleJourneyInfoLoadingError extends Event {
            public final ErrorMessage error;

            public VehicleJourneyInfoLoadingError(ErrorMessage error) {
                super(null);
                this.error = error;
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof VehicleJourneyInfoLoadingError)) return false;
                VehicleJourneyInfoLoadingError otherError = (VehicleJourneyInfoLoadingError)other;
                return !Intrinsics.areEqual(this.error, otherError.error) ? false : true;
            }

            @Override
            public final int hashCode() {
                return this.error.hashCode();
            }

            @Override
            public final String toString() {
                return "VehicleJourneyInfoLoadingError(error=" + this.error + ')';
            }
        }

        /**
         * Only feeds errorDialogDismissals; reduce leaves the state unchanged.
         */
        public static final class ErrorDialogDismissed extends Event implements Loggable {
            public static final ErrorDialogDismissed INSTANCE = new ErrorDialogDismissed();
            private ErrorDialogDismissed() { super(null); }

            @Override
            public String toLog() { return Loggable.DefaultImpls.toLog(this); }

            @Override
            public String log() { return toString(); }
        }

        /**
         * Flips stopsListVisible and keeps every other field.
         */
        public static final class ToggleMapClicked extends Event implements Loggable {
            public static final ToggleMapClicked INSTANCE = new ToggleMapClicked();
            private ToggleMapClicked() { super(null); }

            @Override
            public String toLog() { return Loggable.DefaultImpls.toLog(this); }

            @Override
            public String log() { return toString(); }
        }

        /**
         * Stores a fresh UnitSingleEvent in showLayersMenu.
         */
        public static final class MapLayerButtonClicked extends Event implements Loggable {
            public static final MapLayerButtonClicked INSTANCE = new MapLayerButtonClicked();

            private MapLayerButtonClicked() { super(null); }

            @Override
            public String toLog() { return Loggable.DefaultImpls.toLog(this); }

            @Override
            public String log() { return toString(); }
        }

        /**
         * Sets the map type in the state; mapLayerType suppresses a repeat of the current type.
         */
        public static final class MapLayerTypeSelected extends Event implements Loggable {
            private final MapType mapLayerType;

            public MapLayerTypeSelected(MapType mapLayerType) {
                super(null);
                this.mapLayerType = mapLayerType;
            }

            public final MapType getMapLayerType() {
                return this.mapLayerType;
            }

            @Override
            public String toLog() { return Loggable.DefaultImpls.toLog(this); }

            @Override
            public String log() { return toString(); }

            @Override
            public boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof MapLayerTypeSelected)) return false;
                MapLayerTypeSelected otherSelected = (MapLayerTypeSelected)other;
                return this.mapLayerType == otherSelected.mapLayerType;
            }

            @Override
            public int hashCode() {
                return this.mapLayerType.hashCode();
            }

            @Override
            public String toString() {
                return "MapLayerTypeSelected(mapLayerType=" + this.mapLayerType + ')';
            }
        }

        /**
         * Feeds the errors stream and leaves the state unchanged.
         */
        public static final class MapLoadFailed extends Event {
            public final ErrorMessage error;

            public MapLoadFailed(ErrorMessage error) {
                super(null);
                this.error = error;
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof MapLoadFailed)) return false;
                MapLoadFailed otherFailed = (MapLoadFailed)other;
                return !Intrinsics.areEqual(this.error, otherFailed.error) ? false : true;
            }

            @Override
            public final int hashCode() {
                return this.error.hashCode();
            }

            @Override
            public final String toString() {
                return "MapLoadFailed(error=" + this.error + ')';
            }
        }

        /**
         * reduce answers it by reloading vehicle monitoring only. Besides INSTANCE there is a
         * public constructor; reduce tests with instanceof, so any instance works, while equality
         * stays by identity.
         */
        public static final class RetryLoad extends Event {
            public static final RetryLoad INSTANCE = new RetryLoad();
            public RetryLoad() { super(null); }
        }

        /**
         * Leaves the state unchanged, but like VehicleMonitoringLoaded it counts as a result for
         * the debounce, so a failed request still leads to a refresh.
         */
        public static final class VehicleMonitoringLoadingError extends Event {
            public static final VehicleMonitoringLoadingError INSTANCE = new VehicleMonitoringLoadingError();
            public VehicleMonitoringLoadingError() { super(null); }
        }

        /**
         * Its url becomes a new SingleEvent in openUrl. hashCode needs the url to be non-null.
         */
        public static final class AccessibilityClicked extends Event implements Loggable {
            private final String url;

            public AccessibilityClicked(String url) {
                super(null);
                this.url = url;
            }

            public final String getUrl() {
                return this.url;
            }

            @Override
            public String toLog() { return Loggable.DefaultImpls.toLog(this); }

            @Override
            public String log() { return toString(); }

            @Override
            public boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof AccessibilityClicked)) return false;
                AccessibilityClicked otherClicked = (AccessibilityClicked)other;
                return !Intrinsics.areEqual(this.url, otherClicked.url) ? false : true;
            }

            @Override
            public int hashCode() {
                return this.url.hashCode();
            }

            @Override
            public String toString() {
                return "AccessibilityClicked(url=" + this.url + ')';
            }
        }

        /**
         * Carries the loaded journey's stops, paths, deviations and accessibility flag, from which
         * reduce rebuilds most of the state.
         */
        public static final class VehicleJourneyInfoLoaded extends Event {
            public final VehicleJourneyInfo vehicleJourneyInfo;

            public VehicleJourneyInfoLoaded(VehicleJourneyInfo vehicleJourneyInfo) {
                super(null);
                this.vehicleJourneyInfo = vehicleJourneyInfo;
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof VehicleJourneyInfoLoaded)) return false;
                VehicleJourneyInfoLoaded otherLoaded = (VehicleJourneyInfoLoaded)other;
                return !Intrinsics.areEqual(this.vehicleJourneyInfo, otherLoaded.vehicleJourneyInfo) ? false : true;
            }

            @Override
            public final int hashCode() {
                return this.vehicleJourneyInfo.hashCode();
            }

            @Override
            public final String toString() {
                return "VehicleJourneyInfoLoaded(vehicleJourneyInfo=" + this.vehicleJourneyInfo + ')';
            }
        }
    }

    // Metoden som definerer hvordan data konsolideres/reduseres med hver hendelse, returnerer en ny state
    @Override
    public final ViewState reduce(ViewState state, Event event) {
        ViewState eventState;
        if (event instanceof Event.VehicleJourneyInfoLoaded) {
            Event.VehicleJourneyInfoLoaded loadedEvent = (Event.VehicleJourneyInfoLoaded) event;
            CameraBounds camera = null;

            // Kameraet settes bare første gang, ut fra stoppene som har koordinater
            if (state.camera == null) {
                ArrayList<StopItem> stopsWithCoordinates = new ArrayList<>();
                for (StopItem stop : loadedEvent.vehicleJourneyInfo.getStops()) {
                    if (stop.coordinates != null) {
                        stopsWithCoordinates.add(stop);
                    }
                }
                ArrayList<Coordinates> allCoordinates = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(stopsWithCoordinates, 10));
                for (StopItem stop : stopsWithCoordinates) {
                    Coordinates coords = stop.coordinates;
                    Intrinsics.checkNotNull(coords);
                    allCoordinates.add(new Coordinates(coords.latitude, stop.coordinates.longitude));
                }
                // When buildBounds returns null, camera stays null, and since state.camera is then
                // still null the next journey load computes bounds again.
                Bounds bounds = MapCameraUtils.buildBounds(CollectionsKt.asSequence(allCoordinates));
                if (bounds != null) {
                    camera = new CameraBounds(bounds);
                }
            } else {
                camera = state.camera;
            }
            // With a vehicle already known, the new stops go through markFavorites with it at
            // once; otherwise they stay unmarked until a VehicleMonitoringLoaded arrives and marks
            // them.
            List<StopItem> stopItemCollection = state.monitoredVehicle == null
                    ? loadedEvent.vehicleJourneyInfo.getStops()
                    : this.stopFilter.markFavorites(state.monitoredVehicle, loadedEvent.vehicleJourneyInfo.getStops());

            boolean isMobilityImpaired = loadedEvent.vehicleJourneyInfo.isMobilityImpairedAccessible();
            // The portal URL is read from the current config on every journey load.
            String portal = this.settingsStore.getCurrentResource().getPortal().getUrl();

            AccessibleInfoData info = new AccessibleInfoData(isMobilityImpaired, portal);

            List<PathItem> journeyPaths = loadedEvent.vehicleJourneyInfo.getPaths();
            List<Deviation> journeyDeviations = loadedEvent.vehicleJourneyInfo.getDeviations();

            // True when at least one stop lacks coordinates, and false for an empty list. The same
            // case makes StopsOrEmptySelector give the map an empty stop list.
            boolean anyStopWithoutCoordinates = false;
            for (StopItem stop : stopItemCollection) {
                if (stop.coordinates == null) {
                    anyStopWithoutCoordinates = true;
                    break;
                }
            }

            // Mask 2190 = 0x800 + 0x80 + 0x8 + 0x4 + 0x2 keeps openUrl, monitoredVehicle,
            // showLayersMenu, mapLayerType and stopsListVisible. Bit 0x1 is clear, so the progress
            // bar turns off, and stops, paths, camera, deviations, the no-coordinates flag and
            // accessible info take the new values.
            eventState = ViewState.copy(
                    state,
                    false,
                    null,
                    null,
                    stopItemCollection,
                    journeyPaths,
                    camera,
                    null,
                    journeyDeviations,
                    anyStopWithoutCoordinates,
                    info,
                    null,
                    2190
            );
        } else if (event instanceof Event.ToggleMapClicked) {
            // 4093 = 4095 - 2, so only stopsListVisible changes, to its negation, and the progress
            // bar flag is kept.
            eventState = ViewState.copy(
                    state,
                    !state.stopsListVisible,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    false,
                    null,
                    null,
                    4093
            );
        } else if (event instanceof Event.MapLayerButtonClicked) {
            // 4087 = 4095 - 8, so only showLayersMenu changes, to a new UnitSingleEvent per click.
            eventState = ViewState.copy(
                    state,
                    false,
                    null,
                    new UnitSingleEvent(),
                    null,
                    null,
                    null,
                    null,
                    null,
                    false,
                    null,
                    null,
                    4087);
        } else if (event instanceof Event.MapLayerTypeSelected) {
            // 4091 = 4095 - 4, so only mapLayerType takes the selected type.
            eventState = ViewState.copy(
                    state,
                    false,
                    ((Event.MapLayerTypeSelected)event).getMapLayerType(),
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    false,
                    null,
                    null,
                    4091);
        } else if (event instanceof Event.VehicleMonitoringLoaded) {
            MonitoredVehicle loadedVehicle = ((Event.VehicleMonitoringLoaded)event).monitoredVehicle;
            // Before the journey loads this marks the empty initial list, and the journey load
            // later marks its own stops with the vehicle stored here.
            List markedStops = this.stopFilter.markFavorites(loadedVehicle, state.stops);
            // 3951 = 4095 - 0x80 - 0x10, so stops and monitoredVehicle are replaced and everything
            // else is kept.
            eventState = ViewState.copy(
                    state,
                    false,
                    null,
                    null,
                    markedStops,
                    null,
                    null,
                    loadedVehicle,
                    null,
                    false,
                    null,
                    null,
                    3951
            );
        } else {
            if (event instanceof Event.FragmentResumed) {
                // The line details load runs only while no stops are held, so resuming after a
                // load that returned stops does not fetch again; it also needs a run number.
                if (state.stops.isEmpty()) {
                    if (this.queryParameters.getRunNumber() != null) {
                        Single lineDetails = this.singleFactory.invoke();
                        // Each line details result is mapped to an event and cast to Event for the
                        // relay.
                        Single journeyEvents = new SingleMap<>(lineDetails, new CastingMapper(21, JourneyInfoEventMapper.INSTANCE)).cast(Event.class);
                        // On error, JourneyInfoCallback runs first; then ErrorMapper turns the
                        // error into a fallback item, so the subscriber receives a value instead
                        // of an error.
                        io.reactivex.internal.operators.single.SingleDoOnError withCallback = new io.reactivex.internal.operators.single.SingleDoOnError<>(journeyEvents, new TaggedEventListener(27, new JourneyInfoCallback(this)));
                        Single safeEvents = new SingleOnErrorReturn<>(withCallback, new ErrorMapper(11), null);

                        // Results reach eventSubject through LineEventForwarder, so a later reduce
                        // call handles them, not this one.
                        Disposable observer = safeEvents.subscribe(
                                new ConsumerDispatcher(13, new LineEventForwarder(this.eventSubject)),
                                Functions.ON_ERROR_MISSING);
                        h8.b_2.e(this.disposables, observer);
                    }
                }

                // Dersom funksjonen er slått på, men linjedata mangler, sender vi en feil
                if (this.featureToggles.isFlagSet(this.featureToggles.flags.lineDetails, 3) && this.queryParameters.getRunNumber() == null) {
                    ErrorCode.ExternalAppErrorCode error = ErrorCode.ExternalAppErrorCode.LINE_DETAILS_MISSING_DATA;
                    ErrorMessage.GeneralError errorMessage = new ErrorMessage.GeneralError(error);
                    // The error goes onto eventSubject, where the errors stream picks it up; this
                    // branch still returns the state unchanged.
                    this.eventSubject.accept(new Event.VehicleJourneyInfoLoadingError(errorMessage));
                }
                // Runs on every resume, even when stops are already held, and does nothing without
                // a vehicle id.
                this.loadVehicleJourney();
                // FragmentResumed only starts work, so the same state object is returned.
                eventState = state;
            } else if (event instanceof Event.RetryLoad) {
                // Reloads vehicle monitoring only, not the line details.
                this.loadVehicleJourney();
                eventState = state;
            } else if (event instanceof Event.AccessibilityClicked) {
                String url = ((Event.AccessibilityClicked)event).getUrl();

                // 2047 = 0x7FF leaves only bit 0x800 clear, so openUrl gets a new SingleEvent
                // wrapping the url and every other field, the progress bar included, is kept.
                eventState = ViewState.copy(
                        state,
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        false,
                        null,
                        new SingleEvent<>(url),
                        2047);
            } else {
                // These five types change no state: the streams and the refresh loop read them
                // straight off eventSubject. Any Event subclass without a branch reaches the
                // throw, so a new subclass needs a branch here.
                if (!(event instanceof Event.VehicleJourneyInfoLoadingError) &&
                        !(event instanceof Event.ErrorDialogDismissed) &&
                        !(event instanceof Event.VehicleMonitoringLoadingError) &&
                        !(event instanceof Event.FragmentPaused) &&
                        !(event instanceof Event.MapLoadFailed)) {
                    throw new NoWhenBranchMatchedException();
                }
                eventState = state;
            }
        }
        return eventState;
    }

    /** Loads the line's vehicle journey again (as a RetryLoad event does). */
    public final void refresh() {
        eventSubject.accept(Event.RetryLoad.INSTANCE);
    }

    /**
     * Reached from reduce on FragmentResumed and RetryLoad. Each call subscribes to its own new
     * request, an earlier one still in flight keeps running, and both results arrive as events.
     */
    public final void loadVehicleJourney() {
        // Henter kjøretøyets posisjon og sender resultatet videre som en hendelse
        String vehicleId = this.queryParameters.getVehicleId();
        if (vehicleId != null) {
            LineDetailsLoader loader = this.journeyInfoLoader;
            // subscribeOn runs the request on the loader's scheduler; the chain is only assembled
            // here and starts at the subscribe below.
            Single request = loader.repository.api.getVehicleMonitoring(vehicleId).subscribeOn(loader.scheduler);
            SingleMap vehicleInfo = new SingleMap<>(request, new TypedFunction(1, new MonitoredVehicleMapper(loader)));
            // Wraps each vehicle in VehicleMonitoringLoaded, which reduce stores and which also
            // drives the debounce in the refresh loop.
            Single vehicleEvents = new SingleMap<>(vehicleInfo, new MultiInterfaceFunction(28, MonitoredVehicleToEvent.INSTANCE)).cast(Event.class);
            // ErrorMapper supplies a fallback item for a failed request, so the subscriber
            // receives a value rather than an error.
            Single safeEvents = new SingleOnErrorReturn<>(vehicleEvents, new ErrorMapper(12), null);

            // Results go onto eventSubject through JourneyEventForwarder.
            Disposable observer = safeEvents.subscribe(
                    new ConsumerDispatcher(14, new JourneyEventForwarder(this.eventSubject)),
                    Functions.ON_ERROR_MISSING);
            h8.b_2.e(this.disposables, observer);
        }
    }

}
