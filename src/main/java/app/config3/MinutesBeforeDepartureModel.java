/*
 * Holds a list of minute values and a default minute count, read from the JSON keys choices and
 * default. The list must be non-null. The mask constructor substitutes the shared defaultChoices
 * list and 10 when their bits are set.
 */
package app.config3;



import java.util.List;
import com.google.gson.annotations.SerializedName;

public final class MinutesBeforeDepartureModel {

    /**
     * Seven values are passed to a3.r_2.H; the default of 10 used by the mask constructor is among
     * them.
     */
    public static final List<Long> defaultChoices = a3.r_2.H(new Long[]{1L, 3L, 5L, 10L, 15L, 30L, 60L});

    @SerializedName("choices")
    private final List<Long> choices;
    @SerializedName("default")
    private final long defaultMinutes;


    public MinutesBeforeDepartureModel() {
        // Mask 3 sets both bits, so the 0L here is ignored: choices becomes defaultChoices and the
        // default becomes 10.
        this(null, 0L, 3, null);
    }

    public MinutesBeforeDepartureModel(List<Long> choices, long defaultMinutes) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(choices, "choices");
        this.choices = choices;
        this.defaultMinutes = defaultMinutes;
    }

    // Each set bit of the mask replaces the matching argument with its default value.
    public MinutesBeforeDepartureModel(List list, long defaultMinutes, int mask, kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? defaultChoices : list, (mask & 2) != 0 ? 10L : defaultMinutes);
    }

    public final List<Long> getChoices() {
        return this.choices;
    }

    public final long getDefaultMinutes() {
        return this.defaultMinutes;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MinutesBeforeDepartureModel)) return false;
        final MinutesBeforeDepartureModel that = (MinutesBeforeDepartureModel) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(choices, that.choices)) {
            return false;
        }
        if (defaultMinutes != that.defaultMinutes) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Equals choices.hashCode() * 31 + Long.hashCode(defaultMinutes). choices needs no null
        // check because the constructor rejects null.
        return Long.hashCode(defaultMinutes) + (choices.hashCode() * 31);
    }

    public String toString() {
        List choices = this.choices;
        long defaultMinutes = this.defaultMinutes;
        return "MinutesBeforeDepartureModel(choices=" + choices + ", default=" + defaultMinutes + ")";
    }

    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {}
    }
}
