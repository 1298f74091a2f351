/*
 * Exercises buying a ticket through the app's dependency graph against a local server, not through
 * the screens. It covers the default product, the purchase flow's events and states, card, purse
 * and split payments, recent purchases, best-price levels, extension pricing, PIN protection, and
 * two views. setUp builds a fresh AppComponent for each test and pushes the fetched configuration
 * into its subject. A purchase is driven by pushing PurchaseUseCase events, ProcessStarted and
 * then PurchaseConfirmed or another event. Its outcome is read from TestObservers that are
 * subscribed before the events they wait for are pushed. Helpers register cards through the
 * accounts API, load products as the buy screen does, and wait for a purchase's end event.
 */
package no.ralmelin.travelassistant.ticketing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.core.ProductsToDomainFunction;
import app.core.TicketRepository;
import app.di.AppComponent;
import app.di.AppModule;
import app.di.BuyGraph;
import app.journey.RouteSelector;
import app.product.Product;
import core.CoreModule;
import data.DataModule;
import no.ralmelin.travelassistant.payment.model.PaymentMethod;
import no.ralmelin.travelassistant.ticketing.usecase.PurchaseUseCase;
import no.ralmelin.travelassistant.ticketing.usecase.RecalculationUseCase;
import productloading.ProductLoader;
import stubs.server.StubServer;

/** Buying a ticket (job D) through the app's graph: the buying screen's products and the default choice it starts from. */
@RunWith(RobolectricTestRunner.class)
public class BuyTicketJobsTest {
    /**
     * Runs once for the class, so the keystore class is installed before any setUp builds a graph.
     */
    @BeforeClass
    public static void device() {
        stubs.keystore.AndroidKeyStoreStandIn.install();
    }

    /**
     * Rebuilt in setUp for every test, so no test reuses another's graph.
     */
    private AppComponent component;
    /**
     * Kept so tests can hand the same configuration to RouteSelector after setUp has filled its
     * subject.
     */
    private app.config.MobileConfigRepository config;

    /** The app's graph with the configuration the start fetches, which names the current operator. */
    @Before
    public void setUp() {
        // Reset comes after start, so each test begins from the server's initial data.
        StubServer.start();
        StubServer.reset();
        component = new AppComponent(new CoreModule(0), new AppModule(), new DataModule(), RuntimeEnvironment.getApplication());
        config = (app.config.MobileConfigRepository) component.mobileConfigRepositoryProvider.get();
        // This blocks on configFlow for the fetched configuration and maps it through
        // whiteLabelResource. It then pushes the result, wrapped in Optional, into configSubject,
        // so readers of the subject see the current operator.
        config.configSubject.accept(new app.legal.Optional<>(config.whiteLabelResource(config.configFlow.blockingGet())));
    }

    @Test
    public void theBuyingScreenStartsFromTheCurrentOperatorsFirstProduct() {
        // The use case is built with the predefined product source, as the buying screen builds
        // it, before products load; its return value is not needed.
        component.graph(BuyGraph.class).recalculationUseCase(RecalculationUseCase.ProductSource.PREDEFINED);

        // as BuyTicketViewModel loads them
        List<Product> products = products();
        // The default is picked from the full loaded list using the configuration filled in setUp.
        Product chosen = new RouteSelector(config).selectPreferred(products);

        assertEquals("zone-1|90min|adult=1", chosen.id);
        assertEquals("city-transit", chosen.operators.get(0).getId());
        // compareTo is used because BigDecimal.equals also compares scale, so 40 and 40.00 would
        // not be equal.
        assertEquals(0, new java.math.BigDecimal("40").compareTo(chosen.price.amount));
    }

    @Test
    public void aStartedPurchaseShowsItsConfirmationUntilCancelled() {
        PurchaseUseCase purchase = component.graph(BuyGraph.class).purchaseUseCase();
        // what the buying screen's confirmation dialog follows (BuyTicketViewModel.showPurchaseConfirmation, purchaseError)
        io.reactivex.observers.TestObserver<Object> shown = purchase.startedState.test();
        io.reactivex.observers.TestObserver<Object> dialog = purchase.viewState.test();
        List<Product> products = products();
        // A card built in memory, with no wallet id; it is never registered on the server.
        PaymentMethod card = new PaymentMethod("card-1", null, app.account.model.PaymentMethodType.PAYMENT_CARD,
                new app.payment3.PaymentProvider.PaymentCardProvider("NETS"), "Visa", true, true, true, true, null, null, 3, 2);

        // The nulls and false leave the optional parts of the start unset, including the split
        // method.
        purchase.events.accept(new PurchaseUseCase.Event.ProcessStarted(card, products.get(0), null, null, null, false));
        purchase.events.accept(PurchaseUseCase.Event.PurchaseCancelled.INSTANCE);

        // With false first, startedState gives its current value on subscription, then true on
        // ProcessStarted and false on PurchaseCancelled: [false, true, false].
        assertEquals(Arrays.asList(false, true, false), shown.values());
        assertTrue(dialog.values().get(0) instanceof BuyTicketPurchaseConfirmationDialog.DialogState);
    }

