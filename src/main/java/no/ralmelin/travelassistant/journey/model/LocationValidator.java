/*
 * Decides whether a LocationAction yields a usable location. ChosenLocation, MyLocation and
 * PickCoordinatesFromMap pass, Typing and PickFromMap pass only with non-empty text, and Reset,
 * PositionFound and Idle fail.
 */
package no.ralmelin.travelassistant.journey.model;

import kotlin.NoWhenBranchMatchedException;

public final class LocationValidator {
    public static final boolean isValid(LocationAction action) {
        if (action instanceof LocationAction.Reset) {
            return false;
        }
        if (action instanceof LocationAction.ChosenLocation) {
            return true;
        }
        if (action instanceof LocationAction.Typing) {
            // Only the text length counts, so Typing("", someLocation) is invalid despite its
            // location, while Typing("a", null) is valid.
            return ((LocationAction.Typing) action).text.length() > 0;
        }
        if (action instanceof LocationAction.PickFromMap) {
            return ((LocationAction.PickFromMap) action).text.length() > 0;
        }
        if (action instanceof LocationAction.PositionFound) {
            return false;
        }
        if (action instanceof LocationAction.MyLocation) {
            return true;
        }
        if (action instanceof LocationAction.PickCoordinatesFromMap) {
            return true;
        }
        if (action instanceof LocationAction.Idle) {
            return false;
        }
        // Any other subclass ends here, and so does a null action, since null fails every
        // instanceof test.
        throw new NoWhenBranchMatchedException();
    }
}
