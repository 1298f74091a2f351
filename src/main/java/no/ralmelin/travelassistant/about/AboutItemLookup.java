/*
 * Turns a click on a reference row into the list item currently at that row. The click value is
 * ignored. The position is read from the holder at click time through getBindingAdapterPosition,
 * so a row that has moved reports its current item.
 */
package no.ralmelin.travelassistant.about;

import app.main.handlers.DiffListAdapter;


import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class AboutItemLookup extends Lambda implements Function1 {
    public final AboutAdapter<DiffListAdapter.ListItem> adapter;
    public final AboutAdapter<DiffListAdapter.ListItem>.ReferenceViewHolder viewHolder;

    public AboutItemLookup(AboutAdapter<DiffListAdapter.ListItem> aboutAdapter, AboutAdapter<DiffListAdapter.ListItem>.ReferenceViewHolder referenceViewHolder) {
        super(1);
        this.adapter = aboutAdapter;
        this.viewHolder = referenceViewHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit click = (Unit) obj;
        // An unbound holder gives RecyclerView.NO_POSITION (-1), which is passed to getItemOrNull
        // unchanged.
        int position = this.viewHolder.getBindingAdapterPosition();
        return this.adapter.getItemOrNull(position);
    }
}
