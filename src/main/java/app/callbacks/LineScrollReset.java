/*
 * On each Unit emission, scrolls the TimetableLineFragment's recycler view back to position 0, the
 * first item.
 */
package app.callbacks;

import app.ui.binding.FrameRecyclerPanelBinding;

import kotlin.jvm.functions.Function1;

import no.ralmelin.travelassistant.timetables.TimetableLineFragment;
import kotlin.Unit;

public final class LineScrollReset extends kotlin.jvm.internal.Lambda implements Function1 {
    public final TimetableLineFragment fragment;

    public LineScrollReset(TimetableLineFragment timetableLineFragment) {
        super(1);
        this.fragment = timetableLineFragment;
    }

    @Override
    public final Object invoke(Object p0) {
        Unit it = (Unit)p0;
        ((FrameRecyclerPanelBinding)this.fragment.getBinding()).recyclerView.scrollToPosition(0);
        return kotlin.Unit.INSTANCE;
    }
}
