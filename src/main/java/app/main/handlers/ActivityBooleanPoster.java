/*
 * Takes a Boolean from a Kotlin callback and hands it, with the activity and the constant 7, to a
 * Runnable posted through runOnUiThread, so that work runs on the UI thread whatever thread calls
 * invoke.
 */
package app.main.handlers;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.ui.MainActivity;

public final class ActivityBooleanPoster extends Lambda implements Function1 {
    public final MainActivity activity;

    public ActivityBooleanPoster(MainActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p1) {
        // A non-Boolean argument fails here with ClassCastException.
        Boolean isVisible = (Boolean) p1;
        Activity activity = this.activity;
        activity.runOnUiThread(new androidx.fragment.app.f_2(activity, 7, isVisible));
        return Unit.INSTANCE;
    }
}
