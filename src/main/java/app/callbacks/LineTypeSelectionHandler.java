/*
 * A one-argument callback for the line type screen. It casts the value it gets to NavDirections
 * and hands it to the fragment's view model, which it reads through the lazy delegate and casts to
 * SafeNavigator, to navigate. A value of any other type fails the cast.
 */
package app.callbacks;

import androidx.navigation.NavDirections;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.timetables.TimetableTypeFragment;

/** Opens the routes of the line type chosen on the type screen. */
public final class LineTypeSelectionHandler extends Lambda implements Function1 {
    public final TimetableTypeFragment fragment;

    public LineTypeSelectionHandler(TimetableTypeFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p0) {
        ((app.navigation.SafeNavigator) this.fragment.viewModel$delegate.getValue()).navigate((NavDirections) p0);
        // Returns Unit because a Function1 must return a value; the result carries nothing.
        return Unit.INSTANCE;
    }
}
