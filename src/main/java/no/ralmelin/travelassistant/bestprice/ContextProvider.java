/*
 * A zero-argument Kotlin lambda that holds one placeholder view holder and, on each call, returns
 * its item view's context.
 */
package no.ralmelin.travelassistant.bestprice;

import android.content.Context;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

// Supplies the context of the placeholder view holder's item view.
public final class ContextProvider extends Lambda<Context> implements Function0<Context> {

    public final BestPriceDetailsAdapter.PlaceholderViewHolder viewHolder;

    public ContextProvider(BestPriceDetailsAdapter.PlaceholderViewHolder placeholderViewHolder) {
        super(0);
        this.viewHolder = placeholderViewHolder;
    }

    @Override
    public final Context invoke() {
        // The context is read at call time, not cached at construction.
        return this.viewHolder.itemView.getContext();
    }
}
