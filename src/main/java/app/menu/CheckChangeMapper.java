package app.menu;

import app.main.handlers.DiffListAdapter;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;

// ItemFlagZipper under the name StopOptionsAdapter.bindUserChanges gives it: pairs a user's check change with the holder's
// current toggle item (null if the item is no toggle). The adapter's holders are all layout holders.
public final class CheckChangeMapper extends Lambda<Pair<StopOptionsAdapter.StopOption.Toggle, Boolean>> implements Function1<Boolean, Pair<StopOptionsAdapter.StopOption.Toggle, Boolean>> {
    public final ItemFlagZipper zipper;

    public CheckChangeMapper(StopOptionsAdapter adapter, DiffListAdapter.BaseViewHolder holder) {
        super(1);
        this.zipper = new ItemFlagZipper(adapter, (DiffListAdapter.LayoutViewHolder) holder);
    }

    @Override public Pair<StopOptionsAdapter.StopOption.Toggle, Boolean> invoke(Boolean checked) {
        return zipper.invoke(checked);
    }
}
