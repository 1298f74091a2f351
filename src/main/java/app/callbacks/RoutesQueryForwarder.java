/*
 * Passes each NavDirections to the navigator returned by the TimetableRoutesFragment's
 * getNavigator and returns Unit.
 */
package app.callbacks;

import kotlin.jvm.functions.Function1;

import no.ralmelin.travelassistant.timetables.TimetableRoutesFragment;
import androidx.navigation.NavDirections;

public final class RoutesQueryForwarder extends kotlin.jvm.internal.Lambda implements Function1 {
    public final TimetableRoutesFragment fragment;

    public RoutesQueryForwarder(TimetableRoutesFragment timetableRoutesFragment) {
        super(1);
        this.fragment = timetableRoutesFragment;
    }

    @Override
    public final Object invoke(Object p0) {
        NavDirections it = (NavDirections)p0;
        int n = TimetableRoutesFragment.defaultIndex;
        // The navigator is fetched from the fragment on each call rather than captured at
        // construction, so this object holds only the fragment reference.
        this.fragment.getNavigator().navigate(it);
        return kotlin.Unit.INSTANCE;
    }
}
