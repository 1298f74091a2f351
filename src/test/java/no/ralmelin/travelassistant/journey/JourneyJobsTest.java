/*
 * Runs the journey planner's search, listing, details, favourites, purchase and booking against
 * the stub server under Robolectric, through the app's own dependency graph. Before each test the
 * stub server is started and reset and a fresh graph is built with the brand configuration already
 * pushed, as the app's start leaves it. The helpers build on each other: the Torget to Stadion
 * search feeds the details view model, whose Buy click gives the purchase query. Reactive results
 * are read with blockingGet or blockingFirst behind 10-second timeouts, so an emission that never
 * comes fails the test as a timeout.
 */
package no.ralmelin.travelassistant.journey;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.di.AppComponent;
import app.di.AppModule;
import app.di.JourneyGraph;
import app.journey.JourneyData;
import app.journey.JourneyFacade;
import app.journey.JourneyRepository;
import app.journey.JourneysData;
import app.journey.details.JourneyEndpoint;
import app.journey.details.JourneyResult;
import app.journey4.JourneySearchByQueryFunction;
import core.CoreModule;
import data.DataModule;
import io.reactivex.schedulers.Schedulers;
import no.ralmelin.travelassistant.journey.model.JourneyDetailsQuery;
import no.ralmelin.travelassistant.journey.model.Waypoint;
import no.ralmelin.travelassistant.journey.viewmodel.JourneyDetailsViewModel;
import no.ralmelin.travelassistant.journey.viewmodel.JourneyPurchaseViewModel;
import pelravan.model.LocationType;
import no.ralmelin.travelassistant.journey.viewmodel.JourneySearchViewModel.Event;
import pelravan.model.PageParameters;
import pelravan.model.Point;
import stubs.server.StubServer;

/** The journey planner (job E): searching a place for an end of the journey, and the journeys between two stops. */
@RunWith(RobolectricTestRunner.class)
public class JourneyJobsTest {
    /**
     * Rebuilt in every setUp, so the providers and view models one test takes from it are not
     * reused by the next.
     */
    private JourneyGraph graph;

    @BeforeClass
    public static void device() {
        // Installed once for the class, before any setUp builds a component.
        stubs.keystore.AndroidKeyStoreStandIn.install();
    }

    @Before
    public void setUp() {
        // Start comes before reset, and reset clears what the server recorded and holds, so each
        // test's calls and saved data are its own.
        StubServer.start();
        StubServer.reset();
        graph = startedGraph();
    }

    /** The journey part's graph as the app's start leaves it: the brand's configuration fetched (its operator chooses a journey's product). */
    static JourneyGraph startedGraph() {
        AppComponent component = new AppComponent(new CoreModule(0), new AppModule(), new DataModule(), RuntimeEnvironment.getApplication());
        app.config.MobileConfigRepository config = (app.config.MobileConfigRepository) component.mobileConfigRepositoryProvider.get();
        // Blocks on the configuration flow and pushes its white-label resource, wrapped in
        // Optional, into the subject, so parts that read the configuration find a value instead of
        // waiting for one.
        config.configSubject.accept(new app.legal.Optional<>(config.whiteLabelResource(config.configFlow.blockingGet())));
        // The graph is taken only after the configuration is in the subject, because its objects
        // are built from a component that already has it.
        return component.graph(JourneyGraph.class);
    }

    @Test
    public void typingPartOfAStopsNameFindsItForThatEnd() {
        JourneyRepository repository = (JourneyRepository) graph.journeyRepositoryProvider.get();

        // The trampoline scheduler runs the search on the calling thread, so blockingGet returns
        // once the stub server has answered; the partial, lower-case "stad" must match exactly one
        // location, and the result echoes the end it was asked for.
        Event.LocationsQuerySearchCompleted found = (Event.LocationsQuerySearchCompleted)
                new JourneySearchByQueryFunction(repository, Schedulers.trampoline()).invoke(JourneyEndpoint.TO, "stad").blockingGet();

        assertEquals(JourneyEndpoint.TO, found.direction);
        assertEquals(1, found.locations.size());
        assertEquals("Stadion", ((Waypoint.JourneyLocation) found.locations.get(0)).name);
    }

    private JourneysData journeysFromTorgetToStadion() {
        JourneyFacade facade = (JourneyFacade) graph.journeyFacadeProvider.get();
        // Both ends are stops given by id, type, latitude, longitude and name, with the search
        // time set to now.
        PageParameters query = new PageParameters(new Point("NSR:StopPlace:102", "STOP", 59.2689, 10.4091, "Torget"),
                new Point("NSR:StopPlace:105", "STOP", 59.2818, 10.4232, "Stadion"), ZonedDateTime.now(), false, Collections.emptyList(), null, 5);
        // Blocks on the facade's first result and casts it to the journeys list; a different
        // result type fails here with a ClassCastException.
        return (JourneysData) facade.loadDetails(query, 1).blockingGet();
    }

