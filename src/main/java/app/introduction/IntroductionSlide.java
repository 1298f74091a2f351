/*
 * Holds the image URL of one introduction slide as an immutable value; equality, hash and text
 * form depend only on that URL.
 */
package app.introduction;


import kotlin.jvm.internal.Intrinsics;

public final class IntroductionSlide {
    public final String imageUrl;

    public IntroductionSlide(String str) {
        this.imageUrl = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IntroductionSlide)) {
            return false;
        }
        // Intrinsics.areEqual treats two null URLs as equal, but hashCode below calls
        // imageUrl.hashCode(), so hashing needs a non-null URL.
        return Intrinsics.areEqual((Object) this.imageUrl, (Object) ((IntroductionSlide) obj).imageUrl);
    }

    @Override
    public final int hashCode() {
        return this.imageUrl.hashCode();
    }

    @Override
    public final String toString() {
        return (new StringBuilder("IntroductionSlide(imageUrl=")).append(this.imageUrl).append(")").toString();
    }
}
