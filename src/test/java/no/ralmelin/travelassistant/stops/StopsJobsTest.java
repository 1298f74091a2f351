/*
 * Exercises the stops features against StubServer. setUp builds a TravelApi and a
 * RealtimeMonitoringApi through RetrofitBuilder with a fixed server clock, a fixed device id, a
 * fresh HTTP cache and kotlinx JSON converters, alongside a full AppComponent for repositories,
 * view models and injectors. Most tests call these APIs directly and assert on stops, departures,
 * vehicles, routes and timetables. Others chain a response into the app's mappers, repositories or
 * view models, such as grouping departures into minutes, attaching saved labels or moving the map
 * camera. Tests that need configured values push the fetched configuration into
 * MobileConfigRepository first.
 */
package no.ralmelin.travelassistant.stops;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.time.Clock;
import java.time.ZonedDateTime;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import com.google.gson.Gson;
import com.jakewharton.retrofit2.converter.kotlinx.serialization.KotlinSerializationConverterFactory;
import kotlin.Unit;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import okhttp3.MediaType;
import retrofit2.Converter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import api.realtime.RealtimeMonitoringApi;
import app.adapter.ZonedDateTimeAdapter;
import app.device.DeviceTokenSource;
import app.network.rti.Journey;
import app.network.rti.VehicleMonitoring;
import app.network.travel.TravelApi;
import app.retrofit.MapperFunction;
import app.retrofit.RetrofitBuilder;
import fara.consumers.ServerClock;
import fara.consumers.ServerTimeEntity;
import fara.consumers.ServerTimeInterceptor;
import fara.consumers.ServerTimeSource;
import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;
import json.JsonConverter;
import network.headers.DeviceIdHeaderInterceptor;
import network.headers.UserAgentInterceptor;
import pelravan.model.LocationModel;
import pelravan.model.LocationType;
import pelravan.model.Timetable;
import pelravan.model.TimetableLineType;
import pelravan.model.TimetableMetaInfo;
import stubs.server.StubServer;
import app.di.AppComponent;
import app.di.AppModule;
import app.journey.StopListType;
import app.stop.StopItemMapper;
import app.stop.StopPosition;
import app.stops.lambdas.LineDetailsToTicketsNavigation;
import app.stops2.SavedStopsRepository;
import app.stops2.StopListMapper;
import app.stops3.Stop;
import no.ralmelin.travelassistant.stops.viewmodel.StopDetailsViewModel;
import androidx.navigation.NavDirections;
import core.CoreModule;
import data.DataModule;
import no.ralmelin.travelassistant.stops.model.LineDetailsParameters;
import no.ralmelin.travelassistant.stops.model.LineQueryParameters;
import org.robolectric.RuntimeEnvironment;
import pelravan.model.LineRoute;
import pelravan.model.StopOnRouteLink;

/**
 * Stops, departures, lines and timetables (jobs F and G) through the app's TravelApi and RealtimeMonitoringApi,
 * made as the stops providers of AppComponent make them, against the stand-in server's network.
 */
@RunWith(RobolectricTestRunner.class)
public class StopsJobsTest {
    /**
     * Built anew in setUp for every test; travelApi and realtimeApi share the builder and differ
     * only in their converter lists.
     */
    private TravelApi travelApi;
    private RealtimeMonitoringApi realtimeApi;

    private AppComponent component;

