/*
 * Supplier for PagingRecyclerView's lazy threshold: invoke reads the journeyLoadMoreThreshold
 * dimension from the context's resources as whole pixels and returns it boxed.
 */
package no.ralmelin.travelassistant.view;

import android.content.Context;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class LoadMoreThresholdProvider extends Lambda implements Function0 {
    public final Context context;

    public LoadMoreThresholdProvider(Context context) {
        super(0);
        this.context = context;
    }

    @Override
    public final Object invoke() {
        return this.context.getResources().getDimensionPixelSize(se.ltk.travelassistant.R.dimen.journeyLoadMoreThreshold);
    }
}
