/*
 * Pair of share URLs, one for each platform, compared field by field with null-safe equality and
 * printed with both values.
 */
package app.config2;

public final class ShareAppConfiguration {

    public final String iosShareUrl;

    public final String androidShareUrl;

    public ShareAppConfiguration(String iosShareUrl, String androidShareUrl) {
        this.iosShareUrl = iosShareUrl;
        this.androidShareUrl = androidShareUrl;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ShareAppConfiguration)) return false;
        
        ShareAppConfiguration that = (ShareAppConfiguration) other;
        // areEqual treats two null URLs as equal. The iOS URL is checked first, and a mismatch
        // there stops the comparison.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.iosShareUrl, that.iosShareUrl)) return false;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.androidShareUrl, that.androidShareUrl);
    }

    @Override
    public int hashCode() {
        // The hash is 31 times the iOS URL's hash plus the Android URL's hash, so swapping the two
        // strings generally changes it.
        int result = iosShareUrl.hashCode();
        result = 31 * result + androidShareUrl.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return (new StringBuilder("ShareAppConfiguration(iosShareUrl=").append(iosShareUrl)
                .append(", androidShareUrl=")).append(androidShareUrl).append(")").toString();
    }
}