    @Before
    public void setUp() throws Exception {
        StubServer.start();
        StubServer.reset();
        stubs.keystore.AndroidKeyStoreStandIn.install();
        component = new AppComponent(new CoreModule(0), new AppModule(), new DataModule(), RuntimeEnvironment.getApplication());
        // A time source whose stream never emits and whose save completes at once without keeping
        // anything.
        ServerTimeSource times = new ServerTimeSource() {
            @Override
            public Observable observe() {
                return Observable.never();
            }

            @Override
            public Completable save(ServerTimeEntity entity) {
                return Completable.complete();
            }
        };
        // Schedulers.trampoline runs the clock's scheduled work on the calling thread, and the
        // never-emitting stream gives it nothing to react to.
        ServerClock clock = new ServerClock(times, Clock.systemUTC(), () -> 0L, Schedulers.trampoline(), 0L, Observable.never());
        // signWithDeviceId returns the id it is given unchanged and the persisted id is always
        // device-1, so the device-id interceptor built from it works with known values.
        DeviceTokenSource deviceIds = new DeviceTokenSource() {
            @Override
            public Single signWithDeviceId(String deviceId) {
                return Single.just(deviceId);
            }

            @Override
            public Single persistedDeviceId() {
                return Single.just("device-1");
            }
        };
        // A new temporary directory per setUp keeps each test's HTTP cache apart, so a response
        // cached in one test cannot answer another.
        File cache = Files.createTempDirectory("http-cache").toFile();
        // A Gson-backed converter for the builder itself; the converters each API reads its bodies
        // with are supplied separately below.
        MapperFunction converter = new MapperFunction(new JsonConverter(new Gson()));
        RetrofitBuilder builder = new RetrofitBuilder(cache, new ServerTimeInterceptor(clock), new UserAgentInterceptor("App", "Phone", "14"),
                new DeviceIdHeaderInterceptor(deviceIds, () -> Maybe.just("app-7")), converter);
        // as SearchViewModelProvider and ScopedViewModelProvider (StopsGraph) do
        // the network models' JSON, as the stops graph (AppComponent) reads them
        Converter.Factory json = KotlinSerializationConverterFactory.create(JsonKt.Json(Json.Default, settings -> {
            // With explicitNulls off, null properties are left out when encoding.
            // ignoreUnknownKeys skips fields the models do not declare. coerceInputValues turns a
            // null for a non-nullable property, or an unknown enum value, into the property's
            // default.
            settings.setExplicitNulls(false);
            settings.setIgnoreUnknownKeys(true);
            settings.setCoerceInputValues(true);
            // The settings block is a Kotlin lambda returning Unit, so the Java lambda has to
            // return Unit.INSTANCE.
            return Unit.INSTANCE;
        }), MediaType.get("application/json"));
        // Retrofit asks converter factories in list order, so bodies go to the kotlinx converter
        // first; only TravelApi also gets the ZonedDateTime factory.
        travelApi = builder.createRetrofit(Arrays.asList(json, new ZonedDateTimeAdapter.ZonedDateTimeConverterFactory()),
                Collections.emptyList()).create(TravelApi.class);
        // The realtime API gets the JSON converter alone.
        realtimeApi = builder.createRetrofit(Collections.singletonList(json), Collections.emptyList())
                .create(RealtimeMonitoringApi.class);
    }

    @Test
    public void aStopIsFoundByPartOfItsName() {
        // The lowercase fragment torg finds Torget, so the search matches part of a name
        // regardless of case; only the first hit is checked.
        List<LocationModel> found = travelApi.searchLocations("torg", LocationType.STOP).blockingGet();

        assertEquals("NSR:StopPlace:102", found.get(0).getId());
        assertEquals("Torget", found.get(0).getName());
    }

    /** The stops tab's view model, with the configuration the start fetches (the tab's zooms and loading radius). */
    private no.ralmelin.travelassistant.stops.viewmodel.StopsSearchViewModel stopsTab() {
        // The configuration is pushed before the view model is created, so the tab reads
        // configured zooms and radius from its first subscription.
        app.config.MobileConfigRepository config = (app.config.MobileConfigRepository) component.mobileConfigRepositoryProvider.get();
        config.configSubject.accept(new app.legal.Optional<>(config.whiteLabelResource(config.configFlow.blockingGet())));
        return component.viewModelFactory()
                .create(no.ralmelin.travelassistant.stops.viewmodel.StopsSearchViewModel.class);
    }

