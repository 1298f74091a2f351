/*
 * Shows or hides the root view of the form's included layout according to a Boolean.
 */
package app.onboarding;

import android.widget.FrameLayout;

import app.ui.binding.OnboardingFormBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.onboarding.UsernameFragment;

public final class UsernameOverlayVisibilityHandler extends Lambda implements Function1 {
    public final UsernameFragment fragment;

    public UsernameOverlayVisibilityHandler(UsernameFragment usernameFragment) {
        super(1);
        this.fragment = usernameFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // true sets View.VISIBLE (0) and false sets View.GONE (8), so the hidden overlay is taken
        // out of layout rather than just made invisible. A null Boolean throws on unboxing.
        Boolean bool = (Boolean) obj;
        ((FrameLayout) ((OnboardingFormBinding) this.fragment.getBinding()).included.getRoot()).setVisibility(bool.booleanValue() ? 0 : 8);
        return Unit.INSTANCE;
    }
}
