package no.ralmelin.travelassistant.journey;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;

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

    /** From the app's start, Torget to Stadion, the first journey's details; then the given steps; the details' dump and the last one. */
    private static String[] details(String... steps) throws Exception {
        Path script = Files.createTempFile("journey", ".txt");
        Files.writeString(script, String.join("\n", "wait 1000", "allow", "wait 2000", "click legalAcceptButton", "wait 1000",
                "click legalAcceptButton", "wait 3000", "click skipButton", "wait 3000", "back", "wait 1000",
                "click searchBoxFrom/searchBoxEdit", "type searchBoxFrom/searchBoxEdit Torg", "wait 3000", "scroll plannerLocationsRecyclerView", "tap Torget", "wait 1000",
                "click searchBoxTo/searchBoxEdit", "type searchBoxTo/searchBoxEdit Stad", "wait 3000", "scroll plannerLocationsRecyclerView", "tap Stadion", "wait 5000",
                "click journeyItem", "wait 3000", "dump", String.join("\n", steps)));
        System.setProperty("script", script.toString());
        PrintStream console = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out, true));
        try {
            new AppDriver().run();
        } finally {
            System.setOut(console);
            System.clearProperty("script");
        }
        String details = out.toString();
        int first = details.indexOf("> dump");
        return new String[] {details.substring(first, details.indexOf("> ", first + 6)), details.substring(details.lastIndexOf("> dump"))};
    }

    /** Each run is one start of the app: the details (job: details) and, from them, a boarding reminder saved and deleted again (job: reminder). */
    @Test
    public void aChosenJourneysDetailsListItsStopsAndSaveABoardingReminderForADay() throws Exception {
        // the options open, boarding reminders on, Sunday chosen, saved (push registration first)
        String[] details = details("scroll recyclerView", "wait 500", "tap Journey options", "wait 2000", "scroll recyclerView", "wait 500",
                "click rowSwitch", "wait 2000", "scroll recyclerView", "wait 500", "click rowSwitch", "wait 500", "tap Save", "wait 12000",
                "scroll recyclerView", "wait 500", "dump",
                // the details delete a saved reminder by switching boarding reminders off (the 2nd switch, after the favourite's)
                "scroll recyclerView Journey options", "wait 500", "click rowSwitch 2", "wait 4000");

        assertTrue(details[0].contains("fragment no.ralmelin.travelassistant.journey.JourneyDetailsFragment"));
        int from = details[0].indexOf("#rowTitle \"Torget\"");
        int via = details[0].indexOf("#rowTitle \"Sentrum terminal\"");
        int to = details[0].indexOf("#rowTitle \"Stadion\"");
        assertTrue(from >= 0 && from < via && via < to);
        StubServer.Call saved = StubServer.calls().stream().filter(c -> c.is("POST", "api/deviation/travels/alerts")).findFirst().get();
        assertTrue(saved.body.contains("\"selectedDays\":[\"SUNDAY\"]") && saved.body.contains("\"minutesBeforeDeparture\":10"));
        assertTrue(details[1].contains("#rowTitle \"10 min before departure\"") && !details[1].contains("\"Save\""));
        assertTrue(StubServer.calls().stream().anyMatch(c -> c.method.equals("DELETE") && c.path.startsWith("api/deviation/travels/alerts/")));
    }
}
