package app.onboarding3;

import app.regex.DigitsRegex;

public final class DigitsPatternHolder {

    /**
     * Shared digits-only pattern that the phone branch of InputValidationTask checks against.
     */
    public static final DigitsRegex digitsPattern = new DigitsRegex("^\\d*$");
}
