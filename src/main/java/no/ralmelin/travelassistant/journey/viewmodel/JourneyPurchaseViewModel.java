/*
 * Holds the screen state for buying a ticket for a planned journey, and turns every input into a
 * new state through reduce. View events arrive through onEvent and go into eventSubject, where
 * they meet the results of the purchase, booking and recalculation use cases, the product loader
 * and the favourite checker. reduce copies the state for each event and passes product, purchase
 * and booking requests on to the use cases, whose answers come back later as further events. Every
 * public stream is read from the single state stream: a value for a field, an Optional for a
 * picker, or a SingleEvent that can be consumed. A journey that needs booking is booked first;
 * when the booking dialog closes, the Buy click is sent again. The input last shown is also
 * written into the shared JourneyPurchaseFavorites, so its toggles start from the screen's current
 * stars.
 */
package no.ralmelin.travelassistant.journey.viewmodel;

import io.reactivex.Observable;

import java.util.Objects;

import app.journey.details.JourneyInput;
import app.journey.details.JourneyPurchaseSecondaryInfo;
import app.journey.details.ProductSelectionUiState;
import app.journey.details.TicketButtonState;
import app.journey3.SingleEvent;
import app.legal.Loggable;
import app.legal.Optional;
import app.legal.StateStore;
import app.product.BuyTicketCategoriesDialogState;
import app.product.BuyTicketExtensionsDialogState;
import app.product.BuyTicketNamesDialogState;
import app.product.BuyTicketPeriodsDialogState;
import app.product.BuyTicketProductClassDialogState;
import app.product.CalculatedPrice;
import app.product.Product;
import app.product.SplitPaymentMissingAmount;
import no.ralmelin.travelassistant.error.ErrorMessage;
import no.ralmelin.travelassistant.payment.model.PaymentMethod;
import no.ralmelin.travelassistant.ticketing.usecase.BookingUseCase;
import no.ralmelin.travelassistant.ticketing.usecase.PurchaseUseCase;
import no.ralmelin.travelassistant.ticketing.usecase.RecalculationUseCase;
import sales.model.ProductClass;
import texts.LocalizedText;

/**
 * The ticket for a planned journey: the journey's two ends (with their favourite stars), the
 * product chosen through the same pickers as the plain ticket purchase (product class, name,
 * period, categories, extensions, discount code), the payment method, and the purchase itself.
 * Product choices go to the recalculation use case, the purchase to the purchase use case and a
 * booking-only journey to the booking use case; their results come back here as events.
 */
public final class JourneyPurchaseViewModel extends StateStore<JourneyPurchaseViewModel.ViewState, JourneyPurchaseViewModel.Event> {
    /** The pickers, by the preview number the recalculation use case knows them by. */
    public static final int PREVIEW_NONE = 0;
    /**
     * The numbers skip 3. reduce stores each one in ViewState.preview, and previewOpen and dialog
     * compare against that field.
     */
    public static final int PREVIEW_PRODUCT_CLASS = 1;
    public static final int PREVIEW_NAME = 2;
    public static final int PREVIEW_PERIOD = 4;
    public static final int PREVIEW_CATEGORIES = 5;
    public static final int PREVIEW_EXTENSIONS = 6;
    /**
     * This value is only passed to recalculationUseCase.showPreview; it is never stored in
     * ViewState.preview, so no picker stream opens for it.
     */
    public static final int PREVIEW_DISCOUNT_CODE = 7;

    /**
     * Requests reach the use cases through their relays: eventConsumer for purchases, eventRelay
     * and events for recalculation, events for booking. Their output streams are subscribed in the
     * constructor.
     */
    public final PurchaseUseCase purchaseUseCase;
    public final RecalculationUseCase recalculationUseCase;
    public final BookingUseCase bookingUseCase;
    /**
     * Shared with the favourite stars: reduce writes each new journey input into favorites.input,
     * so a later toggle builds on the input the screen shows.
     */
    public final JourneyPurchaseFavorites favorites;
    public final SelectedPaymentMethodSource paymentMethods;

    /**
     * Every other view stream is built on this one, so none of them emits for a state that equals
     * the previous one.
     */
    public final Observable<ViewState> state;
    /**
     * The filter runs before the map because RxJava 2 streams cannot carry null, and the initial
     * state has no input.
     */
    public final Observable<JourneyInput> journeyInputs;
    /**
     * The payment method item mapper is called for each distinct state. The Optional's value may
     * be null, and selectionUi accepts null.
     */
    public final Observable<ProductSelectionUiState> journeyData;
    public final Observable<JourneyPurchaseSecondaryInfo> ticketInfo;
    /**
     * Hidden until the recalculation has a calculated price.
     */
    public final Observable<TicketButtonState> purchaseLabel;
    /**
     * See canBuy: all six of its conditions must hold.
     */
    public final Observable<Boolean> purchaseEnabled;
    /**
     * A null title becomes "", because a stream cannot emit null.
     */
    public final Observable<String> titleUpdates;
    /**
     * The progress indicator stays up while either flag is set, for example during a purchase or
     * while the payment method loads.
     */
    public final Observable<Boolean> progressVisibility;
    /** Each error once, as the error alert takes it. */
    public final Observable<ErrorMessage> errorState;
    /** The pickers' contents while they are open, empty while they are closed. */
    public final Observable<Optional<BuyTicketProductClassDialogState>> productClassDialogState;
    /**
     * Empty unless the name picker is open and the recalculation already has a selection preview
     * (see dialog).
     */
    public final Observable<Optional<BuyTicketNamesDialogState>> namesDialogState;
    /** The periods picker's state while it is open: the period popup shows each one. */
    public final Observable<BuyTicketPeriodsDialogState> periodState;
    /**
     * Also carries the categories description flag and the ticket age limit from the recalculation
     * state.
     */
    public final Observable<Optional<BuyTicketCategoriesDialogState>> categoriesDialogState;
    /**
     * The extensions picker's content, built like the other pickers.
     */
    public final Observable<Optional<BuyTicketExtensionsDialogState>> ticketDetails;
    /** Which picker is open: the fragment opens and closes the dialogs on these. */
    public final Observable<Boolean> protectionInfo;
    /**
     * Like protectionInfo, each of these four is true only while ViewState.preview equals its own
     * PREVIEW_ value, so at most one is true at a time.
     */
    public final Observable<Boolean> ticketingFlow;
    public final Observable<Boolean> journeyFactory;
    public final Observable<Boolean> ticketPurchase;
    public final Observable<Boolean> ticketConfirmation;
    /** The purchase use case's outputs, as the fragment reads them. */
    public final Observable ticketingProvider;
    public final Observable purchaseResults;
    /**
     * These three pass the purchase use case's streams through unchanged.
     */
    public final Observable appInstall;
    public final Observable paymentConfirmToken;
    public final Observable protectionChallenge;
    /** The booking use case's outputs. */
    public final Observable paymentManager;
    /**
     * Taken as is from the booking use case.
     */
    public final Observable purchaseStates;
    /** One-off requests to the fragment. The first two are signals (Unit) that it maps to directions: the payment
     *  method selection (none of the screen's events asks for it yet; its row opens it through unitResults) and, on
     *  Back, the journey search. */
    public final Observable<kotlin.Unit> ticketsNavigation;
    /**
     * Emits one Unit each time BackClicked sets navigateUp. Because the value is consumed, a new
     * subscriber does not get the same navigation again.
     */
    public final Observable<kotlin.Unit> emptyResults;
    /**
     * The current discount code, or "" when there is none, sent when DiscountCodeClicked opens the
     * code entry.
     */
    public final Observable<SingleEvent<String>> stringValues;
    /**
     * Set by PaymentMethodClicked.
     */
    public final Observable<SingleEvent<kotlin.Unit>> unitResults;
    /** Notices for the screen to show (JourneyNotice). */
    public final Observable<SingleEvent<notices.JourneyNotice>> secondResults;
    /**
     * The text of a StringErrorEvent; the same text is also kept as warningMessage.
     */
    public final Observable<SingleEvent<String>> stringPayloads;
    public final Observable<SingleEvent<Integer>> integerValues;
    /**
     * Set by ShowSplitPaymentAlert with the amount the payment method lacks.
     */
    public final Observable<SingleEvent<SplitPaymentMissingAmount>> missingAmount;
    /**
     * Set when the split payment dialog is accepted, carrying the payment method selected at that
     * moment.
     */
    public final Observable<SingleEvent<PaymentMethod>> splitPayment;
    /**
     * The ticket id and capping flag of a completed purchase.
     */
    public final Observable<SingleEvent<app.product.PurchasedTicketData>> paymentData;
    /**
     * Set by NewPurchase, RetryRequested and PurchaseTimeViolatedErrorDismissed, each of which
     * also resets the recalculation before the reload.
     */
    public final Observable<SingleEvent<Boolean>> recalculate;
    /** The screen's query: a journey that needs booking (a call trip) is booked before it is bought. */
    final no.ralmelin.travelassistant.journey.model.JourneyPurchaseQuery query;
    /** Whether this screen's journey has been booked, and whether its purchase is still to start. */
    boolean booked, buyAfterBooking;

