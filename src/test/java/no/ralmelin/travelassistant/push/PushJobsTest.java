/*
 * Exercises push handling under Robolectric: a stub server answers the push client API, an
 * in-memory map backs the preference store, and the App class hands the test's
 * PushNotificationRepository to the workers WorkManager creates. The message test builds the
 * messaging service by hand, wires a PushMessageHandler to the shadow NotificationManager, and
 * checks the channel, title and intent of the notifications shown. The token test marks the
 * network as validated, initialises WorkManager on background executors, and waits for each worker
 * by idling the main looper and polling WorkInfo until its state is finished. What the workers
 * sent is then read from the stub server's record of the client. setUp runs before each test,
 * restarting the stub server and replacing App.repository.
 */
package no.ralmelin.travelassistant.push;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Bundle;
import android.os.Looper;

import androidx.core.app.NotificationManagerCompat;
import androidx.work.Configuration;
import androidx.work.WorkInfo;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.WorkRequest;

import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import dagger.android.AndroidInjector;
import dagger.android.HasAndroidInjector;

import java.io.File;
import java.nio.file.Files;
import java.time.Clock;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import app.device.DeviceTokenSource;
import app.prefs.PreferenceRepository;
import app.prefs.StringEntry;
import app.prefs.StringEntryDao;
import app.retrofit.MapperFunction;
import app.retrofit.RetrofitBuilder;
import fara.consumers.ServerClock;
import fara.consumers.ServerTimeEntity;
import fara.consumers.ServerTimeInterceptor;
import fara.consumers.ServerTimeSource;
import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;
import json.JsonConverter;
import network.headers.DeviceIdHeaderInterceptor;
import network.headers.UserAgentInterceptor;
import no.ralmelin.travelassistant.text.WhiteLabelTexts;
import notification.IconValidator;
import notification.NotificationChannelContext;
import notification.NotificationChannelManager;
import notification.NotificationDefaults;
import push.PushNotificationRepository;
import push.PushStore;
import scheduling.WorkEnqueuer;
import pushnotification.PushClientApi;
import retrofit2.converter.gson.GsonConverterFactory;
import stubs.server.PushClientApiHandler;
import stubs.server.StubServer;
import texts.StoreHolder;

