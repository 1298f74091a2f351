/*
 * Drives the app through a scripted run, from first launch to a bus line's weekday timetable, and
 * checks the screen dumps printed along the way. The class setup runs AppDriver.standIns once
 * before the test. The test then cuts the driver's printed output at the echoed step markers: one
 * slice holds the table's dump and the other holds the dump taken after the notes open.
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

/** A line's timetable from the app's start: its table and the notes of its toolbar (job G, timetables). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = no.ralmelin.travelassistant.FaraApplication.class, shadows = {PlayServicesOnDevice.class, FirebaseMessagingOnDevice.class},
        instrumentedPackages = {"com.google.android.gms.common", "com.google.firebase.messaging"})
public class TimetablesJobsTest {
    // Runs once for the class, before any test starts the app.
    @BeforeClass
    public static void standIns() {
        AppDriver.standIns();
    }

    /** Notes in the table's toolbar opens the notes sheet with the line's footnotes (TimetableTableFragment reads the menu item ids). */
    @Test
    public void aLinesTableOpensItsNotesWithTheLinesFootnotes() throws Exception {
        // The steps follow the start flow: the permission prompt, the legal acceptance clicked
        // twice, and onboarding skipped. Then come More, Timetables, browse, the line and the
        // weekday, with one dump before clicking info and one after.
        String run = AppDriver.output("wait 1000", "allow", "wait 2000", "click legalAcceptButton", "wait 1000", "click legalAcceptButton",
                "wait 3000", "click skipButton", "wait 3000", "tap More", "wait 1000", "tap Timetables", "wait 2000", "click browseButton",
                "wait 2000", "tap Bus lines", "wait 2000", "tap 1 Jernbanestasjonen - Stadion", "wait 2000", "tap Monday-Friday", "wait 2000",
                "dump", "click info", "wait 2000", "dump");
        // If either marker is missing, indexOf returns -1 and substring throws, so a step that
        // never ran fails here and not at the assertions.
        String table = run.substring(run.indexOf("> tap Monday-Friday"), run.indexOf("> click info"));
        // lastIndexOf picks the second dump, taken after info was clicked, and keeps everything
        // from it to the end of the output.
        String notes = run.substring(run.lastIndexOf("> dump"));

        // Passing the slice as the message prints the whole dump when the check fails.
        assertTrue(table, table.contains("TimetableTableFragment") && table.contains("\"05:30\"") && table.contains("\"Sykehuset\""));
        assertTrue(notes, notes.contains("fragment app.callbacks.TimetableTableNotesFragment")
                && notes.contains("#text \"Stops at Sykehuset on request only\""));
    }
}
