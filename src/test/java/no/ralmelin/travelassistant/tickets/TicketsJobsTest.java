/*
 * Runs the tickets tab against StubServer through the app's real dependency graph. setUp starts
 * and resets the server, replaces the Android key store, points the main-thread scheduler at the
 * calling thread, and builds a fresh AppComponent; each test takes its repository, view models and
 * formatters from that component. Tests read tickets and bookings by blocking on the repository's
 * Rx results and drive view models by pushing events into their subjects. Results are read from
 * TestObservers or state relays. Work that finishes on other threads is awaited by polling with
 * 100 ms sleeps up to a bounded count, then asserted once more, and server-side effects are read
 * through TicketStore.current().
 */
package no.ralmelin.travelassistant.tickets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.time.Instant;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.core.TicketRepository;
import app.di.AppComponent;
import app.di.AppModule;
import app.di.TicketsGraph;
import app.tickets.TicketSearcher;
import app.account.LegalTextsRepository;
import app.format.TimeFormatter;
import app.ticket.ContactInfo;
import app.tickets.ui.TicketProgressCalculator;
import core.CoreModule;
import data.DataModule;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.schedulers.Schedulers;
import no.ralmelin.travelassistant.bestprice.viewmodel.BestPriceDetailsViewModel;
import no.ralmelin.travelassistant.tickets.model.TicketData;
import no.ralmelin.travelassistant.tickets.model.TicketTransferType;
import no.ralmelin.travelassistant.tickets.viewmodel.TicketTransferConfirmationViewModel;
import sales.model.TicketStateUpdateRequest;
import stubs.server.StubServer;
import stubs.server.TicketStore;
import app.config.FeatureToggles;
import app.journey4.PhoneNumberSource;
import no.ralmelin.travelassistant.tickets.model.TravelBooking;
import no.ralmelin.travelassistant.tickets.viewmodel.BookingDetailsViewModel;
import no.ralmelin.travelassistant.tickets.viewmodel.TicketListEventFactory;
import no.ralmelin.travelassistant.tickets.viewmodel.TicketListViewModel;
import no.ralmelin.travelassistant.tickets.viewmodel.TicketViewModel;

/** The tickets tab (job C): the account's tickets from the stand-in server, as the list and the ticket screen read them. */
@RunWith(RobolectricTestRunner.class)
public class TicketsJobsTest {
    private TicketRepository repository;
    private AppComponent component;
    private final TicketProgressCalculator calculator = new TicketProgressCalculator();

    @Before
    public void setUp() {
        // reset() runs before every test so that activations, loans and cancellations made by one
        // test don't carry into the next.
        StubServer.start();
        StubServer.reset();
        // Robolectric provides no Android key store, so this install comes before the component is
        // built.
        stubs.keystore.AndroidKeyStoreStandIn.install();
        // the repository hands its results to the main thread; here that is the test's own
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
        // A new component for each test; its providers are untyped, hence the cast on the
        // repository.
        component = new AppComponent(new CoreModule(0), new AppModule(), new DataModule(), RuntimeEnvironment.getApplication());
        repository = (TicketRepository) component.ticketRepositoryProvider.get();
    }

    @After
    public void tearDown() {
        // Restores the default main-thread handler so the trampoline override doesn't outlive this
        // class's tests.
        RxAndroidPlugins.reset();
    }

    private TicketData ticket(List<TicketData> tickets, String id) {
        // Finds a ticket by id; a missing id throws AssertionError, so the test fails at the
        // lookup rather than later with a null.
        return tickets.stream().filter(t -> id.equals(t.ticketId)).findFirst().orElseThrow(AssertionError::new);
    }

    @SuppressWarnings("unchecked")
    private List<TicketData> load() {
        // Blocks until the single result arrives; with the main-thread handler on trampoline, it
        // is delivered on the test thread.
        return (List<TicketData>) repository.loadTickets(1, null).blockingGet();
    }

