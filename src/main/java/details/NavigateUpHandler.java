/*
 * Ignores its argument and steps back one screen through the fragment's navigation controller,
 * returning Unit as a Kotlin Function1 must.
 */
package details;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import no.ralmelin.travelassistant.journey.JourneyDetailsFragment;

/** Leaves the details screen. */
public final class NavigateUpHandler extends Lambda implements Function1 {
    public final JourneyDetailsFragment fragment;

    public NavigateUpHandler(JourneyDetailsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        // The passed value is never read, so any event content triggers the same step back.
        fragment.getNavigator().navController.navigateUp();
        return Unit.INSTANCE;
    }
}
