/*
 * Callback bound to a journey search fragment that shows or hides the container view of the
 * fragment's binding according to a Boolean.
 */
package app.journey.callbacks;

import android.view.View;

import kotlin.jvm.functions.Function1;

import no.ralmelin.travelassistant.journey.JourneySearchFragment;

import app.ui.binding.JourneySearchBinding;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class JourneySearchVisibilityHandler extends Lambda implements Function1 {
    public final JourneySearchFragment fragment;

    public JourneySearchVisibilityHandler(JourneySearchFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        Boolean isVisible = (Boolean) value;
        JourneySearchBinding binding = this.fragment.getBinding();
        // True gives VISIBLE and false gives GONE, so a hidden container takes no layout space; a
        // null argument throws when it is unboxed.
        binding.container.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        return Unit.INSTANCE;
    }
}
