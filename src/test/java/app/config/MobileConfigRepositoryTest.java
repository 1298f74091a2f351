/*
 * Builds a MobileConfigRepository over a real Retrofit stack aimed at StubServer and checks the
 * version status it publishes. repository() wires the interceptors the app's HTTP client uses,
 * with a server time source that holds nothing, a fixed device token and trampoline schedulers, so
 * the fetch runs on the test thread. One test reads the first status after a successful fetch and
 * checks the request sent; the other makes the fetch fail and expects a silent status stream.
 */
package app.config;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import org.robolectric.RuntimeEnvironment;
import api.config.MobileConfigApi;
import app.device.DeviceTokenSource;
import app.net.gson.GsonConverterFactory;
import app.retrofit.MapperFunction;
import app.retrofit.RetrofitBuilder;
import com.google.gson.Gson;
import fara.consumers.ServerClock;
import fara.consumers.ServerTimeEntity;
import fara.consumers.ServerTimeInterceptor;
import fara.consumers.ServerTimeSource;
import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;
import java.nio.file.Files;
import java.time.Clock;
import java.util.Collections;
import json.JsonConverter;
import network.headers.DeviceIdHeaderInterceptor;
import network.headers.UserAgentInterceptor;
import network.headers.VersionCompatibility;
import network.headers.VersionVerificationInterceptor;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import stubs.server.StubServer;

/** The app and OS version status that the config fetch brings, as MobileConfigRepository publishes it. */
@RunWith(RobolectricTestRunner.class)
public class MobileConfigRepositoryTest {
    private Context context;
    private Gson gson;

    /**
     * Resetting StubServer before each test makes calls().get(0) the first request of that test
     * alone.
     */
    @Before
    public void setUp() {
        StubServer.start();
        StubServer.reset();
        context = RuntimeEnvironment.getApplication();
        gson = new Gson();
    }

    /**
     * One VersionVerificationInterceptor instance is shared by the HTTP client's interceptor list
     * and the repository.
     */
    private MobileConfigRepository repository(VersionVerificationInterceptor versions) throws Exception {
        // No stored server time is ever emitted and every save completes at once, so no earlier
        // clock offset takes part.
        ServerTimeSource times = new ServerTimeSource() {
            @Override
            public Observable observe() {
                return Observable.never();
            }

            @Override
            public Completable save(ServerTimeEntity entity) {
                return Completable.complete();
            }
        };
        ServerClock clock = new ServerClock(times, Clock.systemUTC(), () -> 0L, Schedulers.trampoline(), 0L, Observable.never());
        // Returns any requested token unchanged, and device-1 as the current one.
        DeviceTokenSource deviceIds = new DeviceTokenSource() {
            @Override
            public Single loadToken(String deviceId) {
                return Single.just(deviceId);
            }

            @Override
            public Single loadCurrentToken() {
                return Single.just("device-1");
            }
        };
        // A new temporary cache directory on each call keeps cached responses from one test out of
        // the next.
        RetrofitBuilder builder = new RetrofitBuilder(Files.createTempDirectory("http-cache").toFile(),
                new ServerTimeInterceptor(clock), new UserAgentInterceptor("App", "Phone", "14"),
                new DeviceIdHeaderInterceptor(deviceIds, () -> Maybe.just("app-7")), new MapperFunction(new JsonConverter(gson)));
        MobileConfigApi api = builder.createRetrofit(Collections.singletonList(GsonConverterFactory.create(gson)),
                Collections.singletonList(versions)).create(MobileConfigApi.class);
        // The converter and trampoline scheduler match the HTTP stack's; LocalConfig and
        // DefaultFeatureFlags take their defaults from the app's resources.
        return new MobileConfigRepository(context, api, null, new JsonConverter(gson), Schedulers.trampoline(), versions, null,
                new LocalConfig(context.getResources()), new DefaultFeatureFlags(context.getResources()));
    }

    @Test
    public void theVersionStatusComesWithTheConfigFetch() throws Exception {
        // blockingFirst waits for the first status the repository emits; the interceptor's 14
        // matches the OS version in the user agent.
        VersionCompatibility status = repository(new VersionVerificationInterceptor("14")).getVersionStatus().blockingFirst();

        // this app (2.176.2) is below the recommended 2.180.0 of the stand-in's policy, Android 14 is current
        assertEquals(new VersionCompatibility(2, 1), status);
        StubServer.Call call = StubServer.calls().get(0);
        assertEquals("api/mobile-config", call.path);
        assertEquals("v2.176.2", call.header("X-Fara-Client-App-Version"));
    }

    @Test
    public void aFailedFetchLeavesTheStatusUnknownWithoutAnError() throws Exception {
        // RetrofitBuilder reads the base URL from a system property while building, so it is
        // changed only around repository() and restored in finally, even when building throws, and
        // later tests see the real one.
        String baseUrl = System.getProperty(RetrofitBuilder.BASE_URL_PROPERTY);
        System.setProperty(RetrofitBuilder.BASE_URL_PROPERTY, baseUrl + "unreachable/");
        MobileConfigRepository repository;
        try {
            repository = repository(new VersionVerificationInterceptor("14"));
        } finally {
            System.setProperty(RetrofitBuilder.BASE_URL_PROPERTY, baseUrl);
        }

        // the stand-in answers 404 there: the fetch fails, the status stream neither errs nor guesses a status
        repository.getVersionStatus().test().assertNoErrors().assertNoValues();
    }
}
