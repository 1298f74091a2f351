/*
 * Maps a count of matching saved journeys to a Boolean.
 */
package app.journey;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Whether a saved journey count (SavedJourneyRepository.observeSavedJourney) finds the journey. */
public final class SavedJourneyExistsMapper extends Lambda implements Function1 {
    public static final SavedJourneyExistsMapper INSTANCE = new SavedJourneyExistsMapper();

    public SavedJourneyExistsMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        // A count of one or more gives true, and zero gives false. Casting to Number accepts any
        // numeric type the query emits.
        return ((Number) value).intValue() > 0;
    }
}
