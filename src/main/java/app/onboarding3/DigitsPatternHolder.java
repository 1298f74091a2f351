/*
 * Holds one shared, compiled pattern that accepts strings made only of digits, including the empty
 * string.
 */
package app.onboarding3;

import kotlin.text.Regex;

public final class DigitsPatternHolder {

    public static final Regex digitsPattern = new Regex("^\\d*$");
}
