/*
 * Shows or hides the line view inside the activity's banner layout from a Boolean: true gives
 * VISIBLE (0) and false gives GONE (8).
 */
package app.main.handlers;

import android.widget.LinearLayout;

import app.ui.binding.ActivityBinding;
import app.ui.binding.StopLineItemBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.ui.MainActivity;

public final class ActivityVisibilityToggle extends Lambda implements Function1 {
    public final MainActivity activity;

    public ActivityVisibilityToggle(MainActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p1) {
        // A null argument throws NullPointerException when it is unboxed at the ternary below.
        Boolean isVisible = (Boolean) p1;

        ActivityBinding binding = activity.binding;
        if (binding == null) {
            // Reached only before the activity has set binding; the throw null after it never
            // runs, because this call always throws.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        LinearLayout view = (LinearLayout) ((StopLineItemBinding) binding.bannerLayout).lineView;
        // Runs on the calling thread and posts nothing, so it has to be called on the UI thread,
        // unlike ActivityBooleanPoster.
        view.setVisibility(isVisible ? 0 : 8);

        return Unit.INSTANCE;
    }
}
