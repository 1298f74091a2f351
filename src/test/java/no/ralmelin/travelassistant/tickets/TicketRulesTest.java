/*
 * Pins the ticket rules at one fixed instant: the display codes TicketProgressCalculator gives for
 * activation, validity, punches, cancellation and transfers, the cancel-deadline check, which
 * codes keep the barcode refreshing, and how receiver phone and email input is validated. Every
 * ticket comes from one builder whose times are minute offsets from NOW. The same instant is
 * passed to the calculator, so each case reads as "before" or "after" a known moment. The
 * borrowed-ticket text case builds TicketData2 on a clock fixed at that instant.
 */
package no.ralmelin.travelassistant.tickets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.time.Duration;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.format.TimeFormatter;
import app.onboarding3.ValidationResult;
import app.ticket.EmailInputHint;
import app.ticket.PhoneInputHint;
import app.ticket.TicketData2;
import app.ticket.TicketState;
import app.tickets.ui.TicketProgressCalculator;
import no.ralmelin.travelassistant.tickets.model.TicketData;
import no.ralmelin.travelassistant.tickets.viewmodel.TicketTransferReceiverViewModel;
import no.ralmelin.travelassistant.tickets.viewmodel.TicketViewModel;
import sales.model.ItemSource;
import se.ltk.travelassistant.R;
import texts.LocalizedText;

/** The rules the ticket jobs rest on: a ticket's state and validity, cancelling, the receiver's input. */
@RunWith(RobolectricTestRunner.class)
public class TicketRulesTest {
    /**
     * Fixed instant that every time in this class is measured from, so results don't depend on the
     * machine's clock; display() hands this same value to the calculator.
     */
    private static final Instant NOW = Instant.parse("2026-12-14T12:00:00Z");
    private final TicketProgressCalculator calculator = new TicketProgressCalculator();

    /**
     * Turns a signed minute offset into a UTC time: at(-1) is one minute before NOW and at(60) is
     * an hour after.
     */
    private static ZonedDateTime at(long minutesFromNow) {
        return ZonedDateTime.ofInstant(NOW.plus(Duration.ofMinutes(minutesFromNow)), ZoneOffset.UTC);
    }

    /** A ticket in the given state; only the fields the rules read are set. */
    private static TicketData ticket(sales.model.TicketState state, ZonedDateTime validFrom, ZonedDateTime validTo,
            ZonedDateTime activationDeadline, int transferStatus, ZonedDateTime loanExpire, boolean punch, int punches,
            boolean cancelable, ZonedDateTime cancelDeadline) {
        // Positional constructor. The active flag is derived from the state, and the purchase time
        // is fixed at an hour before NOW. validFrom is passed twice, the duration is 90 minutes,
        // and the caller's transferStatus, loanExpire, cancelDeadline, punch flag and punch count
        // go into their own slots. Everything else is the same for every ticket.
        return new TicketData(activationDeadline, state == sales.model.TicketState.ACTIVE, Collections.emptyList(),
                Collections.emptyList(), "Zone 1", null, null, null, "P-1", null, "T-1", "Single ticket", state,
                ItemSource.PREDEFINED, false, "TX-1", at(-60), validFrom, validFrom, validTo, null, null,
                Duration.ofMinutes(90), cancelable, true, null, transferStatus, null, null, true, null, null, loanExpire,
                null, null, cancelDeadline, null, true, null, punch, punches, 10, null, null, null, null, false, true,
                "1-1", true);
    }

    /**
     * Display code of a ticket as the calculator sees it at NOW.
     */
    private int display(TicketData ticket) {
        return calculator.getDisplayState(ticket, NOW);
    }

    @Test
    public void stateFollowsActivationAndValidity() {
        // not activated, before and after its activation deadline
        assertEquals(5, display(ticket(sales.model.TicketState.INACTIVE, null, null, at(60), 1, null, false, 0, false, null)));
        // With the deadline one minute past, the same inactive ticket gets 2, the code the expired
        // active ticket below also gets.
        assertEquals(2, display(ticket(sales.model.TicketState.INACTIVE, null, null, at(-1), 1, null, false, 0, false, null)));
        // active: valid now, valid later, no longer valid
        assertEquals(1, display(ticket(sales.model.TicketState.ACTIVE, at(-10), at(80), null, 1, null, false, 0, false, null)));
        // Validity that starts in ten minutes gives 6 rather than the 1 of a ticket valid now.
        assertEquals(6, display(ticket(sales.model.TicketState.ACTIVE, at(10), at(100), null, 1, null, false, 0, false, null)));
        assertEquals(2, display(ticket(sales.model.TicketState.ACTIVE, at(-100), at(-10), null, 1, null, false, 0, false, null)));
        // a punch card whose punch has run out goes back to ready while punches are left
        assertEquals(5, display(ticket(sales.model.TicketState.ACTIVE, at(-100), at(-10), null, 1, null, true, 3, false, null)));
        // The same expired punch ticket with zero punches left gives 4 instead of 5.
        assertEquals(4, display(ticket(sales.model.TicketState.ACTIVE, at(-100), at(-10), null, 1, null, true, 0, false, null)));
        // A cancelled ticket gives 8 with no times set at all.
        assertEquals(8, display(ticket(sales.model.TicketState.CANCELLED, null, null, null, 1, null, false, 0, false, null)));
    }

