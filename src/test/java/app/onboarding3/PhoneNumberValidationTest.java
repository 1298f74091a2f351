/*
 * Runs InputValidationTask directly on sample strings and checks the ValidationResult for each,
 * covering empty input, both length bounds and non-digit characters.
 */
package app.onboarding3;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The rule the phone-number screen rests on: digits only, 3 to 15 of them. */

public class PhoneNumberValidationTest {
    private static Object validate(String input) {
        return new InputValidationTask(input, 0).call();
    }

    @Test
    public void phoneNumbersAreDigitsOfThreeToFifteen() {
        // Boundaries: 2 digits is too short, 3 and 15 are valid, 16 is too long; a space or a
        // leading plus counts as non-digits.
        assertEquals(ValidationResult.EMPTY, validate(""));
        assertEquals(ValidationResult.PHONE_NUMBER_TOO_SHORT, validate("12"));
        assertEquals(ValidationResult.VALID, validate("123"));
        assertEquals(ValidationResult.VALID, validate("701234567"));
        assertEquals(ValidationResult.VALID, validate("123456789012345"));
        assertEquals(ValidationResult.PHONE_NUMBER_TOO_LONG, validate("1234567890123456"));
        assertEquals(ValidationResult.PHONE_NUMBER_NOT_DIGITS, validate("70 123"));
        assertEquals(ValidationResult.PHONE_NUMBER_NOT_DIGITS, validate("+4670"));
    }
}
