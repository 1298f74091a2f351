/*
 * OkHttp interceptor that sets an Accept-Language header on every outgoing request. The value is
 * fetched from the supplier on each call, so a changed value reaches the next request without
 * rebuilding the client.
 */
package auth.token;

import java.io.IOException;
import okhttp3.internal.http.RealInterceptorChain;
import app.di.LocaleListSupplier;
import kotlin.jvm.functions.Function0;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class AcceptLanguageInterceptor implements Interceptor {
    /**
     * Assigned a LocaleListSupplier in the constructor, so that type serves here as a Function0
     * whose String result becomes the header value.
     */
    public final Function0<String> languageProvider;

    public AcceptLanguageInterceptor(LocaleListSupplier languageProvider) {
        this.languageProvider = languageProvider;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        RealInterceptorChain realChain = (RealInterceptorChain) chain;
        Request request = realChain.request();
        Request.Builder requestBuilder = new Request.Builder(request);
        // header() replaces any Accept-Language value the caller already set instead of adding a
        // second one.
        requestBuilder.header("Accept-Language", this.languageProvider.invoke());
        return realChain.proceed(requestBuilder.build());
    }
}