    @Test
    public void theStopsAroundTheMapsCameraAreLoadedOnceItSettlesWhereStopsShowNearestFirst() {
        no.ralmelin.travelassistant.stops.viewmodel.StopsSearchViewModel tab = stopsTab();
        // as StopsSearchCameraHandler reports the settled camera: first zoomed out, then at the user's position
        tab.eventSubject.accept(new no.ralmelin.travelassistant.stops.viewmodel.StopsSearchViewModel.Event.CameraIdle(new app.config.Coordinates(59.2672, 10.4076), 10f));
        tab.eventSubject.accept(new no.ralmelin.travelassistant.stops.viewmodel.StopsSearchViewModel.Event.CameraIdle(new app.config.Coordinates(59.2672, 10.4076), 18f));
        // Empty emissions are skipped and the wait is bounded at 10 seconds; the assertion then
        // sees the first non-empty list of stops put on the map.
        List<Stop> shown = tab.mapStops.filter(stops -> !stops.isEmpty()).timeout(10, java.util.concurrent.TimeUnit.SECONDS).blockingFirst();
        // Only the names are compared, in the order the tab shows them.
        List<String> names = new java.util.ArrayList<>();
        for (Stop stop : shown) names.add(stop.name);
        // the stops within the configured kilometre, nearest first; Stadion, 1.9 km away, is not among them
        assertEquals(Arrays.asList("Jernbanestasjonen", "Torget", "Sentrum terminal", "Havna", "Skolen"), names);
    }

    @Test
    public void theStopsTabsMapComesBackWhereItsCameraWasAfterAStopsDetails() {
        no.ralmelin.travelassistant.stops.viewmodel.StopsSearchViewModel tab = stopsTab();
        // the map settled at the user's position, then the tab's view is made again (back from a stop's details):
        // its new map reads cameraUpdates afresh, as StopsSearchFragment's onStart does
        tab.eventSubject.accept(new no.ralmelin.travelassistant.stops.viewmodel.StopsSearchViewModel.Event.CameraIdle(new app.config.Coordinates(59.2672, 10.4076), 18f));
        // cameraUpdates is read by a new subscriber after the camera has settled, as a recreated
        // view would read it. Its first value is unwrapped into a CameraState, which must carry
        // the settled centre and zoom 18.
        app.stop.CameraState camera = (app.stop.CameraState) stopsui.CameraUpdateUnwrapper.INSTANCE.invoke(tab.cameraUpdates.timeout(5, java.util.concurrent.TimeUnit.SECONDS).blockingFirst());
        // The latitude must match to within 1e-9 and the zoom exactly.
        assertEquals(59.2672, camera.center.latitude, 1e-9);
        assertEquals(18f, camera.zoom, 0f);
    }

    @Test
    public void aStopListsItsNextDeparturesInTimeOrderAndEachLeadsToItsVehicle() {
        // A minute before now is the lower bound for the first departure, so one aimed up to a
        // minute ago still passes.
        ZonedDateTime asked = ZonedDateTime.now().minusMinutes(1);

        List<Journey> departures = realtimeApi.getStopMonitoring("NSR:StopPlace:102", null).blockingGet();

        assertFalse(departures.isEmpty());
        ZonedDateTime previous = asked;
        // Each aimed time must not be earlier than the previous one; equal times pass, so
        // departures sharing a minute are allowed.
        for (Journey departure : departures) {
            assertFalse(departure.getAimedDepartureTime().isBefore(previous));
            previous = departure.getAimedDepartureTime();
        }
        Journey first = departures.get(0);
        // The first departure's vehicleId opens its vehicle, whose line and destination must match
        // the departure that led to it.
        VehicleMonitoring vehicle = realtimeApi.getVehicleMonitoring(first.getVehicleId()).blockingGet();
        assertEquals(first.getLineName(), vehicle.getLineName());
        assertEquals(first.getDestinationName(), vehicle.getDestinationName());
    }

    @Test
    public void aTimetableIsReachedFromItsLineType() {
        // Each level gives the key the next one is fetched by: the bus line type leads to meta
        // info naming TT-L1, which leads to the timetable.
        List<TimetableLineType> types = travelApi.getTimetableLineTypes().blockingGet();
        assertTrue(types.stream().anyMatch(type -> "bus".equals(type.getLineTypeKey())));

        List<TimetableMetaInfo> timetables = travelApi.getTimetableMetaInfo("bus").blockingGet();
        assertTrue(timetables.stream().anyMatch(meta -> "TT-L1".equals(meta.getTimetableRef())));

        Timetable timetable = travelApi.getTimetable("TT-L1").blockingGet();
        // line 1 runs both ways, each over its five stops
        assertEquals(2, timetable.getDirections().size());
        // Only the first direction's stop count is checked.
        assertEquals(5, timetable.getDirections().get(0).getStops().size());
    }

