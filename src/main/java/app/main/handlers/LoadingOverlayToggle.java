/*
 * Function1 that takes a Boolean and shows the activity's progress overlay frame when it is true
 * or hides it (View.GONE) when it is false.
 */
package app.main.handlers;

import android.widget.FrameLayout;

import app.ui.binding.ActivityBinding;
import app.ui.binding.ProgressBarBinding;
import kotlin.jvm.functions.Function1;
import no.ralmelin.travelassistant.ui.MainActivity;

public final class LoadingOverlayToggle extends kotlin.jvm.internal.Lambda implements Function1 {
    public final MainActivity activity;

    public LoadingOverlayToggle(MainActivity activity) {
        super(1);
        this.activity = activity;
    }

    public final Object invoke(Object p1) {
        Boolean showLoading = (Boolean) p1;
        ActivityBinding activityBinding = this.activity.binding;
        // The binding must be set before the first call; otherwise the call throws Kotlin's
        // uninitialized-property error naming "binding" and the overlay stays as it was.
        if (activityBinding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((FrameLayout) ((ProgressBarBinding) activityBinding.progressBarBinding).secondView).setVisibility(showLoading ? 0 : 8);
        return kotlin.Unit.INSTANCE;
    }
}
