/*
 * For any Integer emission, sends the Dismiss table action on the TimetableTableFragment view
 * model's events and returns Unit.
 */
package app.callbacks;

import kotlin.jvm.functions.Function1;

import no.ralmelin.travelassistant.timetables.TimetableTableFragment;
import no.ralmelin.travelassistant.timetables.viewmodel.TimetableTableViewModel;

public final class TableDetailsEmitter extends kotlin.jvm.internal.Lambda implements Function1 {
    public final TimetableTableFragment fragment;

    public TableDetailsEmitter(TimetableTableFragment timetableTableFragment) {
        super(1);
        this.fragment = timetableTableFragment;
    }

    @Override
    public final Object invoke(Object p0) {
        // The integer's value never affects what is sent. null also gets through, since casting
        // null to Integer succeeds.
        Integer it = (Integer)p0;
        int n = TimetableTableFragment.DEFAULT_VALUE;
        // Dismiss.INSTANCE is one shared object, so every call sends the same action.
        this.fragment.getViewModel().events.accept(TimetableTableViewModel.TableAction.Dismiss.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
