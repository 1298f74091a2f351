/*
 * Possible outcomes of checking phone number or e-mail input, VALID included.
 */
package app.onboarding3;

public enum ValidationResult {
    EMPTY,
    PHONE_NUMBER_TOO_SHORT,
    PHONE_NUMBER_TOO_LONG,
    PHONE_NUMBER_NOT_DIGITS,
    EMAIL_NOT_VALID,
    VALID;

}
