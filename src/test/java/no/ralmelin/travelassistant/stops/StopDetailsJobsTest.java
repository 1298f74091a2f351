/*
 * Starts the whole application under Robolectric with native graphics and device shadows for Play
 * Services, messaging, maps and location. It drives the app with a scripted list of commands
 * through AppDriver and checks the text of the last screen dump.
 */
package no.ralmelin.travelassistant.stops;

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

/** A stop's details from the app's start (job F, stops). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = no.ralmelin.travelassistant.FaraApplication.class, shadows = {PlayServicesOnDevice.class, FirebaseMessagingOnDevice.class,
        driver.MapOnDevice.class, driver.LocationOnDevice.class}, instrumentedPackages = {"com.google.android.gms.common", "com.google.firebase.messaging",
        "com.google.android.gms.maps", "com.google.android.gms.location"})
public class StopDetailsJobsTest {
    @BeforeClass
    public static void standIns() {
        // Runs once before any test of the class, ahead of the application the test starts.
        AppDriver.standIns();
    }

    /** The stop's name stays in the app bar while its menu sheet is open, the second time too (the sheet's destination blanked it). */
    @Test
    public void theStopsTitleStaysWhileItsMenuIsOpen() throws Exception {
        // The script grants the permission prompt, accepts the legal screen twice, taps skip, goes
        // back and opens Stops. It then searches Torg, opens Torget, opens its menu, closes it,
        // opens it again and finally dumps the screen.
        String run = AppDriver.output("wait 1000", "allow", "wait 2000", "click legalAcceptButton", "wait 1000", "click legalAcceptButton",
                "wait 3000", "click skipButton", "wait 3000", "back", "wait 1000", "tap Stops", "wait 3000", "click searchBoxEdit",
                "type searchBoxEdit Torg", "wait 3000", "tap Torget", "wait 3000", "click more", "wait 2000", "back", "wait 1000",
                "click more", "wait 2000", "dump");
        // Only the text from the last dump on is checked; when no dump was printed lastIndexOf
        // returns -1 and substring throws.
        String menu = run.substring(run.lastIndexOf("> dump"));

        // The dump is passed as the failure message, so a failing run shows the screen it saw.
        assertTrue(menu, menu.contains("fragment no.ralmelin.travelassistant.stops.StopsMenuBottomSheetDialog")
                && menu.contains("#titleTextView \"Torget\""));
    }
}
