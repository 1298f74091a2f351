/*
 * Picks the write for a favourite toggle from the current saved state and returns the Completable
 * without subscribing to it.
 */
package app.journey;

import io.reactivex.Completable;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Flips a saved journey: removed when it is saved, saved when it is not. */
public final class SavedJourneyToggle extends Lambda implements Function1 {
    public final SavedJourneyRepository repository;
    public final SavedJourney savedJourney;

    public SavedJourneyToggle(SavedJourneyRepository repository, SavedJourney savedJourney) {
        super(1);
        this.repository = repository;
        this.savedJourney = savedJourney;
    }

    @Override
    public final Object invoke(Object value) {
        Completable toggled;
        // The value is the saved state before the click: true deletes and false saves. A null
        // value fails when it is unboxed.
        if ((Boolean) value) {
            toggled = repository.delete(savedJourney);
        } else {
            toggled = repository.save(savedJourney);
        }
        // Nothing is written until the caller subscribes.
        return toggled;
    }
}
