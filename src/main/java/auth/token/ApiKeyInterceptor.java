package auth.token;

import httpchain.ChainImpl;
import kotlin.jvm.internal.Intrinsics;
import app.http.Interceptor;
import app.http.Request;
import app.http.Response;

/**
 * Adds the API key header to every outgoing request.
 */
public final class ApiKeyInterceptor implements Interceptor {
    public final String apiKey;

    public ApiKeyInterceptor(String apiKey) {
        // A null key fails here at construction, not later on a request.
        Intrinsics.checkNotNullParameter(apiKey, "apiKey");
        this.apiKey = apiKey;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) {
        ChainImpl realChain = (ChainImpl) chain;
        Request request = realChain.request;
        Request.Builder requestBuilder = new Request.Builder(request);
        requestBuilder.header("X-Fara-ApiKey", this.apiKey);
        return realChain.proceed(requestBuilder.build());
    }
}
