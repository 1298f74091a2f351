package no.ralmelin.travelassistant.journey;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import androidx.fragment.app.FragmentManager;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import driver.AppDriver;
import driver.FirebaseMessagingOnDevice;
import driver.PlayServicesOnDevice;
import app.journey.details.WalkingSpeedData;
import no.ralmelin.travelassistant.journey.model.JourneyQuery;
import no.ralmelin.travelassistant.journey.model.WalkingSpeedSelectionData;
import no.ralmelin.travelassistant.journey.model.Waypoint;
import no.ralmelin.travelassistant.journey.viewmodel.Event;
import no.ralmelin.travelassistant.journey.viewmodel.JourneyListViewModel;
import pelravan.model.LocationType;
import valrerio.model.WalkingSpeedType;

/** The journey list from the app's start: pulled down it searches again, and its Options button opens the options sheet; the options' walking pace sheet. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = no.ralmelin.travelassistant.FaraApplication.class, shadows = {PlayServicesOnDevice.class, FirebaseMessagingOnDevice.class},
        instrumentedPackages = {"com.google.android.gms.common", "com.google.firebase.messaging"})
public class JourneyListJobsTest {
    @BeforeClass
    public static void standIns() {
        AppDriver.standIns();
    }

    /** From the app's start, the list of journeys from Torget to Stadion; then the given steps; the dumps (the first is 1). */
    private static String[] list(String... steps) throws Exception {
        return AppDriver.output("wait 1000", "allow", "wait 2000", "click legalAcceptButton", "wait 1000",
                "click legalAcceptButton", "wait 3000", "click skipButton", "wait 3000", "back", "wait 1000",
                "click searchBoxFrom/searchBoxEdit", "type searchBoxFrom/searchBoxEdit Torg", "wait 3000", "scroll plannerLocationsRecyclerView", "tap Torget", "wait 1000",
                "click searchBoxTo/searchBoxEdit", "type searchBoxTo/searchBoxEdit Stad", "wait 3000", "scroll plannerLocationsRecyclerView", "tap Stadion", "wait 5000",
                String.join("\n", steps)).split("> dump");
    }

    private static String lastTimes(String dump) {
        return dump.substring(dump.lastIndexOf("#timeRange"), dump.indexOf('\n', dump.lastIndexOf("#timeRange")));
    }

    @Test
    public void eachJourneyShowsItsPriceAndThePulledDownListSearchesAgainFromItsFirstPage() throws Exception {
        String[] dumps = list("scroll recyclerView", "dump", "tap Later journeys", "wait 5000", "scroll recyclerView", "dump",
                "scroll recyclerView 0", "pull swipeRefresh", "wait 5000", "scroll recyclerView", "dump");
        // each journey has the price of its single ticket (the search's journeys came without products: "No price")
        assertEquals(dumps[1].split("#timeRange \"").length - 1, dumps[1].split("#price \"40\u00a0kr\"").length - 1);
        // the later journeys are gone again: the list ends where the first page ended
        assertNotEquals(lastTimes(dumps[1]), lastTimes(dumps[2]));
        assertEquals(lastTimes(dumps[1]), lastTimes(dumps[3]));
    }

    @Test
    public void theOptionsButtonOpensTheOptionsSheet() throws Exception {
        String[] dumps = list("click anchorView", "wait 2000", "dump");
        assertTrue(dumps[1].contains("fragment no.ralmelin.travelassistant.journey.JourneyOptionsDialogFragment"));
        assertTrue(dumps[1].contains("#done \"Done\""));
    }

    /**
     * The walking pace sheet as the options sheet opens it (WalkingSpeedSelectionHandler's arguments), injected by the app's graph:
     * it lists the speeds with the selected one, Done hands the chosen pace back under the options sheet's result key, which puts it
     * in the list's options, and the pace row asks for the sheet again with that pace (the sheet had no injector, and the list's
     * walkingHint gave the data where the options sheet's WalkingSpeedMapper consumes an event; the server's speeds were cast to the
     * mobile configuration).
     */
    @Test
    public void theWalkingPaceSheetGivesTheChosenPaceToTheOptions() {
        AppDriver.HostActivity host = Robolectric.buildActivity(AppDriver.HostActivity.class).setup().get();
        FragmentManager manager = host.getSupportFragmentManager();
        WalkingSpeedData normal = new WalkingSpeedData(WalkingSpeedType.NORMAL, 1.3f), slow = new WalkingSpeedData(WalkingSpeedType.SLOW, 0.9f);
        List<Object> chosen = new ArrayList<>();
        manager.setFragmentResultListener("JourneyOptionsWalkingSpeedsDialogFragment", host,
                (key, bundle) -> chosen.add(new app.journey.callbacks.WalkingSpeedBundleReader().invoke(bundle)));
        JourneyOptionsWalkingSpeedsDialogFragment sheet = new JourneyOptionsWalkingSpeedsDialogFragment();
        Bundle args = new Bundle();
        args.putParcelable("selectionData", new WalkingSpeedSelectionData(Arrays.asList(new WalkingSpeedData(WalkingSpeedType.FAST, 1.7f), normal, slow), normal));
        sheet.setArguments(args);
        new app.dialogs.DialogRequest(sheet, manager).show("JourneyOptionsWalkingSpeedsDialogFragment");
        org.robolectric.shadows.ShadowLooper.idleMainLooper();

        assertArrayEquals(new String[] {"Fast (6.1 km/h)", "Normal (4.7 km/h)", "Slow (3.2 km/h)"}, sheet.getBinding().valuesPicker.getDisplayedValues());
        assertEquals(1, sheet.getBinding().valuesPicker.getValue());
        sheet.getBinding().valuesPicker.setValue(2);
        sheet.getBinding().doneButton.performClick();
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertEquals(Arrays.asList(slow), chosen);
        assertNull(manager.findFragmentByTag("JourneyOptionsWalkingSpeedsDialogFragment"));

        Waypoint.JourneyLocation torget = new Waypoint.JourneyLocation("NSR:StopPlace:102", "StopPlace", "Torget", LocationType.STOP, 59.2689, 10.4091,
                "Vestfold", "Sentrum", null, null);
        JourneyListViewModel list = JourneyJobsTest.startedGraph().listViewModel(new JourneyQuery(torget, new Waypoint.JourneyLocation(
                "NSR:StopPlace:105", "StopPlace", "Stadion", LocationType.STOP, 59.2818, 10.4232, "Vestfold", "Kjelle", null, null)));
        list.options.timeout(10, TimeUnit.SECONDS).blockingFirst();
        // where the options offer the walking pace, its choices are the server's, the stored one (Normal, none stored) selected
        JourneyListViewModel.Options paces = (JourneyListViewModel.Options) ((io.reactivex.Single<?>) new app.journey4.RefreshJourneysMapper(list.optionsLoader)
                .invoke(new JourneyListViewModel.Options(new ArrayList<>(), 0))).blockingGet();
        assertEquals(Arrays.asList(new WalkingSpeedData(WalkingSpeedType.FAST, 1.7f), normal, slow), paces.walkingSpeedData);
        assertEquals(normal, paces.selectedWalkingSpeedData);
        list.onEvent(Event.OptionsClicked.INSTANCE);
        new app.journey.callbacks.WalkingSpeedSelectionHandler2(list).invoke(chosen.get(0));
        assertEquals(slow, list.options.blockingFirst().selectedWalkingSpeedData);
        list.onEvent(Event.OptionsChanged.PaceDropdownClicked.INSTANCE);
        assertEquals(slow, ((WalkingSpeedSelectionData) app.legal.RxHelpers.mapWith(list.walkingHint, app.journey.callbacks.WalkingSpeedMapper.INSTANCE)
                .timeout(10, TimeUnit.SECONDS).blockingFirst()).selectedValue);
    }
}
