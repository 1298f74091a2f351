/*
 * Drives the start flow in Robolectric against StubServer: SplashActivity asks for a permission,
 * then shows the terms and privacy accept buttons one after the other, then starts
 * IntroductionActivity, whose skip starts MainActivity. A second splash, built in the same
 * process, goes straight to the main screen. A second AppComponent built over the same application
 * reads back what the first start stored, and is also used to check that newly published terms
 * come back as the only text to accept. The helpers await, started, acceptButton and topmost poll
 * the main looper and the view tree, because the app's work runs off the main thread.
 */
package no.ralmelin.travelassistant.ui.startup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import java.time.Duration;
import java.util.function.Supplier;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import app.account.AgreementsMapper;
import app.account.LegalTextType;
import app.account.LegalTextsRepository;
import app.account.LegalTextsToAccept;
import app.account.model.AccountResponse;
import app.config.MobileConfigRepository;
import app.di.AppComponent;
import app.di.AppModule;
import core.CoreModule;
import data.DataModule;
import no.ralmelin.travelassistant.FaraApplication;
import no.ralmelin.travelassistant.introduction.IntroductionActivity;
import no.ralmelin.travelassistant.ui.MainActivity;
import no.ralmelin.travelassistant.ui.MainViewModel;
import app.user.UserProfile;
import se.ltk.travelassistant.R;
import stubs.server.StubServer;