    /**
     * Builds every view stream from state before it subscribes anything, then feeds use case
     * results, loaded products, favourite statuses and handler outputs into eventSubject. View
     * events arrive later through onEvent.
     */
    public JourneyPurchaseViewModel(PurchaseUseCase purchaseUseCase, RecalculationUseCase recalculationUseCase,
                                    BookingUseCase bookingUseCase, JourneyPurchaseFavorites favorites,
                                    SelectedPaymentMethodSource paymentMethods,
                                    no.ralmelin.travelassistant.journey.model.JourneyPurchaseQuery query,
                                    app.journey4.JourneyPurchaseHandler productLoader,
                                    app.journey4.JourneyFavoriteChecker favoriteChecker,
                                    PaymentMethodMapper paymentMethodItems) {
        // Starts from the shared INITIAL state: no input, recalculation or payment method, with
        // preview at PREVIEW_NONE. canBuy is false until all of these arrive.
        super(ViewState.INITIAL);
        this.purchaseUseCase = purchaseUseCase;
        this.recalculationUseCase = recalculationUseCase;
        this.bookingUseCase = bookingUseCase;
        this.favorites = favorites;
        this.paymentMethods = paymentMethods;
        // Read by the Buy branch, which books first when isBooking() is true, and by bookingData,
        // which casts it.
        this.query = query;

        // The double cast through a raw Observable lets the store's relay be read as a stream of
        // ViewState.
        state = ((Observable<ViewState>) (Observable) stateRelay).distinctUntilChanged();
        journeyInputs = state.filter(s -> s.input != null).map(s -> s.input).distinctUntilChanged();
        // The Optional from the mapper is unwrapped here, so the selection row gets the item
        // itself or null.
        journeyData = state.map(s -> selectionUi(s, ((Optional<app.payment3.PaymentMethodItemData>) paymentMethodItems.invoke(s)).value)).distinctUntilChanged();
        ticketInfo = state.map(JourneyPurchaseViewModel::secondaryInfo).distinctUntilChanged();
        purchaseLabel = state.map(JourneyPurchaseViewModel::buttonState).distinctUntilChanged();
        purchaseEnabled = state.map(JourneyPurchaseViewModel::canBuy).distinctUntilChanged();
        // Null titles become an empty string, since RxJava 2 cannot emit null.
        titleUpdates = state.map(s -> s.title == null ? "" : s.title).distinctUntilChanged();
        progressVisibility = state.map(s -> s.busy || s.processing).distinctUntilChanged();
        // Each error's message is emitted once; an error that has already been consumed is dropped
        // by oneOff's filter.
        errorState = consumed(s -> s.error);
        // The mapper receives the whole view state; dialog calls it only while this picker is open
        // and a selection preview exists.
        productClassDialogState = dialog(PREVIEW_PRODUCT_CLASS, s -> (BuyTicketProductClassDialogState) ProductClassSummaryMapper.INSTANCE.invoke(s));
        namesDialogState = dialog(PREVIEW_NAME, s -> (BuyTicketNamesDialogState) QuoteSummaryMapper.INSTANCE.invoke(s));
        // Unlike the other pickers, this stream is unwrapped: closed states are filtered out, so
        // it stays silent while the picker is closed instead of emitting an empty Optional.
        periodState = dialog(PREVIEW_PERIOD, s -> {
            RecalculationUseCase.State r = s.recalculation;
            // The periods, the preview price with its discount, whether Done is enabled and the
            // recalculation error, all read from the same recalculation state.
            return new BuyTicketPeriodsDialogState(r.selectionPreview.periods, r.selectionPreview.priceAndDiscount, r.doneEnabled, r.error);
        }).filter(o -> o.value != null).map(o -> o.value);
        categoriesDialogState = dialog(PREVIEW_CATEGORIES, s -> {
            RecalculationUseCase.State r = s.recalculation;
            // Same fields as the periods picker, plus the categories description flag and the age
            // limit.
            return new BuyTicketCategoriesDialogState(r.selectionPreview.categories, r.selectionPreview.priceAndDiscount, r.doneEnabled,
                    r.error, r.displayCategoriesDescription, r.ticketAgeLimit);
        });
        ticketDetails = dialog(PREVIEW_EXTENSIONS, s -> {
            RecalculationUseCase.State r = s.recalculation;
            // The extensions picker, built from the preview's extensions in the same way.
            return new BuyTicketExtensionsDialogState(r.selectionPreview.extensions, r.selectionPreview.priceAndDiscount, r.doneEnabled, r.error);
        });
        // True only while the product class picker is open.
        protectionInfo = previewOpen(PREVIEW_PRODUCT_CLASS);
        ticketingFlow = previewOpen(PREVIEW_NAME);
        journeyFactory = previewOpen(PREVIEW_PERIOD);
        ticketPurchase = previewOpen(PREVIEW_CATEGORIES);
        ticketConfirmation = previewOpen(PREVIEW_EXTENSIONS);
        ticketingProvider = purchaseUseCase.startedState; // whether the confirmation dialog is open
        purchaseResults = purchaseUseCase.viewState; // the open dialog's contents
        // These three pass the purchase use case's outputs through unchanged.
        appInstall = purchaseUseCase.applicationInstallations;
        paymentConfirmToken = purchaseUseCase.startExternalUrls;
        protectionChallenge = purchaseUseCase.purchaseProtectionChallenge;
        paymentManager = bookingUseCase.isStarted; // whether the booking's confirmation dialog is open
        purchaseStates = bookingUseCase.startResult; // the open booking dialog's contents
        // The ticket id from showTicket is dropped; the fragment receives only the signal.
        ticketsNavigation = consumed(s -> s.showTicket).map(ticket -> kotlin.Unit.INSTANCE);
        // Set only by BackClicked.
        emptyResults = consumed(s -> s.navigateUp).map(up -> kotlin.Unit.INSTANCE);
        // These streams stay wrapped, so the fragment consumes each event itself; oneOff only
        // removes events that were already consumed when a state arrives.
        stringValues = oneOff(s -> s.showDiscountCode);
        unitResults = oneOff(s -> s.showPaymentMethods);
        secondResults = oneOff(s -> s.showNotice);
        stringPayloads = oneOff(s -> s.showMessage);
        integerValues = oneOff(s -> s.showPermission);
        missingAmount = oneOff(s -> s.showSplitPayment);
        splitPayment = oneOff(s -> s.splitPaymentSelected);
        paymentData = oneOff(s -> s.purchaseCompleted);
        // Emits TRUE after a reset of the recalculation.
        recalculate = oneOff(s -> s.reload);

        // Each result of the use cases comes back as an event of this screen.
        disposables.add(((Observable<Object>) purchaseUseCase.purchaseResults)
                .map(data -> (Event) PriceEventFactory.INSTANCE.invoke(data)).subscribe(eventSubject));
        // A failed purchase goes through fail, which clears busy and processing and shows the
        // error once.
        disposables.add(((Observable<Object>) purchaseUseCase.purchaseFailures)
                .map(error -> (Event) new Event.PurchaseError((ErrorMessage) error)).subscribe(eventSubject));
        // A completed booking goes on to the purchase once the booking has ended (PurchaseUpdate).
        disposables.add(((Observable<Object>) bookingUseCase.startedBookings).subscribe(ref -> booked = buyAfterBooking = true));
        // Emits true when the booking dialog opens and false when it closes. The false that
        // follows startedBookings starts the purchase (see the PurchaseUpdate branch).
        disposables.add(((Observable<Object>) bookingUseCase.isStarted)
                .map(started -> (Event) new Event.PurchaseUpdate((Boolean) started)).subscribe(eventSubject));
        // The recalculation's states come back as events; the query's products are loaded into it once.
        disposables.add(((Observable<Object>) recalculationUseCase.state)
                .map(r -> (Event) new Event.StateEvent((RecalculationUseCase.State) r)).subscribe(eventSubject));
        // Only a NewJourneyPurchaseQuery has a journey id; any other query loads its products with
        // a null id.
        String journeyId = query instanceof no.ralmelin.travelassistant.journey.model.JourneyPurchaseQuery.NewJourneyPurchaseQuery
                ? ((no.ralmelin.travelassistant.journey.model.JourneyPurchaseQuery.NewJourneyPurchaseQuery) query).journeyId : null;
        // Each loaded result either seeds the recalculation or reports an error. Any result that
        // is not Products is treated as Error.
        disposables.add(productLoader.invoke(query).subscribe(loaded -> {
            if (loaded instanceof app.journey.details.JourneyProductsState.Products) {
                // These are sent through the recalculation's events relay, not eventRelay; the
                // final true goes to ProductsLoaded as given.
                recalculationUseCase.events.accept(new RecalculationUseCase.Event.ProductsLoaded(journeyId,
                        ((app.journey.details.JourneyProductsState.Products) loaded).products, true));
            } else {
                // The error message is set on the state through fail.
                eventSubject.accept(new Event.ErrorOccurred(((app.journey.details.JourneyProductsState.Error) loaded).errorMessage));
            }
        }));
        // The stars toggle the query's ends: a stop or place as the journey's location, any other end as none.
        favorites.setJourney(locationOf(query.getSource()), locationOf(query.getDestination()), favorites.input);
        // The toolbar's two ends: the query's places, each with whether it is a favourite, as the journey input.
        disposables.add(Observable.combineLatest((Observable<app.journey.details.JourneyInputDirection>) (Observable) favoriteChecker.favoriteStatus(query.getSource()),
                (Observable<app.journey.details.JourneyInputDirection>) (Observable) favoriteChecker.favoriteStatus(query.getDestination()), JourneyInput::new)
                .map(input -> (Event) JourneyInputEventFactory.INSTANCE.invoke(input)).subscribe(eventSubject));
        // switchMap drops the previous resume handler's stream when a new resume arrives, so only
        // the latest resume's events reach the store.
        disposables.add(eventSubject.ofType(Event.FragmentResumed.class)
                .switchMap(e -> (Observable<Event>) new FragmentResumeHandler(this).invoke(e))
                .subscribe(eventSubject));
        // flatMap lets each click's toggle run on its own. An error inside a toggle becomes
        // ErrorOccurred through onErrorReturn, so the chain keeps listening; the subscribe error
        // handler reports errors raised while building the handler, and after such an error the
        // chain ends.
        disposables.add(eventSubject.ofType(Event.SourceFavoriteClicked.class)
                .flatMap(e -> ((Observable<Event>) new SourceFavoriteHandler(this).invoke(e))
                        .onErrorReturn(error -> new Event.ErrorOccurred(no.ralmelin.travelassistant.error.ErrorMapper.toErrorCode(error))))
                .subscribe(eventSubject, error -> eventSubject.accept(new Event.ErrorOccurred(no.ralmelin.travelassistant.error.ErrorMapper.toErrorCode(error)))));
        // Handles the destination star the same way as the source star above.
        disposables.add(eventSubject.ofType(Event.DestinationFavoriteClicked.class)
                .flatMap(e -> ((Observable<Event>) new DestinationFavoriteHandler(this).invoke(e))
                        .onErrorReturn(error -> new Event.ErrorOccurred(no.ralmelin.travelassistant.error.ErrorMapper.toErrorCode(error))))
                .subscribe(eventSubject, error -> eventSubject.accept(new Event.ErrorOccurred(no.ralmelin.travelassistant.error.ErrorMapper.toErrorCode(error)))));
    }

