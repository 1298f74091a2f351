package app.journey3;

import androidx.recyclerview.widget.DiffUtil;

import app.main.handlers.DiffListAdapter;

import java.util.List;

/**
 * Adapts two item lists to DiffUtil.Callback by forwarding each position pair to one
 * ItemDiffCallback.
 */
public final class ListDiffCallback<T extends DiffListAdapter.ListItem> extends DiffUtil.Callback {

    public final List<T> oldItems;

    public final List<T> newItems;

    public final ItemDiffCallback<T> itemCallback;

    /**
     * Both lists are stored as given, not copied, so they must not change while a diff runs.
     */
    public ListDiffCallback(List<? extends T> oldItems, List<? extends T> newItems) {
        this.oldItems = (List<T>) oldItems;
        this.newItems = (List<T>) newItems;
        itemCallback = new ItemDiffCallback<>();
    }

    @Override
    public final int e() {
        return oldItems.size();
    }

    @Override
    public final int d() {
        return newItems.size();
    }

    /**
     * Both positions must be in range for their own list, or get throws IndexOutOfBoundsException.
     */
    @Override
    public final boolean b(int oldItemPosition, int newItemPosition) {
        T oldItem = oldItems.get(oldItemPosition);
        T newItem = newItems.get(newItemPosition);

        return itemCallback.b(oldItem, newItem);
    }

    @Override
    public final boolean a(int oldItemPosition, int newItemPosition) {
        T oldItem = oldItems.get(oldItemPosition);
        T newItem = newItems.get(newItemPosition);

        return itemCallback.a(oldItem, newItem);
    }

    @Override
    public final Object c(int oldItemPosition, int newItemPosition) {
        T oldItem = oldItems.get(oldItemPosition);
        T newItem = newItems.get(newItemPosition);

        return itemCallback.c(oldItem, newItem);
    }
}