    @Test
    public void theListHoldsTheAccountsTicketsEachInItsState() {
        List<TicketData> tickets = load();

        // At least two, not an exact count, so further tickets on the server don't break the
        // check.
        assertTrue(tickets.size() >= 2);
        // Real time here, since the server's tickets are placed relative to the current moment.
        Instant now = Instant.now();
        // a single ticket not yet activated, and a 24-hour ticket activated an hour ago
        assertEquals(5, calculator.getDisplayState(ticket(tickets, "T-1001"), now));
        assertEquals(1, calculator.getDisplayState(ticket(tickets, "T-1002"), now));
        // a 30-day ticket suspended until February, within its activation period
        assertEquals(4, calculator.getDisplayState(ticket(tickets, "T-1007"), now));
    }

    @Test
    public void anActivatedTicketIsValidForItsDuration() {
        // Activates through the API directly, then reloads, so the assertions see what the server
        // stored.
        repository.ticketApi.updateTicketState("T-1001", new TicketStateUpdateRequest(sales.model.TicketState.ACTIVE)).blockingGet();

        TicketData activated = ticket(load(), "T-1001");
        assertEquals(1, calculator.getDisplayState(activated, Instant.now()));
        // The stored validity runs exactly 90 minutes from validFrom to validTo.
        assertEquals(90, java.time.Duration.between(activated.validFrom, activated.validTo).toMinutes());
    }

    @Test
    public void aTicketLentOnTheConfirmationScreenIsLentToThatPhone() throws InterruptedException {
        // Lending type, the receiver's phone with its country prefix, the ticket as loaded, and
        // the ticket formatter from the tickets graph.
        TicketTransferConfirmationViewModel confirmation = new TicketTransferConfirmationViewModel(TicketTransferType.LENDING,
                new ContactInfo.Phone("98765432", "+47", null), ticket(load(), "T-1002"), repository,
                (TimeFormatter) component.graph(TicketsGraph.class).ticketTimeFormatterProvider.get());

        // The confirm event starts the loan request, which completes asynchronously, hence the
        // polling below.
        confirmation.actions.emit(TicketTransferConfirmationViewModel.Event.ConfirmTransfer.INSTANCE);

        TicketData lent = ticket(load(), "T-1002");
        // Polls up to 20 times at 100 ms (about two seconds) until loanRecipient holds the number.
        // The loop calls contains() on loanRecipient, which the trailing note gives as empty
        // before lending.
        for (int i = 0; i < 20 && !lent.loanRecipient.contains("98765432"); i++) { // "" until it is lent
            Thread.sleep(100);
            lent = ticket(load(), "T-1002");
        }
        // The recipient string doubles as the failure message.
        assertTrue(lent.loanRecipient, lent.loanRecipient.contains("98765432"));
    }

    @Test
    public void receiptsOfTheChosenTicketsGoToTheAddressTyped() {
        List<TicketData> tickets = load();
        // TicketSearcher runs on trampoline, so blockingAwait returns only after the receipt
        // request has been sent for both chosen tickets.
        new TicketSearcher((LegalTextsRepository) component.legalTextsRepositoryProvider.get(), repository, Schedulers.trampoline())
                .search("kari@example.no", List.of(ticket(tickets, "T-1001"), ticket(tickets, "T-1002")), false).blockingAwait();

        // The last receipt request the server recorded is the one this search sent.
        com.google.gson.JsonObject sent = TicketStore.current().receipts.get(TicketStore.current().receipts.size() - 1);
        assertEquals("kari@example.no", sent.get("receiptEmail").getAsString());
        // Transaction ids go out in the order the tickets were passed, serialized as a JSON array.
        assertEquals("[\"TX-1001\",\"TX-1002\"]", sent.get("transactionIds").toString());
    }

    @SuppressWarnings("unchecked")
    private List<TravelBooking> bookings() {
        // Plain reads pass false; the cancel-time test passes true.
        return (List<TravelBooking>) repository.refreshBookings(false).blockingGet();
    }

    @Test
    public void theListsBookingsArriveAsBookingsLoaded() {
        // the bookings refresh of the ticket list (TicketListCappingHandler) maps through MappingFunction 27
        Object event = new app.tickets.ui.MappingFunction(27, TicketListEventFactory.INSTANCE).apply(bookings());

        assertEquals("B-2001", ((TicketListViewModel.Event.BookingsLoaded) event).bookings.get(0).bookingId);
    }