    /** A card registered on the provider's page, as the payment method screens register it, in the app's own method type. */
    private PaymentMethod registeredCard(app.api.AccountsApi accounts, String account, String expiry) throws Exception {
        // Registration takes four round trips: ask for the provider page, submit the card form to
        // it, tell the server registration is done, then read the account's methods back.
        app.account.model.WebViewResponse page = accounts.createPaymentMethodRegistration(account,
                new app.account.model.PaymentRegistrationRequest("https://travelapp.example?action=paymentMethodRegistration", "card")).blockingGet();
        // The expiry is the only part that varies, so the same form gives a valid or an expired
        // card.
        java.net.HttpURLConnection submit = (java.net.HttpURLConnection) new java.net.URL(page.getWebViewUrl() + "/submit?cardNumber=4111111111111111&expiry=" + expiry).openConnection();
        // Redirects are not followed, so only the submit request itself is made.
        submit.setInstanceFollowRedirects(false);
        // openConnection alone sends nothing, so getResponseCode is what sends the submit before
        // the registration is updated.
        submit.getResponseCode();
        accounts.updatePaymentMethodRegistration(account, page.getPaymentMethodId()).blockingAwait();
        // The new method is found by the id the page returned; get() throws if the server did not
        // list it.
        app.account.model.PaymentMethod2 card = accounts.getPaymentMethods(account).blockingGet().stream()
                .filter(m -> m.getId().equals(page.getPaymentMethodId())).findFirst().get();
        // Only the id and wallet id come from the server; the type, provider and flags are fixed
        // as in the other tests.
        return new PaymentMethod(card.getId(), card.getWalletId(), app.account.model.PaymentMethodType.PAYMENT_CARD,
                new app.payment3.PaymentProvider.PaymentCardProvider("NETS"), "Visa", true, true, true, true, null, null, 3, 2);
    }

    /** The server's products as the buy screen gets them. */
    @SuppressWarnings("unchecked")
    private List<Product> products() {
        TicketRepository tickets = (TicketRepository) component.ticketRepositoryProvider.get();
        // Server product DTOs are mapped to domain Products through the repository's own mapper,
        // so ids and prices match what the buy screen sees.
        return (List<Product>) new ProductsToDomainFunction(tickets.productMapper)
                .invoke(ProductLoader.Companion.load(tickets.api, null, null, null, 31).blockingGet());
    }

    /** Confirms a purchase of the first product with this card and waits for how it ends. */
    private Object purchase(PaymentMethod card) {
        // No split method, and a null product id selects the first product.
        return purchase(card, null, null);
    }

    /** As above, of the product with this id (or the first), with a second method for a split payment's rest. */
    private Object purchase(PaymentMethod card, PaymentMethod split, String productId) {
        PurchaseUseCase purchase = component.graph(BuyGraph.class).purchaseUseCase();
        // Only the two end events pass the filter, and the observer is subscribed before
        // ProcessStarted, so it cannot miss the end.
        io.reactivex.observers.TestObserver<PurchaseUseCase.Event> end = purchase.events
                .filter(e -> e instanceof PurchaseUseCase.Event.PurchaseFailed || e instanceof PurchaseUseCase.Event.PurchaseCompleted).test();
        List<Product> products = products();
        // A null productId matches the first product; an id not in the list makes get() throw
        // NoSuchElementException.
        Product product = products.stream().filter(p -> productId == null || p.id.equals(productId)).findFirst().get();
        purchase.events.accept(new PurchaseUseCase.Event.ProcessStarted(card, product, null, null, split, false));
        purchase.events.accept(PurchaseUseCase.Event.PurchaseConfirmed.INSTANCE);
        // awaitCount waits a bounded time; if no end event came, get(0) below throws.
        end.awaitCount(1);
        return end.values().get(0);
    }

