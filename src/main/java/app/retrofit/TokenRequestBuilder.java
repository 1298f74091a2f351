/*
 * Builds the TokenRequest in SessionLoader's chain from the value read out of the session cache.
 */
package app.retrofit;

import app.auth.TokenRequest;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TokenRequestBuilder extends Lambda implements Function1 {

    public final String first;
    public final String second;

    public TokenRequestBuilder(String first, String second) {
        super(1);
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object o) {
        String signature = (String) o;
        // SessionLoader passes the device id's value as first and the time string as second, so
        // the request holds them in that order around the cached value.
        return new TokenRequest(first, signature, second);
    }
}
