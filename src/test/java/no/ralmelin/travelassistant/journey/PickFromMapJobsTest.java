package no.ralmelin.travelassistant.journey;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import androidx.fragment.app.FragmentActivity;
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;

import driver.AppDriver;
import driver.FirebaseMessagingOnDevice;
import driver.PlayServicesOnDevice;

/** The pick-from-map map of the journey search (job E): the camera the user moves, the location it checks and asks for, its location remind bar. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = no.ralmelin.travelassistant.FaraApplication.class, shadows = {PlayServicesOnDevice.class, FirebaseMessagingOnDevice.class,
        driver.MapOnDevice.class, driver.LocationOnDevice.class}, instrumentedPackages = {"com.google.android.gms.common", "com.google.firebase.messaging",
        "com.google.android.gms.maps", "com.google.android.gms.location"})
public class PickFromMapJobsTest {

    @BeforeClass
    public static void standIns() {
        AppDriver.standIns();
    }

    /** The map of the search's from end, from the start, the three remind bars above the location's (payment method, create profile, app update) dismissed; then these steps; each dump's text. */
    private static String[] onTheMap(String... steps) throws Exception {
        String out = AppDriver.output("wait 1000", "allow", "wait 2000", "click legalAcceptButton", "wait 1000", "click legalAcceptButton", "wait 3000",
                "click skipButton", "wait 3000", "click closeButton", "wait 500", "click closeButton", "wait 500", "location 59.2672 10.4076",
                "click searchBoxFrom/searchBoxEdit", "type searchBoxFrom/searchBoxEdit Ha", "wait 3000",
                "scroll plannerLocationsRecyclerView Pick a stop or place on the map", "tap Pick a stop or place on the map", "wait 4000",
                "click remindBarDismiss", "wait 500", "click remindBarDismiss", "wait 500", "click remindBarDismiss", "wait 1000", String.join("\n", steps));
        String[] dumps = out.split("> dump");
        for (int i = 0; i < dumps.length; i++) dumps[i] = dumps[i].split("\n> ")[0];
        return dumps;
    }

    @Test
    public void withoutThePermissionTheBarAsksForItAndThenTheCameraGoesToTheDevice() throws Exception {
        String[] dumps = onTheMap("dump", "click remindBar", "wait 1000", "allow", "wait 4000", "dump");

        // checked: no permission, so the map's bar shows (nothing checked, so it never showed)
        assertTrue(dumps[1].contains("#remindBarText \"Turn on location to see where you are on the map\""));
        // asked and allowed: the bar goes, the camera goes to the device's position at the user zoom
        assertTrue(!dumps[2].contains("#remindBar") && dumps[2].contains("camera 59.2672,10.4076 zoom 18.0"));
    }

    @Test
    public void belowTheStopNamesZoomLevelEachStopShowsItsDotAlone() throws Exception {
        String[] dumps = onTheMap("dump");

        // zoom 10 is under the names' level (16): one marker a stop (the names' threshold was the camera's own zoom, so each name showed too)
        assertTrue(dumps[1].contains("camera 59.27,10.41 zoom 10.0"));
        assertEquals(2, dumps[1].split("marker 59.2818,10.4232\n", -1).length);
    }

    @Test
    public void aDismissedLocationBarStaysAwayAsTheMapChecksAgain() throws Exception {
        String[] dumps = onTheMap("click remindBarDismiss", "wait 3000", "dump");

        assertTrue(dumps[1].contains("PickFromMapFragment") && !dumps[1].contains("#remindBar"));
    }

    @Test
    public void thePinPicksThePlaceUnderItWhileTheMapIsMoved() throws Exception {
        onTheMap("drag 59.2655 10.4005", "wait 500", "click pin", "wait 3000");

        // the camera's move reached the view model before it settled (only a settled camera was told, so the pin picked the old centre)
        FragmentActivity main = (FragmentActivity) ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED).iterator().next();
        JourneySearchFragment search = (JourneySearchFragment) main.getSupportFragmentManager().getPrimaryNavigationFragment()
                .getChildFragmentManager().getFragments().get(0);
        assertTrue(String.valueOf(search.getViewModel().state.getValue()).contains("lat=59.2655, lng=10.4005"));
    }
}