    /**
     * Only a LocationTarget becomes a waypoint; any other end gives null, and
     * JourneyPurchaseFavorites.toggle then returns an empty stream for that end.
     */
    private static no.ralmelin.travelassistant.journey.model.Waypoint locationOf(no.ralmelin.travelassistant.journey.model.SearchTarget end) {
        if (!(end instanceof no.ralmelin.travelassistant.journey.model.SearchTarget.LocationTarget)) return null;
        no.ralmelin.travelassistant.journey.model.SearchTarget.LocationTarget l = (no.ralmelin.travelassistant.journey.model.SearchTarget.LocationTarget) end;
        // The ninth constructor argument is passed as null; the rest are copied from the target.
        return new no.ralmelin.travelassistant.journey.model.Waypoint.JourneyLocation(l.id, l.idClass, l.name, l.type, l.latitude, l.longitude, l.county, l.locality, null, l.label);
    }

    /**
     * Reads one SingleEvent field from each state and skips states where it is null. Copies reuse
     * the same instance until a branch sets a new one, so distinctUntilChanged stops later
     * unrelated states from sending it again. Events already consumed are filtered out.
     */
    private <T> Observable<SingleEvent<T>> oneOff(io.reactivex.functions.Function<ViewState, SingleEvent<T>> selector) {
        return state.filter(s -> selector.apply(s) != null).map(selector::apply).distinctUntilChanged()
                .filter(e -> !e.consumed.get());
    }

