/*
 * When run, asks accessibility services to announce the discount item's discountAmount through the
 * bound row's valueText view.
 */
package app.ticketing.ui;

import app.ui.binding.ListRowBinding;

public final class AnnounceRunnable implements Runnable {

    public final ListRowBinding binding;
    public final TicketItemAdapter.DiscountItem item;

    public AnnounceRunnable(ListRowBinding discountItemBinding,TicketItemAdapter.DiscountItem item) {
        this.binding = discountItemBinding;
        this.item = item;
    }

    @Override
    public final void run() {
        binding.valueText.announceForAccessibility(item.discountAmount);
    }
}