/**
 * Push (job L): a message that Firebase delivers to the app's messaging service is shown as its notification,
 * a new token reaches the backend through the token worker and a language change through the locale worker, as the service and the workers are joined in
 * AppComponent (the test's application injects the worker as the app's injector does).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = PushJobsTest.App.class)
public class PushJobsTest {
    /** Injects the workers as AppComponent does, with the test's repository. */
    public static class App extends Application implements HasAndroidInjector {
        /**
         * Static, so the injector of the application instance Robolectric creates sees the
         * repository that setUp builds; each setUp replaces it.
         */
        static PushNotificationRepository repository;

        @Override
        public AndroidInjector<Object> androidInjector() {
            return instance -> {
                // Any instance other than LocaleChangeWorker is cast to the token worker, so the
                // injector serves only these two types; any other type would fail with a
                // ClassCastException.
                if (instance instanceof LocaleChangeWorker) {
                    ((LocaleChangeWorker) instance).pushNotificationRepository = repository;
                } else {
                    ((PushMessagingTokenRegistrationWorker) instance).pushNotificationRepository = repository;
                }
            };
        }
    }

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * A ConcurrentHashMap because the workers run on WorkManager's executor threads while the test
     * thread reads the map.
     */
    private final Map<String, String> stored = new ConcurrentHashMap<>();
    private PreferenceRepository preferences;

    @Before
    public void setUp() throws Exception {
        // The server is started and then reset, so each test begins from the server's empty state.
        StubServer.start();
        StubServer.reset();
        StringEntryDao dao = new StringEntryDao() {
            @Override
            public Completable delete(StringEntry entry) {
                return Completable.fromAction(() -> stored.remove(entry.key));
            }

            @Override
            public Completable insert(StringEntry entry) {
                return Completable.fromAction(() -> stored.put(entry.key, entry.value));
            }

            @Override
            public Flowable observeEntry(String key) {
                // never() rather than empty(): an observer of a key keeps waiting instead of
                // completing.
                return Flowable.never();
            }

            @Override
            public Maybe findEntry(String key) {
                // A null from fromCallable makes the Maybe empty for a missing key.
                return Maybe.fromCallable(() -> stored.containsKey(key) ? new StringEntry(key, stored.get(key)) : null);
            }
        };
        // The trampoline scheduler runs reads and writes on whichever thread calls them, including
        // worker threads.
        preferences = new PreferenceRepository(dao, Schedulers.trampoline());
        App.repository = new PushNotificationRepository(pushClientApi(), new PushStore(preferences),
                new WhiteLabelTexts(new StoreHolder(preferences)));
    }

    @Test
    public void aPushMessageIsShownOnItsChannelAndOpensTheAppWithItsData() throws Exception {
        // The controller's get() only constructs the service, so the fields it needs are assigned
        // by hand below.
        FaraFirebaseMessagingService service = Robolectric.buildService(FaraFirebaseMessagingService.class).get();
        // NotificationDefaults is built from the meta-data in the app's manifest, read through its
        // ApplicationInfo.
        NotificationDefaults defaults = new NotificationDefaults(app.getPackageManager()
                .getApplicationInfo(app.getPackageName(), PackageManager.GET_META_DATA).metaData);
        NotificationChannelContext channelContext = new NotificationChannelContext(app, defaults);
        NotificationManager notifications = app.getSystemService(NotificationManager.class);
        service.pushMessageHandler = new PushMessageHandler(new IconValidator(channelContext, defaults),
                new NotificationChannelManager(notifications, NotificationManagerCompat.from(app), channelContext, null));

        // Both messages carry pushMessageType "disruption"; only the title and the requested
        // channel differ.
        service.onMessageReceived(message("Line 5 is delayed", "disruptionAlerts"));
        // The channel asked for here is not the one it lands on; the assertions below expect
        // productNews.
        service.onMessageReceived(message("New season tickets", "unknownChannel"));

        List<Notification> shown = shadowOf(notifications).getAllNotifications();
        assertEquals(2, shown.size());
        Notification first = shown.get(0);
        assertEquals("Line 5 is delayed", first.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("disruptionAlerts", first.getChannelId());
        // The content intent carries the message's pushMessageType data, so opening the
        // notification hands that data to the app.
        assertEquals("disruption", shadowOf(first.contentIntent).getSavedIntent().getStringExtra("pushMessageType"));
        assertEquals("productNews", shown.get(1).getChannelId());
    }

    @Test
    public void aNewTokenIsRegisteredForTheAppLanguageThroughTheWorker() throws Exception {
        // a validated connection, which the worker's CONNECTED constraint asks for
        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        // INTERNET alone is not enough; VALIDATED is added so the network counts as a validated
        // connection.
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        // The capabilities are attached to the active network, which is the one the CONNECTED
        // constraint checks.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
        // the app's start initialises WorkManager; its Room database is kept off the test's main thread
        WorkManager.initialize(app, new Configuration.Builder().setExecutor(Executors.newSingleThreadExecutor())
                .setTaskExecutor(Executors.newSingleThreadExecutor()).setDefaultProcessName(Application.getProcessName()).build());
        // The app language nb-NO is stored first; the locale sent to the server below is its
        // language part, "nb".
        preferences.savePreference(11, "nb-NO").blockingAwait();
        FaraFirebaseMessagingService service = Robolectric.buildService(FaraFirebaseMessagingService.class).get();
        // Assigned directly, because the service was built without injection.
        service.pushNotificationRepository = App.repository;

        // The token starts the unique work named PushMessagingTokenRegistrationWorker, which the
        // next line polls by that name.
        service.onNewToken("token-1");

        // Once the work has succeeded, the stub server holds a client under device-1, the id that
        // loadCurrentToken returns.
        assertEquals(WorkInfo.State.SUCCEEDED, finished(() -> WorkManager.getInstance(app).getWorkInfosForUniqueWork("PushMessagingTokenRegistrationWorker").get()));
        JsonObject client = PushClientApiHandler.client("device-1");
        assertEquals("token-1", client.get("msgSystemClientId").getAsString());
        assertEquals("nb", client.get("locale").getAsString());
        assertEquals("", stored.get("fcmTokenRegistrationMarker"));

        // the language settings switch the texts, then queue the locale worker as LanguageSettingChangeHandler does
        App.repository.texts.load("de", "DE").blockingAwait();
        WorkRequest localeChange = new OneTimeWorkRequest.Builder(LocaleChangeWorker.class).build();
        // The request is not unique work, so its progress is polled by the request's id.
        new WorkEnqueuer(app, 2, localeChange).run();

        assertEquals(WorkInfo.State.SUCCEEDED, finished(() -> Collections.singletonList(WorkManager.getInstance(app).getWorkInfoById(localeChange.getId()).get())));
        assertEquals("de", PushClientApiHandler.client("device-1").get("locale").getAsString());
    }

    /**
     * Builds a RemoteMessage from a bundle of Firebase wire keys: the keys beginning with gcm.n.
     * carry the notification's title, body and channel, google.message_id reuses the title as the
     * message id, and pushMessageType is a plain data field.
     */
    private static RemoteMessage message(String title, String channel) {
        Bundle bundle = new Bundle();
        bundle.putString("gcm.n.e", "1");
        bundle.putString("gcm.n.title", title);
        bundle.putString("gcm.n.body", "Tap for details");
        bundle.putString("gcm.n.android_channel_id", channel);
        bundle.putString("google.message_id", title);
        bundle.putString("pushMessageType", "disruption");
        return new RemoteMessage(bundle);
    }

    /**
     * Polls at most 200 times, 25 ms apart (about 5 s), idling the main looper each round so that
     * posted callbacks run. It returns the first finished state, or the last state seen when time
     * runs out; that is null if no info has appeared yet.
     */
    private WorkInfo.State finished(Callable<List<WorkInfo>> work) throws Exception {
        WorkInfo.State state = null;
        for (int i = 0; i < 200 && (state == null || !state.isFinished()); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            List<WorkInfo> infos = work.call();
            // An empty list or a null first element counts as not yet known and keeps the loop
            // going.
            state = infos.isEmpty() || infos.get(0) == null ? null : infos.get(0).getState();
            Thread.sleep(25);
        }
        return state;
    }

    private PushClientApi pushClientApi() throws Exception {
        // A server-time source that never emits and whose saves complete at once.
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
        // The server clock runs on the system UTC clock, and its time source never emits.
        ServerClock clock = new ServerClock(times, Clock.systemUTC(), () -> 0L, Schedulers.trampoline(), 0L, Observable.never());
        // loadCurrentToken returns device-1, the id under which the assertions look up the
        // registered client.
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
        // Each call makes a new temporary directory for the HTTP cache.
        File cache = Files.createTempDirectory("http-cache").toFile();
        MapperFunction converter = new MapperFunction(new JsonConverter(new Gson()));
        // The builder gets the cache directory, interceptors built on the clock and device token
        // source above, and a Gson-based converter.
        RetrofitBuilder builder = new RetrofitBuilder(cache, new ServerTimeInterceptor(clock), new UserAgentInterceptor("App", "Phone", "14"),
                new DeviceIdHeaderInterceptor(deviceIds, () -> Maybe.just("app-7")), converter);
        // as ServiceAggregateFactoryG4 (AppComponent.initializeStart) does
        return builder.createRetrofit(Collections.singletonList(GsonConverterFactory.create(new Gson())), Collections.emptyList())
                .create(PushClientApi.class);
    }
}
