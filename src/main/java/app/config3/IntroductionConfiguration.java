package app.config3;

import kotlin.collections.MapsKt;



import java.util.Map;
import com.google.gson.annotations.SerializedName;

/**
 * Holds the intro slides keyed by string. equals and hashCode look only at slides, so two
 * instances with equal maps are interchangeable.
 */
public final class IntroductionConfiguration {

    @SerializedName("slides")
    private final Map<String, IntroductionSlideModel> slides;

    public IntroductionConfiguration() {
        // Mask 1 sets bit 0, so the null map is ignored and an empty map is stored instead.
        this(null, 1, null);
    }

    public IntroductionConfiguration(Map<String, IntroductionSlideModel> slides) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(slides, "slides");
        this.slides = slides;
    }

    // Falls back to an empty map when bit 0 of the mask is set.
    public IntroductionConfiguration(Map map, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? MapsKt.emptyMap() : map);
    }

    public final Map<String, IntroductionSlideModel> getSlides() {
        return slides;
    }
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof IntroductionConfiguration)) return false;
        final IntroductionConfiguration that = (IntroductionConfiguration) other;
        if (kotlin.jvm.internal.Intrinsics.areEqual(slides, that.slides)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // slides is hashed without a null check, so it must be non-null here.
        return slides.hashCode();
    }

    public String toString() {
        return "IntroductionConfiguration(slides=" + slides + ")";
    }
}
