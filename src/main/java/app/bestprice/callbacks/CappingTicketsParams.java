/*
 * Value holder pairing a page index with a Duration, with equality, hash and text built from those
 * two; period always holds the same Duration as duration.
 */
package app.bestprice.callbacks;

import java.time.Duration;

public final class CappingTicketsParams {
    public final Duration duration;
    /** duration under the name the activation history pager reads it by. */
    public final Duration period;
    public final int page;

    /**
     * The no-argument form starts at page 0 and, through the one-argument form, takes the
     * BestPriceValidity.validity duration.
     */
    public CappingTicketsParams() {
        this(0);
    }

    public CappingTicketsParams(int i) {
        this(i, BestPriceValidity.validity);
    }

    public CappingTicketsParams(int i, Duration duration) {
        this.page = i;
        this.duration = duration;
        this.period = duration;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CappingTicketsParams)) {
            return false;
        }
        CappingTicketsParams cappingTicketsParams = (CappingTicketsParams) obj;
        // period is left out because every constructor sets it from the same value as duration.
        return this.page == cappingTicketsParams.page && kotlin.jvm.internal.Intrinsics.areEqual(this.duration, cappingTicketsParams.duration);
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode(page) is page itself, so page 2 gives 62 plus the duration's hash.
        return this.duration.hashCode() + (Integer.hashCode(this.page) * 31);
    }

    @Override
    public final String toString() {
        return "CappingTicketsParams(page=" + this.page + ", duration=" + this.duration + ")";
    }
}
