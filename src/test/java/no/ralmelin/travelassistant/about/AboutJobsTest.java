/*
 * Checks two steps of the About screen's legal text. A click event on the adapter's event subject
 * comes out on its delegate stream as the same row. A terms view model built from the app
 * component then loads a text from StubServer's URL. Its content arrives on the main looper, so
 * the test polls that looper.
 */
package no.ralmelin.travelassistant.about;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.di.AppComponent;
import app.di.AppModule;
import app.viewmodel.ComponentProvider;
import core.CoreModule;
import data.DataModule;
import io.reactivex.observers.TestObserver;
import no.ralmelin.travelassistant.about.viewmodel.TermsViewModel;
import stubs.server.StubServer;

/** About (job K): a click on a legal text's row reaches the screen as that row, and the text loads from the server. */
@RunWith(RobolectricTestRunner.class)
public class AboutJobsTest {
    @Test
    public void theTermsRowOpensTheTermsText() throws Exception {
        // start returns the server's base URL, and the terms document path is appended to it.
        // reset clears what earlier tests left on the server.
        String server = StubServer.start();
        StubServer.reset();
        AppComponent component = new AppComponent(new CoreModule(0), new AppModule(), new DataModule(), RuntimeEnvironment.getApplication());

        AboutAdapter<AboutAdapter.AboutItem> adapter = new AboutAdapter<>();
        // Subscribed before the click is emitted, so the row emitted for it is captured.
        TestObserver<Object> rows = adapter.delegateAdapter.test();
        AboutAdapter.AboutItem.ReferenceItem terms = new AboutAdapter.AboutItem.ReferenceItem(0, "Terms and conditions", 0, 0, null);
        adapter.events.onNext(new AboutAdapter.AboutItemClicked.ItemClicked<>(terms));
        rows.assertValue(terms);

        TermsViewModel viewModel = (TermsViewModel) ComponentProvider.createTermsViewModel(component.pageServiceProvider, component.ioSchedulerProvider).get();
        TestObserver<Object> content = viewModel.content.test();
        viewModel.eventSubject.accept(new TermsViewModel.TermsAction.FragmentCreated(server + "legal/terms/2024-05"));
        // Up to 100 rounds of 50 ms, about five seconds, idling the main looper each time until
        // the content appears.
        for (int i = 0; i < 100 && content.values().isEmpty(); i++) {
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        // If nothing arrived within that time, get(0) throws IndexOutOfBoundsException rather than
        // failing the assertion.
        assertTrue(content.values().get(0).toString().contains("These terms apply"));
    }
}
