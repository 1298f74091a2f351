/*
 * Closes the timetable type screen by pushing a TypeAction.Close event into the fragment view
 * model's events relay. It takes no input and returns Unit.
 */
package app.callbacks;

import app.legal.StateStore;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.timetables.TimetableTypeFragment;
import no.ralmelin.travelassistant.timetables.viewmodel.TimetableTypeViewModel;

public final class TimetableTypeLoadAction extends Lambda implements Function0 {
    public final TimetableTypeFragment fragment;

    public TimetableTypeLoadAction(TimetableTypeFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int defaultValue = TimetableTypeFragment.DEFAULT_VALUE;
        StateStore stateStore = this.fragment.getViewModel();
        TimetableTypeViewModel.TypeAction.Close close = TimetableTypeViewModel.TypeAction.Close.INSTANCE;
        // This only emits the event; what Close does is up to whoever consumes events.
        stateStore.events.accept(close);
        return Unit.INSTANCE;
    }
}
