/*
 * Pushes a new list of stored-stop rows into the search fragment's stored-stops adapter, then
 * scrolls that list back to its top.
 */
package no.ralmelin.travelassistant.stops;

import databinding.StopsSearchFragmentBinding;

import app.main.handlers.DiffListAdapter;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StoredStopsUpdater extends Lambda<Unit> implements Function1<List<? extends DiffListAdapter.ListItem>, Unit> {
    public final StopsSearchFragment this$0;

    public StoredStopsUpdater(StopsSearchFragment stopsSearchFragment) {
        super(1);
        this.this$0 = stopsSearchFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(List<? extends DiffListAdapter.ListItem> list) {
        updateStoredStops((List<DiffListAdapter.ListItem>) list);
        return Unit.INSTANCE;
    }

    /**
     * stopsStoredAdapter must be set before the first update; otherwise
     * UninitializedPropertyAccessException is thrown and nothing is submitted.
     */
    public final void updateStoredStops(List<DiffListAdapter.ListItem> list) {
        StopsSearchFragment stopsSearchFragment = this.this$0;
        DiffListAdapter diffListAdapter = stopsSearchFragment.stopsStoredAdapter;
        if (diffListAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("stopsStoredAdapter");
            throw null;
        }
        diffListAdapter.submitList(list);
        // Scrolling to position 0 after each submit shows the list from its first row, even if it
        // had been scrolled down before.
        stopsSearchFragment.getBinding().stopsStoredRecyclerView.scrollToPosition(0);
    }
}
