/*
 * Turns a favorite flag into the display entry for one search target, choosing how the label is
 * built and the third constructor argument from the target's concrete type. JourneyFavoriteChecker
 * creates one mapper per target and applies it to every flag its stream emits, so the target stays
 * fixed while the flag may change between calls.
 */
package app.journey4;

import app.journey.details.JourneyInputDirection;
import app.stop.StopNameKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import no.ralmelin.travelassistant.journey.model.SearchTarget;
import texts.LocalizedText;

public final class FavoriteResultMapper extends Lambda<JourneyInputDirection> implements Function1<Boolean, JourneyInputDirection> {

    public final SearchTarget journey;
    public final JourneyFavoriteChecker favoriteChecker;

    public FavoriteResultMapper(JourneyFavoriteChecker favoriteChecker, SearchTarget journey) {
        super(1);
        this.favoriteChecker = favoriteChecker;
        this.journey = journey;
    }

    @Override public JourneyInputDirection invoke(Boolean isFavorite) {

        // A named location builds its label from both name and label, and it is the only case
        // whose last argument is true.
        if (journey instanceof SearchTarget.LocationTarget) {

            return new JourneyInputDirection(
                    StopNameKt.stopLabel(((SearchTarget.LocationTarget) journey).name, ((SearchTarget.LocationTarget) journey).label),
                    isFavorite,
                    true
            );
        } else if (journey instanceof SearchTarget.RepurchaseTarget) {

            // A repurchase target shows its name as plain text, with false as the last argument.
            return new JourneyInputDirection(
                    new LocalizedText.PlainText(((SearchTarget.RepurchaseTarget) journey).name),
                    isFavorite,
                    false
            );
        } else if (journey instanceof SearchTarget.CoordinatesTarget) {

            // A coordinate target shows a string resource looked up by id, again with false as the
            // last argument.
            return new JourneyInputDirection(
                    new LocalizedText.StringResourceText(((SearchTarget.CoordinatesTarget) journey).nameId),
                    isFavorite,
                    false
            );
        } else {

            // Reached only by a SearchTarget subtype that none of the three branches handles.
            throw new NoWhenBranchMatchedException();
        }
    }
}
