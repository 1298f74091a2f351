/*
 * Pairs a content URL with its language as an immutable value; two instances are equal only when
 * both strings match.
 */
package app.bestprice.model;


import kotlin.jvm.internal.Intrinsics;

public final class BestPriceContentData {
    public final String contentUrl;
    public final String language;

    public BestPriceContentData(String url, String lang) {
        this.contentUrl = url;
        this.language = lang;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BestPriceContentData)) {
            return false;
        }
        BestPriceContentData bestPriceContentData = (BestPriceContentData) obj;
        return Intrinsics.areEqual(this.contentUrl, bestPriceContentData.contentUrl) 
        && Intrinsics.areEqual(this.language, bestPriceContentData.language);
    }

    @Override
    public int hashCode() {
        // contentUrl is weighted by 31 and language is added, so "a" and "b" (hashes 97 and 98)
        // give 97*31+98 = 3105; both fields must be non-null here, unlike in equals.
        return this.language.hashCode() + (this.contentUrl.hashCode() * 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("BestPriceContentData(contentUrl=");
        sb.append(this.contentUrl);
        sb.append(", language=");
        return sb.append(this.language).append(")").toString();
    }
}
