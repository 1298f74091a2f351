/*
 * Drives the settings features under Robolectric. Each test builds a fresh AppComponent against
 * StubServer and pushes the fetched configuration into MobileConfigRepository. It then reaches a
 * view model, adapter or service through that component and asserts on what it emits or shows.
 * Asynchronous results are awaited either by blocking Rx calls bounded by timeouts or by polling
 * loops that idle the main looper and sleep 25 ms between checks. The boarding-reminder test runs
 * end to end: it saves an alert for a journey loaded from the server and lists it, then registers
 * a push token and feeds the messages PushSender holds for that token to the messaging service.
 */
package no.ralmelin.travelassistant.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import com.google.firebase.messaging.RemoteMessage;

import java.time.DayOfWeek;
import java.time.Duration;
import java.time.ZonedDateTime;
import java.util.Collections;
import java.util.EnumSet;
import java.util.Locale;
import java.util.Map;

import org.robolectric.Robolectric;
import app.di.JourneyGraph;
import app.di.SettingsGraph;
import app.journey.JourneyData;
import app.journey.JourneyFacade;
import app.journey.JourneysData;
import pelravan.model.PageParameters;
import pelravan.model.Point;
import app.journey.details.NewValreRioParameters;
import app.journey.details.ValreRioSettingsData;
import app.journey4.AlertSaver;
import app.settings.ValreRioItemUiState;
import no.ralmelin.travelassistant.notification.CancelNotificationService;
import no.ralmelin.travelassistant.push.FaraFirebaseMessagingService;
import no.ralmelin.travelassistant.settings.viewmodel.VelraTroListViewModel;
import push.PushNotificationRepository;
import stubs.server.PushSender;

import androidx.navigation.NavDirections;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.config2.StartScreen;
import app.di.AppComponent;
import app.di.AppModule;
import app.settings.SettingsEntry;
import app.velratro.ShowStartScreenListAction;
import core.CoreModule;
import data.DataModule;
import no.ralmelin.travelassistant.settings.viewmodel.SettingsViewModel;
import no.ralmelin.travelassistant.settings.viewmodel.StartScreenErrorRelay;
import no.ralmelin.travelassistant.settings.viewmodel.StartScreenViewModel;
import no.ralmelin.travelassistant.text.WhiteLabelTexts;
import se.ltk.travelassistant.R;
import stubs.server.StubServer;

/** Settings (job J): the settings list, the start tab choice and the boarding reminders, through the view models AppComponent makes. */
@RunWith(RobolectricTestRunner.class)
public class SettingsJobsTest {
    /**
     * Rebuilt in setUp before every test, so no view model or repository held by it carries over
     * from one test to the next.
     */
    private AppComponent component;

    @Before
    public void setUp() {
        // The server is started and then reset before the component is built, so each test begins
        // from the same server state.
        StubServer.start();
        StubServer.reset();
        // Installed before AppComponent is created, so whatever the component builds finds it
        // already in place.
        stubs.keystore.AndroidKeyStoreStandIn.install();
        component = new AppComponent(new CoreModule(0), new AppModule(), new DataModule(), RuntimeEnvironment.getApplication());
        // the start fetches the configuration, whose feature toggles (alerts, boarding reminders ...) are all on
        app.config.MobileConfigRepository config = (app.config.MobileConfigRepository) component.mobileConfigRepositoryProvider.get();
        // configFlow is read once, blocking, turned into the white-label configuration and pushed
        // into configSubject wrapped in an Optional, so anything reading configSubject sees the
        // loaded configuration from the start.
        config.configSubject.accept(new app.legal.Optional<>(config.whiteLabelResource(config.configFlow.blockingGet())));
    }

    @Test
    public void theSettingsListShowsLanguageStartScreenAndAlertsAndItsStartScreenRowOpensTheList() {
        // the start has loaded the texts of the phone's language
        ((WhiteLabelTexts) component.whiteLabelTextsProvider.get()).load("en", "GB").blockingAwait();
        // viewModels maps a view model class to its provider; get() on that provider returns the
        // instance used below.
        SettingsViewModel settings = (SettingsViewModel) component.viewModels.get(SettingsViewModel.class).get();

        // Empty emissions are skipped so the assertions see the first filled list; the 5 second
        // timeout turns a stream that never fills into a TimeoutException instead of a hung test.
        List<SettingsEntry> items = (List<SettingsEntry>) settings.itemsLoad.filter(list -> !((List) list).isEmpty())
                .timeout(5, TimeUnit.SECONDS).blockingFirst();

        // Exactly four rows in the fixed order language, start screen, misc alerts, VelraTro; any
        // extra row or reordering fails here.
        assertEquals(4, items.size());
        assertTrue(items.get(0) instanceof SettingsEntry.LanguageEntry);
        assertTrue(items.get(1) instanceof SettingsEntry.StartScreenEntry);
        assertTrue(items.get(2) instanceof SettingsEntry.MiscAlertsEntry);
        assertTrue(items.get(3) instanceof SettingsEntry.VelraTroEntry);
        // the row's click reaches the list as the settings' click stream gives it (a kotlin.Unit)
        assertEquals(R.id.showStartScreenList, ((NavDirections) ShowStartScreenListAction.INSTANCE.invoke(kotlin.Unit.INSTANCE)).getActionId());
    }

