/*
 * Serves tickets and travel bookings: it confirms payments against the sales API, fetches tickets
 * and bookings, and holds BehaviorRelays for tickets, bookings, the current ticket and refresh
 * signals, which helper classes read or feed. loadTickets pairs the fetched tickets with the
 * deleted ticket ids from TicketRemoteSource and runs the pair through a fixed series of mappers
 * before SelectCurrentTicketFunction sees the result. refreshBookings maps travels through
 * CastingTransformer. TicketResultHandler, TicketsRefreshHandler and TicketsCallable receive this
 * repository and work through its relays and collaborators.
 */
package app.core;

import app.account.LegalTextsRepository;
import app.journey.ResponseMapper;
import app.journey.TypedFunctionWrapper;
import app.navigation.directions.NavigationDispatchConsumer;
import app.prefs.PreferenceRepository;
import app.stops2.ResultMapper;
import app.ticket.ComparatorFactory;
import app.ticket.TicketData2;
import app.tickets.ui.TicketProgressCalculator;

import io.reactivex.Single;

import java.time.Clock;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

import no.ralmelin.travelassistant.tickets.model.TicketData;
import no.ralmelin.travelassistant.tickets.model.TravelBooking;

import sales.api.SalesApi;
import sales.model.PaymentConfirmationRequest;
import sales.model.TravelReservation;

import purchase.PurchaseRecord;

import travel.api.BookingApi;

