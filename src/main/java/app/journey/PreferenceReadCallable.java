/*
 * Reads one journey preference each time it is called, chosen by the index given at construction.
 */
package app.journey;

import java.util.concurrent.Callable;

public final class PreferenceReadCallable implements Callable {

    public final int index;
    public final JourneyStorage preferences;

    public PreferenceReadCallable(JourneyStorage journeyStorage, int index) {
        this.index = index;
        this.preferences = journeyStorage;
    }

    // 0 reads the handicap information flag, any other value the walking speed
    public final Object call() {
        switch (this.index) {
            case 0:
                final JourneyStorage journeyStorage = this.preferences;
                // An unset value reads as true, so handicap information shows until false has been
                // stored under this key.
                return Boolean.valueOf(journeyStorage.preferences.getBoolean("journeyListShowHandicapInformation", true));
            default:
                final JourneyStorage storage = this.preferences;
                // Returns null when no walking speed has been stored. Every index other than 0,
                // negative ones included, lands here.
                return storage.preferences.getString("walkingSpeed", (String) null);
        }
    }
}
