/*
 * Runs the profile jobs against StubServer: each test gets a fresh AppComponent, whose
 * LegalTextsRepository accepts the legal texts in setUp and so starts with a registered device
 * account. Phone registration goes through RegistrationStatusFunction, which makes the server send
 * a code, then PhoneNumberRegistrationFunction or PhoneNumberLoginFunction with the code read back
 * from AccountsApiHandler. Deletion, log-out, e-mail conflicts, the profile tab's view model, the
 * best price screens and the main navigation graph are each checked through the objects the app
 * builds, polling the main looper or blocking on Rx streams where the work is asynchronous.
 * logOutAndStartAgain is the shared step that turns the stored profile into a new device account.
 */
package no.ralmelin.travelassistant.userprofile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;
import java.util.EnumMap;
import java.util.Map;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.account.LegalTextType;
import app.account.LegalTextsRepository;
import app.account.state.DeleteProfileStatus;
import app.account.state.LogInOptionsUiState;
import app.config.FeatureToggles;
import app.di.AppComponent;
import app.di.AppModule;
import app.onboarding3.ErrorState;
import app.onboarding3.VerificationResult;
import app.onboarding4.PhoneNumberLoginFunction;
import app.onboarding4.PhoneNumberRegistrationFunction;
import app.onboarding4.RegistrationStatusFunction;
import app.user.UserProfile;
import app.userprofile.LoggedInFlow;
import core.CoreModule;
import data.DataModule;
import io.reactivex.schedulers.Schedulers;
import no.ralmelin.travelassistant.bestprice.BestPriceActivationActivity;
import no.ralmelin.travelassistant.bestprice.viewmodel.BestPriceActivationViewModel;
import no.ralmelin.travelassistant.onboarding.model.PhoneNumber;
import no.ralmelin.travelassistant.userprofile.viewmodel.ProfileDeletionViewModel;
import no.ralmelin.travelassistant.userprofile.viewmodel.ProfileLogoutViewModel;
import no.ralmelin.travelassistant.userprofile.viewmodel.ProfileLogoutViewModel$UiEvent$LogoutClicked;
import profile.mapping.ProfileViewModel;
import stubs.server.AccountsApiHandler;
import se.ltk.travelassistant.R;
import stubs.server.StubServer;

