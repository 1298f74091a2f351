/*
 * A one-argument function that reads the string stored under a fixed key from a Bundle, giving
 * null when that key holds no string.
 */
package app.journey3;

import android.os.Bundle;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BundleStringGetter extends Lambda<String> implements Function1<Bundle, String> {
    public final String $key;

    public BundleStringGetter(String str) {
        super(1);
        this.$key = str;
    }

    public final String invoke(Bundle bundle) {
        return bundle.getString(this.$key);
    }
}