    private static no.ralmelin.travelassistant.error.ErrorCode failure(Object end) {
        // The cast throws ClassCastException when the purchase completed, so a test that expects a
        // failure stops here instead of comparing codes.
        return ((PurchaseUseCase.Event.PurchaseFailed) end).errorMessage.getCode();
    }

    @Test
    public void aConfirmedPurchaseIsChargedToTheStoredCardOnlyOnceTheProviderPays() throws Exception {
        app.api.AccountsApi accounts = (app.api.AccountsApi) component.accountsApiProvider.get();
        // Each test makes its own account, so methods and tickets from other tests are not listed.
        String account = accounts.createAccount(new app.account.model.AccountRequest.RegisterRequest("legal/privacy/1", "legal/terms/1")).blockingGet().getId();
        // The card expiring 01/20 is registered next to a valid one expiring 12/30 on the same
        // account.
        PaymentMethod expired = registeredCard(accounts, account, "01/20");
        PaymentMethod card = registeredCard(accounts, account, "12/30");

        // The order matters: expired card first, then the valid card while the sale is unpaid,
        // then the valid card after setPaid(true).
        assertEquals(no.ralmelin.travelassistant.error.ErrorCode.ApiErrorCode.PAYMENT_METHOD_EXPIRED, failure(purchase(expired)));
        // the payment provider stand-in answers unpaid
        assertEquals(no.ralmelin.travelassistant.error.ErrorCode.PurchaseErrorCode.PAYMENT_DENIED, failure(purchase(card)));

        // From here on, the sales handler reports the payment as made, so the same card's next
        // purchase completes.
        stubs.server.SalesApiHandler.setPaid(true);
        String ticket = ((PurchaseUseCase.Event.PurchaseCompleted) purchase(card)).ticketId;

        TicketRepository tickets = (TicketRepository) component.ticketRepositoryProvider.get();
        // The server's ticket list must contain the id the completed event carried.
        assertTrue(tickets.api.getTickets(false, false).blockingGet().getTickets().stream().anyMatch(t -> t.getTicketId().equals(ticket)));
    }

    private static int purse(app.api.AccountsApi accounts, String account) {
        // Finds the account's first method whose id starts with "purse-", the same form used to
        // build the purse below, and truncates its total balance to int.
        return accounts.getPaymentMethods(account).blockingGet().stream().filter(m -> m.getId().startsWith("purse-")).findFirst().get()
                .getPaymentMethodState().getTotalBalance().intValue();
    }

    /** The purse (a 100 kr voucher) pays a 40 kr ticket alone; short of the price, it alone is refused, and split the card pays the rest. */
    @Test
    public void aPursePaysAloneOrWithTheCardPayingWhatItLacks() throws Exception {
        app.api.AccountsApi accounts = (app.api.AccountsApi) component.accountsApiProvider.get();
        String account = accounts.createAccount(new app.account.model.AccountRequest.RegisterRequest("legal/privacy/1", "legal/terms/1")).blockingGet().getId();
        PaymentMethod card = registeredCard(accounts, account, "12/30");
        accounts.replenishPurse(account, new app.account.model.ReplenishPurseVoucherModel("GIFT100")).blockingAwait();
        // The ids follow the server's form, "purse-" and "wallet-" plus the account id, so the
        // purchase and the balance lookup refer to the same purse.
        PaymentMethod purse = new PaymentMethod("purse-" + account, "wallet-" + account, app.account.model.PaymentMethodType.PURSE,
                new app.payment3.PaymentProvider.PurseProvider("PURSE"), "Purse", true, true, false, true, null, null, 0, 0);
        stubs.server.SalesApiHandler.setPaid(true);

        assertTrue(purchase(purse) instanceof PurchaseUseCase.Event.PurchaseCompleted);
        // The 100 kr voucher minus the 40 kr default ticket leaves 60.
        assertEquals(60, purse(accounts, account));
        // The seven-day product costs more than the 60 left, so the purse alone is denied.
        assertEquals(no.ralmelin.travelassistant.error.ErrorCode.PurchaseErrorCode.PAYMENT_DENIED, failure(purchase(purse, null, "zone-1|7days|adult=1")));
        // With the card as the split method, the purse pays all it holds and the card pays the
        // rest, which leaves the purse at 0.
        assertTrue(purchase(purse, card, "zone-1|7days|adult=1") instanceof PurchaseUseCase.Event.PurchaseCompleted);
        assertEquals(0, purse(accounts, account));
    }

