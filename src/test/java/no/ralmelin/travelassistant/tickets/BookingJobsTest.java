package no.ralmelin.travelassistant.tickets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import android.view.View;

import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;

import driver.AppDriver;
import driver.FirebaseMessagingOnDevice;
import driver.PlayServicesOnDevice;

/** A booked trip from the app's start: its details and their Cancel (job C, bookings); the ticket screen's details button; a lent ticket's screen. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = no.ralmelin.travelassistant.FaraApplication.class, shadows = {PlayServicesOnDevice.class, FirebaseMessagingOnDevice.class},
        instrumentedPackages = {"com.google.android.gms.common", "com.google.firebase.messaging"})
public class BookingJobsTest {
    @BeforeClass
    public static void standIns() {
        AppDriver.standIns();
    }

    /** Each test from the stand-in's own data (a booking cancelled or a ticket lent by one is not in the next). */
    @Before
    public void data() {
        stubs.server.StubServer.reset();
    }

    /**
     * Logged in with a phone (as booking a call trip asks first), the booked trip's details show its travellers, journey and
     * the phone its departure goes to, with no error, and Cancel takes it off the list. Without a phone the details' phone
     * lookup fails (UserPhoneMapper), which the first commit shows as the general network error.
     */
    @Test
    public void aBookedTripOpensFromTheStartAndIsCancelledThere() throws Exception {
        String run = withProfile("40123456", "tap Tickets", "wait 2000", "tap Booked trip", "wait 3000", "dump", "click cancelButton", "wait 3000", "dump");
        String details = run.substring(run.indexOf("> tap Booked trip"), run.indexOf("> click cancelButton"));

        assertTrue(details, details.contains("#titleText \"1 Adult\"") && details.contains("#detailsText \"Sentrum - Bygdøy\"")
                && details.contains("#infoText \"Departure +47 40123456\""));
        assertFalse(details, details.contains("A network error occurred"));
        // Cancel counts down the time left to cancel (BookingDetailsViewModel's cancelButtonText; it read "Cancel")
        assertTrue(details, details.contains("#cancelButton \"Cancel booking (") && details.contains(" left)\""));
        // cancelled (the stand-in refuses only after the first ride's last cancellation time): the list shows the tickets alone
        String after = run.substring(run.lastIndexOf("> dump"));
        assertTrue(after, after.contains("fragment no.ralmelin.travelassistant.tickets.TicketListFragment") && !after.contains("Booked trip"));
    }

    /** From the app's start, a profile made with this phone (its SMS code typed), then these steps; what they printed. */
    private static String withProfile(String phone, String... then) throws Exception {
        java.util.List<String> steps = new java.util.ArrayList<>(java.util.List.of("wait 1000", "allow", "wait 2000", "click legalAcceptButton",
                "wait 1000", "click legalAcceptButton", "wait 3000", "click skipButton", "wait 3000", "tap More", "wait 1000", "tap Profile",
                "wait 2000", "click createProfileButton", "wait 2000", "type textInput " + phone, "wait 1000", "click submitButton", "wait 3000"));
        for (int i = 1; i <= 6; i++) steps.add("type codeInput" + i + " {sms +47 " + phone + " " + i + "}");
        steps.addAll(java.util.List.of("click verifyPhoneButton", "wait 3000"));
        steps.addAll(java.util.List.of(then));
        return AppDriver.output(steps.toArray(new String[0]));
    }

    /**
     * A ticket lent from the list's More opens, from the list, on its lent screen, with the loan's receiver and end
     * (TicketStateLentBindingFactory threw "Missing required view" for the layout's ticketValidityEndBar).
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp") // the driver's phone-sized screen, where the list shows the lent ticket's row
    public void aLentTicketOpensOnItsLentScreen() throws Exception {
        String run = withProfile("46112235", "tap Tickets", "wait 2000", "click more", "wait 1000", "tap Lend ticket", "wait 2000",
                "tap 24-hour ticket", "wait 2000", "type phoneInput 98765432", "click confirmButton", "wait 2000", "click confirmButton",
                "wait 3000", "tap 24-hour ticket", "wait 3000", "dump");
        String lent = run.substring(run.lastIndexOf("> dump"));

        assertTrue(lent, lent.contains("fragment app.tickets.ui.TicketStateLentFragment")
                && lent.contains("#ticketLoanEnd \"Lent to +47 98765432 until "));
    }

    /** The ticket screen's Ticket details button keeps its own height below the barcode (it was squeezed to 8 px on the driver's screen). */
    @Test
    public void theTicketScreensDetailsButtonKeepsItsHeight() throws Exception {
        AppDriver.output("wait 1000", "allow", "wait 2000", "click legalAcceptButton", "wait 1000", "click legalAcceptButton", "wait 3000",
                "click skipButton", "wait 3000", "click closeButton", "wait 1000", "tap Tickets", "wait 2000", "tap Best price single ticket", "wait 3000");
        View button = ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED).iterator().next()
                .findViewById(se.ltk.travelassistant.R.id.backsideButton);
        int shown = button.getHeight();
        button.measure(View.MeasureSpec.makeMeasureSpec(button.getWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));

        assertEquals(button.getMeasuredHeight(), shown);
    }

    /**
     * A planner ticket's back side shows its route once "Route details" expands its region, and hides it again on a second tap
     * (TicketBacksideViewModel flips isRegionExpanded, which the details row did not read).
     */
    @Test
    public void aTicketsRouteDetailsShowAndHideItsRouteOnTheBackSide() throws Exception {
        String run = AppDriver.output("wait 1000", "allow", "wait 2000", "click legalAcceptButton", "wait 1000", "click legalAcceptButton",
                "wait 3000", "click skipButton", "wait 3000", "click closeButton", "wait 1000", "tap Tickets", "wait 2000", "scroll ticketList",
                "click visibilityExpiredTickets", "wait 2000", "scroll ticketList", "tap Sentrum – Lufthavn", "wait 2000", "click backsideButton",
                "wait 3000", "dump", "click button", "wait 1000", "dump", "click button", "wait 1000", "dump");
        String[] dumps = run.substring(run.indexOf("> click backsideButton")).split("> dump");

        assertTrue(dumps[1], dumps[1].contains("TicketBacksideFragment") && !dumps[1].contains("1 Adult\nSentrum – Lufthavn"));
        assertTrue(dumps[2], dumps[2].contains("1 Adult\nSentrum – Lufthavn\n"));
        assertFalse(dumps[3], dumps[3].contains("1 Adult\nSentrum – Lufthavn"));
    }
}
