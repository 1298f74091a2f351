/*
 * On each Unit signal, asks the fragment's view model to start type selection; the signal value is
 * ignored.
 */
package app.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.timetables.TimetableTypeFragment;

public final class TimetableTypeSelectionAction extends Lambda implements Function1 {
    public final TimetableTypeFragment fragment;

    public TimetableTypeSelectionAction(TimetableTypeFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = (Unit) obj;
        int defaultValue = TimetableTypeFragment.DEFAULT_VALUE;
        // The view model is fetched through the fragment on every call instead of being stored
        // here.
        this.fragment.getViewModel().requestTypeSelection();
        return Unit.INSTANCE;
    }
}