    /** Buy again (the BUY tab's root): two paid purchases are kept as recent purchases, newest first. */
    @Test
    public void twoPurchasesAreListedToBuyAgain() throws Exception {
        app.api.AccountsApi accounts = (app.api.AccountsApi) component.accountsApiProvider.get();
        String account = accounts.createAccount(new app.account.model.AccountRequest.RegisterRequest("legal/privacy/1", "legal/terms/1")).blockingGet().getId();
        PaymentMethod card = registeredCard(accounts, account, "12/30");
        stubs.server.SalesApiHandler.setPaid(true);
        purchase(card, null, "zone-1|90min|adult=1");
        // a recent purchase is kept under its time on the server's clock (whole seconds, the Date header's), one per time
        Thread.sleep(1100);
        purchase(card, null, "zone-12|7days|adult=1");

        // The use case the BUY tab's recent purchases read from, taken from the same buy graph.
        app.core.TicketSyncRepository recent = (app.core.TicketSyncRepository) component.graph(BuyGraph.class).purchasedProductsProvider.get();
        List<?> listed = List.of();
        // Polls up to 100 times, sleeping 50 ms after each read, so for about five seconds, until
        // two purchases are listed.
        for (int i = 0; i < 100 && listed.size() < 2; i++, Thread.sleep(50)) listed = (List<?>) recent.getTickets(10).blockingFirst();
        // Newest first: the seven-day zone-12 purchase, made second, comes before the zone-1
        // single.
        assertEquals(Arrays.asList("zone-12", "zone-1"), listed.stream()
                .map(p -> ((app.cache2.CachedPurchasedProductWithCategories) p).product.geographyId).collect(java.util.stream.Collectors.toList()));
    }

    /** The legal texts accepted and a best price in zone 1 activated for the category at that index; the account's id. */
    private String bestPriceInZone1(int category) {
        app.account.LegalTextsRepository legal = (app.account.LegalTextsRepository) component.legalTextsRepositoryProvider.get();
        String server = StubServer.start().replaceAll("/?$", "/");
        // Accepting both legal texts is what creates the account whose id is read from the profile
        // below.
        legal.accept(java.util.Map.of(app.account.LegalTextType.PRIVACY, server + "legal/privacy/2024-03",
                app.account.LegalTextType.TERMS, server + "legal/terms/2024-05")).blockingAwait();
        String account = ((app.user.UserProfile) legal.observeUserProfile().blockingGet()).userId;
        app.api.AccountsApi api = (app.api.AccountsApi) component.accountsApiProvider.get();
        // The best price is created for the first zone the server offers.
        api.createCapping(account, new app.account.model.CreateCappingRequestModel(api.getCappingZones(account).blockingGet().getZones().get(0))).blockingGet();
        // The category index is chosen by the caller: 0 gives the adult category and 1 the child
        // category.
        api.activateCapping(account, new app.account.model.ActivateCappingRequestModel(api.getCappingCategories(account).blockingGet().getCategories().get(category))).blockingGet();
        return account;
    }

    /** Best price active in zone 1 for adults, a level in use by the account's tickets: a zone 1 adult single ticket activated at once tells of free travel. */
    @Test
    public void aPurchaseCountedByTheActiveBestPriceTellsOfFreeTravel() {
        bestPriceInZone1(0);
        PurchaseUseCase purchase = component.graph(BuyGraph.class).purchaseUseCase();
        // Subscribed before the start, so the first dialog state with freeTravelInfoVisible set is
        // caught.
        io.reactivex.observers.TestObserver<Object> freeTravel = purchase.viewState
                .filter(s -> s instanceof BuyTicketPurchaseConfirmationDialog.DialogState && ((BuyTicketPurchaseConfirmationDialog.DialogState) s).freeTravelInfoVisible).test();
        Product single = products().stream().filter(p -> p.id.equals("zone-1|90min|adult=1")).findFirst().get();
        PaymentMethod card = new PaymentMethod("card-1", null, app.account.model.PaymentMethodType.PAYMENT_CARD,
                new app.payment3.PaymentProvider.PaymentCardProvider("NETS"), "Visa", true, true, true, true, null, null, 3, 2);

        // Waits for any dialog state, so the next step comes only after the dialog exists.
        io.reactivex.observers.TestObserver<Object> shown = purchase.viewState.filter(s -> s instanceof BuyTicketPurchaseConfirmationDialog.DialogState).test();
        purchase.events.accept(new PurchaseUseCase.Event.ProcessStarted(card, single, null, null, null, false));
        shown.awaitCount(1); // once the capping is loaded
        // Auto-activation is switched on only after the dialog is shown; the free-travel flag is
        // expected to follow from it.
        purchase.events.accept(new PurchaseUseCase.Event.AutoActivationStateChanged(true));

        freeTravel.awaitCount(1);
        // Exactly one free-travel state must appear.
        assertEquals(1, freeTravel.valueCount());
    }