    /** The content of each one-off event, consumed once: for the streams the fragment takes unwrapped. */
    private <T> Observable<T> consumed(io.reactivex.functions.Function<ViewState, SingleEvent<T>> selector) {
        // Unwraps each event through consume. If consume returns null, Maybe.fromCallable
        // completes empty and nothing is emitted.
        return oneOff(selector).flatMapMaybe(e -> io.reactivex.Maybe.fromCallable(e::consume));
    }

    private Observable<Boolean> previewOpen(int preview) {
        // Compares the stored preview number with the picker's own number.
        return state.map(s -> s.preview == preview).distinctUntilChanged();
    }

    /**
     * Shared by the pickers. The builder runs only when this picker is open and both the
     * recalculation and its selection preview exist, so builders can read r.selectionPreview
     * without null checks.
     */
    private <T> Observable<Optional<T>> dialog(int preview, io.reactivex.functions.Function<ViewState, T> build) {
        return state.map(s -> {
            if (s.preview != preview || s.recalculation == null || s.recalculation.selectionPreview == null) {
                // A new empty Optional is created for each closed state; distinctUntilChanged
                // drops it only if Optional compares by value.
                return new Optional<T>(null);
            }
            return new Optional<>(build.apply(s));
        }).distinctUntilChanged();
    }

    /** The view's input. */
    public final void onEvent(Event event) {
        // View events take the same path as use case results: they enter the subject and are
        // reduced in order with them.
        eventSubject.accept(event);
    }

    /**
     * Skips reduce and leaves the state unchanged; the new price comes back later as a StateEvent.
     */
    public final void onDiscountCodeChanged(String code) {
        recalculationUseCase.eventRelay.accept(new RecalculationUseCase.Event.DiscountCodeChanged(code));
    }

    /**
     * Example: a confirmed selection and a chosen payment method, with buyEnabled true, still give
     * false while busy (a purchase is running) or processing (a payment method or booking is
     * loading).
     */
    static boolean canBuy(ViewState s) {
        return s.buyEnabled && !s.busy && !s.processing && s.recalculation != null
                && s.recalculation.selectionConfirmed != null && s.paymentMethod != null;
    }

    /** The booking of the query's journey for the confirmed selection: its travellers, ends and price. */
    public app.cache2.BookingData bookingData(ViewState s) {
        // Expects a confirmed selection and a NewJourneyPurchaseQuery whose two ends are
        // LocationTargets; a cast throws ClassCastException otherwise. The Buy branch calls it
        // only after canBuy holds and the query needs booking.
        Product product = s.recalculation.selectionConfirmed.product;
        no.ralmelin.travelassistant.journey.model.JourneyPurchaseQuery.NewJourneyPurchaseQuery q =
                (no.ralmelin.travelassistant.journey.model.JourneyPurchaseQuery.NewJourneyPurchaseQuery) query;
        no.ralmelin.travelassistant.journey.model.SearchTarget.LocationTarget from = (no.ralmelin.travelassistant.journey.model.SearchTarget.LocationTarget) q.source;
        no.ralmelin.travelassistant.journey.model.SearchTarget.LocationTarget to = (no.ralmelin.travelassistant.journey.model.SearchTarget.LocationTarget) q.destination;
        // The booking gets the product's categories and price, together with each end's name, id
        // and type.
        return new app.cache2.BookingData(product.categories, q.journeyId, new LocalizedText.PlainText(from.name), from.id, from.type,
                new LocalizedText.PlainText(to.name), to.id, to.type, product.price.amount, product.price.currency);
    }

    static TicketButtonState buttonState(ViewState s) {
        // With no recalculation, or no calculated price yet, the button is hidden; otherwise it
        // shows the price.
        CalculatedPrice price = s.recalculation == null ? null : s.recalculation.calculatedPrice;
        if (price == null) {
            return TicketButtonState.Hidden.instance;
        }
        return new TicketButtonState.Buy(price);
    }

    /**
     * Reads the confirmed product's class label, name and period label. When no product is
     * confirmed yet, each of these is null and the travellers row shows the state's own travellers
     * text.
     */
    static ProductSelectionUiState selectionUi(ViewState s, app.payment3.PaymentMethodItemData paymentMethod) {
        Product product = s.recalculation == null || s.recalculation.selectionConfirmed == null ? null
                : s.recalculation.selectionConfirmed.product;
        // Missing class or period gives null, not an empty label.
        String productClass = product == null || product.productClass == null ? null : product.productClass.getLabel();
        String name = product == null ? null : product.name;
        String period = product == null || product.period == null ? null : product.period.getLabel();
        // The travellers row: each category with a quantity, as "1 Adult".
        StringBuilder travellers = new StringBuilder();
        // Categories with quantity 0 are skipped. Example: Adult 2, Child 0, Senior 1 gives "2
        // Adult, 1 Senior".
        for (sales.model.ProductParameterWithQuantity c : product == null ? java.util.List.<sales.model.ProductParameterWithQuantity>of() : product.categories) {
            if (c.getQuantity() > 0) travellers.append(travellers.length() == 0 ? "" : ", ").append(c.getQuantity()).append(' ').append(c.getLabel());
        }
        // The builder reads the extensions row's flags: none is shown without the product's extensions.
        boolean extensions = product != null && product.extensions != null && !product.extensions.isEmpty();
        // Validity fills both of the first two slots, and the two extension flags are the same
        // value.
        return new ProductSelectionUiState(s.validity, s.validity, productClass, name, period,
                product == null ? s.travellers : travellers.toString(), paymentMethod,
                new app.journey.details.ExtensionsUiState(new LocalizedText.StringResourceText(se.ltk.travelassistant.R.string.ticketing_popup_title_extensions), extensions, extensions));
    }

