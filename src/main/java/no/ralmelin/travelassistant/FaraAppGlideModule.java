/*
 * Replaces Glide's loader for GlideUrl models with one backed by OkHttp, so image fetches that
 * Glide resolves from a GlideUrl to an InputStream go through a client that pins certificates,
 * adds an API key through an interceptor and logs each call. Glide calls registerComponents while
 * it builds its registry. The client is built there and handed to the loader factory.
 */
package no.ralmelin.travelassistant;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;

import com.bumptech.glide.module.AppGlideModule;
import com.bumptech.glide.load.model.GlideUrl;

import java.io.InputStream;

import okhttp3.CertificatePinner;
import okhttp3.OkHttpClient;

import okhttp3.logging.HttpLoggingInterceptor;

import kotlin.jvm.internal.Intrinsics;

import auth.token.ApiKeyInterceptor;
import se.ltk.travelassistant.R;

import app.retrofit.CertificatePinning;

public final class FaraAppGlideModule extends AppGlideModule {
    @Override
    public final void registerComponents(Context context, Glide glide, Registry registry) {
        final OkHttpClient.Builder httpClientBuilder = new OkHttpClient.Builder();

        // Configure certificate pinning
        final CertificatePinner certificatePinner = CertificatePinning.create();
        httpClientBuilder.certificatePinner(certificatePinner);

        // Add api key interceptor.
        httpClientBuilder.addInterceptor(new ApiKeyInterceptor(context.getString(R.string.fara_api_key)));

        final HttpLoggingInterceptor debugInterceptor = new HttpLoggingInterceptor();
        // BASIC logs only the request and response lines, without headers or bodies.
        debugInterceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);
        httpClientBuilder.addInterceptor(debugInterceptor);

        final OkHttpClient httpClient = httpClientBuilder.build();
        // replace drops Glide's default loaders for GlideUrl to InputStream, so this client is the
        // one used for those loads.
        registry.replace(GlideUrl.class, InputStream.class, new OkHttpUrlLoader.Factory(httpClient));
    }
}