    /** Best price active in zone 1 for children (Day 45 kr): of 20 kr child tickets activated at once, the third's order names the Day level it reaches, the second's none. */
    @Test
    public void theOrderThatReachesABestPriceLevelNamesIt() throws Exception {
        String account = bestPriceInZone1(1);
        app.api.AccountsApi api = (app.api.AccountsApi) component.accountsApiProvider.get();
        PaymentMethod card = registeredCard(api, account, "12/30");
        stubs.server.SalesApiHandler.setPaid(true);
        PurchaseUseCase purchase = component.graph(BuyGraph.class).purchaseUseCase();
        // Both observers subscribe before the loop, so the orders and ends of all three rounds
        // collect in order.
        io.reactivex.observers.TestObserver<PurchaseUseCase.Event> orders = purchase.events.filter(e -> e instanceof PurchaseUseCase.Event.TransactionCreated).test();
        io.reactivex.observers.TestObserver<PurchaseUseCase.Event> ends = purchase.events.filter(e -> e instanceof PurchaseUseCase.Event.PurchaseCompleted).test();
        Product child = products().stream().filter(p -> p.id.equals("zone-1|90min|child=1")).findFirst().get();

        // Each round starts, waits for the dialog, turns on auto-activation, confirms, and waits
        // until i purchases have completed. Each round therefore ends before the next one starts.
        for (int i = 1; i <= 3; i++) {
            io.reactivex.observers.TestObserver<Object> shown = purchase.viewState.filter(s -> s instanceof BuyTicketPurchaseConfirmationDialog.DialogState).test();
            purchase.events.accept(new PurchaseUseCase.Event.ProcessStarted(card, child, null, null, null, false));
            // This wait is longer than the default, up to 30 s in 10 ms sleeps, because loading
            // the best price can be slow.
            shown.awaitCount(1, io.reactivex.observers.BaseTestConsumer.TestWaitStrategy.SLEEP_10MS, 30_000); // once the capping is loaded
            purchase.events.accept(new PurchaseUseCase.Event.AutoActivationStateChanged(true));
            purchase.events.accept(PurchaseUseCase.Event.PurchaseConfirmed.INSTANCE);
            // assertValueCount fails the round when the wait timed out without reaching i.
            ends.awaitCount(i, io.reactivex.observers.BaseTestConsumer.TestWaitStrategy.SLEEP_10MS, 30_000).assertValueCount(i);
        }

        // Worked: 20 + 20 = 40 kr stays under the 45 kr Day level, so the second order names no
        // level; the third brings the total to 60 kr and reaches it.
        assertEquals(null, ((PurchaseUseCase.Event.TransactionCreated) orders.values().get(1)).order.reachedCappingLevel);
        assertEquals("Day", ((PurchaseUseCase.Event.TransactionCreated) orders.values().get(2)).order.reachedCappingLevel.getName());
        // Only the third completed purchase reports a reached level.
        assertEquals(Arrays.asList(false, false, true), ends.values().stream()
                .map(e -> ((PurchaseUseCase.Event.PurchaseCompleted) e).reachedCappingLevel).collect(java.util.stream.Collectors.toList()));
    }