    /**
     * Shows only the confirmed discount code, or null when there is none, under the discount code
     * label; the other slots stay empty.
     */
    static JourneyPurchaseSecondaryInfo secondaryInfo(ViewState s) {
        String code = s.recalculation == null || s.recalculation.selectionConfirmed == null ? null
                : s.recalculation.selectionConfirmed.discountCode;
        return new JourneyPurchaseSecondaryInfo(code, null, java.util.Collections.emptyList(),
                new LocalizedText.StringResourceText(se.ltk.travelassistant.R.string.journey_purchase_discountCode));
    }

    /**
     * Clicks before a selection is confirmed are logged and change nothing. Otherwise the
     * recalculation is told which picker opens, and the stored preview lets that picker's stream
     * emit once a selection preview exists.
     */
    private ViewState openPreview(ViewState s, int preview) {
        if (s.recalculation == null || s.recalculation.selectionConfirmed == null) {
            logger.debug("Picker click ignored because of missing data");
            return s;
        }
        recalculationUseCase.showPreview(preview);
        return s.copy(c -> c.preview = preview);
    }

    /**
     * Clears both progress flags, so the indicator hides and canBuy can hold again, and wraps the
     * error so errorState shows it once.
     */
    private ViewState fail(ViewState s, ErrorMessage error) {
        return s.copy(c -> {
            c.busy = false;
            c.processing = false;
            c.error = new SingleEvent<>(error);
        });
    }

