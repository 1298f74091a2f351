/*
 * Bundles one details screen state: an optional status block, the levels, the selected category
 * and time frame, the ticket list, and four flags for which ticket areas are shown. Equality and
 * hashing cover all ten fields, so two states built from the same inputs compare equal. Every
 * field is final, but the lists are kept as the references passed in, so a caller that later edits
 * such a list changes this state as well.
 */
package app.bestprice.model;

import kotlin.jvm.internal.Intrinsics;


import texts.LocalizedText;

import java.util.ArrayList;
import java.util.List;

public final class BestPriceDetailsContent {
    public final boolean showStatus;
    public final BestPriceStatus status;
    public final List<BestPriceLevel> levels;
    public final String selectedCategory;
    public final boolean showTickets;
    public final boolean showTicketsPlaceholder;
    public final boolean showScrollToLoadMore;
    public final boolean showLoadingMore;
    public final LocalizedText selectedTimeFrame;
    public final List<BestPriceTicket> tickets;

    /**
     * The parameters are narrower than the fields (ArrayList for levels, StringResourceText for
     * the time frame), so only those concrete kinds can be supplied, while readers see the general
     * List and LocalizedText types.
     */
    public BestPriceDetailsContent(boolean showStatus, BestPriceStatus status, ArrayList<BestPriceLevel> levels, String selectedCategory, boolean showTickets, boolean showTicketsPlaceholder, boolean showScrollToLoadMore, boolean showLoadingMore, LocalizedText.StringResourceText selectedTimeFrame, List<BestPriceTicket> tickets) {
        this.showStatus = showStatus;
        this.status = status;
        this.levels = levels;
        this.selectedCategory = selectedCategory;
        this.showTickets = showTickets;
        this.showTicketsPlaceholder = showTicketsPlaceholder;
        this.showScrollToLoadMore = showScrollToLoadMore;
        this.showLoadingMore = showLoadingMore;
        this.selectedTimeFrame = selectedTimeFrame;
        this.tickets = tickets;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BestPriceDetailsContent)) {
            return false;
        }
        BestPriceDetailsContent bestPriceDetailsContent = (BestPriceDetailsContent) obj;
        // The lists are compared element by element through List.equals, so equality here also
        // depends on BestPriceLevel.equals and BestPriceTicket.equals.
        return this.showStatus == bestPriceDetailsContent.showStatus 
        && Intrinsics.areEqual(this.status, bestPriceDetailsContent.status) 
        && Intrinsics.areEqual(this.levels, bestPriceDetailsContent.levels) 
        && Intrinsics.areEqual(this.selectedCategory, bestPriceDetailsContent.selectedCategory) 
        && this.showTickets == bestPriceDetailsContent.showTickets 
        && this.showTicketsPlaceholder == bestPriceDetailsContent.showTicketsPlaceholder 
        && this.showScrollToLoadMore == bestPriceDetailsContent.showScrollToLoadMore 
        && this.showLoadingMore == bestPriceDetailsContent.showLoadingMore 
        && Intrinsics.areEqual(this.selectedTimeFrame, bestPriceDetailsContent.selectedTimeFrame) 
        && Intrinsics.areEqual(this.tickets, bestPriceDetailsContent.tickets);
    }

    @Override
    public int hashCode() {
        // Unlike the smaller model classes, this hash checks each reference for null and uses 0 in
        // its place, and each boolean counts as 1 or 0; with every flag false and every reference
        // null, each step multiplies 0, so the result is 0.
        boolean z = this.showStatus;
        int hc = (z ? 1 : 0) * 31;
        BestPriceStatus bestPriceStatus = this.status;
        int hc2 = (hc + (bestPriceStatus == null ? 0 : bestPriceStatus.hashCode())) * 31;
        List<BestPriceLevel> list = this.levels;
        int hc3 = (hc2 + (list == null ? 0 : list.hashCode())) * 31;
        String str = this.selectedCategory;
        int hc4 = (hc3 + (str == null ? 0 : str.hashCode())) * 31;
        boolean z2 = this.showTickets;
        // The nested conditional maps showTickets to 1 when true; when false it takes the inner z2
        // ? 1 : 0, which is 0, so it matches the other booleans.
        int hc5 = ((hc4 + (!z2 ? z2 ? 1 : 0 : 1)) * 31) + (this.showTicketsPlaceholder ? 1 : 0);
        int hc6 = ((((hc5 * 31) + (this.showScrollToLoadMore ? 1 : 0)) * 31) + (this.showLoadingMore ? 1 : 0)) * 31;
        LocalizedText list2 = this.selectedTimeFrame;
        int hc7 = (hc6 + (list2 == null ? 0 : list2.hashCode())) * 31;
        List<BestPriceTicket> list3 = this.tickets;
        // tickets is the last term and is added without a further multiplier.
        return hc7 + (list3 != null ? list3.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("BestPriceDetailsContent(showStatus=");
        sb.append(this.showStatus);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", levels=");
        sb.append(this.levels);
        sb.append(", selectedCategory=");
        sb.append(this.selectedCategory);
        sb.append(", showTickets=");
        sb.append(this.showTickets);
        sb.append(", showTicketsPlaceholder=");
        sb.append(this.showTicketsPlaceholder);
        sb.append(", showScrollToLoadMore=");
        sb.append(this.showScrollToLoadMore);
        sb.append(", showLoadingMore=");
        sb.append(this.showLoadingMore);
        sb.append(", selectedTimeFrame=");
        sb.append(this.selectedTimeFrame);
        sb.append(", tickets=");
        return sb.append(this.tickets).append(")").toString();
    }
}
