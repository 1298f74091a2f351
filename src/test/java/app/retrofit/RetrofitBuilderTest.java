/*
 * Builds the app's Retrofit stack with RetrofitBuilder and calls the mobile config endpoint on
 * StubServer to check what the stack adds to requests and reads from responses. setUp wires a
 * server clock whose local time lags an hour and whose saves land in savedTimes, a device ID
 * source, a user agent and an HTTP cache in a temporary directory. The first test checks the
 * parsed config, the request headers and the saved clock offset; the second makes two calls and
 * checks the second revalidates the cached response and carries a new request ID.
 */
package app.retrofit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import api.config.MobileConfigApi;
import app.config3.MobileConfiguration;
import app.device.DeviceTokenSource;
import app.net.gson.GsonConverterFactory;
import com.google.gson.Gson;
import fara.consumers.ServerClock;
import fara.consumers.ServerTimeEntity;
import fara.consumers.ServerTimeInterceptor;
import fara.consumers.ServerTimeSource;
import fara.consumers.TimeSource;
import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;
import java.io.File;
import java.nio.file.Files;
import java.time.Clock;
import java.time.Instant;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import json.JsonConverter;
import network.headers.DeviceIdHeaderInterceptor;
import network.headers.UserAgentInterceptor;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import stubs.server.StubServer;

/** The app's HTTP stack as RetrofitBuilder joins it, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class RetrofitBuilderTest {
    /**
     * Collects each ServerTimeEntity the clock saves, in order; the first test reads the last one.
     */
    private final List<ServerTimeEntity> savedTimes = Collections.synchronizedList(new ArrayList<>());
    private MobileConfigApi api;

    @Before
    public void setUp() throws Exception {
        StubServer.start();
        StubServer.reset();
        ServerTimeSource times = new ServerTimeSource() {
            @Override
            public Observable observe() {
                return Observable.never();
            }

            @Override
            public Completable save(ServerTimeEntity entity) {
                // The entity is recorded only when the returned Completable runs, so a save that
                // is never subscribed adds nothing.
                return Completable.fromAction(() -> savedTimes.add(entity));
            }
        };
        // a local clock an hour behind the server
        Clock local = Clock.fixed(Instant.now().minusSeconds(3600), ZoneOffset.UTC);
        TimeSource elapsed = () -> 1000L;
        ServerClock clock = new ServerClock(times, local, elapsed, Schedulers.trampoline(), 0L, Observable.never());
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
        // A fresh cache directory per test, so the second test's first call never finds an earlier
        // test's cached response.
        File cache = Files.createTempDirectory("http-cache").toFile();
        Gson gson = new Gson();
        RetrofitBuilder builder = new RetrofitBuilder(cache, new ServerTimeInterceptor(clock),
                new UserAgentInterceptor("App", "Phone", "14"),
                new DeviceIdHeaderInterceptor(deviceIds, () -> Maybe.just("app-7")),
                new MapperFunction(new JsonConverter(gson)));
        // The Gson converter parses response bodies; no further interceptors are added here.
        api = builder.createRetrofit(Collections.singletonList(GsonConverterFactory.create(gson)), Collections.emptyList())
                .create(MobileConfigApi.class);
    }

    @Test
    public void fetchesTheMobileConfigWithTheAppsHeaders() {
        MobileConfiguration config = api.getMobileConfig().blockingGet();

        assertEquals("tc_a", config.getPurchaseConfiguration().getDefaultCategory());
        assertEquals(0xFF0B5394, (int) config.getColors().getColorsPrimary().getNormal());
        StubServer.Call call = StubServer.calls().get(0);
        assertEquals("api/mobile-config", call.path);
        // The user agent joins the app name, version and build, then the device model and OS
        // version given to UserAgentInterceptor.
        assertEquals("App/2.176.2 Build 260217602; Phone; 14", call.header("User-agent"));
        assertEquals("device-1", call.header("X-Fara-ClientID"));
        assertEquals("app-7", call.header("X-Fara-ApplicationId"));
        assertNotNull(call.header("X-Request-ID"));
        // the server's Date header moved the clock's offset by about the hour the local clock lags
        ServerTimeEntity saved = savedTimes.get(savedTimes.size() - 1);
        // An hour is 3,600,000 ms; the 10-second margin either side covers the time between fixing
        // the local clock and the server's response.
        assertTrue(saved.serverClientDiffMillis > 3_590_000L && saved.serverClientDiffMillis < 3_610_000L);
    }

    @Test
    public void aSecondFetchRevalidatesTheCachedConfig() {
        // The first call fills the cache, so the second can send the cached validator back as
        // If-None-Match.
        api.getMobileConfig().blockingGet();
        MobileConfiguration again = api.getMobileConfig().blockingGet();

        assertEquals("tc_a", again.getPurchaseConfiguration().getDefaultCategory());
        StubServer.Call second = StubServer.calls().get(1);
        assertNotNull(second.header("If-None-Match"));
        // Each request gets its own X-Request-ID, so the two calls' IDs must both exist and
        // differ.
        assertTrue(StubServer.calls().get(0).header("X-Request-ID") != null
                && !StubServer.calls().get(0).header("X-Request-ID").equals(second.header("X-Request-ID")));
    }
}
