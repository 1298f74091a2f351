/*
 * Resolves a view holder to the action item it currently shows: invoke ignores its argument, reads
 * the holder's binding-adapter position at call time, looks that row up in the owning
 * EventListAdapter and returns it as an ActionItem, or null for any other item type.
 */
package app.legal;

import kotlin.jvm.functions.Function1;

import app.main.handlers.DiffListAdapter;
import kotlin.jvm.internal.Lambda;

public final class ActiveStateLookup extends kotlin.jvm.internal.Lambda implements Function1 {
    public final EventListAdapter owner;
    public final EventListAdapter.ViewHolder item;

    public ActiveStateLookup(EventListAdapter owner, EventListAdapter.ViewHolder item) {
        super(1);
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final Object invoke(Object it) {
        int position = this.item.getBindingAdapterPosition();
        DiffListAdapter.ListItem listItem = this.owner.getItem(position);
        return (EventListAdapter.Item.ActionItem) (listItem instanceof EventListAdapter.Item.ActionItem ? listItem : null);
    }
}
