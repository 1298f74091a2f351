/*
 * Drives a screen for choosing tickets and ferry bookings and e-mailing their receipts, using a
 * reducer over an immutable State. The constructor starts three loads: the tickets, the bookings
 * when ferries are enabled, and the stored receipt address. It turns each result, or each failure,
 * into an Event. reduce folds each Event into a new State; some branches also push follow-up
 * events onto eventSubject or start a send through sendReceipts. Every public stream is built once
 * in the constructor, either from stateRelay or from a typed slice of eventSubject, and every
 * subscription made here is passed with disposables to h8.b_2.e.
 */
package no.ralmelin.travelassistant.tickets.viewmodel;

import state.StateViewModel;
import app.ticket.TicketDisplayState;

import app.account.LegalTextsRepository;
import app.account.ReceiptEmailSelector;
import app.bestprice.preheat.ErrorEventMapper;
import app.config.FeatureToggles;
import app.core.TicketRepository;
import app.journey3.RequestFactory;
import app.journey3.SingleEvent;
import app.legal.ActionWrapper;
import app.legal.EmailSentMapper;
import app.legal.Loggable;
import app.legal.Loggable.LoggableHelper;
import app.legal.RxHelpers;
import app.legal.ScreenMappingFunction;
import app.legal.StateStore;
import app.ticket.ComparatorFactory;
import app.ticket.SelectableTicket;
import app.tickets.TicketSearcher;
import app.tickets.ui.MappingFunction;
import app.tickets.ui.ResultCallbackDispatcher;
import app.tickets.ui.TicketProgressCalculator;
import app.tickets.ui.TicketTransferEventDispatcher;
import app.tickets.ui.TransferCallbackDispatcher;
import app.ui.BooleanCastFunction;
import app.ui.NegateBooleanFunction;
import app.ui.TicketReceiptListErrorHandler;
import app.ui.TicketReceiptListFilter;
import app.ui.TicketSendabilityMapper;
import app.ui.TicketTimetableResultCaster;
import app.ui.TimetableResultCaster;
import app.ui.ViewModelResultCaster;
import app.viewmodel.factory.EventProvider;
import app.wrappers.MultiInterfaceFunction;
import functions.ConstantFunction;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.time.Clock;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import no.ralmelin.travelassistant.error.ErrorMessage;
import no.ralmelin.travelassistant.tickets.model.TicketData;
import no.ralmelin.travelassistant.tickets.model.TravelBooking;

import se.ltk.travelassistant.R;
import io.reactivex.internal.operators.observable.ObservableMap;
import com.jakewharton.rxrelay2.PublishRelay;
import io.reactivex.internal.operators.observable.ObservableDistinctUntilChanged;
import io.reactivex.Scheduler;
import io.reactivex.internal.operators.single.SingleMap;
import com.jakewharton.rxrelay2.BehaviorRelay;
import io.reactivex.internal.functions.Functions;
import io.reactivex.Completable;
import io.reactivex.internal.operators.single.SingleDoOnSuccess;
import io.reactivex.internal.operators.single.SingleOnErrorReturn;
import io.reactivex.internal.operators.maybe.MaybeMap;
import io.reactivex.internal.operators.completable.CompletableToSingle;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.operators.maybe.MaybeFlatten;

/**
 * Relies on stateRelay, eventSubject and disposables from StateViewModel. reduce is the override
 * that maps the current State and one Event to the next State; every other method here either
 * feeds reduce or is called from it.
 */
public final class TicketReceiptListViewModel extends StateViewModel {
    /**
     * Used in two places: splitByValidity reads one Instant from it, and the BookingsLoaded branch
     * passes it to isArchived. A fixed Clock therefore makes both kinds of archiving repeatable.
     */
    public final Clock clock;
    /**
     * Holds the TicketSearcher argument. sendReceipts calls its search method with the address,
     * the tickets and the save flag, and treats the returned Completable as the send request.
     */
    public final TicketSearcher receiptSender;
    /**
     * Holds the TicketProgressCalculator argument. splitByValidity asks it for each ticket's
     * display state at a single instant.
     */
    public final TicketProgressCalculator ticketValidator;
    /**
     * Despite its name, this holds the ComparatorFactory argument. The TicketRepository argument
     * is used only inside the constructor.
     */
    public final ComparatorFactory ticketRepository;
    public final RequestFactory navigator;
    /**
     * Built in the constructor from selectedTickets, cut off by a predicate, mapped by a negation
     * wrapper and then passed through r().
     */
    public final ga.n_2 visibleTickets;
    public final ga.l0_2 showEmailChoice;
    public final ga.l0_2 showCustomEmail;
    public final ga.l0_2 errorMessages;
    public final ga.l0_2 receiptEmailLoads;
    public final ga.l0_2 archivedTickets;
    public final ga.l0_2 archivedBookings;
    /**
     * Typed as a plain Observable, unlike its neighbours. It is RxHelpers.mapWith applied to
     * stateRelay with ReceiptListItemSelector.instance.
     */
    public final Observable emailValidity;
    public final ga.l0_2 showToast;
    public final ga.l0_2 emailSuggestions;
    public final ga.l0_2 selectedTickets;
    public final ga.l0_2 selectedBookings;
    /** The streams above under the names the receipt list screen reads them by. */
    public final ga.l0_2 selectionStates, messages;
    /**
     * The state's parts that the receipt list screen reads: its tickets and bookings (the list),
     * its work in progress (the main screen's progress bar) and the new-address dialog's state.
     */
    public final ga.l0_2 ticketsState, savedStates, selectionChanges;
    /**
     * The rest of what the receipt list screen reads: whether the send bar shows (a ticket is
     * selected), whether the list shows (no work in progress), the count on the send button, the
     * "uploading" toast when receipts are sent, the address of the e-mail choice dialog, the
     * success screen once the receipts are sent and the blocked-swipe toasts.
     */
    public final ga.l0_2 statusEvents, viewStates, listStates, actionEvents, startEvents, navigationEvents, ticketResults;

