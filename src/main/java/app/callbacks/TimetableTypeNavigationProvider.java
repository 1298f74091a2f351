/*
 * Maps any input, which is ignored, to new argument-free directions for the showTimetableType
 * action. INSTANCE and instance refer to the same shared object.
 */
package app.callbacks;

import androidx.navigation.ActionOnlyNavDirections;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import se.ltk.travelassistant.R;

public final class TimetableTypeNavigationProvider extends Lambda implements Function1 {
    public static final TimetableTypeNavigationProvider INSTANCE = new TimetableTypeNavigationProvider();
    public static final TimetableTypeNavigationProvider instance = INSTANCE;

    public TimetableTypeNavigationProvider() {
        super(1);
    }

    @Override
    public final Object invoke(Object unit) {
        return new ActionOnlyNavDirections(R.id.showTimetableType);
    }
}
