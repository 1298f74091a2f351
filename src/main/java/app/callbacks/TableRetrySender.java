/*
 * Zero-argument callback that puts the Reset table action on the TimetableTableFragment view
 * model's events. TableErrorHandler creates one for each error alert, bound to its own fragment.
 */
package app.callbacks;

import kotlin.jvm.functions.Function0;

import no.ralmelin.travelassistant.timetables.TimetableTableFragment;
import no.ralmelin.travelassistant.timetables.viewmodel.TimetableTableViewModel;

public final class TableRetrySender extends kotlin.jvm.internal.Lambda implements Function0 {
    public final TimetableTableFragment fragment;

    public TableRetrySender(TimetableTableFragment timetableTableFragment) {
        super(0);
        this.fragment = timetableTableFragment;
    }

    @Override
    public final Object invoke() {
        int n = TimetableTableFragment.DEFAULT_VALUE;
        // Sends Reset, where the line screen's LineRetrySender sends Retry. Reset.INSTANCE is one
        // shared object, sent again on each call.
        this.fragment.getViewModel().events.accept(TimetableTableViewModel.TableAction.Reset.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
