package no.ralmelin.travelassistant.settings;

import static org.junit.Assert.assertTrue;

import android.Manifest;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import driver.AppDriver;
import driver.FirebaseMessagingOnDevice;
import driver.PlayServicesOnDevice;
import stubs.server.StubServer;

/** Settings → Boarding reminders from the app's start: the list, a reminder's details (a day changed and saved), deleting it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp", application = no.ralmelin.travelassistant.FaraApplication.class,
        shadows = {PlayServicesOnDevice.class, FirebaseMessagingOnDevice.class}, instrumentedPackages = {"com.google.android.gms.common", "com.google.firebase.messaging"})
public class BoardingRemindersJobsTest {
    @BeforeClass
    public static void standIns() {
        AppDriver.standIns();
    }

    /** A fresh backend: no reminder that an earlier test saved, and none of this one's requests for a later test. */
    @Before
    @After
    public void freshBackend() {
        StubServer.reset();
    }

    @Test
    public void aReminderIsListedEditedAndDeleted() throws Exception {
        String run = AppDriver.output("wait 1000", "allow", "wait 2000", "click legalAcceptButton", "wait 1000", "click legalAcceptButton",
                "wait 3000", "click skipButton", "wait 3000", "click closeButton", "wait 500", "click closeButton", "wait 500",
                "click searchBoxFrom/searchBoxEdit", "type searchBoxFrom/searchBoxEdit Skol", "wait 2000", "tap Skolen", "wait 1000",
                "click searchBoxTo/searchBoxEdit", "type searchBoxTo/searchBoxEdit Stadi", "wait 2000", "tap Stadion", "wait 3000",
                "click journeyItem", "wait 2000", "tap Journey options", "wait 1000", "tap Boarding reminders", "wait 2000",
                "tap Monday", "wait 500", "tap Wednesday", "wait 500", "scroll recyclerView Save", "tap Save", "wait 3000",
                "tap More", "wait 1000", "tap Settings", "wait 2000", "tap Boarding reminders", "wait 3000", "dump",
                "tap Skolen - Stadion", "wait 3000", "tap Friday", "wait 500", "scroll recyclerView Save", "tap Save", "wait 3000", "back", "wait 2000", "dump",
                "tap Skolen - Stadion", "wait 3000", "scroll recyclerView Delete", "tap Delete", "wait 3000", "dump");
        String[] dumps = run.split("> dump");

        assertTrue(run, dumps.length == 4 && dumps[1].contains("\"Skolen - Stadion\"") && dumps[1].contains(" - mon, wed\""));
        assertTrue(dumps[2], dumps[2].contains("VelraTroListFragment") && dumps[2].contains(" - mon, wed, fri\""));
        // the empty list shows its placeholder (the visibility handler read the screen's binding as another class)
        assertTrue(dumps[3], dumps[3].contains("VelraTroListFragment") && !dumps[3].contains("Skolen - Stadion")
                && dumps[3].contains("#emptyPlaceholder \"No boarding reminders yet."));
    }

    /** Refused on a reminder's details where Android would still ask again: the screen says that notifications are off (the save did nothing, silently). */
    @Test
    public void aRefusedNotificationPermissionOnAReminderSaysNotificationsAreOff() throws Exception {
        AppDriver.output("wait 1000", "allow", "wait 2000", "click legalAcceptButton", "wait 1000", "click legalAcceptButton",
                "wait 3000", "click skipButton", "wait 3000", "click closeButton", "wait 500", "click closeButton", "wait 500",
                "click searchBoxFrom/searchBoxEdit", "type searchBoxFrom/searchBoxEdit Skol", "wait 2000", "tap Skolen", "wait 1000",
                "click searchBoxTo/searchBoxEdit", "type searchBoxTo/searchBoxEdit Stadi", "wait 2000", "tap Stadion", "wait 3000",
                "click journeyItem", "wait 2000", "tap Journey options", "wait 1000", "tap Boarding reminders", "wait 2000",
                "tap Monday", "wait 500", "scroll recyclerView Save", "tap Save", "wait 3000");
        // the user then turns the app's notifications off in the system settings, once (Android would explain before asking again), and starts it later
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.POST_NOTIFICATIONS);
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS, true);
        String run = AppDriver.output("wait 3000", "tap More", "wait 1000", "tap Settings", "wait 2000", "tap Boarding reminders", "wait 3000",
                "tap Skolen - Stadion", "wait 3000", "tap Friday", "wait 500", "scroll recyclerView Save", "tap Save", "wait 1000", "deny", "wait 3000", "dump");

        assertTrue(run, run.contains("Notifications for alerts are turned off."));
    }
}
