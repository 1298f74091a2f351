/*
 * Validates one input string when called, choosing the check by selector. Selector 0 checks a
 * phone number and returns a ValidationResult, and any other selector checks an e-mail address and
 * returns a Boolean, which is why the result is typed Object.
 */
package app.onboarding3;

import static app.onboarding3.ValidationResult.EMPTY;
import static app.onboarding3.ValidationResult.PHONE_NUMBER_NOT_DIGITS;
import static app.onboarding3.ValidationResult.PHONE_NUMBER_TOO_LONG;
import static app.onboarding3.ValidationResult.PHONE_NUMBER_TOO_SHORT;
import static app.onboarding3.ValidationResult.VALID;

import android.util.Patterns;

import java.util.concurrent.Callable;

public final class InputValidationTask implements Callable<Object> {

    public final String input;
    public final int selector;

    public InputValidationTask(String input, int selector) {
        this.selector = selector;
        this.input = input;
    }

    @Override
    public Object call() {
        Object result;

        switch (selector) {
            case  0: { // validate phone number
                // The empty check has to come first, because the digits pattern also matches the
                // empty string.
                if (input.isEmpty()) {
                    result = EMPTY;
                } else if (DigitsPatternHolder.digitsPattern.matches(input)) {

                    // For example, length 2 gives PHONE_NUMBER_TOO_SHORT, lengths 3 to 15 give
                    // VALID, and 16 or more give PHONE_NUMBER_TOO_LONG. Length 0 never reaches
                    // this point.
                    int length = input.length();

                    result = (1 <= length && length < 3)      ? PHONE_NUMBER_TOO_SHORT
                            : (3 <= length && length < 16)    ? VALID
                            : PHONE_NUMBER_TOO_LONG;
                } else {
                    result = PHONE_NUMBER_NOT_DIGITS;
                }

                break;
            }
            default: { // validate email address; an empty input counts as valid
                // Patterns.EMAIL_ADDRESS is Android's built-in address pattern, and matches()
                // requires the whole input to fit it.
                result = input.isEmpty() || Patterns.EMAIL_ADDRESS.matcher(input).matches();
            }
        }

        return result;
    }
}
