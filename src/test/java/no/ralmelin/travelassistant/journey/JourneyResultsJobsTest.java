package no.ralmelin.travelassistant.journey;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.di.JourneyGraph;
import app.journey.details.JourneyEndpoint;
import app.journey.details.JourneyItem;
import app.journey4.JourneySearchByQueryFunction;
import app.journey5.TimeMode;
import io.reactivex.schedulers.Schedulers;
import no.ralmelin.travelassistant.journey.model.JourneyQuery;
import no.ralmelin.travelassistant.journey.model.JourneySearchData;
import no.ralmelin.travelassistant.journey.model.SearchState;
import no.ralmelin.travelassistant.journey.model.Waypoint;
import no.ralmelin.travelassistant.journey.viewmodel.Event;
import no.ralmelin.travelassistant.journey.viewmodel.JourneyListViewModel;
import no.ralmelin.travelassistant.journey.viewmodel.JourneySearchViewModel;
import pelravan.model.LocationType;
import pelravan.model.TransportModeType;
import stubs.server.StubServer;

/** The journey list (job E, results): earlier journeys, the time of the search, its options, and the same place at both ends. */
@RunWith(RobolectricTestRunner.class)
public class JourneyResultsJobsTest {
    private static final Waypoint.JourneyLocation TORGET = new Waypoint.JourneyLocation("NSR:StopPlace:102", "StopPlace", "Torget",
            LocationType.STOP, 59.2689, 10.4091, "Vestfold", "Sentrum", null, null);
    private JourneyGraph graph;

    @BeforeClass
    public static void device() {
        stubs.keystore.AndroidKeyStoreStandIn.install();
    }

    @Before
    public void setUp() {
        StubServer.start();
        StubServer.reset();
        graph = JourneyJobsTest.startedGraph();
    }

    /** The list's ViewModel from Torget to the stop given, and its first page of journeys. */
    private JourneyListViewModel list(String toId, String toName, double lat, double lng) {
        JourneyListViewModel list = graph.listViewModel(new JourneyQuery(TORGET,
                new Waypoint.JourneyLocation(toId, "StopPlace", toName, LocationType.STOP, lat, lng, "Vestfold", "", null, null)));
        journeys(list, page -> true);
        return list;
    }

    /** The first list of journeys shown that passes the check (a timeout fails). */
    private static List<JourneyItem> journeys(JourneyListViewModel list, io.reactivex.functions.Predicate<List<JourneyItem>> check) {
        return list.state.map(s -> s.page == null ? java.util.Collections.<JourneyItem>emptyList() : s.page.journeys)
                .filter(journeys -> !journeys.isEmpty() && check.test(journeys)).timeout(10, TimeUnit.SECONDS).blockingFirst();
    }

    @Test
    public void earlierJourneysArePutAboveTheFirstOnesShown() {
        JourneyListViewModel list = list("NSR:StopPlace:105", "Stadion", 59.2818, 10.4232);
        List<JourneyItem> first = journeys(list, page -> true);

        list.onEvent(new Event.LoadFirst(JourneyListViewModel.TimeAdjustment.EARLIER, ((JourneyListViewModel.State) list.stateRelay.getValue()).options));

        // the server's page before the first journey (arriving before it), then the journeys shown before
        List<JourneyItem> shown = journeys(list, page -> page.size() > first.size());
        assertEquals(first, shown.subList(shown.size() - first.size(), shown.size()));
        assertTrue(shown.get(0).data.arrivalDateTime.isBefore(first.get(0).data.arrivalDateTime));
    }

    @Test
    public void arriveByATimeListsTheLastJourneysArrivingByThen() {
        JourneyListViewModel list = list("NSR:StopPlace:105", "Stadion", 59.2818, 10.4232);
        ZonedDateTime noon = ZonedDateTime.of(LocalDate.now(ZoneId.of("Europe/Oslo")).plusDays(1), LocalTime.NOON, ZoneId.of("Europe/Oslo"));

        list.onEvent(new Event.TimeChanged(noon, TimeMode.ARRIVAL));

        // the latest journeys arriving by then: the last within one bus interval (an hour on Sundays) of the time (a timeout fails)
        List<JourneyItem> shown = journeys(list, page -> !page.get(page.size() - 1).data.arrivalDateTime.isAfter(noon)
                && page.get(page.size() - 1).data.arrivalDateTime.isAfter(noon.minusHours(1)));
        for (JourneyItem journey : shown) assertTrue(!journey.data.arrivalDateTime.isAfter(noon));
    }

    @Test
    public void aTransportModeSwitchedOffInTheOptionsLeavesItOutOfTheJourneys() {
        // Torget - Nordbyen brygge: bus 1 and line 70 (a bus), or a walk to Havna and the boat
        JourneyListViewModel list = list("NSR:StopPlace:109", "Nordbyen brygge", 59.2594, 10.4342);
        assertTrue(journeys(list, page -> true).stream().anyMatch(j -> j.route.stream().anyMatch(l -> l.transportModeType == TransportModeType.BUS)));

        list.onEvent(Event.OptionsClicked.INSTANCE);
        list.onEvent(new Event.OptionsChanged.TransportMode("bus", false));
        list.onEvent(Event.OptionsChanged.Done.INSTANCE);

        List<JourneyItem> shown = journeys(list, page -> page.stream().noneMatch(j -> j.route.stream().anyMatch(l -> l.transportModeType == TransportModeType.BUS)));
        for (JourneyItem journey : shown) {
            assertTrue(journey.route.stream().map(l -> l.transportModeType).anyMatch(TransportModeType.BOAT::equals));
        }
    }

    @Test
    public void thePlaceChosenForOneEndIsNotOfferedForTheOther() {
        // To is Torget; typing "torg" for From finds Torget, which the search then leaves out
        JourneySearchViewModel search = graph.searchViewModel(new JourneySearchData(null, TORGET, JourneyEndpoint.FROM));
        Object found = new JourneySearchByQueryFunction((app.journey.JourneyRepository) graph.journeyRepositoryProvider.get(), Schedulers.trampoline())
                .invoke(JourneyEndpoint.FROM, "torg").blockingGet();
        assertEquals(1, ((JourneySearchViewModel.Event.LocationsQuerySearchCompleted) found).locations.size());

        JourneySearchViewModel.State state = (JourneySearchViewModel.State) search.reduce(search.stateRelay.getValue(), found);

        assertEquals(new SearchState.None(true), state.search);
    }

    @Test
    public void laterJourneysFollowTheOnesShown() {
        JourneyListViewModel list = list("NSR:StopPlace:105", "Stadion", 59.2818, 10.4232);
        List<JourneyItem> first = journeys(list, page -> true);

        list.journeysByPage.actions.accept(app.bestprice.preheat.JourneyListViewModel2.Action.Start.INSTANCE);

        // the next page goes below the journeys shown (the reducer put it above them)
        List<JourneyItem> shown = journeys(list, page -> page.size() > first.size());
        assertEquals(first, shown.subList(0, first.size()));
        assertTrue(shown.get(first.size()).data.departureDateTime.isAfter(first.get(first.size() - 1).data.departureDateTime));
    }
}
