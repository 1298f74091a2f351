/*
 * Holds one level's title and subtitle as an immutable pair that is compared by value.
 */
package app.bestprice.model;


import kotlin.jvm.internal.Intrinsics;

public final class BestPriceLevel {
    public final String title;
    public final String subtitle;

    public BestPriceLevel(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BestPriceLevel)) {
            return false;
        }
        BestPriceLevel bestPriceLevel = (BestPriceLevel) obj;
        return Intrinsics.areEqual(this.title, bestPriceLevel.title) 
        && Intrinsics.areEqual(this.subtitle, bestPriceLevel.subtitle);
    }

    @Override
    public int hashCode() {
        // title is weighted by 31 and subtitle is added; both must be non-null for hashCode, while
        // equals accepts null through areEqual.
        return this.subtitle.hashCode() + (this.title.hashCode() * 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("BestPriceLevel(title=");
        sb.append(this.title);
        sb.append(", subtitle=");
        return sb.append(this.subtitle).append(")").toString();
    }
}
