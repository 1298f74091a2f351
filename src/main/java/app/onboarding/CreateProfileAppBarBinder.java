/*
 * Applies a ToolbarUiState to the create-profile activity's app bar and status bar. It is invoked
 * with one state at a time and sets the colour mode, the back icon and the title, reading the
 * activity's binding before each step.
 */
package app.onboarding;

import app.onboarding3.ToolbarUiState;
import app.ui.binding.WebViewBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import no.ralmelin.travelassistant.onboarding.CreateProfileActivity;
import no.ralmelin.travelassistant.view.whitelabel.FaraAppBar;
import se.ltk.travelassistant.R;

public final class CreateProfileAppBarBinder extends Lambda implements Function1 {

    public final CreateProfileActivity activity;

    public CreateProfileAppBarBinder(CreateProfileActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object value) {
        invoke((ToolbarUiState) value);
        return Unit.INSTANCE;
    }

    /**
     * The binding must be initialised before any state arrives, or the Kotlin
     * uninitialised-property exception is thrown.
     */
    public final void invoke(ToolbarUiState state) {
        WebViewBinding binding = activity.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        ((FaraAppBar) binding.webView)
                .setUsePtaBackgroundColor(state.isColored);
        // The same isColored flag drives both the app bar background and the status bar colour, so
        // the two stay matched.
        activity.applyStatusBarColor(state.isColored ? R.color.branding : R.color.backgroundSecondary);
        // Reads the binding again, so if it is unset at this point the exception is thrown before
        // any later setter runs.
        binding = activity.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        ((FaraAppBar) binding.webView)
                .setBackButtonIcon(state.backButtonIcon);
        binding = activity.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        ((FaraAppBar) binding.webView)
                .setTitle(state.title.resolve(activity));
    }
}