    @Test
    public void aStopMadeFavouriteInItsOptionsIsSeenAsFavourite() {
        SavedStopsRepository saved = (SavedStopsRepository) component.savedStopsRepositoryProvider.get();
        // StopListMapper turns the search result into app Stops; the first one is Torget, as the
        // search test above shows.
        Stop torget = ((List<Stop>) StopListMapper.INSTANCE.invoke(travelApi.searchLocations("torg", LocationType.STOP).blockingGet())).get(0);
        // as FavoriteClickHandler reads it before and after the options' favourite toggle
        assertEquals(false, saved.repository.observeFavorite(torget.id, StopListType.FAVORITE).blockingFirst());
        ((Completable) saved.savedStops.addStop(SavedStopsRepository.toSavedStop(torget, StopListType.FAVORITE))).subscribeOn(Schedulers.io()).blockingAwait();
        // The add above runs on the io scheduler and the test blocked until it completed, so this
        // read sees the stored favourite.
        assertEquals(true, saved.repository.observeFavorite(torget.id, StopListType.FAVORITE).blockingFirst());
    }

    @Test
    public void aDepartureOpensItsLineWhoseEveryStopHasItsTime() {
        Journey departure = realtimeApi.getStopMonitoring("NSR:StopPlace:102", null).blockingGet().get(0);
        // The route link key is the vehicle id up to its last underscore, e.g. X_Y_Z gives X_Y; an
        // id with no underscore makes lastIndexOf return -1 and substring throw.
        String routeLinkKey = departure.getVehicleId().substring(0, departure.getVehicleId().lastIndexOf('_'));
        LineQueryParameters query = new LineQueryParameters(routeLinkKey, departure.getRunNumber(), departure.getVehicleId());
        // The navigation built for the departure must use the showLineDetails action; the route is
        // then fetched with the same key and run number.
        NavDirections directions = (NavDirections) LineDetailsToTicketsNavigation.INSTANCE.invoke(
                new app.stop.ShowLineDetails(new LineDetailsParameters(departure.getLineName(), departure.getDestinationName(), null), query));
        assertEquals(se.ltk.travelassistant.R.id.showLineDetails, directions.getActionId());

        // The component's own TravelApi is used here, so the route comes through the app's wiring
        // rather than the one built in setUp.
        LineRoute route = ((TravelApi) component.travelApiProvider.get()).getLineRoute(routeLinkKey, departure.getRunNumber()).blockingGet();
        // Times are formatted with a UTC clock and a UK locale.
        StopItemMapper items = new StopItemMapper(new app.format.TimeFormatter(Clock.systemUTC(), java.util.Locale.UK,
                (app.config.MobileConfigRepository) component.mobileConfigRepositoryProvider.get(), RuntimeEnvironment.getApplication()));
        // the line's stops list: each one with its time on the run, the last one included
        for (StopOnRouteLink stop : route.getStopsOnRouteLink()) {
            // Every stop, the last included, is mapped as INTERMEDIATE, and each must still carry
            // a non-empty departure time.
            assertFalse(items.invoke(stop, StopPosition.INTERMEDIATE).departureTime.isEmpty());
        }
    }

