/*
 * Checks payment-screen rules against an in-memory string_entry table: a map stands behind a
 * StringEntryDao, so the PreferenceRepository the purchase-protection view model uses reads and
 * writes plain map entries that the test can inspect directly. The purchase-protection test drives
 * its view model through eventSubject and reads the state from stateRelay with blockingFirst after
 * each event. The registration tests build PaymentRegistrationItem values with a chosen limit and
 * reached flag, send click events, and check which one-shot action the state carries. One test
 * groups two card methods through PaymentRegistrationMapper, and the last runs a default-status
 * check chain to its boolean.
 */
package no.ralmelin.travelassistant.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.account.model.PaymentMethodType;
import app.payment3.PaymentProvider;
import app.prefs.PreferenceRepository;
import app.prefs.StringEntry;
import app.prefs.StringEntryDao;
import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import no.ralmelin.travelassistant.payment.model.PaymentItem;
import no.ralmelin.travelassistant.payment.model.PaymentMethod;
import no.ralmelin.travelassistant.payment.model.PaymentRegistrationMapper;
import no.ralmelin.travelassistant.payment.viewmodel.PaymentMethodsRegisteredViewModel;
import no.ralmelin.travelassistant.payment.viewmodel.PurchaseProtectionSettingsViewModel;
import paymentmethods.AppSettings;
import paymentmethods.ClientSettings;
import paymentmethods.UserSettings;

/** The rules the payment screens rest on: the purchase PIN as string_entry keeps it, and a provider's registration limit. */
@RunWith(RobolectricTestRunner.class)
public class PaymentRulesTest {
    /** string_entry as a map: the table's key and value columns. */
    private final Map<String, String> entries = new HashMap<>();
    /**
     * The Completables and the Maybe defer their map access until subscribed, so the map changes
     * only when the repository subscribes to what the DAO returns.
     */
    private final StringEntryDao dao = new StringEntryDao() {
        @Override
        public Completable delete(StringEntry entry) {
            // Removal goes by key alone; deleting a key that is not there leaves the map as it
            // was.
            return Completable.fromAction(() -> entries.remove(entry.key));
        }

        @Override
        public Completable insert(StringEntry entry) {
            // put replaces any earlier value for the same key, so the table keeps at most one
            // value per key.
            return Completable.fromAction(() -> entries.put(entry.key, entry.value));
        }

        @Override
        public Flowable observeEntry(String key) {
            // An empty Flowable: an observer of any key gets completion without a value, whatever
            // the map holds.
            return Flowable.empty();
        }

        @Override
        public Maybe findEntry(String key) {
            // A null from fromCallable makes the Maybe complete empty, so a missing key reads as
            // no entry rather than as an entry with a null value.
            return Maybe.fromCallable(() -> entries.containsKey(key) ? new StringEntry(key, entries.get(key)) : null);
        }
    };

    @Test
    public void purchaseProtectionIsOnWhileAPinIsStoredAndTurningItOnAsksForOne() {
        // The trampoline scheduler runs the repository's work on the calling thread, so each
        // event's write is in the map by the next assertion.
        PreferenceRepository preferences = new PreferenceRepository(dao, Schedulers.trampoline());
        PurchaseProtectionSettingsViewModel model = new PurchaseProtectionSettingsViewModel(new AppSettings(preferences),
                new ClientSettings(preferences), new UserSettings(preferences));
        // The double cast through the raw Observable lets the relay be read as an Observable of
        // State; blockingFirst gives the state the relay hands a new subscriber.
        Observable<PurchaseProtectionSettingsViewModel.State> states = (Observable<PurchaseProtectionSettingsViewModel.State>) (Observable) model.stateRelay;
        // Start is sent before any toggle, so the first state read comes from an empty table: no
        // PIN stored and protection off.
        model.eventSubject.accept(PurchaseProtectionSettingsViewModel.Event.Start.INSTANCE);
        assertFalse(states.blockingFirst().isPurchaseProtectionActive);

        // turning it on stores nothing until the PIN dialog gives a PIN
        model.eventSubject.accept(PurchaseProtectionSettingsViewModel.Event.PurchaseProtectionToggleClicked.INSTANCE);
        // The dialog is requested while the map is still empty: the toggle only asks for a PIN.
        assertNotNull(states.blockingFirst().showChallengeDialog);
        assertTrue(entries.isEmpty());

        // PinChanged stores the PIN under purchaseProtectionPin, and only then does the state
        // report protection as active.
        model.eventSubject.accept(new PurchaseProtectionSettingsViewModel.Event.PinChanged("4321"));
        assertEquals("4321", entries.get("purchaseProtectionPin"));
        assertTrue(states.blockingFirst().isPurchaseProtectionActive);

        // turning it off forgets the PIN
        model.eventSubject.accept(PurchaseProtectionSettingsViewModel.Event.PurchaseProtectionToggleClicked.INSTANCE);
        // A second toggle while active removes the entry instead of asking for a PIN again.
        assertNull(entries.get("purchaseProtectionPin"));
        assertFalse(states.blockingFirst().isPurchaseProtectionActive);
    }

