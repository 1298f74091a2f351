/*
 * On each Unit signal, scrolls the given fragment's recent-timetables list back to its first item;
 * the signal value itself is ignored.
 */
package app.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import databinding.TimetableRecentFragmentBinding;
import no.ralmelin.travelassistant.timetables.TimetableRecentFragment;

public final class RecentTimetableScrollToTop extends Lambda implements Function1 {
    public final TimetableRecentFragment fragment;

    public RecentTimetableScrollToTop(TimetableRecentFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = (Unit) obj;
        // The binding is read at call time, so the fragment's view must exist when a signal
        // arrives.
        fragment.getBinding().browseRecyclerView.scrollToPosition(0);
        return Unit.INSTANCE;
    }
}