    @Test
    public void theJourneysBetweenTwoStopsLeaveInOrderAndEndAtTheDestination() {
        JourneysData journeys = journeysFromTorgetToStadion();

        // At least two journeys are needed so that their departures can be compared.
        assertTrue(journeys.data.size() >= 2);
        JourneyData first = journeys.data.get(0);
        JourneyData second = journeys.data.get(1);
        // Equal departures pass, since only a second journey leaving before the first fails.
        assertTrue(!second.departureDateTime.isBefore(first.departureDateTime));
        // The first leg must start at Torget's id and the last leg end at Stadion's, which shows
        // the journey covers the whole route.
        assertEquals("NSR:StopPlace:102", first.routeLinks.get(0).from.id);
        assertEquals("NSR:StopPlace:105", first.routeLinks.get(first.routeLinks.size() - 1).to.id);
    }

    private JourneyDetailsViewModel details(JourneyData chosen) {
        // The details query carries both stops plus the chosen journey's planner and id, which the
        // details use to load that journey.
        JourneyDetailsQuery query = new JourneyDetailsQuery(
                new Waypoint.JourneyLocation("NSR:StopPlace:102", "StopPlace", "Torget", LocationType.STOP, 59.2689, 10.4091, "Vestfold", "Sentrum", null, null),
                new Waypoint.JourneyLocation("NSR:StopPlace:105", "StopPlace", "Stadion", LocationType.STOP, 59.2818, 10.4232, "Vestfold", "Kjelle", null, null),
                chosen.planner, chosen.journeyId, false, new ArrayList<>());
        JourneyDetailsViewModel details = graph.detailsViewModel(query);
        // Skips any Empty state, so the view model is returned only once a loaded result (or
        // another non-empty result) has arrived, or fails after 10 seconds.
        details.stateRelay.filter(state -> !(((JourneyDetailsViewModel.State) state).journey instanceof JourneyResult.Empty))
                .timeout(10, TimeUnit.SECONDS).blockingFirst();
        return details;
    }

    @Test
    public void aChosenJourneysDetailsLoadItByItsId() {
        JourneyData chosen = journeysFromTorgetToStadion().data.get(0);

        // After details returns, the relay holds a non-Empty state; the cast to Success fails if
        // that state is an error.
        JourneyDetailsViewModel.State loaded = (JourneyDetailsViewModel.State) details(chosen).stateRelay.getValue();

        assertEquals(chosen.journeyId, ((JourneyResult.Success) loaded.journey).journeyId);
    }

    @Test
    public void aJourneyMadeFavouriteInItsDetailsShowsAsFavourite() {
        JourneyDetailsViewModel details = details(journeysFromTorgetToStadion().data.get(0));
        // The precondition: before the click the loaded journey is not a favourite.
        assertEquals(Boolean.FALSE, ((JourneyResult.Success) ((JourneyDetailsViewModel.State) details.stateRelay.getValue()).journey).isQueryFavorite);

        details.onEvent(JourneyDetailsViewModel.UiEvent.FavoriteClicked.INSTANCE);

        // the pair of stops is saved as a favourite journey, which the details then show (a timeout fails)
        details.stateRelay.map(state -> ((JourneyDetailsViewModel.State) state).journey)
                .filter(journey -> Boolean.TRUE.equals(((JourneyResult.Success) journey).isQueryFavorite)).timeout(10, TimeUnit.SECONDS).blockingFirst();
    }

    @Test
    public void aStopStarredInTheDetailsIsAFavouriteLocationOfTheSearch() {
        JourneyDetailsViewModel details = details(journeysFromTorgetToStadion().data.get(0));

        details.onEvent(JourneyDetailsViewModel.UiEvent.DestinationFavoriteClicked.INSTANCE);

        // Waits for the first non-empty list of favourite locations; its first entry must be the
        // destination, because the destination's star was the one clicked.
        java.util.List<?> favourites = (java.util.List<?>) ((JourneyRepository) graph.journeyRepositoryProvider.get()).fetchJourneys()
                .filter(locations -> !((java.util.List<?>) locations).isEmpty()).timeout(10, TimeUnit.SECONDS).blockingFirst();
        assertEquals("Stadion", ((Waypoint.JourneyLocation) favourites.get(0)).name);
    }

