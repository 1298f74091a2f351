/*
 * OkHttp interceptor that adds the API key, fixed at construction, to every request under its key
 * header and passes the rebuilt request on down the chain.
 */
package auth.token;

import java.io.IOException;
import okhttp3.internal.http.RealInterceptorChain;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class ApiKeyInterceptor implements Interceptor {
    public final String apiKey;

    public ApiKeyInterceptor(String apiKey) {
        // A null key is rejected here, so intercept always writes a non-null header value.
        Intrinsics.checkNotNullParameter(apiKey, "apiKey");
        this.apiKey = apiKey;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        RealInterceptorChain realChain = (RealInterceptorChain) chain;
        Request request = realChain.request();
        Request.Builder requestBuilder = new Request.Builder(request);
        // header() overwrites any existing value of this header rather than appending another.
        requestBuilder.header("X-Fara-ApiKey", this.apiKey);
        return realChain.proceed(requestBuilder.build());
    }
}
