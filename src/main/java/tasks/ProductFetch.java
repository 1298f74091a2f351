package tasks;

import android.content.SharedPreferences;

import java.util.concurrent.Callable;

import app.journey.JourneyStorage;
import kotlin.Unit;

/**
 * Stores whether the walking preference is on, as a default of the journey options (read back by
 * CacheOperator kind 10).
 */
public final class ProductFetch implements Callable<Object> {
    /** The key the walking preference is stored under. */
    public static final String KEY = "journeyListWalkingPreference";

    public final JourneyStorage storage;
    public final boolean walkingPreference;

    public ProductFetch(JourneyStorage storage, boolean walkingPreference) {
        this.storage = storage;
        this.walkingPreference = walkingPreference;
    }

    @Override
    public final Object call() {
        SharedPreferences.Editor editor = storage.preferences.edit();
        editor.putBoolean(KEY, walkingPreference);
        editor.apply();
        return Unit.INSTANCE;
    }
}
