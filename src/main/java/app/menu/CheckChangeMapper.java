package app.menu;

import app.main.handlers.DiffListAdapter;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;

// Pairs a user's check change with the holder's current toggle item (null if the item is no toggle), as ItemFlagZipper does for a
// layout holder; StopOptionsAdapter.bindUserChanges hands it any holder of the adapter.
public final class CheckChangeMapper extends Lambda<Pair<StopOptionsAdapter.StopOption.Toggle, Boolean>> implements Function1<Boolean, Pair<StopOptionsAdapter.StopOption.Toggle, Boolean>> {
    public final StopOptionsAdapter adapter;
    public final DiffListAdapter.BaseViewHolder holder;

    public CheckChangeMapper(StopOptionsAdapter adapter, DiffListAdapter.BaseViewHolder holder) {
        super(1);
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override public Pair<StopOptionsAdapter.StopOption.Toggle, Boolean> invoke(Boolean checked) {
        // The position is read when the change arrives, so the row's item at that moment is used.
        DiffListAdapter.ListItem item = this.adapter.getItemOrNull(this.holder.getBindingAdapterPosition());
        StopOptionsAdapter.StopOption.Toggle toggle = item instanceof StopOptionsAdapter.StopOption.Toggle
                ? (StopOptionsAdapter.StopOption.Toggle) item : null;
        return new Pair<>(toggle, checked);
    }
}