import utils.BiFunctionAdapter;
import app.legal.Optional;
import io.reactivex.Scheduler;
import io.reactivex.internal.operators.single.SingleMap;
import com.jakewharton.rxrelay2.BehaviorRelay;
import io.reactivex.internal.operators.single.SingleDoOnSuccess;
import io.reactivex.internal.operators.maybe.MaybeMap;
import io.reactivex.internal.operators.single.SingleFlatMap;
import com.google.gson.Gson;
import json.JsonConverter;
import io.reactivex.Completable;
import io.reactivex.internal.operators.maybe.MaybeSubscribeOn;
import io.reactivex.internal.operators.single.SingleObserveOn;
import io.reactivex.Maybe;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class TicketRepository {

    /**
     * The same SalesApi instance is stored in ticketApi, api, productApi and service; this class
     * itself calls it through ticketApi.
     */
    public final SalesApi ticketApi;
    // The sales API under the name the purchase code reads it by.
    public final SalesApi api;
    public final SalesApi productApi;
    /** The sales API under the name the activation history pager reads it by. */
    public final SalesApi service;
    // The products mapper the recalculation, buy-again and journey purchase map the sales API's answers with,
    // made from the ticket formatter's time formatter and feature toggles.
    public ProductsModelMapper productMapper;
    /**
     * Retry handlers for confirmPayment: ticketLocalStore is applied first and bookingRepository
     * second.
     */
    public final ErrorMappingTransformer ticketLocalStore;
    public final PaymentCapturedErrorTransformer bookingRepository;
    public final BookingApi ticketCache;
    public final LegalTextsRepository ticketPricing;
    public final PreferenceRepository ticketSyncer;
    public final Gson ticketIdGenerator;
    /** ticketIdGenerator, the JSON converter, under the name the device key lookup reads it by. */
    public final JsonConverter json;
    public final Clock clock;
    public final NullCheckMapper ticketValidator;
    /**
     * Passed to IdentityMapper and to the TicketDataMapper in loadTickets; its dateFormatter and
     * validator also build productMapper.
     */
    public final TicketData2 ticketClock;
    /**
     * ioScheduler is where the deleted-ticket lookups and removals are subscribed; mainScheduler
     * is where the fetched ticket list is delivered.
     */
    public final Scheduler ioScheduler;
    public final Scheduler mainScheduler;
    public final ComparatorFactory ticketSettings;
    public final TicketRemoteSource remoteSource;

    public final TicketProgressCalculator ticketDeleter;

    public final Logger logger = LoggerFactory.getLogger(TicketRepository.class);
    /**
     * A BehaviorRelay keeps its latest value and replays it to each new subscriber, and getValue
     * returns null until the first accept. TicketsRefreshHandler feeds Unit into refreshSubject.
     */
    public final BehaviorRelay<Unit> refreshSubject = BehaviorRelay.create();

    /**
     * Read by TicketsCallable: kind 0 filters the value of ticketsSubject, and any other kind
     * returns the value of bookingsSubject as it stands.
     */
    public final BehaviorRelay<List<TicketData>> ticketsSubject = BehaviorRelay.create();
    public final BehaviorRelay<List<TravelBooking>> bookingsSubject = BehaviorRelay.create();
    /**
     * TicketResultHandler pushes each Optional it receives into this relay.
     */
    public final BehaviorRelay<Optional<TicketData>> ticketResultSubject = BehaviorRelay.create();
    /** ticketResultSubject, under the name the main screen reads the ticket cache's updates by. */
    public final BehaviorRelay<Optional<TicketData>> updates = ticketResultSubject;

    /** ticketCache, under the name the booking use case calls. */
    public final BookingApi bookingApi;

    public TicketRepository(SalesApi salesApi, ErrorMappingTransformer ticketStore, PaymentCapturedErrorTransformer bookingRepository,
                            BookingApi ticketCache, LegalTextsRepository ticketPricing, PreferenceRepository ticketSyncer,
                            Gson ticketIdGenerator, Clock clock, NullCheckMapper ticketValidator,
                            TicketData2 ticketClock, Scheduler ioScheduler, Scheduler mainScheduler,
                            ComparatorFactory ticketSettings, TicketRemoteSource remoteSource, TicketProgressCalculator ticketDeleter) {
        this.ticketApi = salesApi;
        this.api = salesApi;
        this.productApi = salesApi;
        this.service = salesApi;
        this.ticketLocalStore = ticketStore;
        this.bookingRepository = bookingRepository;
        this.ticketCache = ticketCache;
        this.bookingApi = ticketCache;
        this.ticketPricing = ticketPricing;
        this.ticketSyncer = ticketSyncer;
        this.ticketIdGenerator = ticketIdGenerator;
        this.json = new JsonConverter(ticketIdGenerator);
        this.clock = clock;
        this.ticketValidator = ticketValidator;
        this.ticketClock = ticketClock;
        this.ioScheduler = ioScheduler;
        this.mainScheduler = mainScheduler;
        this.ticketSettings = ticketSettings;
        this.remoteSource = remoteSource;
        this.ticketDeleter = ticketDeleter;
        this.productMapper = new ProductsModelMapper(ticketClock.dateFormatter, ticketClock.validator);
    }

    /**
     * Calls {@link #loadTickets(int, Boolean)}, using the defaults for the arguments whose bit is set in the mask.
     */
    public static SingleDoOnSuccess loadTicketsDefault(TicketRepository repository, int n, Boolean b2, int mask) {
        // Worked example: mask 3 turns any call into loadTickets(1, null); mask 2 keeps n and
        // passes null for b2; mask 0 passes both through unchanged.
        return repository.loadTickets((mask & 1) != 0 ? 1 : n, (mask & 2) != 0 ? null : b2);
    }

    public final Single dispatchAction(PurchaseRecord confirmation) {
        return confirmPayment(confirmation);
    }

    public final Single confirmPayment(PurchaseRecord confirmation) {
        PaymentConfirmationRequest request;
        // A plain Purchase builds the request from its payment reference alone, through the
        // four-argument constructor. A BookAndPurchase adds a TravelReservation made from its
        // reservationRef.
        if (confirmation instanceof PurchaseRecord.Purchase) {
            request = new PaymentConfirmationRequest(confirmation.getPaymentReference(), null, 2, null);
        } else {
            if (!(confirmation instanceof PurchaseRecord.BookAndPurchase)) {
                // Any other PurchaseRecord subtype stops here, so no request is built for it.
                throw new NoWhenBranchMatchedException();
            }
            request = new PaymentConfirmationRequest(confirmation.getPaymentReference(),
                    new TravelReservation(((PurchaseRecord.BookAndPurchase) confirmation).reservationRef));
        }
        // Errors reach ticketLocalStore first, and an error that handler lets through reaches
        // bookingRepository. A retry asked for by the outer handler resubscribes the whole chain,
        // so the API call and the inner handler both start over.
        return ticketApi.confirmPayment(confirmation.getTransactionId(), request).retryWhen(ticketLocalStore).retryWhen(bookingRepository);
    }

    public final SingleDoOnSuccess refreshBookings(boolean bl) {
        Single single = this.ticketCache.getTravels(bl);
        IdentityMapper identityMapper = new IdentityMapper(this.ticketClock);
        // Code 0 makes the transformer cast IdentityMapper's result to List, so each success emits
        // a List. Any other result type fails the Single with ClassCastException.
        CastingTransformer transformer = new CastingTransformer(0, identityMapper);
        SingleMap becomeMapObservable = new SingleMap<>(single, transformer);
        MappedObservable mappedObservable = new MappedObservable(this);
        // On success, the mapped list goes to NavigationDispatchConsumer with code 7, which holds
        // a MappedObservable built on this repository; doOnSuccess passes the list on to the
        // subscriber unchanged.
        NavigationDispatchConsumer toObservableForMainThreadFunction = new NavigationDispatchConsumer(7, mappedObservable);
        return new SingleDoOnSuccess<>(becomeMapObservable, toObservableForMainThreadFunction);
    }

    /** refreshBookings under the name the receipt list reads the bookings by. */
    public final SingleDoOnSuccess observeBookings(boolean includeExpired) {
        return refreshBookings(includeExpired);
    }

    public final Single operatorFlatMappedMapShouldNotifyObservable() {
        // The stored preference is tried first, and TicketLookupFunction maps it when present.
        // getDeviceKey is subscribed only when that Maybe completes empty, and its key then goes
        // through TicketInsertMapper.
        Maybe preference = this.ticketSyncer.observePreference(2);
        TicketLookupFunction lookupFunction = new TicketLookupFunction(this);
        ResponseMapper lookupMapper = new ResponseMapper(27, lookupFunction);
        MaybeMap mappedPreferenceObservable = new MaybeMap<>(preference, lookupMapper);
        Single single = this.ticketApi.getDeviceKey();
        TicketInsertMapper insertMapper = new TicketInsertMapper(this);
        ResponseMapper insertResponseMapper = new ResponseMapper(26, insertMapper);
        SingleFlatMap operatorFlatMapped = new SingleFlatMap<>(single, insertResponseMapper);
        return new io.reactivex.internal.operators.maybe.MaybeSwitchIfEmptySingle<>(mappedPreferenceObservable, operatorFlatMapped);
    }

    public final SingleDoOnSuccess loadTickets(int n, Boolean b2) {
        Boolean bl4 = null;
        // Mode 0 has no case here: throw null raises NullPointerException before any Single is
        // built.
        if (n == 0) {
            throw null;
        }
        // The first mode asks for all tickets, the second for offline and the third for online ones
        int index = n - 1;
        // Worked example: n = 3 gives index 2 and bl4 TRUE, and n = 1 leaves bl4 null. An n of 4,
        // or a negative n, throws NoWhenBranchMatchedException at call time.
        if (index != 0) {
            if (index != 1) {
                if (index != 2) {
                    throw new NoWhenBranchMatchedException();
                }
                bl4 = Boolean.TRUE;
            } else {
                bl4 = Boolean.FALSE;
            }
        }
        // Mode 2 always sends FALSE as the second filter, whatever b2 says, so loadTickets(2,
        // TRUE) calls getTickets(FALSE, FALSE).
        Boolean bl2 = n == 2 ? Boolean.FALSE : b2;
        // observeOn moves delivery of the list, and TicketListMapper's work on it, to
        // mainScheduler.
        Single tickets = ticketApi.getTickets(bl4, bl2).observeOn(mainScheduler);
        ResultMapper rsm = new ResultMapper(7, TicketListMapper.INSTANCE);
        SingleMap ficm = new SingleMap<>(tickets, rsm);
        // The fetched list and the deleted ticket ids are paired by PairCreator. Then
        // ZippedTicketsMapper, TicketsDataFunction (each ticket of the list) and TicketsUpdateMapper run on that pair in this
        // order.
        Single deletedTickets = remoteSource.loadDeletedTickets();
        TypedFunctionWrapper deletedMapper = new TypedFunctionWrapper(29, DeletedTicketIdsMapper.INSTANCE);
        // subscribeOn makes the deleted-ticket lookup subscribe on ioScheduler rather than on the
        // subscriber's thread.
        Single n2 = new SingleMap<>(deletedTickets, deletedMapper).subscribeOn(ioScheduler);
        PairCreator rmr = PairCreator.INSTANCE;
        Single nTit = Single.zip(ficm, n2, new BiFunctionAdapter(rmr, 2));
        ResultMapper rtm = new ResultMapper(6, ZippedTicketsMapper.INSTANCE);
        SingleMap filtered = new SingleMap<>(nTit, rtm);
        TicketsDataFunction dataMapper = new TicketsDataFunction(new tickets.TicketDataMapper(ticketClock));
        ResultMapper dataResultMapper = new ResultMapper(4, dataMapper);
        SingleMap mappedData = new SingleMap<>(filtered, dataResultMapper);
        TicketsUpdateMapper updateMapper = new TicketsUpdateMapper(this);
        TypedFunctionWrapper updateWrapper = new TypedFunctionWrapper(27, updateMapper);
        SingleMap updated = new SingleMap<>(mappedData, updateWrapper);
        // The final doOnSuccess hands the updated result to SelectCurrentTicketFunction through
        // NavigationDispatchConsumer code 5, then passes it on unchanged to the subscriber.
        SelectCurrentTicketFunction selectFunction = new SelectCurrentTicketFunction(this);
        NavigationDispatchConsumer consumer = new NavigationDispatchConsumer(5, selectFunction);
        return new SingleDoOnSuccess<>(updated, consumer);
    }

    public final Completable removeDeletedTicket(String string) {
        // The remote source's Completable is subscribed on ioScheduler, not on the caller's
        // thread.
        return this.remoteSource.removeDeletedTicket(string).subscribeOn(this.ioScheduler);
    }

    /**
     * removeDeletedTicket, under the name the ticket list's undo of a swiped-away ticket calls it
     * by (TicketListPaymentHandler): the ticket counts as not deleted on this device again.
     */
    public final Completable getPaymentState(String ticketId) {
        return removeDeletedTicket(ticketId);
    }
}
