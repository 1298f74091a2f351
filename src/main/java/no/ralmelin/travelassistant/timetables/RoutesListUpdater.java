/*
 * Shows a new list of rows on the routes screen. It submits the list to the fragment's
 * routesAdapter, scrolls the routes RecyclerView back to the first row and returns Unit.
 */
package no.ralmelin.travelassistant.timetables;

import app.main.handlers.DiffListAdapter;

import databinding.TimetableRoutesFragmentBinding;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RoutesListUpdater extends Lambda implements Function1 {

    public final TimetableRoutesFragment fragment;

    public RoutesListUpdater(TimetableRoutesFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        List list = (List) o;
        TimetableRoutesFragment fragment = this.fragment;
        DiffListAdapter routesAdapter = fragment.routesAdapter;
        // An unset adapter means this ran before the fragment created it. That case is reported as
        // an uninitialized-property error naming routesAdapter, not as a plain null pointer.
        if (routesAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("routesAdapter");
            // throwUninitializedPropertyAccessException always throws, so this line is never
            // reached; it only tells Java that the block cannot fall through.
            throw null;
        }
        // Scrolling comes after the submit so the new list starts at its top instead of keeping
        // the old scroll offset.
        routesAdapter.submitList(list);
        ((TimetableRoutesFragmentBinding) fragment.getBinding()).routesRecyclerView.scrollToPosition(0);
        return Unit.INSTANCE;
    }
}
