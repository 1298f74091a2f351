package no.ralmelin.travelassistant.journey;

import static org.junit.Assert.assertTrue;

import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import app.di.JourneyGraph;
import app.journey.JourneyData;
import app.journey.JourneyFacade;
import app.journey.JourneysData;
import app.journey.details.JourneyResult;
import driver.AppDriver;
import driver.FirebaseMessagingOnDevice;
import driver.PlayServicesOnDevice;
import no.ralmelin.travelassistant.journey.model.JourneyDetailsQuery;
import no.ralmelin.travelassistant.journey.model.Waypoint;
import no.ralmelin.travelassistant.journey.viewmodel.JourneyDetailsViewModel;
import pelravan.model.LocationType;
import pelravan.model.PageParameters;
import pelravan.model.Point;
import stubs.server.StubServer;
import texts.LocalizedText;

/** The journey details' own jobs: a walk's directions, a stop's street view, sharing the journey. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = no.ralmelin.travelassistant.FaraApplication.class, shadows = {PlayServicesOnDevice.class, FirebaseMessagingOnDevice.class},
        instrumentedPackages = {"com.google.android.gms.common", "com.google.firebase.messaging"})
public class JourneyDetailsJobsTest {
    @BeforeClass
    public static void standIns() {
        AppDriver.standIns();
    }

    /** From the app's start, Skolen to Stadion (a walk, then line 1), the first journey's details, then the given steps. */
    private static String fromTheStart(String... steps) throws Exception {
        String out = AppDriver.output("wait 1000", "allow", "wait 2000", "click legalAcceptButton", "wait 1000",
                "click legalAcceptButton", "wait 3000", "click skipButton", "wait 3000", "back", "wait 1000",
                "click searchBoxFrom/searchBoxEdit", "type searchBoxFrom/searchBoxEdit Skol", "wait 3000", "scroll plannerLocationsRecyclerView", "tap Skolen", "wait 1000",
                "click searchBoxTo/searchBoxEdit", "type searchBoxTo/searchBoxEdit Stad", "wait 3000", "scroll plannerLocationsRecyclerView", "tap Stadion", "wait 5000",
                "click journeyItem", "wait 3000", String.join("\n", steps));
        return out;
    }

    /** One start of the app: the walk's row opens the maps app on the walk (job: walking directions), the last stop its street view (job: street view). */
    @Test
    public void aWalkOpensItsDirectionsAndAStopItsStreetView() throws Exception {
        String run = fromTheStart("tap 10 min, 808 m", "wait 2000", "scroll recyclerView Stadion", "wait 500", "tap #recyclerView Stadion", "wait 3000", "dump");

        // the maps app on the walk from Skolen to Sykehuset (nothing read the view model's directions)
        assertTrue(run, run.contains("started android.intent.action.VIEW https://www.google.com/maps/dir/?api=1&travelmode=walking"
                + "&origin=59.2748%2C10.403&destination=59.2761%2C10.417"));
        // the stop's street view (the rows sent no street view, and the click stream was typed as directions)
        assertTrue(run, run.substring(run.lastIndexOf("> dump")).contains("fragment no.ralmelin.travelassistant.stops.StopStreetViewFragment"));
    }

    private JourneyDetailsViewModel details(JourneyGraph graph, JourneyData chosen, String journeyId) {
        JourneyDetailsQuery query = new JourneyDetailsQuery(
                new Waypoint.JourneyLocation("NSR:StopPlace:102", "StopPlace", "Torget", LocationType.STOP, 59.2689, 10.4091, "Vestfold", "Sentrum", null, null),
                new Waypoint.JourneyLocation("NSR:StopPlace:105", "StopPlace", "Stadion", LocationType.STOP, 59.2818, 10.4232, "Vestfold", "Kjelle", null, null),
                chosen.planner, journeyId, false, new ArrayList<>());
        JourneyDetailsViewModel details = graph.detailsViewModel(query);
        details.stateRelay.filter(state -> !(((JourneyDetailsViewModel.State) state).journey instanceof JourneyResult.Empty))
                .timeout(10, TimeUnit.SECONDS).blockingFirst();
        return details;
    }

    @Test
    public void theFirstLegSharesTheJourneyItsEndsTimesAndChanges() {
        StubServer.start();
        JourneyGraph graph = JourneyJobsTest.startedGraph();
        JourneyFacade facade = (JourneyFacade) graph.journeyFacadeProvider.get();
        JourneyData chosen = ((JourneysData) facade.loadDetails(new PageParameters(new Point("NSR:StopPlace:102", "STOP", 59.2689, 10.4091, "Torget"),
                new Point("NSR:StopPlace:105", "STOP", 59.2818, 10.4232, "Stadion"), ZonedDateTime.now(), false, Collections.emptyList(), null, 5), 1).blockingGet()).data.get(0);

        // a journey that could not be loaded shares nothing
        JourneyDetailsViewModel failed = details(graph, chosen, "no-such-journey");
        failed.emitEvent(JourneyDetailsViewModel.UiEvent.ShareClicked.INSTANCE);
        failed.shareIntentState.test().awaitDone(1, TimeUnit.SECONDS).assertNoValues();

        JourneyDetailsViewModel loaded = details(graph, chosen, chosen.journeyId);
        // where sharing is on, the first row is the boarding stop's and shares (the leg's stops came before it)
        List<?> rows = new JourneyItemMapper(new app.journey.details.JourneyRouteFeatureConfig(null, null, false))
                .map(((JourneyResult.Success) ((JourneyDetailsViewModel.State) loaded.stateRelay.getValue()).journey).route, RuntimeEnvironment.getApplication(), true);
        assertTrue(((JourneyListAdapter.StopsState.Segment) rows.get(0)).highlighted);
        // as the row's Share hands it on (ShareClickedLambda), the text the share intent sends (it was no LocalizedText, so the intent's cast threw)
        loaded.emitEvent(JourneyDetailsViewModel.UiEvent.ShareClicked.INSTANCE);
        String text = ((LocalizedText) details.ShareIntentExtractor.INSTANCE.invoke(loaded.shareIntentState.timeout(10, TimeUnit.SECONDS).blockingFirst()))
                .resolve(RuntimeEnvironment.getApplication());
        assertTrue(text, text.startsWith("Journey with Torget to Stadion, leaving ") && text.endsWith(", 0 changes."));
    }
}
