/*
 * Drives the whole app from its start under Robolectric with AppDriver step scripts, up to the
 * list of journeys from Torget to Stadion, then checks the list's favourite stars. Each test is a
 * single run; list puts the onboarding and search steps before the test's own, and takes the
 * answer to the permission prompt as a parameter. Output split on "> dump" leaves the text before
 * the first dump at index 0, so the first dump is index 1.
 */
package no.ralmelin.travelassistant.journey;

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

/** The journey list's favourite stars from the app's start. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = no.ralmelin.travelassistant.FaraApplication.class, shadows = {PlayServicesOnDevice.class, FirebaseMessagingOnDevice.class},
        instrumentedPackages = {"com.google.android.gms.common", "com.google.firebase.messaging"})
public class JourneyListFavouritesTest {
    @BeforeClass
    public static void standIns() {
        // Installed once for the class, before any run of the app.
        AppDriver.standIns();
    }

    /** From the app's start (its permission answered as given), the list of journeys from Torget to Stadion; then the given steps. */
    private static String list(String answer, String... steps) throws Exception {
        return AppDriver.output("wait 1000", answer, "wait 2000", "click legalAcceptButton", "wait 1000",
                "click legalAcceptButton", "wait 3000", "click skipButton", "wait 3000", "back", "wait 1000",
                "click searchBoxFrom/searchBoxEdit", "type searchBoxFrom/searchBoxEdit Torg", "wait 3000", "scroll plannerLocationsRecyclerView", "tap Torget", "wait 1000",
                "click searchBoxTo/searchBoxEdit", "type searchBoxTo/searchBoxEdit Stad", "wait 3000", "scroll plannerLocationsRecyclerView", "tap Stadion", "wait 5000",
                String.join("\n", steps));
    }

    @Test
    public void theSourceStarMakesItsPlaceAFavouriteTheSearchScreenLists() throws Exception {
        String[] dumps = list("allow", "dump", "click source/favorite", "wait 3000", "dump", "back", "wait 3000", "click searchBoxFrom/searchBoxEdit", "wait 3000",
                "scroll plannerLocationsRecyclerView Favourite places", "dump").split("> dump");
        // Before any click, neither end's star is selected.
        assertTrue(!dumps[1].contains("#favorite [Favourite] (selected)"));
        // only the source's star is filled
        assertTrue(dumps[2].matches("(?s).*\"Torget\"\\s+AppCompatImageView #favorite \\[Favourite\\] \\(selected\\).*\"Stadion\"\\s+AppCompatImageView #favorite \\[Favourite\\]\\s.*"));
        // The search screen lists Torget after the Favourite places header it was scrolled to.
        assertTrue(dumps[3].matches("(?s).*\"Favourite places\".*#labelText \"Torget\".*"));
    }

    @Test
    public void withNotificationsRefusedAStarShowsTheNoticeWhoseActionOpensTheSettings() throws Exception {
        // Notifications are refused at the start and again when the star asks, which brings up the
        // notice; button1 is its Settings action.
        String out = list("deny", "click source/favorite", "wait 3000", "deny", "wait 2000", "dump", "click button1", "wait 2000");
        assertTrue(out.contains("\"Turn on notifications\"") && out.contains("#message \"Allow notifications to get disruption alerts and boarding reminders.\"") && out.contains("#button1 \"Settings\""));
        // The action must start the app's notification settings screen.
        assertTrue(out.contains("started android.settings.APP_NOTIFICATION_SETTINGS"));
    }
}