    private BookingDetailsViewModel bookingDetails(TravelBooking booking, io.reactivex.Scheduler timers) {
        TicketsGraph graph = component.graph(TicketsGraph.class);
        // Built from graph parts: a PhoneNumberSource over the account repository, the system UTC
        // clock, TicketData2 and the formatter from the tickets graph, and the caller's scheduler
        // for its timers.
        return new BookingDetailsViewModel(booking,
                new PhoneNumberSource(new app.format.PrefixedJoiner(), (LegalTextsRepository) component.legalTextsRepositoryProvider.get()),
                java.time.Clock.systemUTC(), (app.ticket.TicketData2) graph.ticketData2Provider.get(),
                (TimeFormatter) graph.ticketTimeFormatterProvider.get(), repository, (FeatureToggles) component.featureTogglesProvider.get(), timers);
    }

    @Test
    public void aBookingOffersCancellingOnlyUntilItsCancellationTime() throws InterruptedException {
        // On a TestScheduler, the view model's timed work advances only on advanceTimeBy.
        io.reactivex.schedulers.TestScheduler timers = new io.reactivex.schedulers.TestScheduler();
        @SuppressWarnings("unchecked")
        List<TravelBooking> all = (List<TravelBooking>) repository.refreshBookings(true).blockingGet();
        // Exactly two bookings are expected, B-2001 and B-2002.
        assertEquals(2, all.size());
        for (TravelBooking booking : all) {
            BookingDetailsViewModel details = bookingDetails(booking, timers);
            // Subscribed before Start so the first visibility value is recorded too.
            io.reactivex.observers.TestObserver<Object> cancel = details.cancelButtonVisibility.test();
            details.eventSubject.accept(BookingDetailsViewModel.Event.Start.INSTANCE);
            timers.advanceTimeBy(1, java.util.concurrent.TimeUnit.SECONDS);
            // B-2001 departs in three hours (cancellable until an hour before), B-2002 left days ago;
            // the phone number's load may still be reducing on its own thread
            boolean cancellable = "B-2001".equals(booking.bookingId);
            // Each booking is polled up to 100 times at 100 ms for its expected last value; the
            // assertion after the loop names the booking id when it fails.
            for (int i = 0; i < 100 && !cancel.values().get(cancel.valueCount() - 1).equals(cancellable); i++) Thread.sleep(100);
            assertEquals(booking.bookingId, cancellable, cancel.values().get(cancel.valueCount() - 1));
        }
    }

    @Test
    public void aBookingCancelledFromItsDetailsLeavesTheList() throws InterruptedException {
        // On the computation scheduler the cancel request runs off the test thread, so the list is
        // polled until it empties.
        BookingDetailsViewModel details = bookingDetails(bookings().get(0), Schedulers.computation());

        details.eventSubject.accept(BookingDetailsViewModel.Event.BookingCancelClicked.INSTANCE);

        for (int i = 0; i < 100 && !bookings().isEmpty(); i++) Thread.sleep(100);
        // Reloads once more after the loop, so a timeout fails here.
        assertTrue(bookings().isEmpty());
    }

    private static void awaitLast(io.reactivex.observers.TestObserver<Object> values, Object value) throws InterruptedException {
        // Waits up to about five seconds (50 × 100 ms) for the observer's latest value to equal
        // value, treating "no values yet" as null, then asserts it.
        for (int i = 0; i < 50 && !value.equals(values.valueCount() == 0 ? null : values.values().get(values.valueCount() - 1)); i++) Thread.sleep(100);
        assertEquals(value, values.values().get(values.valueCount() - 1));
    }

    private TicketViewModel ticketScreen(String ticketId) {
        // Trampoline for the refresh timer: timed work runs at once on the subscribing thread.
        return ticketScreen(ticketId, Schedulers.trampoline());
    }

