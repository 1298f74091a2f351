/*
 * Maps a row tap to the item now at the holder's binding position. Reading the position at tap
 * time keeps recycled holders correct. An entry that is not an Item fails the cast, while null
 * passes through.
 */
package app.textinput;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ItemSelector extends kotlin.jvm.internal.Lambda implements Function1 {
    public final BasicListAdapter adapter;
    public final BasicListAdapter.ClickableItemViewHolder holder;

    public ItemSelector(BasicListAdapter adapter, BasicListAdapter.ClickableItemViewHolder holder) {
        super(1);
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public Object invoke(Object o) {
        Unit it = (Unit) o;
        int position = holder.getBindingAdapterPosition();
        return (BasicListAdapter.Item) adapter.getItemOrNull(position);
    }
}