    /**
     * Returns the next state for the current state and one event. Branches that call the use cases
     * return the state unchanged or barely changed; their results arrive later as new events.
     */
    @Override
    public ViewState reduce(ViewState s, Event event) {
        if (event instanceof Event.JourneyInputEvent) {
            JourneyInput input = ((Event.JourneyInputEvent) event).input;
            // Writing the input into favorites keeps the stars' next toggle in step with what the
            // screen shows.
            favorites.input = input;
            return s.copy(c -> c.input = input);
        }
        if (event instanceof Event.StateEvent) {
            // The recalculation's state is mirrored into buyEnabled, busy, price, discount label
            // and title.
            RecalculationUseCase.State r = ((Event.StateEvent) event).state;
            return s.copy(c -> {
                c.recalculation = r;
                c.buyEnabled = r.buyEnabled;
                c.busy = r.loading;
                CalculatedPrice price = r.calculatedPrice;
                c.price = price == null ? null : price.price;
                c.priceLabel = price == null ? null : price.discount;
                Product product = r.selectionConfirmed == null ? null : r.selectionConfirmed.product;
                // With no confirmed product, the previous title is kept rather than cleared.
                c.title = product == null ? c.title : product.name;
            });
        }
        // Each picker click opens its picker only once a selection has been confirmed (see
        // openPreview).
        if (event instanceof Event.TicketTypeClicked) return openPreview(s, PREVIEW_PRODUCT_CLASS);
        if (event instanceof Event.TicketNameClicked) return openPreview(s, PREVIEW_NAME);
        if (event instanceof Event.TicketPeriodClicked) return openPreview(s, PREVIEW_PERIOD);
        if (event instanceof Event.TicketCategoryClicked) return openPreview(s, PREVIEW_CATEGORIES);
        // With no confirmed selection, or a selection without extensions, the click is ignored.
        if (event instanceof Event.TicketExtensionsClicked) {
            if (s.recalculation == null || s.recalculation.selectionConfirmed == null
                    || s.recalculation.selectionConfirmed.extensions == null
                    || s.recalculation.selectionConfirmed.extensions.isEmpty()) {
                return s;
            }
            return openPreview(s, PREVIEW_EXTENSIONS);
        }
        if (event instanceof Event.ProductClassSelected) {
            ProductClass productClass = ((Event.ProductClassSelected) event).productClass;
            // Only the class id is sent, with false as the second argument. The state stays as it
            // is; the new choices arrive as a StateEvent.
            recalculationUseCase.eventRelay.accept(new RecalculationUseCase.Event.ProductClassTypeChanged(productClass.getId(), false));
            return s;
        }
        if (event instanceof Event.PreviewConfirmed) {
            // Confirms with the current busy flag and closes the picker straight away, without
            // waiting for the recalculation.
            recalculationUseCase.eventRelay.accept(new RecalculationUseCase.Event.OnPreviewConfirmed(s.busy));
            return s.copy(c -> c.preview = PREVIEW_NONE);
        }
        if (event instanceof Event.PreviewCancelled) {
            // Closes the picker without telling the recalculation.
            return s.copy(c -> c.preview = PREVIEW_NONE);
        }
        if (event instanceof Event.DiscountCodeClicked) {
            String code = s.recalculation == null || s.recalculation.selectionConfirmed == null ? null
                    : s.recalculation.selectionConfirmed.discountCode;
            // preview is not stored for the code entry, so no picker stream opens; the entry is
            // opened through stringValues with the current code or "".
            recalculationUseCase.showPreview(PREVIEW_DISCOUNT_CODE);
            return s.copy(c -> c.showDiscountCode = new SingleEvent<>(code == null ? "" : code));
        }
        if (event instanceof Event.StringEvent) {
            // Goes the same way as onDiscountCodeChanged.
            onDiscountCodeChanged(((Event.StringEvent) event).text);
            return s;
        }
        if (event instanceof Event.PaymentMethodClicked) {
            // A new UnitSingleEvent for each click, so every click reaches unitResults.
            return s.copy(c -> c.showPaymentMethods = new app.journey3.UnitSingleEvent());
        }
        // A chosen method also ends the loading that PaymentMethodRefreshStarted began.
        if (event instanceof Event.PaymentMethodSelected) {
            PaymentMethod method = ((Event.PaymentMethodSelected) event).paymentMethod;
            return s.copy(c -> {
                c.paymentMethod = method;
                c.processing = false;
            });
        }
        if (event instanceof Event.PaymentMethodRefreshStarted) {
            return s.copy(c -> c.processing = true);
        }
        if (event instanceof Event.PaymentMethodRefreshFailed) {
            return s.copy(c -> c.processing = false);
        }
        // Example: a booking query that is not yet booked sends the booking and leaves the state
        // unchanged. Once booked, or for a query that needs no booking, the purchase starts and
        // busy is set.
        if (event instanceof Event.BuyButtonClicked) {
            if (!canBuy(s)) {
                return s;
            }
            if (query.isBooking() && !booked) {
                // The booking's confirmation dialog opens; its confirmation reserves and confirms the journey.
                bookingUseCase.events.accept(new BookingUseCase.Event.ProcessStarted(bookingData(s)));
                return s;
            }
            // The two nulls and the final false go to the purchase use case as they are; the split
            // payment method is sent as currently stored.
            purchaseUseCase.eventConsumer.accept(new PurchaseUseCase.Event.ProcessStarted(s.paymentMethod,
                    s.recalculation.selectionConfirmed.product, null, null, s.splitPaymentMethod, false));
            return s.copy(c -> {
                c.busy = true;
                c.startPurchase = new SingleEvent<>(s.paymentMethod);
            });
        }
        // Only the id is stored; detail is not read here.
        if (event instanceof Event.BookingOnlyClicked) {
            Event.BookingOnlyClicked booking = (Event.BookingOnlyClicked) event;
            return s.copy(c -> c.bookingOnly = booking.id);
        }
        if (event instanceof Event.PurchaseCompletedEvent) {
            Event.PurchaseCompletedEvent done = (Event.PurchaseCompletedEvent) event;
            // busy is cleared so progress hides, and the ticket data goes to paymentData once.
            return s.copy(c -> {
                c.busy = false;
                c.purchaseCompleted = new SingleEvent<>(new app.product.PurchasedTicketData(done.ticketId, done.reachedCappingLevel));
            });
        }
        if (event instanceof Event.PurchaseStateChanged) {
            PurchaseUseCase.PurchaseState purchaseState = ((Event.PurchaseStateChanged) event).state;
            // Busy for every purchase state except Idle.
            return s.copy(c -> c.busy = !(purchaseState instanceof PurchaseUseCase.PurchaseState.Idle));
        }
        // Example: confirming a booking sets booked and buyAfterBooking. When the dialog then
        // reports false, the flag is cleared before BuyButtonClicked is sent again, so a second
        // false does not buy twice. Because booked is now true, that click takes the purchase
        // path, provided canBuy still holds.
        if (event instanceof Event.PurchaseUpdate) {
            boolean started = ((Event.PurchaseUpdate) event).bookingStarted;
            if (!started && buyAfterBooking) {
                buyAfterBooking = false;
                eventSubject.accept(Event.BuyButtonClicked.INSTANCE);
            }
            return s.copy(c -> c.processing = started);
        }
        if (event instanceof Event.PurchaseEvent) {
            // The wrapped event is sent to the purchase use case unchanged.
            purchaseUseCase.eventConsumer.accept(((Event.PurchaseEvent) event).event);
            return s;
        }
        if (event instanceof Event.NewPurchase) {
            // The carried product is not read; the recalculation is reset, and reload asks the
            // fragment to reload.
            recalculationUseCase.eventRelay.accept(RecalculationUseCase.Event.Reset.INSTANCE);
            return s.copy(c -> c.reload = new SingleEvent<>(Boolean.TRUE));
        }
        // All five error event types end up in fail in the same way.
        if (event instanceof Event.ErrorOccurred) return fail(s, ((Event.ErrorOccurred) event).error);
        if (event instanceof Event.ShowErrorMessage) return fail(s, ((Event.ShowErrorMessage) event).error);
        if (event instanceof Event.ErrorEvent) return fail(s, ((Event.ErrorEvent) event).error);
        if (event instanceof Event.ErrorMessageEvent) return fail(s, ((Event.ErrorMessageEvent) event).error);
        if (event instanceof Event.PurchaseError) return fail(s, ((Event.PurchaseError) event).error);
        if (event instanceof Event.StringErrorEvent) {
            String message = ((Event.StringErrorEvent) event).text;
            // A warning does not clear busy or processing, unlike fail.
            return s.copy(c -> {
                c.warningMessage = message;
                c.showMessage = new SingleEvent<>(message);
            });
        }
        if (event instanceof Event.PurchaseTimeViolatedErrorDismissed) {
            recalculationUseCase.eventRelay.accept(RecalculationUseCase.Event.Reset.INSTANCE);
            return s.copy(c -> c.reload = new SingleEvent<>(Boolean.TRUE));
        }
        // Also clears the shown error before the recalculation is reset and reloaded.
        if (event instanceof Event.RetryRequested) {
            recalculationUseCase.eventRelay.accept(RecalculationUseCase.Event.Reset.INSTANCE);
            return s.copy(c -> {
                c.error = null;
                c.reload = new SingleEvent<>(Boolean.TRUE);
            });
        }
        if (event instanceof Event.BuyEnabledChanged) {
            boolean enabled = ((Event.BuyEnabledChanged) event).enabled;
            return s.copy(c -> c.buyEnabled = enabled);
        }
        // Sets processing directly to the carried value.
        if (event instanceof Event.BooleanEvent) {
            boolean value = ((Event.BooleanEvent) event).value;
            return s.copy(c -> c.processing = value);
        }
        if (event instanceof Event.ShowSplitPaymentAlert) {
            SplitPaymentMissingAmount amount = ((Event.ShowSplitPaymentAlert) event).missingAmount;
            return s.copy(c -> c.showSplitPayment = new SingleEvent<>(amount));
        }
        // Carries the currently selected payment method to the split payment screen.
        if (event instanceof Event.SplitPaymentDialogAccepted) {
            return s.copy(c -> c.splitPaymentSelected = new SingleEvent<>(s.paymentMethod));
        }
        // Any of these three clears the split payment method that the next purchase would send.
        if (event instanceof Event.SplitPaymentDialogDismissed || event instanceof Event.ResetSplitPayment
                || event instanceof Event.EmptySplitPayment) {
            return s.copy(c -> c.splitPaymentMethod = null);
        }
        if (event instanceof Event.PermissionResultReceived) {
            // The result is stored as it is; no branch here reads it.
            return s.copy(c -> c.permissionResult = ((Event.PermissionResultReceived) event).result);
        }
        if (event instanceof Event.BackClicked) {
            return s.copy(c -> c.navigateUp = new SingleEvent<>(Boolean.TRUE));
        }
        // FragmentResumed and the favourite clicks start their work in the constructor's chains;
        // Empty changes nothing.
        return s;
    }