    public TicketReceiptListViewModel(
            TicketRepository ticketRepository,
            LegalTextsRepository legalTextsRepository,
            FeatureToggles flags,
            Clock clock,
            Scheduler scheduler,
            ComparatorFactory comparatorFactory,
            TicketProgressCalculator ticketProgressCalculator,
            RequestFactory requestFactory,
            TicketSearcher ticketSearcher
    ) {
        // State(0) does not read its argument. It starts with isWorkInProgress true, empty lists
        // and an empty address, so work stays in progress until a branch that clears it runs:
        // TicketsLoaded, BookingsLoaded, TicketsRefreshRequested, EmailSent or ErrorOccurred.
        super(new State(0));
        this.clock = clock;
        this.ticketRepository = comparatorFactory;
        this.ticketValidator = ticketProgressCalculator;
        this.navigator = requestFactory;
        this.receiptSender = ticketSearcher;
        // The relay holding the current State. Each state-derived stream below maps every State
        // this relay emits through its own selector.
        BehaviorRelay relay = this.stateRelay;
        TicketReceiptItemHandler mapper = new TicketReceiptItemHandler(this);
        // listStates later aliases this stream. It maps each State through a
        // TicketReceiptItemHandler that holds this view model.
        this.emailSuggestions = new ga.l0_2<>(relay, new TimetableResultCaster(1, mapper));
        this.emailValidity = RxHelpers.mapWith(this.stateRelay, ReceiptListItemSelector.instance);
        // This instance serves only selectedTickets. The e-mail input pipeline at the end of the
        // constructor builds a second ReceiptLookupByNumber of its own.
        ReceiptLookupByNumber validator = new ReceiptLookupByNumber(this);
        this.selectedTickets = new ga.l0_2<>(this.stateRelay, new ViewModelResultCaster(5, validator));
        this.selectedBookings = new ga.l0_2<>(this.stateRelay, new ViewModelResultCaster(7, TicketReceiptStringEventFactory.INSTANCE));
        // Receives the ShowReceiptsEmailChoiceDialog events that reduce pushes when Started finds
        // a non-blank address. startEvents reads the same events for their defaultEmail.
        this.showEmailChoice = new ga.l0_2<>(this.eventSubject.ofType(Event.ShowReceiptsEmailChoiceDialog.class), new TimetableResultCaster(4, TicketReceiptListNotEnabledPredicate.INSTANCE));
        // Receives ShowCustomEmailDialog events. reduce pushes these for Started with a blank
        // address and for CustomEmailRequested.
        this.showCustomEmail = new ga.l0_2<>(this.eventSubject.ofType(Event.ShowCustomEmailDialog.class), new TicketTimetableResultCaster(2, ShowCustomEmailMapper.instance));
        this.selectionStates = this.showCustomEmail;
        // These three read State fields directly and cast each value, because stateRelay is used
        // untyped here.
        this.ticketsState = new ga.l0_2<>(this.stateRelay, state -> ((State) state).ticketsData);
        this.savedStates = new ga.l0_2<>(this.stateRelay, state -> ((State) state).isWorkInProgress);
        this.selectionChanges = new ga.l0_2<>(this.stateRelay, state -> ((State) state).customEmailDialog);
        // ErrorOccurred events are mapped here for display. reduce also has an ErrorOccurred
        // branch, which only clears isWorkInProgress.
        this.errorMessages = new ga.l0_2<>(this.eventSubject.ofType(Event.ErrorOccurred.class), new ViewModelResultCaster(8, ErrorOccurredMapper.instance));
        this.messages = this.errorMessages;
        // Maps EmailSent events through EmailSentMapper. navigationEvents is the same stream.
        this.receiptEmailLoads = new ga.l0_2<>(this.eventSubject.ofType(Event.EmailSent.class), EmailSentMapper.INSTANCE::invoke);
        this.archivedTickets = new ga.l0_2<>(this.stateRelay, new TimetableResultCaster(5, ArchivedTicketsSelector.instance));
        this.archivedBookings = new ga.l0_2<>(this.stateRelay, new TicketTimetableResultCaster(3, ArchivedBookingsSelector.instance));
        this.showToast = new ga.l0_2<>(this.stateRelay, new ViewModelResultCaster(9, ShowToastSelector.INSTANCE));
        // ObservableTakeUntilPredicate passes on selectedTickets values until the
        // BooleanCastFunction wrapper returns true for one. It emits that value as well and then
        // completes. Every passed value is mapped by the NegateBooleanFunction wrapper.
        this.visibleTickets = new ga.l0_2<>(new io.reactivex.internal.operators.observable.ObservableTakeUntilPredicate<>(this.selectedTickets, new MultiInterfaceFunction(22, BooleanCastFunction.instance)), new MappingFunction(28, NegateBooleanFunction.instance)).r();
        // The predicate holds this view model, so it can read more than the State it is given.
        this.statusEvents = new ga.l0_2<>(this.stateRelay, new TimetableResultCaster(5, new TicketReceiptListHasPositiveCountPredicate(this)));
        // Applies the same TicketReceiptListNotEnabledPredicate instance that showEmailChoice
        // uses, but here to every State rather than to dialog events.
        this.viewStates = new ga.l0_2<>(this.stateRelay, state -> TicketReceiptListNotEnabledPredicate.INSTANCE.invoke((State) state));
        this.listStates = this.emailSuggestions;
        // Every SendSelectedReceipts event becomes TRUE, whatever the state it arrives in.
        this.actionEvents = new ga.l0_2<>(this.eventSubject.ofType(Event.SendSelectedReceipts.class), event -> Boolean.TRUE);
        // Emits the address carried by each choice-dialog event, that is, the defaultReceiptEmail
        // that Started saw.
        this.startEvents = new ga.l0_2<>(this.eventSubject.ofType(Event.ShowReceiptsEmailChoiceDialog.class), event -> ((Event.ShowReceiptsEmailChoiceDialog) event).defaultEmail);
        this.navigationEvents = this.receiptEmailLoads;
        // showToast is null until the first blocked swipe, and a mapper may not return null.
        this.ticketResults = new ga.l0_2<>(this.stateRelay, state -> java.util.Optional.ofNullable(((State) state).showToast));

        // The ticket load starts as soon as the view model is built. Its third argument is a
        // feature-toggle check on ticketsFlag.
        SingleDoOnSuccess tickets = TicketRepository.loadTicketsDefault(ticketRepository, 0, flags.isFlagSet(flags.flags.ticketsFlag, 3), 1);
        // The first of three map stages, run in order: sendability, then the list filter, then the
        // event factory. Two of the mappers hold this view model.
        Single ticketEvents = new SingleMap<>(tickets, new ViewModelResultCaster(4, new TicketSendabilityMapper(this)));
        ticketEvents = new io.reactivex.internal.operators.single.SingleMap<>(ticketEvents, new TimetableResultCaster(2, new TicketReceiptListFilter(this)));
        // The cast to Event lets the success value and the error handler's value share one type.
        ticketEvents = new SingleMap<>(ticketEvents, new MappingFunction(29, ReceiptListEventFactory.INSTANCE)).cast(Event.class);
        // On failure, TicketReceiptListErrorHandler(this, 0) supplies the value instead. The
        // subscriber's error callback, ON_ERROR_MISSING, is then reached only if that handler
        // itself throws.
        Single ticketSingle = new SingleOnErrorReturn<>(ticketEvents, new TicketReceiptListErrorHandler(this, 0), null);
        // Success and recovered error alike go to a consumer wrapped around eventSubject.
        Disposable ticketSubscription = ticketSingle.subscribe(new TransferCallbackDispatcher(21, new ReceiptListEventConsumer(this.eventSubject)), Functions.ON_ERROR_MISSING);
        h8.b_2.e(this.disposables, ticketSubscription);
        // When ferries are disabled, no booking load starts here. Both booking lists then keep
        // their start value, EmptyList.INSTANCE.
        if (flags.isFerriesEnabled()) {
            SingleDoOnSuccess bookings = ticketRepository.observeBookings(true);
            // observeBookings is called with true. Its result is mapped by
            // ReceiptListErrorFactory.INSTANCE and cast to Event like the ticket result.
            Single bookingEvents = new SingleMap<>(bookings, new TicketTimetableResultCaster(0, ReceiptListErrorFactory.INSTANCE)).cast(Event.class);
            // The same handler class as the ticket load, given 1 instead of 0.
            Single bookingSingle = new SingleOnErrorReturn<>(bookingEvents, new TicketReceiptListErrorHandler(this, 1), null);
            Disposable bookingSubscription = bookingSingle.subscribe(new TransferCallbackDispatcher(22, new TicketReceiptListEventConsumer(this.eventSubject)), Functions.ON_ERROR_MISSING);
            h8.b_2.e(this.disposables, bookingSubscription);
        }

        // currentConfig is a Maybe. MaybeFlatten maps its value through the ReceiptEmailSelector
        // wrapper to a further Maybe and emits what that yields.
        MaybeFlatten emailConfig = new MaybeFlatten<>(legalTextsRepository.currentConfig(), new ScreenMappingFunction(3, new ActionWrapper(ReceiptEmailSelector.INSTANCE)));
        // If the flattened Maybe completes empty, toSingle supplies ReceiptEmailLoaded(""), so
        // reduce still receives an address event. A blank address then makes Started open the
        // custom-address dialog.
        Single emailEvent = new MaybeMap<>(emailConfig, new TicketTimetableResultCaster(1, ReceiptEmailLoadedFactory.instance)).toSingle(new Event.ReceiptEmailLoaded(""));
        // A failure becomes whatever ConstantFunction(15) returns, so this chain does not end in
        // an error signal.
        Single emailSingle = new SingleOnErrorReturn<>(emailEvent, new ConstantFunction(15), null);
        Disposable emailSubscription = emailSingle.subscribe(new ResultCallbackDispatcher(22, new ReceiptEventConsumerAdapter(this.eventSubject)), Functions.ON_ERROR_MISSING);
        h8.b_2.e(this.disposables, emailSubscription);

        // Only EmailInputChanged events are taken, and they are subscribed on the scheduler passed
        // in.
        Observable emailInputs = this.eventSubject.ofType(Event.EmailInputChanged.class).subscribeOn(scheduler);
        // switchMapSingle disposes the lookup for the previous input as soon as a new input
        // arrives. A late result for old text therefore never follows a newer one.
        // ReceiptSelectedIdExtractor picks what each event hands to the lookup.
        Observable emailInputEvents = new io.reactivex.internal.operators.mixed.ObservableSwitchMapSingle<>(new ga.l0_2<>(emailInputs, new ViewModelResultCaster(6, ReceiptSelectedIdExtractor.INSTANCE)), new TimetableResultCaster(3, new ReceiptLookupByNumber(this)), false);
        // Unlike the Single chains, this subscription also passes a completion action,
        // EMPTY_ACTION.
        Disposable inputSubscription = emailInputEvents.subscribe(new ResultCallbackDispatcher(23, new EmailInputEventConsumer(this.eventSubject)), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION);
        h8.b_2.e(this.disposables, inputSubscription);
    }

