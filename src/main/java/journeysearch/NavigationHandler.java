/*
 * Navigates from the fragment to the journey list, carrying the JourneyQuery the view model emits;
 * the value must be a JourneyQuery or the cast throws.
 */
package journeysearch;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.journey.JourneySearchFragment;

/** Opens the journey list for the query the view model hands on. */
public final class NavigationHandler extends Lambda implements Function1 {
    public final JourneySearchFragment fragment;

    public NavigationHandler(JourneySearchFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        // findNavController looks up the controller of the navigation host that holds the
        // fragment.
        androidx.navigation.fragment.NavHostFragment.findNavController(fragment)
                .navigate(new app.journey.callbacks.ShowJourneyListScreen((no.ralmelin.travelassistant.journey.model.JourneyQuery) value));
        return kotlin.Unit.INSTANCE;
    }
}
