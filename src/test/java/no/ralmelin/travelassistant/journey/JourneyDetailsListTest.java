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
import driver.PlayServicesOnDevice;

/** The journey planner from the app's start: a journey chosen in the list opens its details, which list its legs' stops. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = no.ralmelin.travelassistant.FaraApplication.class, shadows = PlayServicesOnDevice.class,
        instrumentedPackages = "com.google.android.gms.common")
public class JourneyDetailsListTest {
    @BeforeClass
    public static void standIns() {
        AppDriver.standIns();
    }

    @Test
    public void aChosenJourneysDetailsListItsStopsFromDepartureToArrival() throws Exception {
        Path script = Files.createTempFile("journey", ".txt");
        Files.writeString(script, String.join("\n", "wait 1000", "allow", "wait 2000", "click legalAcceptButton", "wait 1000",
                "click legalAcceptButton", "wait 3000", "click skipButton", "wait 3000", "back", "wait 1000",
                "click searchBoxFrom/searchBoxEdit", "type searchBoxFrom/searchBoxEdit Torg", "wait 3000", "scroll plannerLocationsRecyclerView", "tap Torget", "wait 1000",
                "click searchBoxTo/searchBoxEdit", "type searchBoxTo/searchBoxEdit Stad", "wait 3000", "scroll plannerLocationsRecyclerView", "tap Stadion", "wait 5000",
                "click journeyItem", "wait 3000", "dump"));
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
        details = details.substring(details.lastIndexOf("> dump"));

        assertTrue(details.contains("fragment no.ralmelin.travelassistant.journey.JourneyDetailsFragment"));
        int from = details.indexOf("#rowTitle \"Torget\"");
        int via = details.indexOf("#rowTitle \"Sentrum terminal\"");
        int to = details.indexOf("#rowTitle \"Stadion\"");
        assertTrue(from >= 0 && from < via && via < to);
    }
}