    /**
     * Counts the selected tickets across both ticket lists; bookings are not counted. For example,
     * non-archived [selected, unselected] and archived [selected] give 1 + 1 = 2.
     */
    public static final int countSelected(TicketReceiptListViewModel model, State state) {
        List<SelectableTicket> nonArchived = state.ticketsData.nonArchivedTickets;
        int archivedCount = 0;
        int nonArchivedCount;
        // An empty list yields zero without creating an iterator.
        if (nonArchived instanceof Collection && nonArchived.isEmpty()) {
            nonArchivedCount = 0;
        } else {
            Iterator<SelectableTicket> iterator = nonArchived.iterator();
            nonArchivedCount = 0;
            while (iterator.hasNext()) {
                // The counter moves only for selected tickets. If it ever wrapped below zero, the
                // branch ends in a throw, so the method never returns a negative count.
                if (iterator.next().selected && ++nonArchivedCount < 0) {
                    a3.r_2.P();
                    throw null;
                }
            }
        }
        List<SelectableTicket> archived = state.ticketsData.archivedTickets;
        // Runs the same loop over the archived list. archivedCount starts at its declared 0, and
        // an empty list leaves it there.
        if (!(archived instanceof Collection) || !archived.isEmpty()) {
            Iterator<SelectableTicket> iterator = archived.iterator();
            while (iterator.hasNext()) {
                if (iterator.next().selected && ++archivedCount < 0) {
                    a3.r_2.P();
                    throw null;
                }
            }
        }
        return nonArchivedCount + archivedCount;
    }