    @Test
    public void transferredAndLentTicketsShowTheirTransfer() {
        // given away
        assertEquals(9, display(ticket(sales.model.TicketState.ACTIVE, at(-10), at(80), null, 2, null, false, 0, false, null)));
        // lent out: lent until the loan ends, then the ticket's own state again
        assertEquals(3, display(ticket(sales.model.TicketState.INACTIVE, null, null, at(600), 4, at(60), false, 0, false, null)));
        // With the loan end one minute past, the lent ticket falls back to 5, the code an inactive
        // ticket before its deadline gets.
        assertEquals(5, display(ticket(sales.model.TicketState.INACTIVE, null, null, at(600), 4, at(-1), false, 0, false, null)));
        // borrowed: gone once the loan has ended
        assertEquals(7, display(ticket(sales.model.TicketState.INACTIVE, null, null, at(600), 5, at(-1), false, 0, false, null)));
    }

    @Test
    public void aBorrowedTicketValidLaterShowsWhenItStarts() {
        // borrowed, available now (no loan availability time), valid from in ten minutes
        java.time.Clock clock = java.time.Clock.fixed(NOW, ZoneOffset.UTC);
        // Only the clock, a formatter on the same fixed clock and the calculator are supplied; the
        // test passes with the other arguments null.
        TicketData2 texts = new TicketData2(null, null, clock,
                new TimeFormatter(clock, java.util.Locale.ENGLISH, null, RuntimeEnvironment.getApplication()), null, calculator, null, null, null);
        // The cast checks the state kind: a borrowed ticket (transfer status 5) whose validity
        // starts in ten minutes must come back as NotActivatedState, carrying the not-started text
        // resource.
        TicketState.NotActivatedState state = (TicketState.NotActivatedState) texts.buildState(
                ticket(sales.model.TicketState.ACTIVE, at(10), at(100), null, 5, null, false, 0, false, null));
        assertEquals(R.string.ticketing_ticket_validity_validNotStarted, ((LocalizedText.StringResourceText) state.activationText).resId);
    }

    @Test
    public void cancellingIsAllowedOnlyBeforeTheDeadline() {
        // isExpired is true while the cancel deadline lies ahead (30 minutes on). It is false once
        // that deadline has passed, and false for a ticket that isn't cancelable and has no
        // deadline.
        assertTrue(TicketProgressCalculator.isExpired(ticket(sales.model.TicketState.INACTIVE, null, null, at(60), 1, null, false, 0, true, at(30)), NOW));
        assertFalse(TicketProgressCalculator.isExpired(ticket(sales.model.TicketState.INACTIVE, null, null, at(60), 1, null, false, 0, true, at(-30)), NOW));
        assertFalse(TicketProgressCalculator.isExpired(ticket(sales.model.TicketState.INACTIVE, null, null, at(60), 1, null, false, 0, false, null), NOW));
    }

    @Test
    public void barcodeIsRefreshedWhileTheTicketCanBeShown() {
        // isPendingRefresh takes a display code and an optional current screen state. Codes 1 and
        // 2 refresh with no state, 8 does not, and 5 does not while the shown state is a
        // ValidState.
        assertTrue(TicketViewModel.isPendingRefresh(1, null));
        assertTrue(TicketViewModel.isPendingRefresh(2, null));
        assertFalse(TicketViewModel.isPendingRefresh(8, null));
        assertFalse(TicketViewModel.isPendingRefresh(5, new TicketState.ValidState(0, null, false)));
    }

    @Test
    public void receiverInputIsValidatedAsTheAppValidatesIt() {
        // Phone input: eight digits pass, two digits are too short, a letter among digits fails as
        // non-digits, and empty input yields EMPTY rather than too short.
        assertEquals(ValidationResult.VALID, TicketTransferReceiverViewModel.validate(PhoneInputHint.INSTANCE, "98765432"));
        assertEquals(ValidationResult.PHONE_NUMBER_TOO_SHORT, TicketTransferReceiverViewModel.validate(PhoneInputHint.INSTANCE, "98"));
        assertEquals(ValidationResult.PHONE_NUMBER_NOT_DIGITS, TicketTransferReceiverViewModel.validate(PhoneInputHint.INSTANCE, "98a65432"));
        assertEquals(ValidationResult.EMPTY, TicketTransferReceiverViewModel.validate(PhoneInputHint.INSTANCE, ""));
        // Email input is judged by form: the same text with a dot in place of the at sign fails.
        assertEquals(ValidationResult.VALID, TicketTransferReceiverViewModel.validate(EmailInputHint.INSTANCE, "kari@example.no"));
        assertEquals(ValidationResult.EMAIL_NOT_VALID, TicketTransferReceiverViewModel.validate(EmailInputHint.INSTANCE, "kari.example.no"));
    }
}
