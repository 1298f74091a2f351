/*
 * Builds the status text for a LocationAction. Reset, Idle and PositionFound give an empty plain
 * text. The other subtypes give the typed text, a stop label or the label resource of their
 * coordinates. Apart from Reset, the subtypes left empty here are exactly the ones
 * SearchHintMapper gives a hint for.
 */
package app.journey.labels;

import app.stop.StopNameKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import no.ralmelin.travelassistant.journey.model.LocationAction;
import no.ralmelin.travelassistant.journey.model.Waypoint;
import texts.LocalizedText;

public final class StatusTextMapper implements Function1<LocationAction, LocalizedText> {

    public StatusTextMapper() {
    }

    @Override
    public final LocalizedText invoke(LocationAction locationAction) {
        final boolean isInactive = locationAction instanceof LocationAction.Reset ||
                locationAction instanceof LocationAction.Idle ||
                locationAction instanceof LocationAction.PositionFound;
        if (isInactive) {
            return new LocalizedText.PlainText("");
        }

        if (locationAction instanceof LocationAction.Typing) {
            // The typed text is shown unchanged as plain text.
            return new LocalizedText.PlainText(((LocationAction.Typing) locationAction).text);
        }

        if (locationAction instanceof LocationAction.ChosenLocation) {
            final Waypoint.JourneyLocation location = ((LocationAction.ChosenLocation) locationAction).location;
            // The label is built by stopLabel from the chosen location's name and label and
            // returned as stopLabel gives it.
            return StopNameKt.stopLabel(location.name, location.label);
        }

        if (locationAction instanceof LocationAction.MyLocation) {
            // MyLocation and PickCoordinatesFromMap both show the label string resource carried by
            // their coordinates.
            return new LocalizedText.StringResourceText(((LocationAction.MyLocation) locationAction).coordinates.labelRes);
        }

        if (locationAction instanceof LocationAction.PickFromMap) {
            final LocationAction.PickFromMap action = (LocationAction.PickFromMap) locationAction;
            final Waypoint.JourneyLocation chosenLocation = action.chosenLocation;
            // While picking from the map, the stop label of the chosen location takes priority.
            // With no chosen location, or a null from stopLabel, the action's own text is shown
            // instead.
            if (chosenLocation != null) {
                final LocalizedText label = StopNameKt.stopLabel(chosenLocation.name, chosenLocation.label);
                if (label != null) {
                    return label;
                }
            }
            return new LocalizedText.PlainText(action.text);
        }

        if (locationAction instanceof LocationAction.PickCoordinatesFromMap) {
            return new LocalizedText.StringResourceText(((LocationAction.PickCoordinatesFromMap) locationAction).coordinates.labelRes);
        }

        // Unlisted subtypes throw, so a new LocationAction subtype needs a branch here as well as
        // in SearchHintMapper.
        throw new NoWhenBranchMatchedException();

    }
}
