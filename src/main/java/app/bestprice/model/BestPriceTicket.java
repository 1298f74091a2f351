/*
 * Describes one ticket row by its id, title, activation time string and localized status; two
 * tickets are equal only when all four fields match.
 */
package app.bestprice.model;

import kotlin.jvm.internal.Intrinsics;


import texts.LocalizedText;

public final class BestPriceTicket {
    public final String ticketId;
    public final String title;
    public final String activationTime;
    public final LocalizedText status;

    /**
     * status must be a StringResourceText at construction, while the field exposes it as
     * LocalizedText.
     */
    public BestPriceTicket(String ticketId, String title, String activationTime, LocalizedText.StringResourceText status) {
        this.ticketId = ticketId;
        this.title = title;
        this.activationTime = activationTime;
        this.status = status;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BestPriceTicket)) {
            return false;
        }
        BestPriceTicket bestPriceTicket = (BestPriceTicket) obj;
        return Intrinsics.areEqual(this.ticketId, bestPriceTicket.ticketId) 
        && Intrinsics.areEqual(this.title, bestPriceTicket.title) 
        && Intrinsics.areEqual(this.activationTime, bestPriceTicket.activationTime) 
        && Intrinsics.areEqual(this.status, bestPriceTicket.status);
    }

    @Override
    public int hashCode() {
        // Each field's hashCode is called directly, so none may be null; if every field hashed to
        // 1, the result would be ((1*31+1)*31+1)*31+1 = 30784.
        int hc = this.ticketId.hashCode() * 31;
        // The fold order is ticketId, then title, then activationTime, and
        // status is added last without a multiplier.
        return this.status.hashCode() + (this.activationTime.hashCode() + (hc + this.title.hashCode()) * 31) * 31;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("BestPriceTicket(ticketId=");
        sb.append(this.ticketId);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", activationTime=");
        sb.append(this.activationTime);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(")");
        return sb.toString();
    }
}
