/*
 * Chooses the hint text for the location search field from the current LocationAction. Most action
 * types give an empty plain text; Idle and PositionFound each give a string resource about the
 * user's own position.
 */
package app.journey.labels;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import no.ralmelin.travelassistant.journey.model.LocationAction;
import se.ltk.travelassistant.R;
import texts.LocalizedText;

public final class SearchHintMapper implements Function1<LocationAction, LocalizedText> {

    public SearchHintMapper() {
    }

    @Override
    public final LocalizedText invoke(LocationAction locationAction) {
        // These six subtypes get an empty PlainText rather than null, so the result is always a
        // LocalizedText.
        final boolean isInactive = locationAction instanceof LocationAction.Reset ||
                locationAction instanceof LocationAction.Typing ||
                locationAction instanceof LocationAction.PickFromMap ||
                locationAction instanceof LocationAction.PickCoordinatesFromMap ||
                locationAction instanceof LocationAction.ChosenLocation ||
                locationAction instanceof LocationAction.MyLocation;
        if (isInactive) {
            return new LocalizedText.PlainText("");
        }

        // Idle maps to the looking-for-position hint, and PositionFound maps to the choose-nearest
        // hint.
        int r;
        if (locationAction instanceof LocationAction.Idle) {
            r = R.string.journey_search_myLocation_hint_lookingForPosition;
        } else if (locationAction instanceof LocationAction.PositionFound) {
            r = R.string.journey_search_myLocation_hint_chooseNearest;
        } else {
            // Any LocationAction subtype not listed above lands here, so adding a subtype means
            // adding it to one of the branches.
            throw new NoWhenBranchMatchedException();
        }
        return new LocalizedText.StringResourceText(r);
    }
}
