/*
 * A one-argument Kotlin function that hands each NavDirections value it receives to the fragment's
 * navigator and answers Unit, so it can serve as a stream's per-item callback.
 */
package linedetails;

import androidx.navigation.NavDirections;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import no.ralmelin.travelassistant.stops.LineDetailsFragment;

/**
 * Follows each direction the line details view model posts, through the screen's navigator.
 */
public final class NavigationEventsConsumer extends Lambda<Unit> implements Function1<NavDirections, Unit> {
    public final LineDetailsFragment fragment;

    public NavigationEventsConsumer(LineDetailsFragment fragment) {
        // The 1 is the arity of the Lambda, matching the single NavDirections argument of invoke.
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(NavDirections directions) {
        // The navigator is looked up on the fragment at every call rather than kept in a field.
        this.fragment.getNavigator().navigate(directions);
        return Unit.INSTANCE;
    }
}
