/*
 * Gives DiffUtil the sizes of two item lists and answers its position-based questions by looking
 * up the items at those positions and delegating to an ItemDiffCallback. DiffDispatchTask builds
 * one of these for each diff. The lists are read in place rather than copied, so changing them
 * while calculateDiff runs would change the answers.
 */
package app.journey3;

import androidx.recyclerview.widget.DiffUtil;

import app.main.handlers.DiffListAdapter;

import java.util.List;

public final class ListDiffCallback<T extends DiffListAdapter.ListItem> extends DiffUtil.Callback {

    public final List<T> oldItems;

    public final List<T> newItems;

    public final ItemDiffCallback<T> itemCallback;

    public ListDiffCallback(List<? extends T> oldItems, List<? extends T> newItems) {
        // The unchecked casts only widen the wildcard type, and the same list objects are kept.
        this.oldItems = (List<T>) oldItems;
        this.newItems = (List<T>) newItems;
        itemCallback = new ItemDiffCallback<>();
    }

    public final int e() {
        return oldItems.size();
    }

    public final int d() {
        return newItems.size();
    }

    /**
     * Positions come from DiffUtil against the sizes returned by e and d, and an out-of-range
     * position makes get throw IndexOutOfBoundsException.
     */
    public final boolean b(int oldItemPosition, int newItemPosition) {
        T oldItem = oldItems.get(oldItemPosition);
        T newItem = newItems.get(newItemPosition);

        return itemCallback.b(oldItem, newItem);
    }

    public final boolean a(int oldItemPosition, int newItemPosition) {
        T oldItem = oldItems.get(oldItemPosition);
        T newItem = newItems.get(newItemPosition);

        return itemCallback.a(oldItem, newItem);
    }

    /**
     * Returns the map of changed extras, or null when either item lacks extras, which makes
     * DiffUtil rebind the item in full.
     */
    public final Object c(int oldItemPosition, int newItemPosition) {
        T oldItem = oldItems.get(oldItemPosition);
        T newItem = newItems.get(newItemPosition);

        return itemCallback.c(oldItem, newItem);
    }

    /** DiffUtil's names for e, d, b, a and c. */
    @Override
    public final int getOldListSize() {
        return e();
    }

    @Override
    public final int getNewListSize() {
        return d();
    }

    @Override
    public final boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        return b(oldItemPosition, newItemPosition);
    }

    @Override
    public final boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        return a(oldItemPosition, newItemPosition);
    }

    @Override
    public final Object getChangePayload(int oldItemPosition, int newItemPosition) {
        return c(oldItemPosition, newItemPosition);
    }
}