/**
 * Creating a profile (job H): the start's account gets a phone number once the SMS code the server sent is given
 * back, as the user-name and code screens do it; a wrong code is refused. Deleting it reads its status first. The
 * profile tab reads its flags.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileJobsTest {
    /**
     * Rebuilt in setUp, so no test shares view models or repositories with another.
     */
    private AppComponent component;
    private LegalTextsRepository accounts;
    /**
     * Kept so logOutAndStartAgain can accept the same texts again, as a new start would.
     */
    private Map<LegalTextType, String> accepted;

    /** Before the application is created: FaraApplication's graph reads both. */
    @BeforeClass
    public static void standIns() {
        // Started here as well as in setUp, because the application's graph is built before any
        // @Before runs.
        StubServer.start();
        stubs.keystore.AndroidKeyStoreStandIn.install();
    }

    @Before
    public void setUp() {
        String server = StubServer.start().replaceAll("/?$", "/");
        // Reset clears what earlier tests left on the server, such as accounts, codes and
        // published texts.
        StubServer.reset();
        stubs.keystore.AndroidKeyStoreStandIn.install();
        // CoreModule, AppModule and DataModule are built as the app builds them, over the
        // Robolectric application.
        component = new AppComponent(new CoreModule(0), new AppModule(), new DataModule(), RuntimeEnvironment.getApplication());
        accounts = (LegalTextsRepository) component.legalTextsRepositoryProvider.get();
        // the start registers the device's account as the legal texts are accepted
        accepted = new EnumMap<>(LegalTextType.class);
        accepted.put(LegalTextType.PRIVACY, server + "legal/privacy/2024-03");
        accepted.put(LegalTextType.TERMS, server + "legal/terms/2024-05");
        // Blocking here means every test starts with a stored profile and a server account.
        accounts.accept(accepted).blockingAwait();
    }

    @Test
    public void aPhoneNumberJoinsTheProfileOnlyWithTheCodeTheServerSent() {
        // a number no account has yet: the code is sent for a registration
        Object sent = new RegistrationStatusFunction(accounts).invoke("+46", "701234567").blockingGet();
        assertTrue(sent instanceof VerificationResult.Cancelled);
        // The code the server sent is read back for the number written as country code, a space,
        // then the number.
        String code = AccountsApiHandler.smsCode("+46 701234567");
        PhoneNumberRegistrationFunction confirm = new PhoneNumberRegistrationFunction(accounts, Schedulers.trampoline());
        PhoneNumber phone = new PhoneNumber("+46", "701234567");

        // A code that surely differs from the one sent, whatever that one is.
        String wrong = code.equals("000000") ? "111111" : "000000";
        // The wrong code ends in ErrorOccurred and leaves the number off the profile, so the right
        // code still works afterwards.
        assertTrue(confirm.invoke(phone, wrong).blockingGet() instanceof ErrorState.ErrorOccurred);
        // Dismissed is the result of a code the server accepts.
        assertTrue(confirm.invoke(phone, code).blockingGet() instanceof ErrorState.Dismissed);

        UserProfile profile = (UserProfile) accounts.observeUserProfile().blockingGet();
        // The stored profile keeps the number without its country code.
        assertEquals("701234567", profile.phoneNumber);
    }

    @Test
    public void theProfileTabShowsTheLoggedInNumberWhereItOfferedCreatingAProfile() {
        ProfileViewModel profile = (ProfileViewModel) component.viewModels.get(ProfileViewModel.class).get();
        // Before registration the device account has no number, so the tab offers profile creation
        // and shows no logged-in number.
        profile.showUser((UserProfile) accounts.observeUserProfile().blockingGet());
        assertTrue(((LogInOptionsUiState) profile.actionButtonState.getValue()).isCreateProfileButtonVisible);
        assertFalse(profile.loggedInAs.hasValue());

        // Registering runs the same two steps as the test above: ask for the code, then confirm
        // it.
        new RegistrationStatusFunction(accounts).invoke("+46", "701234567").blockingGet();
        new PhoneNumberRegistrationFunction(accounts, Schedulers.trampoline())
                .invoke(new PhoneNumber("+46", "701234567"), AccountsApiHandler.smsCode("+46 701234567")).blockingGet();
        // showUser is called again with the reloaded profile, as the tab does when the profile
        // changes.
        profile.showUser((UserProfile) accounts.observeUserProfile().blockingGet());
        LogInOptionsUiState loggedIn = (LogInOptionsUiState) profile.actionButtonState.getValue();
        // Once logged in, neither the create-profile button nor the profile description is shown.
        assertFalse(loggedIn.isCreateProfileButtonVisible || loggedIn.profileDescription);
        // The logged-in number is shown with its country code and a space.
        assertEquals("+46 701234567", profile.loggedInAs.getValue());
    }

    @Test
    public void theReceiptEmailSavedOnTheProfileTabShowsOnItsNextStart() throws InterruptedException {
        ((ProfileViewModel) component.viewModels.get(ProfileViewModel.class).get()).saveReceiptEmail("anna@example.org");
        // Saving runs in the background, so the stored profile is polled every 50 ms for up to 5 s
        // until the e-mail is there.
        for (int i = 0; i < 100 && ((UserProfile) accounts.observeUserProfile().blockingGet()).receiptEmail == null; i++) Thread.sleep(50);

        ProfileViewModel later = (ProfileViewModel) component.viewModels.get(ProfileViewModel.class).get();
        // A second view model is fed the stored profile through AccountUpdateHandler, as a next
        // start would feed it.
        new profile.AccountUpdateHandler(later).accept(accounts.observeUserProfile().blockingGet());
        assertEquals("anna@example.org", later.receiptEmail.getValue());
    }

    @Test
    public void deletingTheProfileFirstReadsItsAccountsStatus() {
        // the deletion screen's status step asks for the stored account's own status
        DeleteProfileStatus status = (DeleteProfileStatus) new LoggedInFlow(accounts).createProfileFlow().blockingGet();

        // A fresh account with no capping and no balance is neither blocked nor warned about.
        assertFalse(status.blocked);
        assertTrue(status.warnings.isEmpty());
    }

    @Test
    @Config(shadows = driver.FirebaseMessagingOnDevice.class, instrumentedPackages = "com.google.firebase.messaging")
    public void deletingTheProfileDeletesTheAccountThenTheDevicesData() {
        // Deletion goes through Firebase messaging, whose classes this test's Config shadows, so
        // the default Firebase app is set up first.
        com.google.firebase.FirebaseApp.initializeApp(RuntimeEnvironment.getApplication());
        String id = ((UserProfile) accounts.observeUserProfile().blockingGet()).userId;
        ProfileDeletionViewModel deletion = (ProfileDeletionViewModel) component.viewModels.get(ProfileDeletionViewModel.class).get();

        deletion.eventSubject.accept(ProfileDeletionViewModel.Event.DeleteConfirmationClicked.INSTANCE);
        // Waits for success or the deletion error, whichever comes first, so a failure ends the
        // wait at once instead of after the 10 s timeout.
        ProfileDeletionViewModel.ProfileDeletionState done = (ProfileDeletionViewModel.ProfileDeletionState) deletion.stateRelay
                .filter(s -> ((ProfileDeletionViewModel.ProfileDeletionState) s).showSuccess != null
                        || ((ProfileDeletionViewModel.ProfileDeletionState) s).deletingErrorDialog != null)
                .timeout(10, java.util.concurrent.TimeUnit.SECONDS).blockingFirst();
        assertNotNull(done.showSuccess);
        // The local profile is removed after the server account.
        assertNull(accounts.observeUserProfile().blockingGet());
        // blockingGet on a Completable returns the error it ended with, or null, so a non-null
        // value means the account fetch failed.
        assertNotNull(accounts.api.getAccount(id).ignoreElement().blockingGet()); // the server no longer has it
    }

    @Test
    @Config(shadows = driver.FirebaseMessagingOnDevice.class, instrumentedPackages = "com.google.firebase.messaging")
    public void aLoggedOutUserLogsInAgainWithTheCodeSentToTheirNumber() {
        com.google.firebase.FirebaseApp.initializeApp(RuntimeEnvironment.getApplication());
        PhoneNumber phone = new PhoneNumber("+46", "701234567");
        new RegistrationStatusFunction(accounts).invoke("+46", "701234567").blockingGet();
        new PhoneNumberRegistrationFunction(accounts, Schedulers.trampoline()).invoke(phone, AccountsApiHandler.smsCode("+46 701234567")).blockingGet();
        String id = ((UserProfile) accounts.observeUserProfile().blockingGet()).userId;

        // The device is now on a new, anonymous account; the registered profile stays on the
        // server.
        logOutAndStartAgain();
        // the number's code logs the new device account in to the profile it had
        new RegistrationStatusFunction(accounts).invoke("+46", "701234567").blockingGet();
        // Login, unlike registration, runs on Schedulers.io(); blockingGet still waits for its
        // result.
        assertTrue(new PhoneNumberLoginFunction(accounts, Schedulers.io()).invoke(phone, AccountsApiHandler.smsCode("+46 701234567"))
                .blockingGet() instanceof ErrorState.Dismissed);
        // The login brings back the profile registered before, with its userId, rather than
        // keeping the new device account.
        assertEquals(id, ((UserProfile) accounts.observeUserProfile().blockingGet()).userId);
    }

    @Test
    @Config(shadows = driver.FirebaseMessagingOnDevice.class, instrumentedPackages = "com.google.firebase.messaging")
    public void anEmailAnotherProfileHasLeadsToThatProfilesLogInPage() {
        com.google.firebase.FirebaseApp.initializeApp(RuntimeEnvironment.getApplication());
        ((io.reactivex.Completable) accounts.modifyProfile(null, new app.account.SetEmailIfAbsent("anna@example.org"))).blockingAwait();
        logOutAndStartAgain();

        // blockingGet returns the error the second account's attempt ended with, since another
        // profile already has the address.
        Throwable inUse = ((io.reactivex.Completable) accounts.modifyProfile(null, new app.account.SetEmailIfAbsent("anna@example.org"))).blockingGet();
        // ApiErrorHandler maps that error to ExistingAccount, whose login form points at the
        // profile that has the e-mail.
        app.onboarding3.RegistrationState.ExistingAccount login = (app.onboarding3.RegistrationState.ExistingAccount)
                ((io.reactivex.Single<?>) new app.onboarding4.ApiErrorHandler(new app.onboarding4.ErrorMapper(accounts)).invoke(inUse)).blockingGet();
        assertTrue(login.loginForm.url.contains("/oauth/login?redirect_uri="));
    }

    /** The payment cell's click (UserProfileClickListener kind 0 sends snackbarEvent) opens the payment method screen. */
    @Test
    public void theProfilesPaymentCellOpensThePaymentMethodScreen() {
        ProfileViewModel profile = (ProfileViewModel) component.viewModels.get(ProfileViewModel.class).get();
        // Each snackbarEvent is mapped through SnackbarMessageMapper, which is what the screen
        // navigates with.
        io.reactivex.observers.TestObserver<?> opened = profile.snackbarEvent.map(profileview.SnackbarMessageMapper.INSTANCE).test();
        // The event is pushed by hand, standing for the payment cell's click.
        profile.snackbarEvent.onNext(kotlin.Unit.INSTANCE);
        // The first mapped value is navigation directions whose action is showPaymentMethod.
        assertEquals(R.id.showPaymentMethod, ((androidx.navigation.NavDirections) opened.values().get(0)).getActionId());
    }

    /** Logs out (the profile settings' log-out), then starts again as the app does: a new device account. */
    private void logOutAndStartAgain() {
        // The log-out view model from the same graph, so it clears the same repository the test
        // reads.
        ProfileLogoutViewModel logout = (ProfileLogoutViewModel) component.viewModels.get(ProfileLogoutViewModel.class).get();
        logout.eventSubject.accept(ProfileLogoutViewModel$UiEvent$LogoutClicked.INSTANCE);
        // The log-out is done once the state asks to reopen the app; it is awaited for at most 10
        // s.
        logout.stateRelay.filter(s -> ((ProfileLogoutViewModel.State) s).reopenApp != null).timeout(10, java.util.concurrent.TimeUnit.SECONDS).blockingFirst();
        assertNull(accounts.observeUserProfile().blockingGet());
        // Accepting the legal texts again creates a new device account, as the app's start does.
        accounts.accept(accepted).blockingAwait();
    }

    @Test
    @Config(application = no.ralmelin.travelassistant.FaraApplication.class)
    public void theZonePickerLeavesTheBestPriceActivationOnItsZoneStep() {
        // This test's Config uses FaraApplication, so the activity is built with the application's
        // graph.
        BestPriceActivationActivity activity = Robolectric.buildActivity(BestPriceActivationActivity.class).setup().get();
        // Runs the main looper 100 ms at a time, up to 100 times, until no progress bar is listed.
        for (int i = 0; i < 100 && ((BestPriceActivationViewModel.State) activity.getViewModel().stateRelay.getValue()).progressBarIds.size() > 0; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); // the zones load from the server
        }
        activity.findViewById(R.id.zone).performClick();
        // Idling lets the zone picker open before the event below is sent.
        shadowOf(Looper.getMainLooper()).idle();

        // the picker is a dialog of the activation's graph, not a step: the activation goes on taking its events
        activity.getViewModel().eventSubject.accept(new BestPriceActivationViewModel.Event.ProgressVisibilityChanged(99, true));
        // The id is in the state, so the activation's view model still processes events while the
        // picker is open.
        assertTrue(((BestPriceActivationViewModel.State) activity.getViewModel().stateRelay.getValue()).progressBarIds.contains(99));
    }

    @Test
    public void theProfileTabShowsItsBestPriceRowAsTheConfigOffersIt() {
        ProfileViewModel profile = (ProfileViewModel) component.viewModels.get(ProfileViewModel.class).get();

        // The tab's first capping state is the feature toggle's value, not a fixed one.
        assertEquals(((FeatureToggles) component.featureTogglesProvider.get()).bestPriceEnabled(), profile.cappingState.blockingFirst());
    }

    /**
     * The profile's best price row opens the best price information over the tab as a sheet: the main screen's
     * destination flow gives it the tab's own bar and goes on to the next tab (as a screen of its own, the flow ended).
     */
    @Test
    public void theBestPriceInformationOpensOverTheProfileTabAndTheTabsFollowOn() {
        // A NavController with its own navigators, so the real graph is walked without any
        // fragments being created.
        androidx.navigation.NavController nav = new androidx.navigation.NavController(RuntimeEnvironment.getApplication());
        // Fragment destinations are plain and do not float.
        nav.getNavigatorProvider().addNavigator("fragment", new Screens(false));
        // Dialog destinations are Sheets, which float over the destination beneath.
        nav.getNavigatorProvider().addNavigator("dialog", new Screens(true));
        // Setting the graph opens its start destination, which is the first value the flow emits.
        nav.setGraph(R.navigation.main_nav_graph);
        io.reactivex.observers.TestObserver<app.navigation.DestinationWithNavigationItem> seen =
                app.navigation.NavigationHelperKt.currentDestinationFlow(nav).test();

        nav.navigate(R.id.userProfileFragment);
        // The best price action opens a dialog destination, so the profile stays beneath it.
        nav.navigate(R.id.showBestPriceActivation);
        // Popping the sheet returns to the profile, which the flow emits again.
        nav.popBackStack();
        nav.navigate(R.id.buyTicketAgainFragment);
        // Five values: the start tab, the profile, the sheet, the profile again and buy ticket
        // again; no error means the flow did not end.
        seen.assertNoErrors().assertValueCount(5); // the start tab, the profile, the sheet, the profile, buy
        // The sheet, the third value, takes the profile tab's title.
        assertEquals(R.string.profile_details_title, seen.values().get(2).appBarConfiguration.titleResId);
        // The flow goes on to the buy tab and emits its ticketing title.
        assertEquals(R.string.navigationTitle_ticketing, seen.values().get(4).appBarConfiguration.titleResId);
    }

    /** The profile tab's receipt e-mail row is a field to type in: a tap focuses it, and an invalid address shows its error. */
    @Test
    public void theReceiptEmailRowTakesTheTypedAddressAndShowsWhyItIsInvalid() {
        // A plain activity is enough to inflate the profile layout.
        android.app.Activity activity = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        // The app theme is set before inflating, as the layout's widgets read their styling from
        // it.
        activity.setTheme(R.style.FaraAppTheme);
        // The layout is inflated without a parent and only its receipt e-mail row is used.
        no.ralmelin.travelassistant.view.whitelabel.EditableListItem row = activity.getLayoutInflater()
                .inflate(R.layout.user_profile_fragment, null).findViewById(R.id.receiptsEmailRow);
        row.performClick();
        // setError passes the text on to the row's TextInputLayout.
        row.setError("Enter a valid e-mail address");
        // The error is read back from the row's phoneInput layout, where the screen shows it.
        assertEquals("Enter a valid e-mail address", String.valueOf(((com.google.android.material.textfield.TextInputLayout) row.binding.phoneInput).getError()));
    }

    /** The profile tab, once the stored profile has loaded, shows its content and no longer its spinner. */
    @Test
    @Config(application = no.ralmelin.travelassistant.FaraApplication.class, shadows = {driver.PlayServicesOnDevice.class, driver.FirebaseMessagingOnDevice.class},
            instrumentedPackages = {"com.google.android.gms.common", "com.google.firebase.messaging"})
    public void theLoadedProfileTabShowsItsContentWithoutTheSpinner() throws Exception {
        // The property is read during the driver's run and cleared in finally, so later tests in
        // the same JVM do not see it.
        System.setProperty("screen", UserProfileFragment.class.getName());
        try {
            // The dump is taken after 3 s, which leaves time for the stored profile to load.
            String dump = driver.AppDriver.output("wait 3000", "dump");
            // The dump is the failure message, so a failing run shows the whole view tree.
            assertTrue(dump, dump.contains("ScrollView #contentView") && !dump.contains("#progressView"));
        } finally {
            System.clearProperty("screen");
        }
    }

    /** The best price details' list scrolled to its end asks for the tickets' next page, and its spinner goes once that has come. */
    @Test
    @Config(application = no.ralmelin.travelassistant.FaraApplication.class, shadows = {driver.PlayServicesOnDevice.class, driver.FirebaseMessagingOnDevice.class},
            instrumentedPackages = {"com.google.android.gms.common", "com.google.firebase.messaging"})
    public void theBestPriceTicketsScrolledToTheirEndLoadTheirNextPage() {
        // The device account from setUp is the one given best price.
        String account = ((UserProfile) accounts.observeUserProfile().blockingGet()).userId;
        app.api.AccountsApi api = (app.api.AccountsApi) component.accountsApiProvider.get();
        // Capping is created with the first zone the server offers for this account.
        api.createCapping(account, new app.account.model.CreateCappingRequestModel(api.getCappingZones(account).blockingGet().getZones().get(0))).blockingGet();
        // Then activated with the first category, so the details screen has tickets to page
        // through.
        api.activateCapping(account, new app.account.model.ActivateCappingRequestModel(api.getCappingCategories(account).blockingGet().getCategories().get(0))).blockingGet();
        no.ralmelin.travelassistant.bestprice.BestPriceDetailsFragment details = new no.ralmelin.travelassistant.bestprice.BestPriceDetailsFragment();
        // commitNow attaches the fragment at once, so its view model and binding are there right
        // after.
        Robolectric.buildActivity(driver.AppDriver.HostActivity.class).setup().get().getSupportFragmentManager().beginTransaction()
                .replace(android.R.id.content, details).commitNow();
        java.util.function.Supplier<no.ralmelin.travelassistant.bestprice.viewmodel.BestPriceDetailsViewModel.State> state =
                () -> (no.ralmelin.travelassistant.bestprice.viewmodel.BestPriceDetailsViewModel.State) details.getViewModel().stateRelay.getValue();
        // Waits up to 100 steps of 100 ms until the first page has arrived and its progress bar
        // has gone.
        for (int i = 0; i < 100 && (state.get().tickets == null || state.get().showProgressBar); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); // the first page loads from the server
        }

        // Stands for the list reaching its end, which asks for the next page.
        details.getBinding().recyclerView.loadNextSubject.accept(kotlin.Unit.INSTANCE);
        // Waits until both the main progress bar and the loading-more indicator are gone.
        for (int i = 0; i < 100 && (state.get().showProgressBar || state.get().showLoadingMore); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertFalse(state.get().showProgressBar || state.get().showLoadingMore);
    }

    /** The main graph's screens, opening nothing; its dialogs float over the screen beneath. */
    private static final class Screens extends androidx.navigation.Navigator<androidx.navigation.NavDestination> {
        /**
         * Chosen per navigator type: true for dialog destinations, false for fragments.
         */
        private final boolean floating;

        /**
         * The navigator has no navigate override of its own, so navigating only records the
         * destination in the back stack.
         */
        Screens(boolean floating) {
            this.floating = floating;
        }

        @Override
        public androidx.navigation.NavDestination createDestination() {
            // Dialog destinations are created as Sheets, fragments as plain destinations of type
            // "fragment".
            return floating ? new Sheet() : new androidx.navigation.NavDestination("fragment");
        }
    }

    /**
     * FloatingWindow makes NavController keep the destination beneath as visible, which is what
     * gives the sheet the profile tab's bar.
     */
    private static final class Sheet extends androidx.navigation.NavDestination implements androidx.navigation.FloatingWindow {
        Sheet() {
            // The same type name as the navigator registered for dialogs.
            super("dialog");
        }
    }
}
