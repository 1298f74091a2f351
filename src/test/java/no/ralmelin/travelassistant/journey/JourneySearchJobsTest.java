package no.ralmelin.travelassistant.journey;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import app.di.JourneyGraph;
import app.journey.details.JourneyEndpoint;
import driver.AppDriver;
import driver.FirebaseMessagingOnDevice;
import driver.PlayServicesOnDevice;
import no.ralmelin.travelassistant.journey.model.JourneyQuery;
import no.ralmelin.travelassistant.journey.model.JourneySearchData;
import no.ralmelin.travelassistant.journey.model.LocationAction;
import no.ralmelin.travelassistant.journey.model.SearchState;
import no.ralmelin.travelassistant.journey.model.Waypoint;
import no.ralmelin.travelassistant.journey.viewmodel.JourneySearchViewModel;
import no.ralmelin.travelassistant.journey.viewmodel.JourneySearchViewModel.Event;
import pelravan.model.LocationType;

/** The journey search screen (job E, search): recent journeys and places, current position, pick on map, swapping the ends. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = no.ralmelin.travelassistant.FaraApplication.class, shadows = {PlayServicesOnDevice.class, FirebaseMessagingOnDevice.class,
        driver.MapOnDevice.class, driver.LocationOnDevice.class}, instrumentedPackages = {"com.google.android.gms.common", "com.google.firebase.messaging",
        "com.google.android.gms.maps", "com.google.android.gms.location"})
public class JourneySearchJobsTest {
    private static final Waypoint.JourneyLocation TORGET = stop("102", "Torget", 59.2689, 10.4091);
    private static final Waypoint.JourneyLocation SKOLEN = stop("107", "Skolen", 59.2748, 10.403);
    private static final Waypoint.JourneyLocation STADION = stop("105", "Stadion", 59.2818, 10.4232);

    @BeforeClass
    public static void standIns() {
        AppDriver.standIns();
    }

    private static Waypoint.JourneyLocation stop(String id, String name, double lat, double lng) {
        return new Waypoint.JourneyLocation("NSR:StopPlace:" + id, "StopPlace", name, LocationType.STOP, lat, lng, "Vestfold", null, null, null);
    }

    private JourneyGraph graph;

    /** A search screen's view model as the app's graph makes it (one graph a test, its brand's configuration fetched as at the start). */
    private JourneySearchViewModel search(JourneySearchData data) {
        if (graph == null) {
            graph = JourneyJobsTest.startedGraph();
        }
        return graph.searchViewModel(data);
    }

    private static JourneySearchViewModel.State await(JourneySearchViewModel search, io.reactivex.functions.Predicate<JourneySearchViewModel.State> shown) {
        return (JourneySearchViewModel.State) search.state.filter(state -> shown.test((JourneySearchViewModel.State) state))
                .timeout(10, TimeUnit.SECONDS).blockingFirst();
    }

    @Test
    public void searchedJourneysAreRecentTheirStopsSuggestedAndARecentJourneySearchedAgain() {
        // two searches, each with both ends chosen
        for (Waypoint.JourneyLocation from : List.of(TORGET, SKOLEN)) {
            JourneySearchViewModel searched = search(new JourneySearchData(from, STADION, JourneyEndpoint.FROM));
            io.reactivex.observers.TestObserver<Object> opened = searched.openResultScreen.test();
            searched.events.accept(Event.SearchRequested.INSTANCE);
            opened.awaitCount(1).assertValueCount(1);
        }

        // the screen shown again lists both journeys, newest first
        JourneySearchViewModel again = search(null);
        again.events.accept(Event.FragmentResumed.INSTANCE);
        SearchState.Searches recent = (SearchState.Searches) await(again, s -> s.search instanceof SearchState.Searches
                && ((SearchState.Searches) s.search).recent.size() == 2).search;
        assertEquals("Skolen", recent.recent.get(0).from.name);
        assertEquals("Torget", recent.recent.get(1).from.name);
        // a short text in the to field suggests the searched stops (they came as the favourite locations, so no list showed them)
        again.events.accept(new Event.FocusChanged(JourneyEndpoint.TO));
        again.events.accept(new Event.PerformQuerySearch(JourneyEndpoint.TO, "S"));
        SearchState.Locations suggested = (SearchState.Locations) await(again, s -> s.search instanceof SearchState.Locations).search;
        assertEquals(List.of("Stadion", "Skolen", "Torget"), suggested.allLocations.stream().map(place -> place.name).collect(java.util.stream.Collectors.toList()));

        // a recent journey tapped is searched again
        io.reactivex.observers.TestObserver<Object> reopened = again.openResultScreen.test();
        again.events.accept(new Event.SearchSuggestionClicked(recent.recent.get(1)));
        JourneyQuery query = (JourneyQuery) reopened.awaitCount(1).values().get(0);
        assertEquals("Torget", ((Waypoint.JourneyLocation) query.source).name);
    }

    @Test
    public void recentPlacesAreKeptToTheHundredNewest() {
        app.journey4.JourneySearchSuggester recents = search(null).suggester;
        for (int i = 0; i < 102; i++) {
            recents.loadRecentJourney(new LocationAction.ChosenLocation(stop("9" + i, "Stop " + i, 59.27, 10.41)))
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io()).blockingAwait();
        }
        // the trim after each place deletes the rows older than the hundred newest (it deleted by a stop id equal to that ordinal: none)
        assertEquals(100, ((List<?>) recents.journeyStore.recentStops.getJourneys(200).blockingFirst()).size());
    }

    @Test
    public void theLocationAlertsOkAsksForThePermission() {
        JourneySearchViewModel search = search(null);
        io.reactivex.observers.TestObserver<Object> alerts = search.locationSettings.test();
        io.reactivex.observers.TestObserver<Object> asks = search.placeLookups.test();
        // the permission held but no location: the alert; its OK asks (it showed the alert again, and nothing asked)
        search.events.accept(new Event.LocationRequirementsChecked(false, true));
        search.events.accept(Event.LocationRequirementsDialogAccepted.INSTANCE);
        alerts.assertValueCount(1);
        asks.assertValueCount(1);
    }

    @Test
    public void swappingMovesTheChosenStopToTheOtherEnd() {
        // with no place chosen there is nothing to swap
        assertEquals(Boolean.FALSE, search(null).swapAvailable.blockingFirst());

        JourneySearchViewModel search = search(new JourneySearchData(TORGET, null, JourneyEndpoint.TO));
        assertEquals(Boolean.TRUE, search.swapAvailable.blockingFirst());
        search.events.accept(Event.SearchSwapClicked.INSTANCE);

        JourneySearchViewModel.State swapped = await(search, s -> s.to instanceof LocationAction.ChosenLocation);
        assertEquals("Torget", ((LocationAction.ChosenLocation) swapped.to).location.name);
        assertTrue(swapped.from instanceof LocationAction.Reset);
        assertEquals(JourneyEndpoint.TO, swapped.currentSearchDirection);
    }

    /** From the app's start, the journey tab with the device at Jernbanestasjonen, "Ha" typed in From; then the given steps; the dumps (the first is the start). */
    private static String[] fromTheStart(String... steps) throws Exception {
        String out = AppDriver.output("wait 1000", "allow", "wait 2000", "click legalAcceptButton", "wait 1000",
                "click legalAcceptButton", "wait 3000", "click skipButton", "wait 3000", "click closeButton", "wait 500", "click closeButton", "wait 500", "location 59.2672 10.4076",
                "click searchBoxFrom/searchBoxEdit", "type searchBoxFrom/searchBoxEdit Ha", "wait 3000", String.join("\n", steps));
        String[] dumps = out.split("> dump");
        for (int i = 0; i < dumps.length; i++) dumps[i] = dumps[i].split("\n> ")[0];
        return dumps;
    }

    @Test
    public void onTheMapTheLayersChoiceShowsAMarkerSetsFromAndThePinSetsTo() throws Exception {
        String[] dumps = fromTheStart("scroll plannerLocationsRecyclerView Pick a stop or place on the map", "tap Pick a stop or place on the map", "wait 4000",
                "click layers", "wait 2000", "tap Satellite", "wait 2000", "dump", "marker 59.2661 10.416", "wait 3000", "type searchBoxTo/searchBoxEdit Sy", "wait 3000",
                "scroll plannerLocationsRecyclerView Pick a stop or place on the map", "tap Pick a stop or place on the map", "wait 4000",
                // Havna is the journey's start already: its marker does not pick it for the end too
                "marker 59.2661 10.416", "wait 2000", "dump", "click pin", "wait 3000", "click plannerMapConfirmButton", "wait 5000", "dump");

        // the menu's choice reached the map (nothing read the menu's result, so the map stayed normal)
        assertTrue(dumps[1].contains("zoom 10.0 type 2"));
        assertTrue(dumps[2].contains("PickFromMapFragment") && !dumps[2].contains("plannerMapConfirmButton"));
        assertTrue(dumps[3].contains("JourneyListFragment") && dumps[3].contains("\"Havna\"") && dumps[3].contains("\"Point A\"")
                && dumps[3].contains("#timeRange"));
    }

    @Test
    public void aSearchThatFindsNothingShowsTheSearchedBoxsHintAsThePlaceholdersTitle() throws Exception {
        String[] dumps = fromTheStart("click searchBoxTo/searchBoxEdit", "type searchBoxTo/searchBoxEdit Xyzzy", "wait 3000", "dump");

        assertTrue(dumps[1].contains("#emptyPlaceholderTitle \"Where do you travel to?\""));
    }

    @Test
    public void useMyPositionFromTheStartAsksForThePermissionAndThenUsesThePosition() throws Exception {
        String[] dumps = fromTheStart("tap Use my position", "wait 2000", "deny", "wait 2000", "dump",
                "tap Use my position", "wait 2000", "allow", "wait 3000", "tap Where I am right now", "wait 2000", "dump");

        // denied: the search stays as it was; asked again and allowed: the position is the start (nothing asked, so the position never came)
        assertTrue(dumps[1].contains("\"Use my position\"") && !dumps[1].contains("Where I am right now"));
        assertTrue(dumps[2].contains("#searchBoxHeaderText \"My position\""));
    }
}
