package no.ralmelin.travelassistant.journey;

import static org.junit.Assert.assertTrue;


import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import driver.AppDriver;
import driver.FirebaseMessagingOnDevice;
import driver.PlayServicesOnDevice;
import stubs.server.StubServer;

/** The journey planner from the app's start: a journey chosen in the list opens its details, which list its legs' stops and set its boarding reminder. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = no.ralmelin.travelassistant.FaraApplication.class, shadows = {PlayServicesOnDevice.class, FirebaseMessagingOnDevice.class},
        instrumentedPackages = {"com.google.android.gms.common", "com.google.firebase.messaging"})
public class JourneyDetailsListTest {
    @BeforeClass
    public static void standIns() {
        AppDriver.standIns();
    }

    /** A fresh backend: the requests checked are this test's own. */
    @Before
    public void freshBackend() {
        StubServer.reset();
    }

    /** From the app's start, Torget to Stadion, the first journey's details; then the given steps; the dumps, the details' first (1). */
    private static String[] details(String... steps) throws Exception {
        String out = AppDriver.output("wait 1000", "allow", "wait 2000", "click legalAcceptButton", "wait 1000",
                "click legalAcceptButton", "wait 3000", "click skipButton", "wait 3000", "back", "wait 1000",
                "click searchBoxFrom/searchBoxEdit", "type searchBoxFrom/searchBoxEdit Torg", "wait 3000", "scroll plannerLocationsRecyclerView", "tap Torget", "wait 1000",
                "click searchBoxTo/searchBoxEdit", "type searchBoxTo/searchBoxEdit Stad", "wait 3000", "scroll plannerLocationsRecyclerView", "tap Stadion", "wait 5000",
                "click journeyItem", "wait 3000", "dump", String.join("\n", steps));
        return out.split("> dump");
    }

    /** Each run is one start of the app: the details (job: details) and, from them, a boarding reminder saved and deleted again (job: reminder). */
    @Test
    public void aChosenJourneysDetailsListItsStopsAndSaveABoardingReminderForADay() throws Exception {
        // the options open where they were tapped, boarding reminders on (the 2nd switch, after the favourite's), Sunday chosen, saved
        // (push registration first); then the details delete the saved reminder by switching boarding reminders off
        String[] details = details("tap Journey options", "wait 2000", "dump",
                "click rowSwitch 2", "wait 2000", "dump", "scroll recyclerView Sunday", "wait 500", "dump", "click rowSwitch", "wait 500",
                "tap Save", "wait 12000", "scroll recyclerView 0", "wait 500", "dump", "scroll recyclerView 10 min before departure", "wait 500", "dump",
                "scroll recyclerView Journey options", "wait 500", "dump", "click rowSwitch 2", "wait 4000", "scroll recyclerView Torget", "dump");
        String reminder = details[details.length - 3], route = details[details.length - 1];

        assertTrue(details[1].contains("fragment no.ralmelin.travelassistant.journey.JourneyDetailsFragment"));
        // with no scroll, the options show under their header, the reminder switch usable (the header was removed and put back
        // above the shown rows; the switch was disabled before any reminder existed)
        String options = details[2];
        int header = options.indexOf("#rowTitle \"Journey options\""), favourite = options.indexOf("#rowTitle \"Save as favourite journey\"");
        assertTrue(options, header >= 0 && header < favourite && favourite < options.indexOf("#rowTitle \"Boarding reminders\""));
        assertTrue(options, !options.contains("#rowSwitch (disabled)"));
        // the journey's times, price and Buy above its legs
        int buy = details[1].indexOf("#rowAction \"Buy\"");
        assertTrue(buy >= 0 && buy < details[1].indexOf("#rowTitle \"Torget\""));
        int from = route.indexOf("#rowTitle \"Torget\"");
        int via = route.indexOf("#rowTitle \"Sentrum terminal\"");
        int to = route.indexOf("#rowTitle \"Stadion\"");
        assertTrue(from >= 0 && from < via && via < to);
        StubServer.Call saved = StubServer.calls().stream().filter(c -> c.is("POST", "api/deviation/travels/alerts")).findFirst().get();
        assertTrue(saved.body.contains("\"selectedDays\":[\"SUNDAY\"]") && saved.body.contains("\"minutesBeforeDeparture\":10"));
        assertTrue(reminder.contains("#rowTitle \"10 min before departure\"") && !reminder.contains("\"Save\""));
        assertTrue(StubServer.calls().stream().anyMatch(c -> c.method.equals("DELETE") && c.path.startsWith("api/deviation/travels/alerts/")));
    }

    /** A reminder saved with no day is refused by the server: the details show the error (its event was cast to Integer, and the dialog never came). */
    @Test
    public void aReminderWithNoDayShowsTheServersError() throws Exception {
        String[] details = details("tap Journey options", "wait 2000", "click rowSwitch 2", "wait 2000", "scroll recyclerView Save", "wait 500",
                "tap Save", "wait 5000", "dump");
        String error = details[details.length - 1];
        assertTrue(error, error.contains("#message") && error.contains("#button1 \"OK\""));
    }
}