    @Test
    public void aDeparturesMinutesCountFromNowWhateverTheDevicesZone() {
        // The device's zone is saved so the finally block can restore it; otherwise every later
        // test would run in UTC.
        java.util.TimeZone deviceZone = java.util.TimeZone.getDefault();
        // the device in UTC, the network's times in its own zone (the stand-in's Europe/Oslo)
        java.util.TimeZone.setDefault(java.util.TimeZone.getTimeZone("UTC"));
        try {
            app.config.FeatureToggles toggles = (app.config.FeatureToggles) component.featureTogglesProvider.get();
            app.config.MobileConfigRepository config = (app.config.MobileConfigRepository) component.mobileConfigRepositoryProvider.get();
            app.stop.StopJourneyInfo info = new app.stop.StopJourneyInfo(new app.stop.LineStopPair(new app.format.TimeFormatter(Clock.systemUTC(),
                    java.util.Locale.UK, config, RuntimeEnvironment.getApplication()), config), new app.journey.details.ShortenName(), toggles);
            List<Journey> journeys = realtimeApi.getStopMonitoring("NSR:StopPlace:102", null).blockingGet();
            // TransportRtiMapper turns the raw departures into the form DepartureGrouper takes.
            Object rti = new app.transport.rti.TransportRtiMapper(toggles).invoke(journeys);
            // as StopDetailsViewModel.loadDetails makes it: now on the device's clock
            java.util.Map<String, List<app.stop.TransportItem>> byPlatform = (java.util.Map) new app.stops.DepartureGrouper(
                    new app.stops.DepartureContext(null, info, null), java.time.LocalDateTime.now(Clock.systemDefaultZone())).invoke(rti);
            // the first platform's first departure
            java.util.Map.Entry<String, List<app.stop.TransportItem>> platform = byPlatform.entrySet().iterator().next();
            // Takes the first departure of whichever platform the map yields first; the platform
            // key is the stop point the matching raw departure is looked up by.
            app.stop.TransportItem first = platform.getValue().get(0);
            Journey departure = journeys.stream().filter(j -> platform.getKey().equals(j.getStopPoint())).findFirst().get();
            // The expected minutes come from instants and do not depend on any zone; toMinutes
            // truncates, so a departure 12 min 40 s away gives 12.
            long expected = java.time.Duration.between(java.time.Instant.now(), departure.getAimedDepartureTime()).toMinutes();
            // The item must be Approaching, and its minutes may differ from the expected value by
            // one to absorb truncation and the time between reads; a zone mix-up would shift them
            // by whole hours and fail here.
            assertTrue(Math.abs(((app.stop.ArrivalState.Approaching) first.arrivalState).minutes - expected) <= 1);
        } finally {
            // Restores the saved zone even when an assertion above fails.
            java.util.TimeZone.setDefault(deviceZone);
        }
    }

    @Test
    public void aStopsLabelIsKeptAfterARestartAndNamesTheStopInItsLinesStopList() {
        // Labels are read and written through the stops graph's label source and run on its own
        // scheduler.
        app.stops2.StopLabelSource labels = (app.stops2.StopLabelSource) component.graph(app.di.StopsGraph.class).stopLabelSourceProvider.get();
        // as the label dialog's answer is saved (StopDetailsViewModel's CustomStopLabelChanged)
        Completable.fromAction(new tasks.SaveLabelTask("Home", labels, "NSR:StopPlace:102")).subscribeOn(labels.scheduler).blockingAwait();

        // A second AppComponent over the same application builds its own graph, so the label it
        // finds must come from what was saved, not from the first component's objects.
        AppComponent restarted = new AppComponent(new CoreModule(0), new AppModule(), new DataModule(), RuntimeEnvironment.getApplication());
        // with the configuration the start fetches (its toggles turn the labels on)
        app.config.MobileConfigRepository config = (app.config.MobileConfigRepository) restarted.mobileConfigRepositoryProvider.get();
        config.configSubject.accept(new app.legal.Optional<>(config.whiteLabelResource(config.configFlow.blockingGet())));
        // The repository combines the restarted component's feature toggles with its label source.
        app.stops2.StopRepository stops = new app.stops2.StopRepository((app.config.FeatureToggles) restarted.featureTogglesProvider.get(),
                (app.stops2.StopLabelSource) restarted.graph(app.di.StopsGraph.class).stopLabelSourceProvider.get());
        Journey departure = realtimeApi.getStopMonitoring("NSR:StopPlace:102", null).blockingGet().get(0);
        // The route link key is cut from the vehicle id at its last underscore, as in the
        // line-details test above.
        LineRoute route = travelApi.getLineRoute(departure.getVehicleId().substring(0, departure.getVehicleId().lastIndexOf('_')),
                departure.getRunNumber()).blockingGet();
        StopItemMapper items = new StopItemMapper(new app.format.TimeFormatter(Clock.systemUTC(), java.util.Locale.UK,
                config, RuntimeEnvironment.getApplication()));
        List<app.stop.StopItem> line = new java.util.ArrayList<>();
        for (StopOnRouteLink stop : route.getStopsOnRouteLink()) {
            // Every stop is mapped as INTERMEDIATE, the same way the line-details test maps them.
            line.add(items.invoke(stop, StopPosition.INTERMEDIATE));
        }
        // Only the stop list is filled; the other two lists are empty.
        app.stop.VehicleJourneyInfo journey = new app.stop.VehicleJourneyInfo(Collections.emptyList(), line, Collections.emptyList(), false);
        // the line's stop list as LineDetailsItemsMapper names each row
        app.stop.VehicleJourneyInfo labelled = (app.stop.VehicleJourneyInfo) stops.fetchWithLabels(journey, new app.stops2.LabelledStopsMapper(journey)).blockingFirst();
        List<String> rows = new java.util.ArrayList<>();
        // Each labelled stop is turned into its row text by stopLabel with its platform, then
        // formatted against the application's resources.
        for (app.stop.StopItem stop : labelled.stops) {
            rows.add(app.stop.StopNameKt.stopLabel(stop.name, stop.platform).format(RuntimeEnvironment.getApplication()));
        }
        // A labelled stop reads as label followed by its name in brackets, Home (Torget), while
        // Stadion, unlabelled, keeps its plain name; the row list is the failure message.
        assertTrue(rows.toString(), rows.contains("Home (Torget)") && rows.contains("Stadion"));
    }

