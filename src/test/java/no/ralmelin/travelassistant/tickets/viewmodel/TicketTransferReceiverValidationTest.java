/*
 * Checks the static TicketTransferReceiverViewModel.validate, which takes an input hint (phone or
 * e-mail) and the typed text and returns a ValidationResult. Each case pins one result, so a
 * change to the rules shows up here.
 */
package no.ralmelin.travelassistant.tickets.viewmodel;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.onboarding3.ValidationResult;
import app.ticket.EmailInputHint;
import app.ticket.PhoneInputHint;

/** The receiver of a transferred or lent ticket: the phone number or e-mail typed is checked as the screen checks it. */
@RunWith(RobolectricTestRunner.class)
public class TicketTransferReceiverValidationTest {

    @Test
    public void phoneNumberMustBeLongEnoughAndDigits() {
        assertEquals(ValidationResult.VALID, TicketTransferReceiverViewModel.validate(PhoneInputHint.INSTANCE, "98765432"));
        // Two digits only: the text is all digits, so the length rule fails on its own and gives
        // PHONE_NUMBER_TOO_SHORT.
        assertEquals(ValidationResult.PHONE_NUMBER_TOO_SHORT, TicketTransferReceiverViewModel.validate(PhoneInputHint.INSTANCE, "98"));
        // The same eight characters as the valid number but with one letter, so the length is fine
        // and only the digit rule fails.
        assertEquals(ValidationResult.PHONE_NUMBER_NOT_DIGITS, TicketTransferReceiverViewModel.validate(PhoneInputHint.INSTANCE, "98a65432"));
        // Empty text gives EMPTY, not PHONE_NUMBER_TOO_SHORT, so the empty case is told apart from
        // a short number.
        assertEquals(ValidationResult.EMPTY, TicketTransferReceiverViewModel.validate(PhoneInputHint.INSTANCE, ""));
    }

    @Test
    public void emailMustBeAnAddress() {
        assertEquals(ValidationResult.VALID, TicketTransferReceiverViewModel.validate(EmailInputHint.INSTANCE, "kari@example.no"));
        // The same address with the @ replaced by a dot is refused as EMAIL_NOT_VALID.
        assertEquals(ValidationResult.EMAIL_NOT_VALID, TicketTransferReceiverViewModel.validate(EmailInputHint.INSTANCE, "kari.example.no"));
        // Empty input gives EMPTY for the e-mail hint as well.
        assertEquals(ValidationResult.EMPTY, TicketTransferReceiverViewModel.validate(EmailInputHint.INSTANCE, ""));
    }
}