    /** The extensions sheet: a bicycle added to the default single ticket (40 kr) comes back from the server priced with it (60 kr). */
    @Test
    public void anExtensionAddedInItsSheetIsPricedWithTheTicket() {
        RecalculationUseCase recalculation = component.graph(BuyGraph.class).recalculationUseCase(RecalculationUseCase.ProductSource.PREDEFINED);
        // Only a state whose preview is priced at 60 passes, so intermediate states at the old
        // price are skipped.
        io.reactivex.observers.TestObserver<Object> priced = recalculation.state.filter(s -> {
            RecalculationUseCase.ProductSelection preview = ((RecalculationUseCase.State) s).selectionPreview;
            return preview != null && preview.product.price.amount.intValue() == 60;
        }).test();
        TicketRepository tickets = (TicketRepository) component.ticketRepositoryProvider.get();
        // The products are loaded and mapped as in products(), then handed to the use case as the
        // screen's load event.
        recalculation.events.accept(new RecalculationUseCase.Event.ProductsLoaded(null, (List<?>) new ProductsToDomainFunction(tickets.productMapper)
                .invoke(ProductLoader.Companion.load(tickets.api, null, null, null, 31).blockingGet()), true));
        // Adding the bicycle makes the use case ask the server for a new price.
        recalculation.events.accept(new RecalculationUseCase.Event.ExtensionQuantityChanged("bicycle", true));

        priced.awaitCount(1);
        RecalculationUseCase.ProductSelection result = ((RecalculationUseCase.State) priced.values().get(0)).selectionPreview;
        // The server returns the extended product with ",bicycle=1" added to the default id.
        assertEquals("zone-1|90min|adult=1,bicycle=1", result.product.id);
        assertEquals(1, result.extensions.get(0).quantity);
    }

    /** What the PIN sheet (VERIFY_PIN, made as PaymentGraph makes it) says of this PIN once Done is clicked. */
    private static app.payment3.VerificationResult checked(String pin, app.prefs.PreferenceRepository settings) {
        // The sheet reads the kept PIN through TripSettings wrapping the same preferences, so it
        // checks against what the test saved.
        no.ralmelin.travelassistant.payment.viewmodel.PurchaseProtectionChallengeViewModel sheet = new no.ralmelin.travelassistant.payment.viewmodel.PurchaseProtectionChallengeViewModel(
                no.ralmelin.travelassistant.payment.model.PurchaseProtectionChallengeType.VERIFY_PIN, new paymentmethods.TripSettings(settings));
        // Subscribed before the input, so the result of Done is not missed.
        io.reactivex.observers.TestObserver<app.journey3.SingleEvent<?>> result = sheet.result.test();
        sheet.eventSubject.accept(new no.ralmelin.travelassistant.payment.viewmodel.PurchaseProtectionChallengeViewModel.Event.PinInputChanged(pin));
        sheet.eventSubject.accept(no.ralmelin.travelassistant.payment.viewmodel.PurchaseProtectionChallengeViewModel.Event.DoneClicked.INSTANCE);
        result.awaitCount(1);
        // The result is a single event; consume() takes its content, which is cast to the
        // verification state it wraps.
        return ((app.payment3.PinVerificationState.Verification) result.values().get(0).consume()).verification;
    }

    /** Purchase protection on (a PIN kept as its settings keep it): a confirmed purchase waits for the PIN; a wrong one fails it, the right one lets the paid purchase through. */
    @Test
    public void aProtectedPurchaseGoesThroughOnlyWithTheRightPin() throws Exception {
        app.api.AccountsApi accounts = (app.api.AccountsApi) component.accountsApiProvider.get();
        String account = accounts.createAccount(new app.account.model.AccountRequest.RegisterRequest("legal/privacy/1", "legal/terms/1")).blockingGet().getId();
        PaymentMethod card = registeredCard(accounts, account, "12/30");
        app.prefs.PreferenceRepository settings = (app.prefs.PreferenceRepository) component.preferenceRepositoryProvider.get();
        settings.savePreference(12, "1234").blockingAwait(); // as PurchaseProtectionSettingsViewModel keeps a chosen PIN
        stubs.server.SalesApiHandler.setPaid(true);
        PurchaseUseCase purchase = component.graph(BuyGraph.class).purchaseUseCase();
        // Each confirmed purchase on a protected account should emit one challenge here.
        io.reactivex.observers.TestObserver<Object> challenges = purchase.purchaseProtectionChallenge.test();
        io.reactivex.observers.TestObserver<PurchaseUseCase.Event> ends = purchase.events
                .filter(e -> e instanceof PurchaseUseCase.Event.PurchaseFailed || e instanceof PurchaseUseCase.Event.PurchaseCompleted).test();
        List<Product> products = products();

        // The wrong PIN comes first and the right one second, so the end events' indexes match
        // this order.
        for (String pin : new String[]{"9999", "1234"}) {
            purchase.events.accept(new PurchaseUseCase.Event.ProcessStarted(card, products.get(0), null, null, null, false));
            purchase.events.accept(PurchaseUseCase.Event.PurchaseConfirmed.INSTANCE);
            // Worked: before the first round there are 0 ends, so it waits for 1 challenge; in the
            // second round there is 1 end, so it waits for 2.
            challenges.awaitCount(ends.valueCount() + 1);
            purchase.events.accept(new PurchaseUseCase.Event.PurchaseProtectionChallengeResult(checked(pin, settings)));
            // Waits until the ends catch up with the challenges, so a round's outcome arrives
            // before the next purchase starts.
            ends.awaitCount(challenges.valueCount());
        }

        // The first end, from 9999, failed on the PIN check even though the sale would have been
        // paid.
        assertEquals(no.ralmelin.travelassistant.error.ErrorCode.PurchaseErrorCode.PURCHASE_PROTECTION_WRONG_PIN, failure(ends.values().get(0)));
        assertTrue(ends.values().get(1) instanceof PurchaseUseCase.Event.PurchaseCompleted);
    }

