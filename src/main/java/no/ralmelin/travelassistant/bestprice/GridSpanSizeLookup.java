/*
 * Tells GridLayoutManager how many spans each position takes by asking the fragment's adapter for
 * the item at that position.
 */
package no.ralmelin.travelassistant.bestprice;

import androidx.recyclerview.widget.GridLayoutManager;

public final class GridSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {

    public final BestPriceDetailsFragment fragment;

    public GridSpanSizeLookup(BestPriceDetailsFragment bestPriceDetailsFragment) {
        this.fragment = bestPriceDetailsFragment;
    }

    // Items of view type 2 take a single span; all other items take two.
    @Override
    public final int getSpanSize(int position) {
        BestPriceDetailsFragment bestPriceDetailsFragment = this.fragment;
        // The adapter field is read on every call, so lookups follow whatever adapter the fragment
        // holds at that moment; the position must be valid for it.
        BestPriceDetailsAdapter bestPriceDetailsAdapter = bestPriceDetailsFragment.adapter;
        if (((BestPriceDetailsAdapter.DetailItem) bestPriceDetailsAdapter.getItemAt(position)).getViewType() == 2) {
            return 1;
        }
        return 2;
    }
}
