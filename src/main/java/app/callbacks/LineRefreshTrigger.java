/*
 * On each Unit emission, asks the TimetableLineFragment's view model to refresh and then returns
 * Unit. The fragment is the only state, fixed at construction.
 */
package app.callbacks;

import kotlin.jvm.functions.Function1;

import no.ralmelin.travelassistant.timetables.TimetableLineFragment;
import kotlin.Unit;

public final class LineRefreshTrigger extends kotlin.jvm.internal.Lambda implements Function1 {
    public final TimetableLineFragment fragment;

    public LineRefreshTrigger(TimetableLineFragment timetableLineFragment) {
        super(1);
        this.fragment = timetableLineFragment;
    }

    @Override
    public final Object invoke(Object p0) {
        Unit it = (Unit)p0;
        int n = TimetableLineFragment.DEFAULT_POSITION;
        // getViewModel is called on every invoke rather than stored in a field, so this object
        // holds only the fragment reference.
        this.fragment.getViewModel().refresh();
        return kotlin.Unit.INSTANCE;
    }
}