    /** Buy in the details of the second journey: the query of the purchase screen it opens. */
    private no.ralmelin.travelassistant.journey.model.JourneyPurchaseQuery.NewJourneyPurchaseQuery purchaseQuery(JourneyData chosen) {
        JourneyDetailsViewModel details = details(chosen);
        details.onEvent(JourneyDetailsViewModel.UiEvent.BuyClicked.INSTANCE);
        // The purchase screen state emits a single-use event; consume hands out the purchase query
        // it carries.
        return (no.ralmelin.travelassistant.journey.model.JourneyPurchaseQuery.NewJourneyPurchaseQuery)
                ((app.journey3.SingleEvent) details.purchaseScreenState.timeout(10, TimeUnit.SECONDS).blockingFirst()).consume();
    }

    @Test
    public void buyingFromTheDetailsOpensThePurchaseOfThatJourneyPricingItsTicket() {
        // The second journey is used, so that a query built from the first journey by mistake
        // would not pass.
        JourneyData chosen = journeysFromTorgetToStadion().data.get(1);
        no.ralmelin.travelassistant.journey.model.JourneyPurchaseQuery.NewJourneyPurchaseQuery query = purchaseQuery(chosen);
        assertEquals(chosen.journeyId, query.journeyId);

        // the purchase screen's view model loads the query's products and prices the default one
        JourneyPurchaseViewModel purchase = graph.purchaseViewModel(query);
        app.journey.details.TicketButtonState label = purchase
                .purchaseLabel.filter(l -> l instanceof app.journey.details.TicketButtonState.Buy).timeout(10, TimeUnit.SECONDS).blockingFirst();
        // The price text uses a no-break space between the amount and "kr", as the formatter
        // writes it.
        assertEquals("40\u00a0kr", ((app.journey.details.TicketButtonState.Buy) label).calculatedPrice.price);
        // its toolbar names the journey's two stops (nothing handed the query's ends on)
        app.journey.details.JourneyInput ends = purchase.journeyInputs.timeout(10, TimeUnit.SECONDS).blockingFirst();
        assertEquals("Torget", ends.source.name.resolve(RuntimeEnvironment.getApplication()));
        assertEquals("Stadion", ends.destination.name.resolve(RuntimeEnvironment.getApplication()));
        // the chosen payment method reaches its row (the row read "Payment method" with a card chosen)
        purchase.onEvent(new JourneyPurchaseViewModel.Event.PaymentMethodSelected(new no.ralmelin.travelassistant.payment.model.PaymentMethod("card-1", null,
                app.account.model.PaymentMethodType.PAYMENT_CARD, new app.payment3.PaymentProvider.PaymentCardProvider("NETS"), "Visa", true, true, true, true, null, null, 3, 2)));
        // Waits until the journey data shows the payment method with id card-1, proving the
        // selection event reached the row's data.
        purchase.journeyData.filter(ui -> ui.paymentMethod != null && "card-1".equals(ui.paymentMethod.itemId)).timeout(10, TimeUnit.SECONDS).blockingFirst();
    }

    @Test
    public void theStarOfThePurchasesStartMakesThatStopAFavourite() {
        JourneyPurchaseViewModel purchase = graph.purchaseViewModel(purchaseQuery(journeysFromTorgetToStadion().data.get(1)));
        // Waits until the ends have loaded, so the star event is not sent before there is a source
        // to mark.
        purchase.journeyInputs.timeout(10, TimeUnit.SECONDS).blockingFirst();

        purchase.onEvent(JourneyPurchaseViewModel.Event.SourceFavoriteClicked.INSTANCE);

        // nothing handed the purchase's ends to its stars, so a tap did nothing (a timeout fails)
        purchase.journeyInputs.filter(ends -> ends.source.isFavorite).timeout(10, TimeUnit.SECONDS).blockingFirst();
    }

