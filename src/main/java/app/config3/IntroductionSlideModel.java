/*
 * Holds one introduction slide's image URL, read from the JSON key imageUrl. The constructor
 * rejects a null URL through Intrinsics.checkNotNullParameter, so equals, hashCode and toString
 * always work on a non-null string.
 */
package app.config3;
import com.google.gson.annotations.SerializedName;

public final class IntroductionSlideModel {

    @SerializedName("imageUrl")
    private final String imageUrl;

    public IntroductionSlideModel(String imageUrl) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        this.imageUrl = imageUrl;
    }

    public final String getImageUrl() {
        return imageUrl;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof IntroductionSlideModel)) return false;
        final IntroductionSlideModel that = (IntroductionSlideModel) other;
        if (kotlin.jvm.internal.Intrinsics.areEqual(imageUrl, that.imageUrl)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // Needs no null check, because the constructor refuses a null imageUrl.
        return imageUrl.hashCode();
    }

    public String toString() {
        return a3.k_2.f("IntroductionSlideModel(imageUrl=", imageUrl, ")");
    }
}