    private TicketViewModel ticketScreen(String ticketId, io.reactivex.Scheduler refreshTimer) {
        app.tickets.RecalculationParamsMapper recalculation = new app.tickets.RecalculationParamsMapper();
        // Each screen gets a fresh ticket load, the argument 300, the caller's refresh timer and
        // trampoline for its other two schedulers. One RecalculationParamsMapper is shared with
        // PurchaseQueryMapper.
        return new TicketViewModel((app.config.MobileConfigRepository) component.mobileConfigRepositoryProvider.get(),
                (FeatureToggles) component.featureTogglesProvider.get(), repository, new app.ticket.AztecEncoder(),
                (app.ticket.TicketData2) component.graph(TicketsGraph.class).ticketData2Provider.get(), calculator, java.time.Clock.systemUTC(),
                ticket(load(), ticketId), 300, refreshTimer, Schedulers.trampoline(), Schedulers.trampoline(), recalculation,
                new app.tickets.PurchaseQueryMapper(recalculation));
    }

    @Test
    public void aValidTicketsBarcodeCarriesItsDataSignedWithTheDeviceKey() throws Exception {
        // A TestScheduler that is never advanced keeps the refresh timer from firing by itself, so
        // ticks come only from the events sent below.
        TicketViewModel screen = ticketScreen("T-1002", new io.reactivex.schedulers.TestScheduler());
        io.reactivex.observers.TestObserver<Object> barcode = screen.barcodeData.test(), error = screen.stateVisibility.test();

        // the list's ticket has no binary data to sign: the barcode error shows; the tick also loads the ticket's data
        screen.eventSubject.accept(TicketViewModel.Event.RefreshTimerTick.INSTANCE);
        // First tick: the ticket from the list has no binary data, so the error visibility turns
        // true while the tick loads that data.
        awaitLast(error, true);
        // Polls the state relay until ticketBinaryData arrives, then ticks again so the barcode is
        // built from it and the error hides.
        for (int i = 0; i < 50 && ((TicketViewModel.State) screen.stateRelay.getValue()).ticketData.ticketBinaryData == null; i++) Thread.sleep(100);
        screen.eventSubject.accept(TicketViewModel.Event.RefreshTimerTick.INSTANCE);
        awaitLast(error, false);

        // what an inspector reads: the Aztec symbol, a deflated CBOR envelope whose "p" ends with the HMAC of what precedes it
        com.google.zxing.common.BitMatrix symbol = (com.google.zxing.common.BitMatrix) barcode.values().get(barcode.valueCount() - 1);
        int[] pixels = new int[symbol.getWidth() * symbol.getHeight()];
        for (int i = 0; i < pixels.length; i++) pixels[i] = symbol.get(i % symbol.getWidth(), i / symbol.getWidth()) ? 0xFF000000 : 0xFFFFFFFF;
        String read = new com.google.zxing.aztec.AztecReader().decode(new com.google.zxing.BinaryBitmap(new com.google.zxing.common.HybridBinarizer(
                new com.google.zxing.RGBLuminanceSource(symbol.getWidth(), symbol.getHeight(), pixels)))).getText();
        java.util.zip.Inflater inflater = new java.util.zip.Inflater();
        // The decoded text carries one byte per char, so ISO-8859-1 turns it back into the same
        // bytes before inflating.
        inflater.setInput(read.getBytes(java.nio.charset.StandardCharsets.ISO_8859_1));
        // Only the inflated length of this 4096-byte buffer is copied out for CBOR decoding; the
        // first decoded item is the map.
        byte[] envelope = new byte[4096];
        co.nstant.in.cbor.model.Map items = (co.nstant.in.cbor.model.Map) co.nstant.in.cbor.CborDecoder.decode(
                java.util.Arrays.copyOf(envelope, inflater.inflate(envelope))).get(0);
        byte[] p = ((co.nstant.in.cbor.model.ByteString) items.get(new co.nstant.in.cbor.model.UnicodeString("p"))).getBytes();
        // The signed payload contains the ticket id and ACTIVE, joined by semicolons.
        assertTrue(new String(p, java.nio.charset.StandardCharsets.ISO_8859_1).contains("T-1002;ACTIVE;"));
        // HMAC-SHA256 yields 32 bytes, so the last 32 bytes of p must equal the MAC of everything
        // before them. The MAC is keyed with the base64url field k of the first device key the
        // server stored.
        javax.crypto.Mac mac = javax.crypto.Mac.getInstance("HmacSHA256");
        mac.init(new javax.crypto.spec.SecretKeySpec(java.util.Base64.getUrlDecoder().decode(
                TicketStore.current().deviceKeys.values().iterator().next().get("k").getAsString()), "HmacSHA256"));
        org.junit.Assert.assertArrayEquals(mac.doFinal(java.util.Arrays.copyOf(p, p.length - 32)), java.util.Arrays.copyOfRange(p, p.length - 32, p.length));
    }

