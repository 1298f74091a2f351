/*
 * Drives the contact view model from a full app component backed by StubServer. The mobile config
 * is fetched from the server over plain HTTP and saved into preferences together with an
 * application id, before the view model is created. The test then reads the view model's items,
 * clicks the app id and checks the clipboard, and clicks the contact form and reads the URL it
 * emits. Values arrive on the main looper, which first() pumps while it waits.
 */
package no.ralmelin.travelassistant.contact;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ClipboardManager;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.di.AppComponent;
import app.di.AppModule;
import app.journey3.SingleEvent;
import app.prefs.PreferenceRepository;
import core.CoreModule;
import data.DataModule;
import no.ralmelin.travelassistant.contact.viewmodel.ContactViewModel;
import stubs.server.StubServer;

/** Contact (job K): customer service's phone, the contact form and the application id, which a click copies. */
@RunWith(RobolectricTestRunner.class)
public class ContactJobsTest {
    @Test
    public void contactListsPhoneFormAndAppIdAndCopiesTheId() throws Exception {
        String server = StubServer.start();
        StubServer.reset();
        // Installed before the component is built, so the key store the app opens resolves to the
        // stubs.keystore class.
        stubs.keystore.AndroidKeyStoreStandIn.install();
        Application application = RuntimeEnvironment.getApplication();
        // The component is built after the server is up and reset, so its services reach that
        // server.
        AppComponent component = new AppComponent(new CoreModule(0), new AppModule(), new DataModule(), application);
        // the mobile config as the start downloads and keeps it, and the id given at registration
        String config = HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create(server + "api/mobile-config"))
                .header("Accept", "application/vnd.fara.kvp.external.v1+json").build(), HttpResponse.BodyHandlers.ofString()).body();
        PreferenceRepository preferences = (PreferenceRepository) component.preferenceRepositoryProvider.get();
        // blockingAwait makes sure both values are written before the view model reads them.
        preferences.savePreference(9, config).blockingAwait();
        preferences.savePreference(10, "app-7").blockingAwait();

        // The view model is taken from the component's map keyed by its class.
        ContactViewModel viewModel = (ContactViewModel) component.viewModels.get(ContactViewModel.class).get();
        ContactViewModel.ItemsData items = (ContactViewModel.ItemsData) first(viewModel.items);
        assertEquals("+4700000000", items.contactPhone.value);
        assertTrue(items.isContactFormAvailable);

        // The clipboard is read right after the event without idling the looper, so the copy must
        // happen synchronously within accept.
        viewModel.eventSubject.accept(ContactViewModel.Event.AppIdClicked.INSTANCE);
        ClipboardManager clipboard = application.getSystemService(ClipboardManager.class);
        assertEquals("app-7", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        viewModel.eventSubject.accept(ContactViewModel.Event.ContactFormClicked.INSTANCE);
        // The form's URL is the server's base plus "contact/form"; consume takes the value from
        // the single event.
        assertEquals(server + "contact/form", ((SingleEvent<String>) first(viewModel.contactFormUrl)).consume());
    }

    /** The first value, delivered on the main looper (which the test's thread runs, so it can't block on it). */
    private static Object first(io.reactivex.Observable<?> source) throws InterruptedException {
        // test() subscribes now, and the first value is posted to the main looper that this thread
        // has to idle.
        io.reactivex.observers.TestObserver<?> observer = source.test();
        // Up to 100 rounds of 50 ms, about five seconds, idling the main looper between checks.
        for (int i = 0; i < 100 && observer.values().isEmpty(); i++) {
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        // Throws IndexOutOfBoundsException if no value arrived in time.
        return observer.values().get(0);
    }
}
