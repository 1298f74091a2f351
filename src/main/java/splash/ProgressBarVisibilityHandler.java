/*
 * Shows or hides the progress overlay for each Boolean it receives: true makes the progress
 * FrameLayout in the activity binding VISIBLE, false makes it GONE so it no longer takes layout
 * space.
 */
package splash;

import android.view.View;
import android.widget.FrameLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.binding.ContainerActivityBinding;
import app.ui.binding.ProgressBarBinding;
import no.ralmelin.travelassistant.ui.startup.SplashActivity;

public final class ProgressBarVisibilityHandler extends Lambda implements Function1 {
    public final SplashActivity activity;

    public ProgressBarVisibilityHandler(SplashActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p1) {
        // A null value would throw a NullPointerException when unboxed in the visibility choice.
        Boolean visible = (Boolean) p1;

        ContainerActivityBinding binding = activity.binding;
        // An unset binding throws Kotlin's uninitialized-property exception naming "binding".
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        ((FrameLayout) ((ProgressBarBinding) binding.secondChild).secondView).setVisibility(
                visible ? View.VISIBLE : View.GONE
        );

        return Unit.INSTANCE;
    }
}
