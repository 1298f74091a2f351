/*
 * Stores the show-handicap-information flag under the key that PreferenceReadCallable reads. It
 * returns Unit so it can back a reactive call.
 */
package app.journey;

import android.content.SharedPreferences;

import java.util.concurrent.Callable;

public final class ShowHandicapInfoCallable implements Callable {

    public final JourneyStorage storage;
    public final boolean showHandicapInformation;

    public ShowHandicapInfoCallable(JourneyStorage journeyStorage, boolean showHandicapInformation) {
        this.storage = journeyStorage;
        this.showHandicapInformation = showHandicapInformation;
    }

    public final Object call() {
        SharedPreferences.Editor edit = this.storage.preferences.edit();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(edit, "editor");
        edit.putBoolean("journeyListShowHandicapInformation", this.showHandicapInformation);
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // a read made right after sees the new value.
        edit.apply();
        return kotlin.Unit.INSTANCE;
    }
}
