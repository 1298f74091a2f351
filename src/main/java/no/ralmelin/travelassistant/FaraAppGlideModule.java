package no.ralmelin.travelassistant;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;

import glide.AppGlideModule;

import okhttp3.CertificatePinner;
import http.OkHttpClient;

import interceptors.LoggingInterceptor;

import kotlin.jvm.internal.Intrinsics;

import auth.token.ApiKeyInterceptor;
import se.ltk.travelassistant.R;

import app.retrofit.CertificatePinning;

/**
 * Glide module that sends every Glide image fetch through an OkHttp client built with certificate
 * pinning, the API key and a logging interceptor.
 */
public final class FaraAppGlideModule extends AppGlideModule {
    @Override
    public final void registerComponents(Context context, Glide glide, Registry registry) {
        final OkHttpClient.Builder httpClientBuilder = new OkHttpClient.Builder();

        // Configure certificate pinning
        final CertificatePinner certificatePinner = CertificatePinning.create();
        if (!Intrinsics.areEqual(certificatePinner, httpClientBuilder.r)) {
            httpClientBuilder.w = null;
        }
        httpClientBuilder.r = certificatePinner;

        // Add api key interceptor.
        httpClientBuilder.a(new ApiKeyInterceptor(context.getString(R.string.fara_api_key)));

        final LoggingInterceptor debugInterceptor = new LoggingInterceptor(0);
        debugInterceptor.level = 1;
        httpClientBuilder.a(debugInterceptor);

        // The client is built only after the pinner and both interceptors are on the builder, so
        // image requests carry all three.
        final OkHttpClient httpClient = new OkHttpClient(httpClientBuilder);
        registry.i(new OkHttpUrlLoader.Factory(httpClient));
    }
}