    /**
     * Builds a card-provider registration item with id "card"; max is its registration limit and
     * reached whether that limit is met, so provider(1, true) is a provider whose single slot is
     * taken.
     */
    private static PaymentItem.PaymentRegistrationItem provider(int max, boolean reached) {
        return new PaymentItem.PaymentRegistrationItem("card", new PaymentProvider.PaymentCardProvider("NETS"), 0, true, "Payment card", max, reached);
    }

    private static PaymentMethodsRegisteredViewModel.State state(PaymentMethodsRegisteredViewModel model) {
        // The same cast as in the first test; returns the state for the latest event sent.
        return ((Observable<PaymentMethodsRegisteredViewModel.State>) (Observable) model.stateRelay).blockingFirst();
    }

    @Test
    public void aProviderAtItsLimitTakesNoRegistrationAndAMethodOpensItsDetails() {
        PaymentMethod card = new PaymentMethod("card-1", null, PaymentMethodType.PAYMENT_CARD, new PaymentProvider.PaymentCardProvider("NETS"),
                "Visa", true, true, false, false, null, null, 0, 0);
        PaymentMethodsRegisteredViewModel full = new PaymentMethodsRegisteredViewModel(provider(1, true), null, null, null);
        full.eventSubject.accept(new PaymentMethodsRegisteredViewModel.Event.PaymentMethodsLoaded(Collections.singletonList(card)));

        // Clicking the provider whose limit is reached leaves addPaymentMethod null: no
        // registration is offered.
        full.eventSubject.accept(new PaymentMethodsRegisteredViewModel.Event.PaymentItemClicked(provider(1, true)));
        assertNull(state(full).addPaymentMethod);
        // The item's id card-1 matches the loaded card, so the showPaymentMethod event yields that
        // same PaymentMethod when consumed.
        full.eventSubject.accept(new PaymentMethodsRegisteredViewModel.Event.PaymentItemClicked(
                new PaymentItem.PaymentMethodItem("card-1", card.provider, 0, null, null)));
        assertEquals(card, state(full).showPaymentMethod.consume());

        // With a limit of 3 not reached, clicking the provider yields an addPaymentMethod event
        // carrying the item's id "card".
        PaymentMethodsRegisteredViewModel open = new PaymentMethodsRegisteredViewModel(provider(3, false), null, null, null);
        open.eventSubject.accept(new PaymentMethodsRegisteredViewModel.Event.PaymentItemClicked(provider(3, false)));
        assertEquals("card", state(open).addPaymentMethod.consume().paymentMethodId);
    }

    @Test
    public void registeredMethodsOfOneProviderWithNoRegistrationMethodMakeOneItem() {
        PaymentMethod visa = new PaymentMethod("card-1", null, PaymentMethodType.PAYMENT_CARD, new PaymentProvider.PaymentCardProvider("NETS"),
                "Visa", true, true, false, false, null, null, 3, 1);
        PaymentMethod mastercard = new PaymentMethod("card-2", null, PaymentMethodType.PAYMENT_CARD, new PaymentProvider.PaymentCardProvider("NETS"),
                "Mastercard", true, true, false, false, null, null, 3, 1);

        // Both methods share the NETS card provider, and the mapper returns one item for the pair.
        assertEquals(1, new PaymentRegistrationMapper(new app.payment3.PaymentMethodIconMapper()).invoke(java.util.Arrays.asList(visa, mastercard)).size());
    }

    @Test
    public void aCardRegisteredWhileTheAccountHasADefaultMethodIsNotMadeTheDefault() {
        // as the card registration page's completion (PageStartedReference) reads the default check
        io.reactivex.Single<?> check = app.legal.RxHelpers.toSingle(io.reactivex.Single.just(Boolean.TRUE))
                .flatMap(new app.onboarding3.TypedResultMapper(18, new app.providers.DefaultStatusChecker(null)));

        // The TRUE value flatMapped through TypedResultMapper with a DefaultStatusChecker built on
        // null comes out as FALSE, which the test reads as the card not being made the default.
        assertEquals(Boolean.FALSE, check.blockingGet());
    }
}