    /** The confirmation's slider: dragged to its end and let go, it confirms the purchase once; a later tap on its knob confirms nothing more. */
    @Test
    public void aSlideToTheEndConfirmsOnceAndALaterTapNoMore() {
        // A bare activity gives the view a context with a window.
        android.app.Activity activity = org.robolectric.Robolectric.buildActivity(android.app.Activity.class).setup().get();
        no.ralmelin.travelassistant.view.SlideToPurchase slider = new no.ralmelin.travelassistant.view.SlideToPurchase(activity, org.robolectric.Robolectric.buildAttributeSet().build());
        io.reactivex.observers.TestObserver<kotlin.Unit> confirmed = slider.getConfirm().test();
        // The width is fixed at 1000; a height spec of 0 is UNSPECIFIED, so the view picks its own
        // height before layout.
        slider.measure(android.view.View.MeasureSpec.makeMeasureSpec(1000, android.view.View.MeasureSpec.EXACTLY), 0);
        slider.layout(0, 0, 1000, slider.getMeasuredHeight());
        android.view.View knob = slider.findViewById(se.ltk.travelassistant.R.id.ticketConfirmBuyIcon);
        long t = android.os.SystemClock.uptimeMillis();
        // Down, move and up form a slide; the second down and up form a tap.
        int[] touches = {android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_MOVE, android.view.MotionEvent.ACTION_UP,
                android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP};
        for (int action : touches) {
            // Only the move goes to x = 1000, the slider's full width; the other events stay at x
            // = 0.
            knob.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, action, action == android.view.MotionEvent.ACTION_MOVE ? 1000 : 0, 0, 0));
        }
        // The slide confirms once and the later tap adds nothing.
        confirmed.assertValueCount(1);
    }

    /** The travellers sheet: a row's plus and minus reach the sheet as that row's item (the quantity kinds' casts threw). */
    @Test
    @org.robolectric.annotation.Config(application = no.ralmelin.travelassistant.FaraApplication.class)
    public void aTravellerRowsPlusAndMinusReachTheSheet() {
        androidx.recyclerview.widget.RecyclerView list = new androidx.recyclerview.widget.RecyclerView(RuntimeEnvironment.getApplication());
        list.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(RuntimeEnvironment.getApplication()));
        app.ticketing.ui.TicketItemAdapter<Object> adapter = new app.ticketing.ui.TicketItemAdapter<>();
        list.setAdapter(adapter);
        // A single traveller row whose plus and minus buttons the test clicks.
        Object child = new app.ticketing.ui.TicketItemAdapter.CountItem(1, "Child 20 kr", "6-19 years");
        adapter.setItems(List.of(child));
        List<Object> raised = new java.util.ArrayList<>(), lowered = new java.util.ArrayList<>();
        // Plus clicks are expected on quantityItemStream and minus clicks on quantityStream, each
        // carrying the row's item.
        adapter.quantityItemStream.subscribe(raised::add);
        adapter.quantityStream.subscribe(lowered::add);
        // The list is measured and laid out so it binds the row and getChildAt(0) exists.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        list.getChildAt(0).findViewById(se.ltk.travelassistant.R.id.quantityPlus).performClick();
        list.getChildAt(0).findViewById(se.ltk.travelassistant.R.id.quantityMinus).performClick();
        // Each stream must have received the same row item exactly once.
        assertEquals(List.of(child), raised);
        assertEquals(List.of(child), lowered);
    }
}
