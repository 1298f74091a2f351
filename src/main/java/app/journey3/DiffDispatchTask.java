/*
 * Computes a DiffUtil diff between two item lists and applies the resulting insert, remove, move
 * and change notifications to an adapter. It returns Unit so the work can run as a Callable.
 */
package app.journey3;

import androidx.recyclerview.widget.AdapterListUpdateCallback;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;
import app.main.handlers.DiffListAdapter;

import java.util.List;
import java.util.concurrent.Callable;

public final class DiffDispatchTask implements Callable {

    public final List oldList;
    public final List newList;
    public final RecyclerView.Adapter adapter;

    public DiffDispatchTask(DiffListAdapter adapter, List oldList, List newList) {
        this.oldList = oldList;
        this.newList = newList;
        this.adapter = adapter;
    }

    @Override
    public final Object call() {
        // Both the diff and the adapter notifications happen on whatever thread runs call.
        DiffUtil.calculateDiff(new ListDiffCallback(oldList, newList))
                .dispatchUpdatesTo(new AdapterListUpdateCallback(adapter));
        return kotlin.Unit.INSTANCE;
    }
}