    @Test
    public void aCompletedPurchaseHandsItsTicketOnToTheTicketList() {
        JourneyPurchaseViewModel purchase = graph.purchaseViewModel(purchaseQuery(journeysFromTorgetToStadion().data.get(1)));
        // Subscribed before any event, so every navigation is recorded; a completed purchase must
        // emit on neither stream, and only Back may emit, once.
        io.reactivex.observers.TestObserver<kotlin.Unit> otherScreens = io.reactivex.Observable.merge(purchase.ticketsNavigation, purchase.emptyResults).test();
        purchase.journeyInputs.timeout(10, TimeUnit.SECONDS).blockingFirst();

        purchase.onEvent(new JourneyPurchaseViewModel.Event.PurchaseCompletedEvent("ticket-7", true));

        // what the fragment reads before it opens the ticket list on that ticket (the view model gave the id alone, so the cast threw)
        app.product.PurchasedTicketData ticket = app.journey.callbacks.PaymentDataExtractor.INSTANCE.invoke(purchase.paymentData.timeout(10, TimeUnit.SECONDS).blockingFirst());
        assertEquals("ticket-7", ticket.ticketId);
        assertTrue(ticket.reachedCappingLevel);
        otherScreens.assertNoValues();
        // an unpaid purchase's error reaches the screen's alert as the error itself (it came wrapped, so the alert's cast threw)
        no.ralmelin.travelassistant.error.ErrorMessage denied = new no.ralmelin.travelassistant.error.ErrorMessage.ExternalError(
                no.ralmelin.travelassistant.error.ErrorCode.PurchaseErrorCode.PAYMENT_DENIED);
        purchase.onEvent(new JourneyPurchaseViewModel.Event.PurchaseError(denied));
        // The error state must emit the same ErrorMessage instance that was sent in.
        assertEquals(denied, purchase.errorState.timeout(10, TimeUnit.SECONDS).blockingFirst());
        // Back gives the signal the fragment maps to the journey search
        purchase.onEvent(JourneyPurchaseViewModel.Event.BackClicked.INSTANCE);
        // Polls every 10 ms for up to 10 seconds for the Back signal before the count is checked.
        otherScreens.awaitCount(1, io.reactivex.observers.BaseTestConsumer.TestWaitStrategy.SLEEP_10MS, 10_000);
        otherScreens.assertValueCount(1);
    }
    @Test
    public void aJourneyOnAnOnRequestLineIsBookedAndTheBookingListed() {
        JourneyFacade facade = (JourneyFacade) graph.journeyFacadeProvider.get();
        // This origin differs from the other tests, so that the first journey found runs on the
        // on-request line.
        PageParameters page = new PageParameters(new Point("NSR:StopPlace:109", "STOP", 59.2594, 10.4342, "Nordbyen brygge"),
                new Point("NSR:StopPlace:105", "STOP", 59.2818, 10.4232, "Stadion"), ZonedDateTime.now(), false, Collections.emptyList(), null, 5);
        JourneyData chosen = ((JourneysData) facade.loadDetails(page, 1).blockingGet()).data.get(0);
        // line 70 runs on request: the planner marks its legs, and the purchase of that journey is a booking
        assertTrue(chosen.isCallTrip);
        JourneyDetailsViewModel details = details(chosen);
        JourneyResult.Success shown = (JourneyResult.Success) details.stateRelay.map(state -> ((JourneyDetailsViewModel.State) state).journey)
                .filter(journey -> journey instanceof JourneyResult.Success).timeout(10, TimeUnit.SECONDS).blockingFirst();
        // The query is built from the loaded Success, and marks a call-trip journey as a booking.
        no.ralmelin.travelassistant.journey.model.JourneyPurchaseQuery.NewJourneyPurchaseQuery query = details.createPurchaseQuery(shown);
        assertTrue(query.isBooking());
        JourneyPurchaseViewModel purchase = graph.purchaseViewModel(query);
        // Waits for a recalculation with a confirmed selection, because the booking data is built
        // from that priced state.
        JourneyPurchaseViewModel.ViewState priced = purchase.state
                .filter(s -> s.recalculation != null && s.recalculation.selectionConfirmed != null).timeout(10, TimeUnit.SECONDS).blockingFirst();

        // the booking of the priced selection, confirmed in its dialog: reserved, then the reservation confirmed
        io.reactivex.observers.TestObserver<Object> booked = ((io.reactivex.Observable<Object>) purchase.bookingUseCase.startedBookings).test();
        io.reactivex.observers.TestObserver<Object> failed = ((io.reactivex.Observable<Object>) purchase.bookingUseCase.failures).test();
        // The start of the process must come before the confirmation, as in the dialog's flow.
        purchase.bookingUseCase.events.accept(new no.ralmelin.travelassistant.ticketing.usecase.BookingUseCase.Event.ProcessStarted(purchase.bookingData(priced)));
        purchase.bookingUseCase.events.accept(no.ralmelin.travelassistant.ticketing.usecase.BookingUseCase.Event.BookingConfirmed.INSTANCE);
        // Up to 50 rounds: each runs the work queued on the main looper, then waits up to 100 ms
        // for a value, so the wait ends at the first booking or failure, or after about 5 seconds.
        for (int i = 0; i < 50 && booked.values().isEmpty() && failed.values().isEmpty(); i++) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            booked.awaitCount(1, io.reactivex.observers.BaseTestConsumer.TestWaitStrategy.SLEEP_10MS, 100);
        }
        // Checking failures first makes a failed booking show as that failure, not as a missing
        // value.
        failed.assertNoValues();
        booked.assertValueCount(1);

        // the booked travels now hold it (the confirmation's time came as a date the model could not read, so the booking failed)
        java.util.List<?> travels = purchase.bookingUseCase.bookingService.bookingApi.getTravels(false).blockingGet();
        // The trailing comma keeps a reference that is only a prefix of the stored one from
        // matching, e.g. a ref of 12 against bookingRef=123.
        assertTrue(travels.toString(), travels.toString().contains("bookingRef=" + booked.values().get(0) + ","));
    }
}
