/*
 * Combines a flag with the adapter's item for the holder. The item is looked up on each call, so
 * the pair follows the row's current binding position rather than the one it had at construction.
 */
package app.menu;

import app.main.handlers.DiffListAdapter;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.Pair;

// Pairs the toggled flag with the holder's current toggle item, or null if the item is no toggle.
public final class ItemFlagZipper extends Lambda<Pair<StopOptionsAdapter.StopOption.Toggle, Boolean>> implements Function1<Boolean, Pair<StopOptionsAdapter.StopOption.Toggle, Boolean>> {
    public final StopOptionsAdapter viewModel;
    public final DiffListAdapter.LayoutViewHolder<? extends StopOptionsAdapter.StopOption.Toggle> holder;
    public ItemFlagZipper(StopOptionsAdapter viewModel, DiffListAdapter.LayoutViewHolder<? extends StopOptionsAdapter.StopOption.Toggle> holder) {
        super(1);
        this.viewModel = viewModel;
        this.holder = holder;
    }
    @Override public Pair<StopOptionsAdapter.StopOption.Toggle, Boolean> invoke(Boolean flag) {
        // Whatever getItemOrNull returns is tested with instanceof, so null or any item that is
        // not a Toggle becomes null in the pair; for example, flag true on such a row gives
        // Pair(null, true).
        int position = this.holder.getBindingAdapterPosition();
        DiffListAdapter.ListItem item = this.viewModel.getItemOrNull(position);
        StopOptionsAdapter.StopOption.Toggle toggle = item instanceof StopOptionsAdapter.StopOption.Toggle
                ? (StopOptionsAdapter.StopOption.Toggle) item : null;
        return new Pair<>(toggle, flag);
    }
}
