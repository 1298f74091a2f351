/*
 * Immutable value for one spending-cap level as Gson reads it from JSON: a named period, its
 * limit, the amounts used and remaining in a currency, and two flags. The constructor rejects null
 * for all six reference fields, so the getters of an object built through it never return null.
 * equals, hashCode and toString cover all eight fields in declaration order.
 */
package app.account.model;

import app.adapter.DurationAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import java.math.BigDecimal;
import java.time.Duration;

public final class CappingLevelModel {
    @SerializedName("name")
    private final String name;
    /**
     * The duration is read and written through DurationAdapter rather than Gson's default
     * field-by-field handling, so its JSON form is whatever that adapter defines.
     */
    @SerializedName("duration")
    @JsonAdapter(DurationAdapter.class)
    private final Duration duration;
    /**
     * limit, used and remaining are three separate JSON values; nothing in this class checks that
     * remaining equals limit minus used.
     */
    @SerializedName("limit")
    private final BigDecimal limit;
    @SerializedName("used")
    private final BigDecimal used;
    @SerializedName("currency")
    private final String currency;
    @SerializedName("remaining")
    private final BigDecimal remaining;
    @SerializedName("closest")
    private final boolean closest;
    @SerializedName("inUse")
    private final boolean inUse;

    /**
     * Every reference argument is checked before any field is assigned, so a failing check leaves
     * no partly built object; the two booleans need no check.
     */
    public CappingLevelModel(String name, Duration duration, BigDecimal limit, BigDecimal used, String currency, BigDecimal remaining, boolean closest, boolean inUse) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(duration, "duration");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(limit, "limit");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(used, "used");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(currency, "currency");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(remaining, "remaining");
        this.name = name;
        this.duration = duration;
        this.limit = limit;
        this.used = used;
        this.currency = currency;
        this.remaining = remaining;
        this.closest = closest;
        this.inUse = inUse;
    }

    public final boolean getClosest() {
        return this.closest;
    }

    public final String getCurrency() {
        return this.currency;
    }

    public final Duration getDuration() {
        return this.duration;
    }

    public final boolean getInUse() {
        return this.inUse;
    }

    public final BigDecimal getLimit() {
        return this.limit;
    }

    public final String getName() {
        return this.name;
    }

    public final BigDecimal getRemaining() {
        return this.remaining;
    }

    public final BigDecimal getUsed() {
        return this.used;
    }

    /**
     * Folds the fields into a running total, multiplying by 31 between steps, so field order
     * matters and swapping two equal-typed values changes the hash. Booleans add 1 for true and 0
     * for false: with closest true and inUse false, 1 is added before the last multiply and 0 at
     * the very end.
     */
    public final int hashCode() {
        int hash = (this.duration.hashCode() + (this.name.hashCode() * 31)) * 31;
        hash = (this.limit.hashCode() + hash) * 31;
        hash = (this.used.hashCode() + hash) * 31;
        hash = a3.k_2.c(this.currency, hash, 31);
        hash = (this.remaining.hashCode() + hash) * 31;
        hash = (hash + (this.closest ? 1 : 0)) * 31;
        return hash + (this.inUse ? 1 : 0);
    }

    public final String toString() {
        String str = this.name;
        Duration duration = this.duration;
        BigDecimal bigDecimal = this.limit;
        BigDecimal bigDecimal2 = this.used;
        String str2 = this.currency;
        BigDecimal bigDecimal3 = this.remaining;
        boolean z = this.closest;
        boolean z2 = this.inUse;
        StringBuilder sb = new StringBuilder("CappingLevelModel(name=");
        sb.append(str);
        sb.append(", duration=");
        sb.append(duration);
        sb.append(", limit=");
        sb.append(bigDecimal);
        sb.append(", used=");
        sb.append(bigDecimal2);
        sb.append(", currency=");
        sb.append(str2);
        sb.append(", remaining=");
        sb.append(bigDecimal3);
        sb.append(", closest=");
        sb.append(z);
        sb.append(", inUse=");
        sb.append(z2);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Compares fields one by one and returns false at the first mismatch. BigDecimal equality
     * counts scale, so limits of 10.0 and 10.00 make two levels unequal even though they are
     * numerically the same; hashCode agrees, because BigDecimal's hash also depends on scale.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CappingLevelModel)) {
            return false;
        }
        CappingLevelModel capping = (CappingLevelModel) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.name, capping.name)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.duration, capping.duration)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.limit, capping.limit)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.used, capping.used)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.currency, capping.currency)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.remaining, capping.remaining)) {
            return false;
        }
        if (this.closest != capping.closest) {
            return false;
        }
        if (this.inUse != capping.inUse) {
            return false;
        }
        return true;
    }
}
