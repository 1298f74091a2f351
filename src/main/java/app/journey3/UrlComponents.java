/*
 * A value holder for a parsed URL: the full text, its host, and each query name mapped to all of
 * its values. Equality, hashing and the text form cover all three fields, and getQueryParameter
 * reads the first value for a name.
 */
package app.journey3;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class UrlComponents {
    public final String url;
    /**
     * May be null; hashCode counts a null host as 0.
     */
    public final String host;
    /**
     * Values for a name keep query order, so a=1&a=2 maps a to [1, 2]. The map passed to either
     * constructor is stored without copying.
     */
    public final Map<String, List<String>> queryParameters;

    public UrlComponents(String url, String str, LinkedHashMap linkedHashMap) {
        this.url = url;
        this.host = str;
        this.queryParameters = linkedHashMap;
    }

    /** The same, for a query map typed as Map (the web page client's); keeps a reference to it too. */
    public UrlComponents(String url, String str, Map<String, List<String>> queryParameters) {
        this.url = url;
        this.host = str;
        this.queryParameters = queryParameters;
    }

    /**
     * Returns null both when the name is absent and when its list is empty. With a=1&a=2 it
     * returns 1.
     */
    public final String getQueryParameter(String str) {
        List<String> list = this.queryParameters.get(str);
        if (list != null) {
            return (String) kotlin.collections.CollectionsKt.firstOrNull(list);
        }
        return null;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UrlComponents)) {
            return false;
        }
        UrlComponents urlComponents = (UrlComponents) obj;
        String str = urlComponents.url;
        if (!Intrinsics.areEqual(this.url, str)) {
            return false;
        }
        String str2 = urlComponents.host;
        if (!Intrinsics.areEqual(this.host, str2)) {
            return false;
        }
        Map<String, List<String>> map = urlComponents.queryParameters;
        // Map equality compares entries by content, so two separately built maps with the same
        // names and value lists are equal.
        if (!Intrinsics.areEqual(this.queryParameters, map)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // A standard fold with multiplier 31 over url, host (0 when null) and the map. url must be
        // non-null, or this throws.
        int below = this.url.hashCode() * 31;
        String str = this.host;
        return this.queryParameters.hashCode() + ((below + (str == null ? 0 : str.hashCode())) * 31);
    }

    public final String toString() {
        return "UrlComponents(url=" + this.url + ", host=" + this.host + ", queryParameters=" + this.queryParameters + ')';
    }
}