    @Test
    public void aBarcodeOfDataThatDeflateCannotShrinkIsDeflatedWhole() throws Exception {
        // signed ticket data as a backend sends it: bytes that deflate makes longer, not shorter
        byte[] data = new byte[600];
        // A fixed seed gives the same 600 random bytes on every run, and deflate can't shrink
        // them.
        new java.util.Random(1).nextBytes(data);
        TicketData ticket = new TicketData(null, true, List.of(), List.of(), "Zone 1", null, null, null, "P-1",
                java.util.Base64.getUrlEncoder().encodeToString(data), "T-1", "Single ticket", sales.model.TicketState.ACTIVE,
                sales.model.ItemSource.PREDEFINED, false, "TX-1", null, null, null, null, null, null, null, false, true, null, 1,
                null, null, true, null, null, null, null, null, null, null, true, null, false, 0, 0, null, null, null, null, false,
                true, "1-1", true);
        TicketViewModel screen = ticketScreen("T-1002");
        // Swaps this ticket into a copy of the screen's current state, with every other argument
        // given as it stands.
        TicketViewModel.State state = TicketViewModel.State.copy((TicketViewModel.State) screen.stateRelay.getValue(), ticket,
                false, null, false, null, null, false, false, null, null, null, false, null, 0x7FFE);

        // ReduceFunction over that state and screen, invoked with an HS256 device key, returns the
        // barcode bytes.
        byte[] barcode = new no.ralmelin.travelassistant.tickets.viewmodel.ReduceFunction(state, screen).invoke(new sales.model.DeviceKey(
                "HS256", "kid-1", java.util.Base64.getUrlEncoder().encodeToString(new byte[32]), 0, 0, "device-1"));

        java.util.zip.Inflater inflater = new java.util.zip.Inflater();
        inflater.setInput(barcode);
        // Inflating must reach the end of the stream, showing the output is one complete deflate
        // stream even though deflating made it longer.
        inflater.inflate(new byte[4096]);
        assertTrue(inflater.finished());
    }

    @Test
    public void aTicketScreenStartedAgainTicksOncePerSecond() {
        io.reactivex.schedulers.TestScheduler timers = new io.reactivex.schedulers.TestScheduler();
        TicketViewModel screen = ticketScreen("T-1002", timers);
        io.reactivex.observers.TestObserver<TicketViewModel.Event.ProgressTick> ticks =
                screen.eventSubject.ofType(TicketViewModel.Event.ProgressTick.class).test();

        // the screen starts, and starts again after a stop
        screen.eventSubject.accept(TicketViewModel.Event.OnStart.INSTANCE);
        // The second OnStart stands for a restart after a stop, and it must not add a second
        // ticker.
        screen.eventSubject.accept(TicketViewModel.Event.OnStart.INSTANCE);
        // One second on the test clock: a single ticker emits at once and again at one second, two
        // ticks in all; two tickers would give four.
        timers.advanceTimeBy(1, java.util.concurrent.TimeUnit.SECONDS);

        // one ticker: a tick at once and one a second later
        assertEquals(2, ticks.valueCount());
    }

    /**
     * T-1001 is not yet activated; without account ticketing, the placeholder subject's current
     * value must be false.
     */
    @Test
    public void aTicketNotYetActivatedShowsNoPlaceholderWithoutAccountTicketing() {
        // the not-activated screen's placeholder visibility (DetailsVisibilityObserver takes a Boolean)
        ticketScreen("T-1001").showPlaceholderSubject.test().assertValue(false);
    }