    @Test
    public void theLayersSheetTheStopMapsOpenIsInjectedWithItsViewModel() {
        no.ralmelin.travelassistant.common.LayersMenuBottomSheetDialogFragment sheet = new no.ralmelin.travelassistant.common.LayersMenuBottomSheetDialogFragment();
        // as the sheet's onAttach injects it
        component.dispatchingAndroidInjector().inject(sheet);
        // Injection must have filled viewModelFactory, and that factory must be able to make a
        // LayersMenuViewModel.
        assertTrue(sheet.viewModelFactory.create(no.ralmelin.travelassistant.common.LayersMenuViewModel.class) != null);
    }

    @Test
    public void showMyPositionOnAStopsMapAsksForTheLocationThenTheCameraGoesThere() {
        StopDetailsFragment screen = new StopDetailsFragment();
        // The arguments are taken from a ShowStopDetailsDestination for Torget, as built for
        // navigating to the screen.
        screen.setArguments(new app.stops.lambdas.ShowStopDetailsDestination(new no.ralmelin.travelassistant.stops.model.StopDetailsQueryParameters(
                "NSR:StopPlace:102", null, 59.2689, 10.4091, "Torget", LocationType.STOP), new no.ralmelin.travelassistant.stops.model.StopDetailsAdditionalParameters(null)).getArguments());
        // as the screen's onAttach injects it and its view model is made
        component.dispatchingAndroidInjector().inject(screen);
        StopDetailsViewModel details = screen.viewModelFactory.create(StopDetailsViewModel.class);
        // the streams as the screen's onStart reads them, in its order: the location request through its unit unwrapper,
        // the camera-moved flow, then the camera events that MapItemApplier applies
        io.reactivex.observers.TestObserver<Object> asked = app.legal.RxHelpers.mapWith(details.optionalResults, app.stops.lambdas.UnwrapResultValue.INSTANCE).test();
        // Subscribed though its values are not checked, so the camera-moved flow is active as it
        // would be after onStart.
        details.cameraFlow.test();
        // All three subscriptions are made before any event is dispatched, so the test observers
        // record every emission that follows.
        io.reactivex.observers.TestObserver<Object> camera = app.legal.RxHelpers.mapWith(details.mapResults, app.stops.lambdas.MapResultUnwrapper.INSTANCE).test();

        // The click must emit one Unit on the location request stream; awaitCount waits for it
        // with its default timeout.
        details.dispatch(StopDetailsViewModel.UiEvent.CenterOnUserClicked.INSTANCE);
        asked.awaitCount(1).assertValue(Unit.INSTANCE);
        // allowed (StopDetailsLocationRequestAction), then the device's first position
        details.dispatch(new StopDetailsViewModel.UiEvent.LocationRequirementsAsked(true));
        // The reported position is Stadion's coordinates, so the camera must end up centred on
        // latitude 59.2818.
        details.actions.accept(new StopDetailsViewModel.ViewAction.LocationChanged(new app.config.Coordinates(59.2818, 10.4232)));
        assertEquals(59.2818, ((app.stop.CameraState) camera.awaitCount(1).values().get(0)).center.latitude, 1e-9);
    }
}
