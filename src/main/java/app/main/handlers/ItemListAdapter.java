package app.main.handlers;

import androidx.recyclerview.widget.RecyclerView;

import app.journey3.ItemDiffCallback;
import androidx.paging.PagingDataAdapter;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.disposables.CompositeDisposable;

/**
 * Base adapter: ItemDiffCallback goes to the superclass, and subclasses share disposables and
 * events.
 */
public abstract class ItemListAdapter<T extends DiffListAdapter.ListItem, EventType> extends PagingDataAdapter<T, RecyclerView.ViewHolder> {
    /**
     * Cleared in l on detach; anything added here ends there.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();
    public final PublishSubject<EventType> events = PublishSubject.create();

    public ItemListAdapter() {
        super(new ItemDiffCallback<>());
    }

    // View type of the item at the position, or -1 when there is no item.
    @Override
    public final int getItemViewType(int position) {
        DiffListAdapter.ListItem item = (DiffListAdapter.ListItem) getItem(position);
        return item != null ? item.getViewType() : -1;
    }

    // Drops the subscriptions once detached from the RecyclerView.
    @Override
    public final void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        this.disposables.clear();
    }

    /** The loaded item at the position, or null while it is a placeholder. */
    public final T getItemOrNull(int position) {
        return getItem(position);
    }
}
