/*
 * On each Unit emission, asks the TimetableTableFragment's view model to refresh and returns Unit.
 * The fragment, set in the constructor, is the only state.
 */
package app.callbacks;

import kotlin.jvm.functions.Function1;

import no.ralmelin.travelassistant.timetables.TimetableTableFragment;
import kotlin.Unit;

public final class TableRefreshTrigger extends kotlin.jvm.internal.Lambda implements Function1 {
    public final TimetableTableFragment fragment;

    public TableRefreshTrigger(TimetableTableFragment timetableTableFragment) {
        super(1);
        this.fragment = timetableTableFragment;
    }

    @Override
    public final Object invoke(Object p0) {
        Unit it = (Unit)p0;
        int n = TimetableTableFragment.DEFAULT_VALUE;
        // The view model is fetched through getViewModel on every invoke, not stored here, so this
        // object keeps just the fragment.
        this.fragment.getViewModel().refresh();
        return kotlin.Unit.INSTANCE;
    }
}
