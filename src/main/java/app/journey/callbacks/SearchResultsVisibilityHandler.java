/*
 * Shows or hides the search results container from a Boolean flag and, when showing it, has
 * accessibility services announce the title text.
 */
package app.journey.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.ui.binding.JourneySearchBinding;
import no.ralmelin.travelassistant.journey.JourneySearchFragment;

public final class SearchResultsVisibilityHandler extends Lambda implements Function1 {
    public final JourneySearchFragment fragment;

    public SearchResultsVisibilityHandler(JourneySearchFragment journeySearchFragment) {
        super(1);
        this.fragment = journeySearchFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean bool = (Boolean) obj;
        ((JourneySearchBinding) this.fragment.getBinding()).resultsContainer.setVisibility(bool.booleanValue() ? 0 : 8);
        // The announcement runs only for true, after the container is made visible; hiding the
        // results announces nothing.
        if (bool.booleanValue()) {
            ((JourneySearchBinding) this.fragment.getBinding()).titleText.announceForAccessibility(((JourneySearchBinding) this.fragment.getBinding()).titleText.getText());
        }
        return Unit.INSTANCE;
    }
}