/**
 * The start (jobs A and B): the splash fetches and stores the config, asks for terms, then privacy, before the
 * introduction, which opens the main screen; a later start goes straight there, and new terms are offered.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = FaraApplication.class)
public class StartJobsTest {
    @BeforeClass
    public static void standIns() {
        // The server and the key store are set up once, before any test builds the application's
        // graph.
        StubServer.start();
        stubs.keystore.AndroidKeyStoreStandIn.install();
    }

    @Test
    public void aFirstStartShowsTermsThenPrivacyThenTheIntroductionAndALaterOneTheMainScreen() {
        Activity first = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The splash asks for its permission only after some background work, so the request is
        // awaited rather than read at once.
        ShadowActivity.PermissionsRequest request = await(() -> shadowOf(first).getLastRequestedPermission());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
        // The result is passed back by hand with 0, which is PackageManager.PERMISSION_GRANTED, so
        // the splash carries on as if the user allowed it.
        first.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[] {0});

        assertEquals("Accept terms", await(() -> acceptButton(first, "Accept terms")).getText());
        // The button is looked up again before the click, as the one awaited above is only known
        // to read "Accept terms" at that moment.
        acceptButton(first, "Accept terms").performClick();
        // Once terms are accepted the same accept button is reused for the privacy policy, so its
        // text is awaited to change.
        await(() -> acceptButton(first, "Accept privacy policy")).performClick();
        // started skips intents with no component, such as the permission request's, so the first
        // intent returned is the introduction.
        Intent introduction = await(() -> started(first));
        assertEquals(IntroductionActivity.class.getName(), introduction.getComponent().getClassName());
        Activity slides = Robolectric.buildActivity(IntroductionActivity.class, introduction).setup().get();
        // the fetched config's three slides; it is stored, so a later process's graph reads it back
        assertEquals(3, ((androidx.viewpager2.widget.ViewPager2) slides.findViewById(R.id.viewpager)).getAdapter().getItemCount());
        // A fresh AppComponent over the same application reads only what the first start stored,
        // so it shows what a later process would see.
        AppComponent later = new AppComponent(new CoreModule(0), new AppModule(), new DataModule(), RuntimeEnvironment.getApplication());
        assertEquals(3, ((MobileConfigRepository) later.mobileConfigRepositoryProvider.get()).getCache().blockingFirst()
                .brand.getIntroductionConfiguration().getSlides().size());
        slides.findViewById(R.id.skipButton).performClick();
        assertEquals(MainActivity.class.getName(), await(() -> started(slides)).getComponent().getClassName());

        Activity second = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // This second start finds the stored acceptance and config, so it starts MainActivity
        // without showing the legal texts.
        Intent next = await(() -> started(second));
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // The view tree has no visible legalAcceptButton, so acceptButton returns null.
        assertNull(acceptButton(second, "Accept terms"));

        // new terms published later: the account's screens find them to accept (the update dialog's check)
        StubServer.publish("terms", "2099-01");
        LegalTextsRepository texts = (LegalTextsRepository) later.legalTextsRepositoryProvider.get();
        // The account is fetched with the stored profile's userId, as the account screens do.
        AccountResponse account = texts.api.getAccount(((UserProfile) texts.observeUserProfile().blockingGet()).userId).blockingGet();
        // Only TERMS is newly published, so AgreementsMapper reports just that key; the privacy
        // text accepted earlier is not asked for again.
        assertEquals(java.util.Set.of(LegalTextType.TERMS), ((LegalTextsToAccept) AgreementsMapper.INSTANCE.invoke(account)).urls.keySet());
        // Resetting the server removes the published terms from the state any later test starts
        // with.
        StubServer.reset();
    }

    @Test
    public void theRemindBarShownIsTheOneItsClickActsOn() {
        // Built without any screen, so only the view model's streams are exercised.
        AppComponent component = new AppComponent(new CoreModule(0), new AppModule(), new DataModule(), RuntimeEnvironment.getApplication());
        MainViewModel main = (MainViewModel) component.viewModels.get(MainViewModel.class).get();
        io.reactivex.observers.TestObserver<Object> clicks = main.remindBarClicks.test();
        // Two remind bars are queued; whichever one firstItem reports as shown must be the one the
        // click acts on.
        main.eventSubject.accept(new MainViewModel.Event.ShowRemindBar(main.appUpdateRemindBar));
        main.eventSubject.accept(new MainViewModel.Event.ShowRemindBar(main.paymentMethodRemindBar));
        Object shown = main.firstItem.blockingFirst();
        main.eventSubject.accept(MainViewModel.Event.LastRemindBarClicked.INSTANCE);
        // assertValue checks that exactly one click value was emitted and that it is the bar that
        // was shown.
        clicks.assertValue(shown);
    }

    /** The next activity this one started (the permission request's own intent names none). */
    private static Intent started(Activity activity) {
        // getNextStartedActivity removes each intent it returns, so the loop drains the queue
        // until an intent with a component turns up; the ones skipped are gone for later calls.
        for (Intent i = shadowOf(activity).getNextStartedActivity(); i != null; i = shadowOf(activity).getNextStartedActivity()) {
            if (i.getComponent() != null) return i;
        }
        // Null makes await keep polling until the activity starts something.
        return null;
    }

    /** The shown legal text's accept button, the one drawn last, when it reads this text. */
    private static android.widget.Button acceptButton(Activity activity, String text) {
        // topmost finds the visible legalAcceptButton nearest the top of the drawing order; the
        // found view is then cast to Button.
        View found = topmost(activity.getWindow().getDecorView());
        // A button that reads another text counts as not found, so await keeps waiting until the
        // screen moves on to the expected legal text.
        return found != null && text.contentEquals(((android.widget.Button) found).getText()) ? (android.widget.Button) found : null;
    }

    private static View topmost(View v) {
        // Children are walked from last to first, because the last child is drawn over the others.
        if (v instanceof ViewGroup) {
            for (int i = ((ViewGroup) v).getChildCount() - 1; i >= 0; i--) {
                View found = topmost(((ViewGroup) v).getChildAt(i));
                if (found != null) return found;
            }
        }
        // A view is checked only after its children, so the deepest, last-drawn match wins; a
        // hidden accept button is skipped.
        return v.getId() == R.id.legalAcceptButton && v.getVisibility() == View.VISIBLE ? v : null;
    }

    /** Runs the main looper while the app's background work goes on, until the value is there (10 s at most). */
    private static <T> T await(Supplier<T> value) {
        // Each pass runs 50 ms of the main looper's clock, then sleeps 50 ms of real time for the
        // background threads, so 200 passes give about 10 s.
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            T t = value.get();
            if (t != null) return t;
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                // An interrupt becomes a test failure rather than a checked exception, so callers
                // can use the helper in lambdas and plain tests.
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("timed out");
    }
}
