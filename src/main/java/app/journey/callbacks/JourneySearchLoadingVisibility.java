/*
 * Shows or hides the search layout's loading indicator from a Boolean flag, reading the fragment's
 * binding on every call.
 */
package app.journey.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.ui.binding.JourneySearchBinding;
import no.ralmelin.travelassistant.journey.JourneySearchFragment;

public final class JourneySearchLoadingVisibility extends Lambda implements Function1 {
    public final JourneySearchFragment fragment;

    public JourneySearchLoadingVisibility(JourneySearchFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean bool = (Boolean) obj;
        JourneySearchBinding journeySearchBinding = (JourneySearchBinding) this.fragment.getBinding();
        // 0 is View.VISIBLE and 8 is View.GONE, so false removes the indicator from the layout
        // instead of leaving an empty space; a null Boolean throws on unboxing.
        journeySearchBinding.searchLayout.loadingIndicator.setVisibility(bool.booleanValue() ? 0 : 8);
        return Unit.INSTANCE;
    }
}