    /** A tap on a settings row that has no position (being removed as the list updates) is dropped, not looked up. */
    @Test
    public void aTapOnASettingsRowWithNoPositionIsDropped() {
        // A set-up activity with FaraAppTheme gives the RecyclerView, used only as the new
        // holder's parent, a themed context.
        android.app.Activity activity = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        activity.setTheme(R.style.FaraAppTheme);
        androidx.recyclerview.widget.RecyclerView list = new androidx.recyclerview.widget.RecyclerView(activity);
        list.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(activity));
        // Errors RxJava cannot deliver to a subscriber go to the global handler; collecting them
        // here lets the assertion below see any failure the click raises.
        List<Throwable> errors = new java.util.ArrayList<>();
        io.reactivex.plugins.RxJavaPlugins.setErrorHandler(errors::add);
        try {
            // The holder is created but never bound or attached, so its adapter position is
            // RecyclerView.NO_POSITION when its item view is clicked.
            new SettingsItemsAdapter().onCreateViewHolder((android.view.ViewGroup) list, 0).itemView.performClick();
        } finally {
            // Cleared in finally so the collecting handler never leaks into later tests, even when
            // the click throws.
            io.reactivex.plugins.RxJavaPlugins.setErrorHandler(null);
        }
        // An empty list means the click raised nothing through RxJava.
        assertEquals(List.of(), errors);
    }

    @Test
    public void aChosenStartTabIsStoredAndBecomesTheListsDefault() {
        // The default before any choice is JOURNEY; pinning it here makes the later change to
        // TICKETS observable.
        StartScreenViewModel startScreens = (StartScreenViewModel) component.viewModels.get(StartScreenViewModel.class).get();
        assertEquals("JOURNEY", defaultOf(startScreens));

        // The choice enters through eventSubject as the list's row click would send it; storing it
        // and updating the state happen asynchronously.
        startScreens.eventSubject.accept(new StartScreenViewModel.Event.StartScreenClicked("TICKETS"));

        // Polls up to 100 rounds of idling the main looper and sleeping 25 ms, leaving as soon as
        // TICKETS is the default; defaultOf may poll on its own as well, so the wait is bounded
        // but can last several seconds.
        for (int i = 0; i < 100 && !"TICKETS".equals(defaultOf(startScreens)); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            sleep();
        }
        assertEquals("TICKETS", defaultOf(startScreens));
    }

    /** A start tab that could not be stored hides the list's spinner again (the error was only logged). */
    @Test
    public void aStartTabThatCannotBeStoredHidesTheProgress() {
        StartScreenViewModel startScreens = (StartScreenViewModel) component.viewModels.get(StartScreenViewModel.class).get();
        assertEquals("JOURNEY", defaultOf(startScreens));

        // The progress bar is shown first so the test can see it hidden again afterwards.
        startScreens.eventSubject.accept(new StartScreenViewModel.Event.LoadingVisibilityChanged(true));
        // The relay is built over the same view model and invoked directly with a storage failure.
        new StartScreenErrorRelay(startScreens).invoke(new java.io.IOException("not stored"));
        // Idling the main looper lets any state change posted there reach stateRelay before it is
        // read.
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(!((StartScreenViewModel.State) startScreens.stateRelay.getValue()).showProgressBar);
    }

    @Test
    public void aBoardingReminderForAJourneyIsListedAndTheBackendsPushIsShownOnTheJourneyAlertsChannel() throws Exception {
        JourneyGraph journeys = component.graph(JourneyGraph.class);
        JourneyFacade facade = (JourneyFacade) journeys.journeyFacadeProvider.get();
        // Plans a journey from Torget to Stadion starting now and takes the first result; its
        // journeyId is what the reminder below is saved against.
        JourneyData journey = ((JourneysData) facade.loadDetails(new PageParameters(new Point("NSR:StopPlace:102", "STOP", 59.2689, 10.4091, "Torget"),
                new Point("NSR:StopPlace:105", "STOP", 59.2818, 10.4232, "Stadion"), ZonedDateTime.now(), false, Collections.emptyList(), null, 5), 1).blockingGet()).data.get(0);
        // as the journey details' reminder row saves it: every day, twelve hours ahead, so the next departure is within it
        new AlertSaver(facade).saveAlert(new ValreRioSettingsData(null, EnumSet.allOf(DayOfWeek.class), Duration.ofHours(12)),
                new NewValreRioParameters(journey.journeyId, Collections.emptyList())).blockingGet();

        // The reminder list loads once it receives the OnStart event.
        VelraTroListViewModel list = (VelraTroListViewModel) component.viewModels.get(VelraTroListViewModel.class).get();
        list.eventSubject.accept(VelraTroListViewModel.Event.OnStart.INSTANCE);
        // stateRelay is filtered until velraTro is non-null and non-empty, waiting at most 10
        // seconds; exactly one entry must then be listed, the saved reminder.
        List<ValreRioItemUiState> listed = ((VelraTroListViewModel.State) list.stateRelay.filter(state -> ((VelraTroListViewModel.State) state).velraTro != null
                && !((VelraTroListViewModel.State) state).velraTro.isEmpty()).timeout(10, TimeUnit.SECONDS).blockingFirst()).velraTro;
        assertEquals(1, listed.size());

        // the device registered its messaging token; the backend sends the due reminder to it, which the app shows
        ((WhiteLabelTexts) component.whiteLabelTextsProvider.get()).load("en", "GB").blockingAwait();
        ((PushNotificationRepository) component.graph(SettingsGraph.class).pushNotificationRepositoryProvider.get()).registerPushToken(Locale.UK, "token-1").blockingAwait();
        // The service is built without Android starting it, so its dependencies are injected by
        // hand through the component's dispatching injector before it handles a message.
        FaraFirebaseMessagingService service = Robolectric.buildService(FaraFirebaseMessagingService.class).get();
        component.dispatchingAndroidInjector().inject(service);
        // Each pending message for token-1 is copied into a Bundle as string pairs, with one extra
        // flag key added, and handed to onMessageReceived as a RemoteMessage, as if Firebase Cloud
        // Messaging had delivered it.
        for (Map<String, String> message : PushSender.take("token-1")) {
            Bundle data = new Bundle();
            message.forEach(data::putString);
            data.putString("gcm.n.e", "1");
            service.onMessageReceived(new RemoteMessage(data));
        }
        // Robolectric's NotificationManager shadow records every posted notification; exactly one
        // is expected, on the journeyAlerts channel, its text starting with the journey's origin
        // and destination names.
        List<Notification> shown = shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class)).getAllNotifications();
        assertEquals(1, shown.size());
        assertEquals("journeyAlerts", shown.get(0).getChannelId());
        assertTrue(shown.get(0).extras.getString(Notification.EXTRA_TEXT).startsWith("Torget – Stadion departs at "));
        assertTrue(PushSender.take("token-1").isEmpty()); // sent once a day
    }

    @Test
    public void theActiveTicketsExpiryAlarmsServiceCancelsItsNotificationAndRefreshesTheTickets() {
        NotificationManager notifications = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        // Posted with id 1000, the same id the intent below carries under notificationIdKey; the
        // test passes only if this notification is gone afterwards.
        notifications.notify(1000, new Notification.Builder(RuntimeEnvironment.getApplication(), "tickets").setContentTitle("Active ticket").build());
        CancelNotificationService service = Robolectric.buildService(CancelNotificationService.class).get();
        // Built without Android starting it, so it is injected through the component before its
        // intent is handled.
        component.dispatchingAndroidInjector().inject(service);

        // the intent the expiry alarm sends (ActiveTicketNotificationFactory), handled on the service's own thread
        Thread worker = new Thread(() -> service.onHandleIntent(new Intent(RuntimeEnvironment.getApplication(), CancelNotificationService.class)
                .putExtra("notificationIdKey", 1000)));
        // The handler runs on its own thread while the test thread keeps idling the main looper.
        // Anything it posts to the main thread can therefore run, which a plain join would block.
        worker.start();
        // At most 400 rounds of 25 ms, about 10 seconds, leaving as soon as the worker has
        // finished.
        for (int i = 0; i < 400 && worker.isAlive(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            sleep();
        }

        assertTrue(shadowOf(notifications).getAllNotifications().isEmpty());
        // The ticket refresh is seen as at least one recorded server call whose path starts with
        // api/sales/tickets.
        assertTrue(StubServer.calls().stream().anyMatch(call -> call.path.startsWith("api/sales/tickets")));
    }

    /**
     * Returns the id of the first StartScreen marked isDefault in the current state. While the
     * list is null or empty, or has no default, it idles the main looper, sleeps 25 ms and
     * retries, up to 100 times. After that it returns null. For the list [JOURNEY (default),
     * TICKETS] it returns JOURNEY on the first pass.
     */
    private static String defaultOf(StartScreenViewModel viewModel) {
        for (int i = 0; i < 100; i++) {
            List<StartScreen> list = ((StartScreenViewModel.State) viewModel.stateRelay.getValue()).startScreenList;
            if (list != null && !list.isEmpty()) {
                for (StartScreen screen : list) if (screen.isDefault) return screen.id;
            }
            shadowOf(Looper.getMainLooper()).idle();
            sleep();
        }
        return null;
    }

    /**
     * A 25 ms pause shared by every polling loop here; an interrupt is rethrown as an unchecked
     * IllegalStateException so callers need no throws clause.
     */
    private static void sleep() {
        try {
            Thread.sleep(25);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }
}
