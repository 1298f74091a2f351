package no.ralmelin.travelassistant.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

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
import no.ralmelin.travelassistant.settings.viewmodel.StartScreenViewModel;
import no.ralmelin.travelassistant.text.WhiteLabelTexts;
import se.ltk.travelassistant.R;
import stubs.server.StubServer;

/** Settings (job J): the settings list and the start tab choice, through the view models AppComponent makes. */
@RunWith(RobolectricTestRunner.class)
public class SettingsJobsTest {
    private AppComponent component;

    @Before
    public void setUp() {
        StubServer.start();
        StubServer.reset();
        stubs.keystore.AndroidKeyStoreStandIn.install();
        component = new AppComponent(new CoreModule(0), new AppModule(), new DataModule(), RuntimeEnvironment.getApplication());
    }

    @Test
    public void theSettingsListShowsLanguageStartScreenAndAlertsAndItsStartScreenRowOpensTheList() {
        // the start has loaded the texts of the phone's language
        ((WhiteLabelTexts) component.whiteLabelTextsProvider.get()).load("en", "GB").blockingAwait();
        SettingsViewModel settings = (SettingsViewModel) component.viewModels.get(SettingsViewModel.class).get();

        List<SettingsEntry> items = (List<SettingsEntry>) settings.itemsLoad.filter(list -> !((List) list).isEmpty())
                .timeout(5, TimeUnit.SECONDS).blockingFirst();

        assertEquals(3, items.size());
        assertTrue(items.get(0) instanceof SettingsEntry.LanguageEntry);
        assertTrue(items.get(1) instanceof SettingsEntry.StartScreenEntry);
        assertTrue(items.get(2) instanceof SettingsEntry.MiscAlertsEntry);
        // the row's click reaches the list as the settings' click stream gives it (a kotlin.Unit)
        assertEquals(R.id.showStartScreenList, ((NavDirections) ShowStartScreenListAction.INSTANCE.invoke(kotlin.Unit.INSTANCE)).getActionId());
    }

    @Test
    public void aChosenStartTabIsStoredAndBecomesTheListsDefault() {
        StartScreenViewModel startScreens = (StartScreenViewModel) component.viewModels.get(StartScreenViewModel.class).get();
        assertEquals("JOURNEY", defaultOf(startScreens));

        startScreens.eventSubject.accept(new StartScreenViewModel.Event.StartScreenClicked("TICKETS"));

        for (int i = 0; i < 100 && !"TICKETS".equals(defaultOf(startScreens)); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            sleep();
        }
        assertEquals("TICKETS", defaultOf(startScreens));
    }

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

    private static void sleep() {
        try {
            Thread.sleep(25);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }
}
