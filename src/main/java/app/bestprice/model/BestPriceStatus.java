/*
 * Carries the title and subtitle text of a status block as localized texts, compared by value on
 * both fields.
 */
package app.bestprice.model;

import kotlin.jvm.internal.Intrinsics;

import texts.LocalizedText;

public final class BestPriceStatus {
    public final LocalizedText title;
    public final LocalizedText subtitle;

    /**
     * Only StringResourceText can be passed in, though the fields are typed as the wider
     * LocalizedText.
     */
    public BestPriceStatus(LocalizedText.StringResourceText title, LocalizedText.StringResourceText subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BestPriceStatus)) {
            return false;
        }
        BestPriceStatus bestPriceStatus = (BestPriceStatus) obj;
        return Intrinsics.areEqual(this.title, bestPriceStatus.title) 
        && Intrinsics.areEqual(this.subtitle, bestPriceStatus.subtitle);
    }

    @Override
    public int hashCode() {
        // title is weighted by 31 and subtitle is added; each is dereferenced directly, so neither
        // may be null when hashing.
        return this.subtitle.hashCode() + (this.title.hashCode() * 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("BestPriceStatus(title=");
        sb.append(this.title);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(")");
        return sb.toString();
    }
}