    /** What the screen shows. Fields are copied, never changed in place, once a state is out. */
    public static final class ViewState implements Cloneable {
        /**
         * Shared starting state. It is never changed, because copy works on a clone.
         */
        public static final ViewState INITIAL = new ViewState();

        public JourneyInput input;
        public RecalculationUseCase.State recalculation;
        public PaymentMethod paymentMethod;
        public PaymentMethod splitPaymentMethod;
        /**
         * One PREVIEW_ value; PREVIEW_NONE means no picker is open.
         */
        public int preview = PREVIEW_NONE;
        public boolean buyEnabled;
        /** A purchase or a recalculation is running. */
        public boolean busy;
        /** The payment method or a booking is being loaded. */
        public boolean processing;
        /**
         * The id from BookingOnlyClicked.
         */
        public String bookingOnly;
        public Object permissionResult;
        public String title;
        public String subtitle;
        public String summary;
        public String price;
        public String priceLabel;
        public String buttonLabel;
        public String validity;
        public String travellers;
        public String zones;
        public String operator;
        public String infoMessage;
        public String warningMessage;
        public String notice;
        public java.util.List<String> legs;
        public LocalizedText origin;
        public LocalizedText destination;

        /**
         * Each SingleEvent field holds one request; oneOff and consumed turn these fields into
         * streams.
         */
        public SingleEvent<ErrorMessage> error;
        public SingleEvent<String> showTicket;
        public SingleEvent<Boolean> navigateUp;
        public SingleEvent<String> showDiscountCode;
        public SingleEvent<kotlin.Unit> showPaymentMethods;
        public SingleEvent<PaymentMethod> startPurchase;
        /** A notice for the screen to show; none of the purchase's steps asks for one yet. */
        public SingleEvent<notices.JourneyNotice> showNotice;
        public SingleEvent<String> showMessage;
        public SingleEvent<Integer> showPermission;
        public SingleEvent<SplitPaymentMissingAmount> showSplitPayment;
        public SingleEvent<PaymentMethod> splitPaymentSelected;
        public SingleEvent<app.product.PurchasedTicketData> purchaseCompleted;
        public SingleEvent<Boolean> reload;

        /**
         * A lambda that sets fields on a fresh clone.
         */
        interface Change {
            void apply(ViewState copy);
        }

        /**
         * Makes a shallow clone, so lists, inputs and SingleEvent instances are shared with the
         * source. The change is applied to the clone, then origin and destination are worked out
         * again from the input.
         */
        final ViewState copy(Change change) {
            ViewState copy;
            try {
                copy = (ViewState) clone();
            } catch (CloneNotSupportedException e) {
                // Cannot happen, since ViewState implements Cloneable.
                throw new AssertionError(e);
            }
            change.apply(copy);
            // When input is null, origin and destination keep whatever values the source state
            // had.
            if (copy.input != null) {
                copy.origin = copy.input.source == null ? null : copy.input.source.name;
                copy.destination = copy.input.destination == null ? null : copy.input.destination.name;
            }
            return copy;
        }
    }

    /**
     * The screen's events: singletons without data, and classes that compare equal by their
     * values.
     */
    public abstract static class Event {
        /** Events without data, logged by their simple name. */
        public abstract static class Simple extends Event implements Loggable {
            @Override
            public String log() {
                // Logs only the class name, since these events carry no data.
                return getClass().getSimpleName();
            }

            @Override
            public String toLog() {
                return Loggable.LoggableHelper.buildLogMessage(this);
            }
        }

        /**
         * Singletons compare by identity, because Simple does not override equals.
         */
        public static final class FragmentResumed extends Simple { public static final FragmentResumed INSTANCE = new FragmentResumed(); }
        public static final class BackClicked extends Simple { public static final BackClicked INSTANCE = new BackClicked(); }
        public static final class BuyButtonClicked extends Simple { public static final BuyButtonClicked INSTANCE = new BuyButtonClicked(); }
        public static final class TicketTypeClicked extends Simple { public static final TicketTypeClicked INSTANCE = new TicketTypeClicked(); }
        public static final class TicketNameClicked extends Simple { public static final TicketNameClicked INSTANCE = new TicketNameClicked(); }
        public static final class TicketPeriodClicked extends Simple { public static final TicketPeriodClicked INSTANCE = new TicketPeriodClicked(); }
        public static final class TicketCategoryClicked extends Simple { public static final TicketCategoryClicked INSTANCE = new TicketCategoryClicked(); }
        public static final class TicketExtensionsClicked extends Simple { public static final TicketExtensionsClicked INSTANCE = new TicketExtensionsClicked(); }
        public static final class PaymentMethodClicked extends Simple { public static final PaymentMethodClicked INSTANCE = new PaymentMethodClicked(); }
        public static final class DiscountCodeClicked extends Simple { public static final DiscountCodeClicked INSTANCE = new DiscountCodeClicked(); }
        public static final class PreviewConfirmed extends Simple { public static final PreviewConfirmed INSTANCE = new PreviewConfirmed(); }
        public static final class PreviewCancelled extends Simple { public static final PreviewCancelled INSTANCE = new PreviewCancelled(); }
        public static final class SplitPaymentDialogAccepted extends Simple { public static final SplitPaymentDialogAccepted INSTANCE = new SplitPaymentDialogAccepted(); }
        public static final class SplitPaymentDialogDismissed extends Simple { public static final SplitPaymentDialogDismissed INSTANCE = new SplitPaymentDialogDismissed(); }
        public static final class ResetSplitPayment extends Simple { public static final ResetSplitPayment INSTANCE = new ResetSplitPayment(); }
        public static final class EmptySplitPayment extends Simple { public static final EmptySplitPayment INSTANCE = new EmptySplitPayment(); }
        public static final class SourceFavoriteClicked extends Simple { public static final SourceFavoriteClicked INSTANCE = new SourceFavoriteClicked(); }
        public static final class DestinationFavoriteClicked extends Simple { public static final DestinationFavoriteClicked INSTANCE = new DestinationFavoriteClicked(); }
        public static final class RetryRequested extends Simple { public static final RetryRequested INSTANCE = new RetryRequested(); }
        public static final class PurchaseTimeViolatedErrorDismissed extends Simple { public static final PurchaseTimeViolatedErrorDismissed INSTANCE = new PurchaseTimeViolatedErrorDismissed(); }
        public static final class PaymentMethodRefreshStarted extends Simple { public static final PaymentMethodRefreshStarted INSTANCE = new PaymentMethodRefreshStarted(); }
        public static final class PaymentMethodRefreshFailed extends Simple { public static final PaymentMethodRefreshFailed INSTANCE = new PaymentMethodRefreshFailed(); }
        /**
         * reduce returns the state unchanged for this event.
         */
        public static final class Empty extends Simple { public static final Empty INSTANCE = new Empty(); }

