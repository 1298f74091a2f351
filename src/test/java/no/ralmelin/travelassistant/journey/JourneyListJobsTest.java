package no.ralmelin.travelassistant.journey;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import driver.AppDriver;
import driver.FirebaseMessagingOnDevice;
import driver.PlayServicesOnDevice;

/** The journey list from the app's start: pulled down it searches again, and its Options button opens the options sheet. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = no.ralmelin.travelassistant.FaraApplication.class, shadows = {PlayServicesOnDevice.class, FirebaseMessagingOnDevice.class},
        instrumentedPackages = {"com.google.android.gms.common", "com.google.firebase.messaging"})
public class JourneyListJobsTest {
    @BeforeClass
    public static void standIns() {
        AppDriver.standIns();
    }

    /** From the app's start, the list of journeys from Torget to Stadion; then the given steps; the dumps (the first is 1). */
    private static String[] list(String... steps) throws Exception {
        return AppDriver.output("wait 1000", "allow", "wait 2000", "click legalAcceptButton", "wait 1000",
                "click legalAcceptButton", "wait 3000", "click skipButton", "wait 3000", "back", "wait 1000",
                "click searchBoxFrom/searchBoxEdit", "type searchBoxFrom/searchBoxEdit Torg", "wait 3000", "scroll plannerLocationsRecyclerView", "tap Torget", "wait 1000",
                "click searchBoxTo/searchBoxEdit", "type searchBoxTo/searchBoxEdit Stad", "wait 3000", "scroll plannerLocationsRecyclerView", "tap Stadion", "wait 5000",
                String.join("\n", steps)).split("> dump");
    }

    private static String lastTimes(String dump) {
        return dump.substring(dump.lastIndexOf("#timeRange"), dump.indexOf('\n', dump.lastIndexOf("#timeRange")));
    }

    @Test
    public void eachJourneyShowsItsPriceAndThePulledDownListSearchesAgainFromItsFirstPage() throws Exception {
        String[] dumps = list("scroll recyclerView", "dump", "tap Later journeys", "wait 5000", "scroll recyclerView", "dump",
                "scroll recyclerView 0", "pull swipeRefresh", "wait 5000", "scroll recyclerView", "dump");
        // each journey has the price of its single ticket (the search's journeys came without products: "No price")
        assertEquals(dumps[1].split("#timeRange \"").length - 1, dumps[1].split("#price \"40\u00a0kr\"").length - 1);
        // the later journeys are gone again: the list ends where the first page ended
        assertNotEquals(lastTimes(dumps[1]), lastTimes(dumps[2]));
        assertEquals(lastTimes(dumps[1]), lastTimes(dumps[3]));
    }

    @Test
    public void theOptionsButtonOpensTheOptionsSheet() throws Exception {
        String[] dumps = list("click anchorView", "wait 2000", "dump");
        assertTrue(dumps[1].contains("fragment no.ralmelin.travelassistant.journey.JourneyOptionsDialogFragment"));
        assertTrue(dumps[1].contains("#done \"Done\""));
    }
}
