/*
 * Shows or hides the email log-in progress overlay from a loading flag. true makes the overlay
 * visible and false removes it from layout.
 */
package app.onboarding;

import android.view.View;
import android.widget.FrameLayout;

import app.ui.binding.EmailWebViewBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import no.ralmelin.travelassistant.onboarding.EmailLoginFragment;

public final class EmailLoginProgressVisibility extends Lambda implements Function1 {

    public final EmailLoginFragment fragment;

    public EmailLoginProgressVisibility(EmailLoginFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object value) {
        invoke((Boolean) value);
        return Unit.INSTANCE;
    }

    public final void invoke(Boolean isLoading) {
        // GONE, not INVISIBLE, so the hidden overlay takes no space. A null Boolean throws
        // NullPointerException on unboxing.
        int visibility = isLoading ? View.VISIBLE : View.GONE;
        FrameLayout progressContainer
                = (FrameLayout) ((EmailWebViewBinding) fragment.getBinding()).progressOverlay.getRoot();
        progressContainer.setVisibility(visibility);
    }
}