        /** Events that carry one value; equal when their values are equal. */
        abstract static class Valued extends Event {
            /**
             * Each subclass returns its single field here, boxing primitives, for equals, hashCode
             * and toString.
             */
            abstract Object value();

            @Override
            public boolean equals(Object other) {
                // Classes must match exactly, so an ErrorOccurred and a ShowErrorMessage that hold
                // the same error are not equal.
                return other != null && other.getClass() == getClass() && Objects.equals(value(), ((Valued) other).value());
            }

            @Override
            public int hashCode() {
                // Hashes only the value, so two different classes holding the same value share a
                // hash but are still unequal.
                return Objects.hashCode(value());
            }

            @Override
            public String toString() {
                // Example: ErrorOccurred with value e prints as "ErrorOccurred(" + e + ")".
                return getClass().getSimpleName() + "(" + value() + ")";
            }
        }

        /**
         * Sent by the favourite checker's combined stream and by the favourite toggles.
         */
        public static final class JourneyInputEvent extends Valued {
            public final JourneyInput input;
            public JourneyInputEvent(JourneyInput input) { this.input = input; }
            Object value() { return input; }
        }

        /**
         * Wraps each state the recalculation use case emits.
         */
        public static final class StateEvent extends Valued {
            public final RecalculationUseCase.State state;
            public StateEvent(RecalculationUseCase.State state) { this.state = state; }
            Object value() { return state; }
        }

        public static final class ProductClassSelected extends Valued {
            public final ProductClass productClass;
            public ProductClassSelected(ProductClass productClass) { this.productClass = productClass; }
            Object value() { return productClass; }
        }

        public static final class PaymentMethodSelected extends Valued {
            public final PaymentMethod paymentMethod;
            public PaymentMethodSelected(PaymentMethod paymentMethod) { this.paymentMethod = paymentMethod; }
            Object value() { return paymentMethod; }
        }

        public static final class ErrorOccurred extends Valued {
            public final ErrorMessage error;
            public ErrorOccurred(ErrorMessage error) { this.error = error; }
            Object value() { return error; }
        }

        public static final class ShowErrorMessage extends Valued {
            public final ErrorMessage error;
            public ShowErrorMessage(ErrorMessage error) { this.error = error; }
            Object value() { return error; }
        }

        public static final class ErrorEvent extends Valued {
            public final ErrorMessage error;
            public ErrorEvent(ErrorMessage error) { this.error = error; }
            Object value() { return error; }
        }

        public static final class ErrorMessageEvent extends Valued {
            public final ErrorMessage error;
            public ErrorMessageEvent(ErrorMessage error) { this.error = error; }
            Object value() { return error; }
        }

        public static final class PurchaseError extends Valued {
            public final ErrorMessage error;
            public PurchaseError(ErrorMessage error) { this.error = error; }
            Object value() { return error; }
        }

        /** The discount code typed in its dialog. */
        public static final class StringEvent extends Valued {
            public final String text;
            public StringEvent(String text) { this.text = text; }
            Object value() { return text; }
        }

        /** A message to show as a warning. */
        public static final class StringErrorEvent extends Valued {
            public final String text;
            public StringErrorEvent(String text) { this.text = text; }
            Object value() { return text; }
        }

        public static final class BuyEnabledChanged extends Valued {
            public final boolean enabled;
            public BuyEnabledChanged(boolean enabled) { this.enabled = enabled; }
            /**
             * Boxed to Boolean for the comparison in Valued.
             */
            Object value() { return enabled; }
        }

        /** The payment method or booking is loading (true) or done (false). */
        public static final class BooleanEvent extends Valued {
            public final boolean value;
            public BooleanEvent(boolean value) { this.value = value; }
            Object value() { return value; }
        }

        public static final class ShowSplitPaymentAlert extends Valued {
            public final SplitPaymentMissingAmount missingAmount;
            public ShowSplitPaymentAlert(SplitPaymentMissingAmount missingAmount) { this.missingAmount = missingAmount; }
            Object value() { return missingAmount; }
        }

        /** The result of the notification permission request. */
        public static final class PermissionResultReceived extends Valued {
            public final Object result;
            public PermissionResultReceived(Object result) { this.result = result; }
            Object value() { return result; }
        }

        public static final class PurchaseStateChanged extends Valued {
            public final PurchaseUseCase.PurchaseState state;
            public PurchaseStateChanged(PurchaseUseCase.PurchaseState state) { this.state = state; }
            Object value() { return state; }
        }

        /** The booking use case started (true) or finished (false) a booking. */
        public static final class PurchaseUpdate extends Valued {
            public final boolean bookingStarted;
            public PurchaseUpdate(boolean bookingStarted) { this.bookingStarted = bookingStarted; }
            Object value() { return bookingStarted; }
        }

        /** An event for the purchase use case, passed on as it is. */
        public static final class PurchaseEvent extends Valued {
            public final PurchaseUseCase.Event event;
            public PurchaseEvent(PurchaseUseCase.Event event) { this.event = event; }
            Object value() { return event; }
        }

        /** Buy the same journey again after a completed purchase. */
        public static final class NewPurchase extends Valued {
            public final Product product;
            public NewPurchase(Product product) { this.product = product; }
            Object value() { return product; }
        }

        /**
         * Carries two values, so it defines equality over both fields instead of extending Valued;
         * it does not override toString.
         */
        public static final class PurchaseCompletedEvent extends Event {
            public final String ticketId;
            public final boolean reachedCappingLevel;

            public PurchaseCompletedEvent(String ticketId, boolean reachedCappingLevel) {
                this.ticketId = ticketId;
                this.reachedCappingLevel = reachedCappingLevel;
            }

            @Override
            public boolean equals(Object other) {
                // Equal when the ticket ids match (null-safe) and the capping flags match.
                return other instanceof PurchaseCompletedEvent && Objects.equals(ticketId, ((PurchaseCompletedEvent) other).ticketId)
                        && reachedCappingLevel == ((PurchaseCompletedEvent) other).reachedCappingLevel;
            }

            @Override
            public int hashCode() {
                return Objects.hash(ticketId, reachedCappingLevel);
            }
        }

        /** A journey that is booked without a ticket: the passenger's id and detail. */
        public static final class BookingOnlyClicked extends Event {
            public final String id;
            public final String detail;

            public BookingOnlyClicked(String id, String detail) {
                this.id = id;
                this.detail = detail;
            }

            @Override
            public boolean equals(Object other) {
                // Both id and detail count towards equality.
                return other instanceof BookingOnlyClicked && Objects.equals(id, ((BookingOnlyClicked) other).id)
                        && Objects.equals(detail, ((BookingOnlyClicked) other).detail);
            }

            @Override
            public int hashCode() {
                return Objects.hash(id, detail);
            }
        }
    }
}