    @Test
    public void theListsNoValidTicketsTextShowsOnlyWhileItsGroupIsShown() {
        // the list's layout as its fragment inflates it, with the brand style the app sets at its start; LoadingTicketsHandler
        // shows and hides noValidTicketsGroup
        app.legal.BrandStyleHolder.brandStyle = (ui.ColorResolver) component.colorResolverProvider.get();
        // The app theme wraps the application context so themed attributes in the layout resolve.
        android.content.Context context = new android.view.ContextThemeWrapper(RuntimeEnvironment.getApplication(), se.ltk.travelassistant.R.style.FaraAppTheme);
        app.ui.binding.TicketListFragmentBinding binding = (app.ui.binding.TicketListFragmentBinding) BindingInflater.INSTANCE
                .invoke(android.view.LayoutInflater.from(context), null, false);
        android.widget.TextView text = binding.getRoot().findViewById(se.ltk.travelassistant.R.id.noTicketsText);

        // The text's visibility must follow the group's in both directions, so the group is hidden
        // first and then shown.
        binding.noValidTicketsGroup.setVisibility(android.view.View.GONE);
        assertEquals(android.view.View.GONE, text.getVisibility());
        binding.noValidTicketsGroup.setVisibility(android.view.View.VISIBLE);
        assertEquals(android.view.View.VISIBLE, text.getVisibility());
        assertEquals("You have no valid tickets", text.getText().toString());
    }

    @Test
    public void buyingACancelledTicketAgainOpensItsZoneProduct() {
        // T-1004 is the cancelled ticket; one BuyAgainTicketClicked must emit exactly one
        // showBuyRegionTicket value.
        TicketViewModel cancelled = ticketScreen("T-1004");
        io.reactivex.observers.TestObserver<Object> shown = cancelled.showBuyRegionTicket.test();

        cancelled.eventSubject.accept(TicketViewModel.Event.BuyAgainTicketClicked.INSTANCE);

        assertEquals(1, shown.valueCount());
    }
    @Test
    public void bestPriceDetailsListTheLevelsAndTheTicketsCountedInTheTimeFrame() throws InterruptedException {
        LegalTextsRepository accounts = (LegalTextsRepository) component.legalTextsRepositoryProvider.get();
        // Makes the server address end in exactly one slash before the legal paths are appended.
        String server = StubServer.start().replaceAll("/?$", "/");
        // Both legal texts are accepted before the user profile is read for the account id.
        accounts.accept(java.util.Map.of(app.account.LegalTextType.PRIVACY, server + "legal/privacy/2024-03",
                app.account.LegalTextType.TERMS, server + "legal/terms/2024-05")).blockingAwait();
        String account = ((app.user.UserProfile) accounts.observeUserProfile().blockingGet()).userId;
        app.api.AccountsApi api = (app.api.AccountsApi) component.accountsApiProvider.get();
        // best price in zone 1 for adults: T-1005 and T-1002 (activated today) count, the others don't
        api.createCapping(account, new app.account.model.CreateCappingRequestModel(api.getCappingZones(account).blockingGet().getZones().get(0))).blockingGet();
        api.activateCapping(account, new app.account.model.ActivateCappingRequestModel(api.getCappingCategories(account).blockingGet().getCategories().get(0))).blockingGet();

        // The view model comes from the component's map and loads by itself, so its state relay is
        // polled until tickets appear.
        BestPriceDetailsViewModel details = (BestPriceDetailsViewModel) component.viewModels.get(BestPriceDetailsViewModel.class).get();
        BestPriceDetailsViewModel.State state = (BestPriceDetailsViewModel.State) details.stateRelay.getValue();
        for (int i = 0; i < 50 && (state.tickets == null || state.tickets.isEmpty()); i++) {
            Thread.sleep(100);
            state = (BestPriceDetailsViewModel.State) details.stateRelay.getValue();
        }
        // Three price levels are expected, and the counted tickets in the order T-1005 then
        // T-1002.
        assertEquals(3, state.levels.size());
        assertEquals(List.of("T-1005", "T-1002"), state.tickets.stream().map(t -> t.ticketId).collect(java.util.stream.Collectors.toList()));
    }
}