    // Returns a copy of the list in which the selection of the given ticket is flipped
    public static ArrayList markSelected(TicketData ticket, List tickets) {
        // Matches through Intrinsics.areEqual, which calls equals, so every item whose ticket
        // equals the given one flips. The result keeps the order and size of the input. For
        // example, [(A, unselected), (B, selected)] toggled on B gives [(A, unselected), (B,
        // unselected)].
        ArrayList result = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(tickets, 10));
        for (SelectableTicket item : (List<SelectableTicket>) tickets) {
            if (kotlin.jvm.internal.Intrinsics.areEqual(item.ticket, ticket)) {
                // A new SelectableTicket is built, so the item taken from the input list is not
                // mutated here.
                item = new SelectableTicket(item.ticket, !item.selected);
            }
            result.add(item);
        }
        return result;
    }

    @Override
    public final Object reduce(Object stateObject, Object eventObject) {
        // The list screen sends a swiped ticket, the retry row and the send button under its own
        // names: they are the selection toggle, the refresh and the start of sending (the e-mail choice).
        if (eventObject instanceof Event.TicketSwiped) {
            // The three alias events are rewritten and reduce calls itself with the event they
            // stand for. An alias and its target therefore always produce the same state.
            return reduce(stateObject, new Event.TicketSelectionToggled(((Event.TicketSwiped) eventObject).ticket));
        }
        if (eventObject instanceof Event.RetryClicked) {
            return reduce(stateObject, Event.TicketsRefreshRequested.INSTANCE);
        }
        if (eventObject instanceof Event.SendReceiptsClicked) {
            return reduce(stateObject, Event.Started.INSTANCE);
        }
        // From here on the casts hold only for State and Event. An unknown event type reaches the
        // final else and throws.
        State state = (State) stateObject;
        Event event = (Event) eventObject;
        PublishRelay<Event> eventSubject = this.eventSubject;
        // Started leaves the state as it is and only pushes a dialog event. A blank address,
        // whether empty or only spaces, opens the custom-address dialog; any other address opens
        // the choice dialog with that address.
        if (event instanceof Event.Started) {
            String email = state.defaultReceiptEmail;
            if (kotlin.text.StringsKt.isBlank(email)) {
                eventSubject.accept(new Event.ShowCustomEmailDialog(email));
            } else {
                eventSubject.accept(new Event.ShowReceiptsEmailChoiceDialog(email));
            }
        } else if (event instanceof Event.EmailSent) {
            // Mask 103 keeps every field except emailSent and isWorkInProgress, so emailSent
            // becomes true and work in progress ends.
            state = State.copy(state, null, null, true, false, null, null, 103);
        } else if (event instanceof Event.TicketsLoaded) {
            // Loaded tickets all start unselected. splitByValidity then sorts them into the two
            // ticket lists and leaves the booking lists alone.
            List<TicketData> tickets = ((Event.TicketsLoaded) event).tickets;
            ArrayList list = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(tickets, 10));
            for (TicketData data : tickets) {
                list.add(new SelectableTicket(data, false));
            }
            state = splitByValidity(state, list);
        } else if (event instanceof Event.BookingsLoaded) {
            ArrayList nonArchived = new ArrayList<>();
            ArrayList archived = new ArrayList<>();
            for (TravelBooking booking : ((Event.BookingsLoaded) event).bookings) {
                // Each booking is judged against the shared clock and stored as a
                // TravelBooking.copyOf copy, whichever list it joins.
                if (booking.isArchived(clock)) {
                    archived.add(TravelBooking.copyOf(booking));
                    continue;
                }
                nonArchived.add(TravelBooking.copyOf(booking));
            }
            // TicketsData mask 3 keeps both ticket lists and replaces both booking lists. State
            // mask 109 replaces ticketsData and clears isWorkInProgress.
            state = State.copy(state, TicketsData.copy(state.ticketsData, null, null, nonArchived, archived, 3), null, false, false, null, null, 109);
        } else if (event instanceof Event.TicketsRefreshRequested) {
            TicketsData data = state.ticketsData;
            List<SelectableTicket> nonArchived = data.nonArchivedTickets;
            // Both ticket lists go through xa.u_2.u0 and are split again at the present instant,
            // with each ticket's selected flag kept. A ticket that has become archived since
            // loading thus moves lists with its selection intact.
            state = splitByValidity(state, xa.u_2.u0(data.archivedTickets, nonArchived));
        } else if (event instanceof Event.ReceiptEmailLoaded) {
            // Mask 123 keeps every field except defaultReceiptEmail, which takes the loaded
            // address, possibly empty.
            state = State.copy(state, null, ((Event.ReceiptEmailLoaded) event).email, false, false, null, null, 123);
        } else if (event instanceof Event.SendSelectedReceipts) {
            // Collects the selected tickets from both lists, sends them to defaultReceiptEmail
            // without saving the address, and marks work in progress.
            TicketsData data = state.ticketsData;
            List<SelectableTicket> nonArchived = data.nonArchivedTickets;
            ArrayList all = xa.u_2.u0(data.archivedTickets, nonArchived);
            ArrayList selected = new ArrayList<>();
            for (Object item : all) {
                if (((SelectableTicket) item).selected) {
                    selected.add(item);
                }
            }
            ArrayList tickets = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(selected, 10));
            for (SelectableTicket item : (ArrayList<SelectableTicket>) selected) {
                tickets.add(item.ticket);
            }
            // The send starts before the new state is returned. Its outcome arrives later through
            // the event pipeline built in sendReceipts.
            sendReceipts(state.defaultReceiptEmail, tickets, false);
            // Mask 111 keeps every field except isWorkInProgress, which becomes true here. The
            // ErrorOccurred branch uses the same mask with false.
            state = State.copy(state, null, null, false, true, null, null, 111);
        } else if (event instanceof Event.ErrorOccurred) {
            state = State.copy(state, null, null, false, false, null, null, 111);
        } else if (event instanceof Event.CustomEmailRequested) {
            // Pushes a dialog event carrying the current default address and returns the state
            // unchanged.
            eventSubject.accept(new Event.ShowCustomEmailDialog(state.defaultReceiptEmail));
        } else if (event instanceof Event.ShowCustomEmailDialog) {
            // Mask 95 replaces only customEmailDialog, with a fresh empty dialog. The text,
            // validity, error and save flag from an earlier opening are all cleared, and the
            // event's email is not copied in.
            state = State.copy(state, null, null, false, false, new CustomEmailDialog(0), null, 95);
        } else if (event instanceof Event.SaveNewAddressToggled) {
            CustomEmailDialog dialog = state.customEmailDialog;
            // Flips the save flag. Dialog mask 23 keeps email, emailValid, showEmailError and
            // showProgress.
            state = State.copy(state, null, null, false, false, CustomEmailDialog.copy(dialog, null, false, false, !dialog.saveNewAddressToProfile, 23), null, 95);
        } else if (!(event instanceof Event.ShowReceiptsEmailChoiceDialog)) {
            if (event instanceof Event.EmailInputChanged) {
                // Dialog mask 28 sets the new text and resets emailValid to false, while keeping
                // showEmailError, the save flag and showProgress. Changed text therefore counts as
                // unvalidated until an EmailValidated event arrives.
                state = State.copy(state, null, null, false, false, CustomEmailDialog.copy(state.customEmailDialog, ((Event.EmailInputChanged) event).email, false, false, false, 28),
                        null, 95);
            } else if (event instanceof Event.EmailValidated) {
                CustomEmailDialog dialog = state.customEmailDialog;
                Event.EmailValidated validated = (Event.EmailValidated) event;
                // Dialog mask 25 takes emailValid and showEmailError from the event and keeps the
                // text, the save flag and showProgress.
                state = State.copy(state, null, null, false, false, CustomEmailDialog.copy(dialog, null, validated.emailValid, validated.showError, false, 25), null, 95);
            } else if (event instanceof Event.CustomEmailConfirmed) {
                CustomEmailDialog dialog = state.customEmailDialog;
                String email = dialog.email;
                // Confirming acts only when the dialog says the text is valid and the text is not
                // blank. Otherwise the state is returned unchanged and nothing is sent.
                if (dialog.emailValid && !kotlin.text.StringsKt.isBlank(email)) {
                    TicketsData data = state.ticketsData;
                    List<SelectableTicket> nonArchived = data.nonArchivedTickets;
                    ArrayList all = xa.u_2.u0(data.archivedTickets, nonArchived);
                    ArrayList selected = new ArrayList<>();
                    for (Object item : all) {
                        if (((SelectableTicket) item).selected) {
                            selected.add(item);
                        }
                    }
                    ArrayList tickets = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(selected, 10));
                    for (SelectableTicket item : (ArrayList<SelectableTicket>) selected) {
                        tickets.add(item.ticket);
                    }
                    // Unlike SendSelectedReceipts, this uses the typed address and passes on the
                    // dialog's save flag.
                    sendReceipts(email, tickets, state.customEmailDialog.saveNewAddressToProfile);
                    // Marks work in progress with the same mask as SendSelectedReceipts and keeps
                    // the dialog as it is.
                    state = State.copy(state, null, null, false, true, null, null, 111);
                }
            } else if (event instanceof Event.TicketSelectionToggled) {
                TicketData ticket = ((Event.TicketSelectionToggled) event).ticket;
                TicketsData data = state.ticketsData;
                // Both ticket lists go through markSelected because the ticket may sit in either
                // one. TicketsData mask 12 keeps the bookings, and State mask 125 replaces only
                // ticketsData.
                state = State.copy(state, TicketsData.copy(data, markSelected(ticket, data.nonArchivedTickets), markSelected(ticket, data.archivedTickets), null, null, 12), null, false, false, null, null, 125);
            } else if (event instanceof Event.BookingSwipeBlocked) {
                // Mask 63 replaces only showToast, with a new SingleEvent holding the booking
                // message's string resource.
                state = State.copy(state, null, null, false, false, null,
                        new SingleEvent<>(R.string.ticketing_receipts_bookingNotAllowed), 63);
            } else {
                if (!(event instanceof Event.TicketSwipeBlocked)) {
                    // Any Event subclass that reaches this point has no branch, so adding a new
                    // event type also needs a branch here.
                    throw new NoWhenBranchMatchedException();
                }
                state = State.copy(state, null, null, false, false, null,
                        new SingleEvent<>(R.string.ticketing_receipts_ticketNotAllowed), 63);
            }
        }
        return state;
    }

    public final void sendReceipts(String email, ArrayList tickets, boolean saveEmailAsDefault) {
        // The address, tickets and save flag go to the searcher unchanged. Its Completable is the
        // whole request.
        Completable request = this.receiptSender.search(email, tickets, saveEmailAsDefault);
        // On completion, CompletableToSingle emits the value supplied by EventProvider(2), which
        // is then cast to Event.
        Single result = new CompletableToSingle<>(request, new EventProvider(2), null).cast(Event.class);
        // A failed send becomes the value from ErrorEventMapper(11, this), so the subscriber
        // receives an event either way.
        Single single = new SingleOnErrorReturn<>(result, new ErrorEventMapper(11, this), null);
        Disposable subscription = single.subscribe(new TicketTransferEventDispatcher(25, new ReceiptSendResultConsumer(this.eventSubject)), Functions.ON_ERROR_MISSING);
        h8.b_2.e(this.disposables, subscription);
    }

    // Tickets accepted by the validator at the current instant go to the archived list, the rest stay non-archived
    public final State splitByValidity(State state, ArrayList tickets) {
        // All tickets are judged at one instant, so a single call splits the list consistently
        // even if the clock moves during the loop.
        Instant now = this.clock.instant();
        ArrayList archived = new ArrayList<>();
        for (Object item : tickets) {
            TicketData ticket = ((SelectableTicket) item).ticket;
            // A ticket counts as archived when TicketDisplayState.isArchived accepts the display
            // state the calculator returns for it.
            if (TicketDisplayState.isArchived(this.ticketValidator.getDisplayState(ticket, now))) {
                archived.add(item);
            }
        }
        // Kotlin minus with a set removes every element equal to an archived one and keeps the
        // rest in input order. For example, [A, B, C] with B archived leaves [A, C] here and [B]
        // as archived.
        List remaining = kotlin.collections.CollectionsKt.minus(tickets, kotlin.collections.CollectionsKt.toSet(archived));
        // TicketsData mask 12 keeps both booking lists and replaces both ticket lists. State mask
        // 109 also clears isWorkInProgress, and this is how the first ticket load ends the initial
        // progress state.
        return State.copy(state, TicketsData.copy(state.ticketsData, remaining, archived, null, null, 12), null, false, false, null, null, 109);
    }

    /**
     * An immutable screen state. reduce builds each new value through copy, never by changing
     * fields.
     */
    public static final class State {
        /**
         * Every mask reduce passes to copy has bit 1 set, so this field keeps its start value,
         * false.
         */
        public final boolean showToggleVisibilityOfExpired;
        public final TicketsData ticketsData;
        public final String defaultReceiptEmail;
        /**
         * Only the EmailSent branch sets this to true. The other branches either keep it or take
         * it from the state they copy.
         */
        public final boolean emailSent;
        public final boolean isWorkInProgress;
        /** The same flag, as the screen's selectors read it. */
        public final boolean workInProgress;
        public final CustomEmailDialog customEmailDialog;
        /**
         * Null until the first blocked swipe. Each blocked swipe then stores a new SingleEvent
         * holding a string resource.
         */
        public final SingleEvent<Integer> showToast;

        public State() {
            this(0);
        }

        public State(boolean showToggleVisibilityOfExpired, TicketsData ticketsData, String defaultReceiptEmail, boolean emailSent, boolean isWorkInProgress, CustomEmailDialog customEmailDialog, SingleEvent<Integer> showToast) {
            this.showToggleVisibilityOfExpired = showToggleVisibilityOfExpired;
            this.ticketsData = ticketsData;
            this.defaultReceiptEmail = defaultReceiptEmail;
            this.emailSent = emailSent;
            this.isWorkInProgress = isWorkInProgress;
            this.workInProgress = isWorkInProgress;
            this.customEmailDialog = customEmailDialog;
            this.showToast = showToast;
        }

        public State(int mask) {
            // The mask is not read: every call builds the same start state, with work in progress
            // true and an empty default address.
            this(false, new TicketsData(0), "", false, true, new CustomEmailDialog(0), null);
        }

        // Each set bit in mask keeps the corresponding current value; showToggleVisibilityOfExpired otherwise resets to false
        public static State copy(State state, TicketsData ticketsData, String defaultReceiptEmail, boolean emailSent, boolean isWorkInProgress, CustomEmailDialog customEmailDialog, SingleEvent showToast, int mask) {
            // For example, mask 111 (binary 1101111) has every bit set except 0x10, so only
            // isWorkInProgress comes from the argument and all other fields are kept.
            boolean showExpired = (mask & 1) != 0 ? state.showToggleVisibilityOfExpired : false;
            TicketsData newTicketsData = (mask & 2) != 0 ? state.ticketsData : ticketsData;
            String newEmail = (mask & 4) != 0 ? state.defaultReceiptEmail : defaultReceiptEmail;
            boolean newEmailSent = (mask & 8) != 0 ? state.emailSent : emailSent;
            boolean newWorkInProgress = (mask & 0x10) != 0 ? state.isWorkInProgress : isWorkInProgress;
            CustomEmailDialog newDialog = (mask & 0x20) != 0 ? state.customEmailDialog : customEmailDialog;
            SingleEvent newToast = (mask & 0x40) != 0 ? state.showToast : showToast;
            return new State(showExpired, newTicketsData, newEmail, newEmailSent, newWorkInProgress, newDialog, newToast);
        }

        @Override
        public final boolean equals(Object other) {
            // Compares every field except workInProgress, which the constructor always sets equal
            // to isWorkInProgress.
            if (this == other) {
                return true;
            }
            if (!(other instanceof State)) {
                return false;
            }
            State state = (State) other;
            if (showToggleVisibilityOfExpired != state.showToggleVisibilityOfExpired) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(ticketsData, state.ticketsData)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(defaultReceiptEmail, state.defaultReceiptEmail)) {
                return false;
            }
            if (emailSent != state.emailSent) {
                return false;
            }
            if (isWorkInProgress != state.isWorkInProgress) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(customEmailDialog, state.customEmailDialog)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(showToast, state.showToast)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Folds the fields in declaration order with a factor of 31, as Kotlin data classes
            // do. A null showToast adds 0, while the other reference fields are dereferenced
            // directly.
            int result = (showToggleVisibilityOfExpired ? 1 : 0) * 31;
            result = (ticketsData.hashCode() + result) * 31;
            result = (defaultReceiptEmail.hashCode() + result) * 31;
            result = (result + (emailSent ? 1 : 0)) * 31;
            result = (result + (isWorkInProgress ? 1 : 0)) * 31;
            result = (customEmailDialog.hashCode() + result) * 31;
            SingleEvent<Integer> toast = showToast;
            return result + (toast == null ? 0 : toast.hashCode());
        }

        @Override
        public final String toString() {
            // Leaves out workInProgress, which would only repeat isWorkInProgress.
            return "State(showToggleVisibilityOfExpired=" + this.showToggleVisibilityOfExpired + ", ticketsData=" + this.ticketsData + ", defaultReceiptEmail=" + this.defaultReceiptEmail + ", emailSent=" + this.emailSent + ", isWorkInProgress=" + this.isWorkInProgress + ", customEmailDialog=" + this.customEmailDialog + ", showToast=" + this.showToast + ')';
        }
    }

    /**
     * Holds the four list halves shown on screen. Ticket lists come from splitByValidity and
     * markSelected, and booking lists from the BookingsLoaded branch.
     */
    public static final class TicketsData {
        public final List<SelectableTicket> nonArchivedTickets;
        public final List<SelectableTicket> archivedTickets;
        public final List<TravelBooking> nonArchivedBookings;
        public final List<TravelBooking> archivedBookings;

        public TicketsData() {
            this(0);
        }

        /**
         * The mask argument is ignored; all four lists start as the same kotlin.collections.EmptyList.INSTANCE value.
         */
        public TicketsData(int mask) {
            this(kotlin.collections.EmptyList.INSTANCE, kotlin.collections.EmptyList.INSTANCE, kotlin.collections.EmptyList.INSTANCE, kotlin.collections.EmptyList.INSTANCE);
        }

        public TicketsData(List<SelectableTicket> nonArchivedTickets, List<SelectableTicket> archivedTickets, List<TravelBooking> nonArchivedBookings, List<TravelBooking> archivedBookings) {
            this.nonArchivedTickets = nonArchivedTickets;
            this.archivedTickets = archivedTickets;
            this.nonArchivedBookings = nonArchivedBookings;
            this.archivedBookings = archivedBookings;
        }

        // Each set bit in mask keeps the corresponding current list
        public static TicketsData copy(TicketsData data, List nonArchivedTickets, ArrayList archivedTickets, ArrayList nonArchivedBookings, ArrayList archivedBookings, int mask) {
            // For example, mask 12 sets bits 4 and 8, so both booking lists are kept and both
            // ticket lists come from the arguments. Mask 3 does the reverse.
            List newNonArchivedTickets = (mask & 1) != 0 ? data.nonArchivedTickets : nonArchivedTickets;
            List newArchivedTickets = (mask & 2) != 0 ? data.archivedTickets : archivedTickets;
            List newNonArchivedBookings = (mask & 4) != 0 ? data.nonArchivedBookings : nonArchivedBookings;
            List newArchivedBookings = (mask & 8) != 0 ? data.archivedBookings : archivedBookings;
            return new TicketsData(newNonArchivedTickets, newArchivedTickets, newNonArchivedBookings, newArchivedBookings);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof TicketsData)) {
                return false;
            }
            TicketsData data = (TicketsData) other;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(nonArchivedTickets, data.nonArchivedTickets)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(archivedTickets, data.archivedTickets)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(nonArchivedBookings, data.nonArchivedBookings)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(archivedBookings, data.archivedBookings)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Each list's own hashCode is used, so two TicketsData with equal contents hash alike,
            // just as equals treats them alike.
            int result = nonArchivedTickets.hashCode() * 31;
            result = (archivedTickets.hashCode() + result) * 31;
            result = (nonArchivedBookings.hashCode() + result) * 31;
            return archivedBookings.hashCode() + result;
        }

        @Override
        public final String toString() {
            return "TicketsData(nonArchivedTickets=" + this.nonArchivedTickets + ", archivedTickets=" + this.archivedTickets + ", nonArchivedBookings=" + this.nonArchivedBookings + ", archivedBookings=" + this.archivedBookings + ')';
        }
    }

    /**
     * The new-address dialog's state. A fresh, empty instance replaces it each time a
     * ShowCustomEmailDialog event is reduced.
     */
    public static final class CustomEmailDialog {
        public final String email;
        public final boolean emailValid;
        public final boolean showEmailError;
        public final boolean saveNewAddressToProfile;
        /**
         * copy resets this to false unless bit 0x10 is set. The three masks reduce uses, 23, 28
         * and 25, all set that bit, so it keeps the false it starts with.
         */
        public final boolean showProgress;

        public CustomEmailDialog() {
            this(0);
        }

        public CustomEmailDialog(int mask) {
            // The mask is not read: every call gives empty text and all flags false.
            this("", false, false, false, false);
        }

        public CustomEmailDialog(String email, boolean emailValid, boolean showEmailError, boolean saveNewAddressToProfile, boolean showProgress) {
            this.email = email;
            this.emailValid = emailValid;
            this.showEmailError = showEmailError;
            this.saveNewAddressToProfile = saveNewAddressToProfile;
            this.showProgress = showProgress;
        }

        // Each set bit in mask keeps the corresponding current value; showProgress otherwise resets to false
        public static CustomEmailDialog copy(CustomEmailDialog dialog, String email, boolean emailValid, boolean showEmailError, boolean saveNewAddressToProfile, int mask) {
            // For example, mask 28 keeps only the error, save and progress bits, so email comes
            // from the argument and emailValid from its argument, which the caller passes as
            // false.
            String newEmail = (mask & 1) != 0 ? dialog.email : email;
            boolean newEmailValid = (mask & 2) != 0 ? dialog.emailValid : emailValid;
            boolean newShowEmailError = (mask & 4) != 0 ? dialog.showEmailError : showEmailError;
            boolean newSaveAddress = (mask & 8) != 0 ? dialog.saveNewAddressToProfile : saveNewAddressToProfile;
            boolean newShowProgress = (mask & 0x10) != 0 ? dialog.showProgress : false;
            return new CustomEmailDialog(newEmail, newEmailValid, newShowEmailError, newSaveAddress, newShowProgress);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CustomEmailDialog)) {
                return false;
            }
            CustomEmailDialog dialog = (CustomEmailDialog) other;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(email, dialog.email)) {
                return false;
            }
            if (emailValid != dialog.emailValid) {
                return false;
            }
            if (showEmailError != dialog.showEmailError) {
                return false;
            }
            if (saveNewAddressToProfile != dialog.saveNewAddressToProfile) {
                return false;
            }
            return showProgress == dialog.showProgress;
        }

        @Override
        public final int hashCode() {
            // Same folding scheme as State. Booleans count 1 or 0, so two dialogs with equal text
            // differ in hash only by their flags.
            int result = email.hashCode() * 31;
            result = (result + (emailValid ? 1 : 0)) * 31;
            result = (result + (showEmailError ? 1 : 0)) * 31;
            result = (result + (saveNewAddressToProfile ? 1 : 0)) * 31;
            return result + (showProgress ? 1 : 0);
        }

        @Override
        public final String toString() {
            return "CustomEmailDialog(email=" + this.email + ", emailValid=" + this.emailValid + ", showEmailError=" + this.showEmailError + ", saveNewAddressToProfile=" + this.saveNewAddressToProfile + ", showProgress=" + this.showProgress + ')';
        }
    }

    public abstract static class Event {
        /**
         * Every subclass passes null here. The marker is not read and only leads on to the private
         * no-argument constructor.
         */
        public Event(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }

        private Event() {
        }

        /**
         * Reached directly or through SendReceiptsClicked. It changes no state and only pushes one
         * of the two dialog events.
         */
        public static final class Started extends TicketReceiptListViewModel.Event {
            public static final TicketReceiptListViewModel.Event.Started INSTANCE = new TicketReceiptListViewModel.Event.Started();

            public Started() {
                super(null);
            }
        }

        /**
         * Reached directly or through RetryClicked. It splits the current tickets again without
         * loading them anew.
         */
        public static final class TicketsRefreshRequested extends TicketReceiptListViewModel.Event {
            public static final TicketReceiptListViewModel.Event.TicketsRefreshRequested INSTANCE = new TicketReceiptListViewModel.Event.TicketsRefreshRequested();

            public TicketsRefreshRequested() {
                super(null);
            }
        }

        /**
         * Carries the raw ticket list. reduce wraps each ticket as unselected before splitting.
         */
        public static final class TicketsLoaded extends TicketReceiptListViewModel.Event {
            public final List<TicketData> tickets;

            public TicketsLoaded(List<TicketData> tickets) {
                super(null);
                this.tickets = tickets;
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof TicketReceiptListViewModel.Event.TicketsLoaded)) {
                    return false;
                }
                TicketReceiptListViewModel.Event.TicketsLoaded event = (TicketReceiptListViewModel.Event.TicketsLoaded) other;
                if (!kotlin.jvm.internal.Intrinsics.areEqual(this.tickets, event.tickets)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return this.tickets.hashCode();
            }

            @Override
            public final String toString() {
                return "TicketsLoaded(tickets=" + this.tickets + ')';
            }
        }

        /**
         * Produced only when ferries are enabled. Each booking's archive status is judged by the
         * view model's clock.
         */
        public static final class BookingsLoaded extends TicketReceiptListViewModel.Event {
            public final List<TravelBooking> bookings;

            public BookingsLoaded(List<TravelBooking> bookings) {
                super(null);
                this.bookings = bookings;
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof TicketReceiptListViewModel.Event.BookingsLoaded)) {
                    return false;
                }
                TicketReceiptListViewModel.Event.BookingsLoaded event = (TicketReceiptListViewModel.Event.BookingsLoaded) other;
                if (!kotlin.jvm.internal.Intrinsics.areEqual(this.bookings, event.bookings)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return this.bookings.hashCode();
            }

            @Override
            public final String toString() {
                return "BookingsLoaded(bookings=" + this.bookings + ')';
            }
        }

        /**
         * Pushed by reduce for a non-blank default address. showEmailChoice and startEvents read
         * it, and reduce leaves the state unchanged for it.
         */
        public static final class ShowReceiptsEmailChoiceDialog extends TicketReceiptListViewModel.Event {
            public final String defaultEmail;

            public ShowReceiptsEmailChoiceDialog(String defaultEmail) {
                super(null);
                this.defaultEmail = defaultEmail;
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof TicketReceiptListViewModel.Event.ShowReceiptsEmailChoiceDialog)) {
                    return false;
                }
                TicketReceiptListViewModel.Event.ShowReceiptsEmailChoiceDialog event = (TicketReceiptListViewModel.Event.ShowReceiptsEmailChoiceDialog) other;
                if (!kotlin.jvm.internal.Intrinsics.areEqual(this.defaultEmail, event.defaultEmail)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return this.defaultEmail.hashCode();
            }

            @Override
            public final String toString() {
                return "ShowReceiptsEmailChoiceDialog(defaultEmail=" + this.defaultEmail + ')';
            }
        }

        /**
         * Pushes a ShowCustomEmailDialog with the current default address instead of changing the
         * state itself.
         */
        public static final class CustomEmailRequested extends TicketReceiptListViewModel.Event {
            public static final TicketReceiptListViewModel.Event.CustomEmailRequested INSTANCE = new TicketReceiptListViewModel.Event.CustomEmailRequested();

            public CustomEmailRequested() {
                super(null);
            }
        }

        /**
         * Starts a send of every selected ticket to the default address. actionEvents also maps it
         * to TRUE.
         */
        public static final class SendSelectedReceipts extends TicketReceiptListViewModel.Event {
            public static final TicketReceiptListViewModel.Event.SendSelectedReceipts INSTANCE = new TicketReceiptListViewModel.Event.SendSelectedReceipts();

            public SendSelectedReceipts() {
                super(null);
            }
        }

        /**
         * Reached directly or through TicketSwiped. The ticket is matched by equals, so equal
         * tickets in either list all flip.
         */
        public static final class TicketSelectionToggled extends TicketReceiptListViewModel.Event {
            public final TicketData ticket;

            public TicketSelectionToggled(TicketData ticket) {
                super(null);
                this.ticket = ticket;
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof TicketReceiptListViewModel.Event.TicketSelectionToggled)) {
                    return false;
                }
                TicketReceiptListViewModel.Event.TicketSelectionToggled event = (TicketReceiptListViewModel.Event.TicketSelectionToggled) other;
                if (!kotlin.jvm.internal.Intrinsics.areEqual(this.ticket, event.ticket)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return this.ticket.hashCode();
            }

            @Override
            public final String toString() {
                return "TicketSelectionToggled(ticket=" + this.ticket + ')';
            }
        }

        /**
         * The carried email feeds the showCustomEmail stream. reduce resets the dialog to empty
         * text rather than copying it in.
         */
        public static final class ShowCustomEmailDialog extends TicketReceiptListViewModel.Event {
            public final String email;

            public ShowCustomEmailDialog(String email) {
                super(null);
                this.email = email;
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof TicketReceiptListViewModel.Event.ShowCustomEmailDialog)) {
                    return false;
                }
                TicketReceiptListViewModel.Event.ShowCustomEmailDialog event = (TicketReceiptListViewModel.Event.ShowCustomEmailDialog) other;
                if (!kotlin.jvm.internal.Intrinsics.areEqual(this.email, event.email)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return this.email.hashCode();
            }

            @Override
            public final String toString() {
                return "ShowCustomEmailDialog(email=" + this.email + ')';
            }
        }

        /**
         * Built from the loaded configuration, or with an empty address when the configuration
         * Maybe is empty.
         */
        public static final class ReceiptEmailLoaded extends TicketReceiptListViewModel.Event {
            public final String email;

            public ReceiptEmailLoaded(String email) {
                super(null);
                this.email = email;
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof TicketReceiptListViewModel.Event.ReceiptEmailLoaded)) {
                    return false;
                }
                TicketReceiptListViewModel.Event.ReceiptEmailLoaded event = (TicketReceiptListViewModel.Event.ReceiptEmailLoaded) other;
                if (!kotlin.jvm.internal.Intrinsics.areEqual(this.email, event.email)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return this.email.hashCode();
            }

            @Override
            public final String toString() {
                return "ReceiptEmailLoaded(email=" + this.email + ')';
            }
        }

        /**
         * A singleton. Each event flips the dialog's save flag, so two events in a row restore it.
         */
        public static final class SaveNewAddressToggled extends TicketReceiptListViewModel.Event {
            public static final TicketReceiptListViewModel.Event.SaveNewAddressToggled INSTANCE = new TicketReceiptListViewModel.Event.SaveNewAddressToggled();

            public SaveNewAddressToggled() {
                super(null);
            }
        }

        /**
         * Handled in two places: reduce stores the text and clears emailValid, and the
         * constructor's switchMapSingle pipeline starts a lookup for it.
         */
        public static final class EmailInputChanged extends TicketReceiptListViewModel.Event {
            public final String email;

            public EmailInputChanged(String email) {
                super(null);
                this.email = email;
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof TicketReceiptListViewModel.Event.EmailInputChanged)) {
                    return false;
                }
                TicketReceiptListViewModel.Event.EmailInputChanged event = (TicketReceiptListViewModel.Event.EmailInputChanged) other;
                if (!kotlin.jvm.internal.Intrinsics.areEqual(this.email, event.email)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return this.email.hashCode();
            }

            @Override
            public final String toString() {
                return "EmailInputChanged(email=" + this.email + ')';
            }
        }

        /**
         * Sets both dialog flags together. For example, (true, false) stores a valid address with
         * no error shown.
         */
        public static final class EmailValidated extends TicketReceiptListViewModel.Event {
            public final boolean emailValid;
            public final boolean showError;

            public EmailValidated(boolean emailValid, boolean showError) {
                super(null);
                this.emailValid = emailValid;
                this.showError = showError;
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof TicketReceiptListViewModel.Event.EmailValidated)) {
                    return false;
                }
                TicketReceiptListViewModel.Event.EmailValidated event = (TicketReceiptListViewModel.Event.EmailValidated) other;
                if (this.emailValid != event.emailValid) {
                    return false;
                }
                return this.showError == event.showError;
            }

            @Override
            public final int hashCode() {
                // For example, emailValid true and showError false give 1 * 31 + 0 = 31.
                int result = (this.emailValid ? 1 : 0) * 31;
                return result + (this.showError ? 1 : 0);
            }

            @Override
            public final String toString() {
                return "EmailValidated(emailValid=" + this.emailValid + ", showError=" + this.showError + ')';
            }
        }

        /**
         * Sends only when the dialog holds a valid, non-blank address. Otherwise reduce returns
         * the state unchanged.
         */
        public static final class CustomEmailConfirmed extends TicketReceiptListViewModel.Event {
            public static final TicketReceiptListViewModel.Event.CustomEmailConfirmed INSTANCE = new TicketReceiptListViewModel.Event.CustomEmailConfirmed();

            public CustomEmailConfirmed() {
                super(null);
            }
        }

        /**
         * reduce only clears work in progress for it. The error itself is shown through
         * errorMessages.
         */
        public static final class ErrorOccurred extends TicketReceiptListViewModel.Event {
            public final ErrorMessage error;

            public ErrorOccurred(ErrorMessage error) {
                super(null);
                this.error = error;
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof TicketReceiptListViewModel.Event.ErrorOccurred)) {
                    return false;
                }
                TicketReceiptListViewModel.Event.ErrorOccurred event = (TicketReceiptListViewModel.Event.ErrorOccurred) other;
                if (!kotlin.jvm.internal.Intrinsics.areEqual(this.error, event.error)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return this.error.hashCode();
            }

            @Override
            public final String toString() {
                return "ErrorOccurred(error=" + this.error + ')';
            }
        }

        /**
         * The private constructor makes INSTANCE the only value, so identity equality is enough.
         * log returns toString, which this class does not override.
         */
        public static final class TicketSwipeBlocked extends TicketReceiptListViewModel.Event implements Loggable {
            public static final TicketReceiptListViewModel.Event.TicketSwipeBlocked INSTANCE = new TicketReceiptListViewModel.Event.TicketSwipeBlocked();

            private TicketSwipeBlocked() {
                super(null);
            }

            @Override
            public String log() {
                return this.toString();
            }

            @Override
            public String toLog() {
                return LoggableHelper.buildLogMessage(this);
            }
        }

        /**
         * Same shape as TicketSwipeBlocked, but reduce gives it the booking message instead of the
         * ticket message.
         */
        public static final class BookingSwipeBlocked extends TicketReceiptListViewModel.Event implements Loggable {
            public static final TicketReceiptListViewModel.Event.BookingSwipeBlocked INSTANCE = new TicketReceiptListViewModel.Event.BookingSwipeBlocked();

            private BookingSwipeBlocked() {
                super(null);
            }

            @Override
            public String log() {
                return this.toString();
            }

            @Override
            public String toLog() {
                return LoggableHelper.buildLogMessage(this);
            }
        }

        /** A ticket of the list was swiped: its receipt's selection toggles. */
        public static final class TicketSwiped extends TicketReceiptListViewModel.Event {
            /**
             * Passed unchanged into the TicketSelectionToggled that reduce builds from this event.
             */
            public final TicketData ticket;

            public TicketSwiped(TicketData ticket) {
                super(null);
                this.ticket = ticket;
            }
        }

        /** The list's retry row was clicked: the tickets load again. */
        public static final class RetryClicked extends TicketReceiptListViewModel.Event {
            /**
             * reduce replaces it with TicketsRefreshRequested.INSTANCE before any state is read.
             */
            public static final TicketReceiptListViewModel.Event.RetryClicked INSTANCE = new TicketReceiptListViewModel.Event.RetryClicked();

            private RetryClicked() {
                super(null);
            }
        }

        /** The send button was clicked: the selected receipts are sent. */
        public static final class SendReceiptsClicked extends TicketReceiptListViewModel.Event {
            /**
             * reduce replaces it with Started.INSTANCE, so a click opens one of the two address
             * dialogs.
             */
            public static final TicketReceiptListViewModel.Event.SendReceiptsClicked INSTANCE = new TicketReceiptListViewModel.Event.SendReceiptsClicked();

            private SendReceiptsClicked() {
                super(null);
            }
        }

        public static final class EmailSent extends TicketReceiptListViewModel.Event {
            /**
             * Has a public constructor as well as INSTANCE and no equals override. Separately
             * built values are unequal, but reduce tests only the type.
             */
            public static final TicketReceiptListViewModel.Event.EmailSent INSTANCE = new TicketReceiptListViewModel.Event.EmailSent();

            public EmailSent() {
                super(null);
            }
        }
    }
}
