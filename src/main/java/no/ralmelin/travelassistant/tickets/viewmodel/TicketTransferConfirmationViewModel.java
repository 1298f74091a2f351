/*
 * Drives the ticket transfer confirmation screen as a state store. The constructor builds the
 * first State from the transfer type, contact and ticket, and each Event goes through reduce,
 * which returns a new State. The screen reads one Observable per State field; each is made by
 * mapping stateRelay through a selector object and dropping repeats with distinctUntilChanged.
 * When lending, the constructor also loads transfer info and pushes a TransferInfoLoaded event
 * into eventSubject. A ConfirmTransfer event makes reduce start the give-away or lend request and
 * show the progress bar; the request's outcome, turned into an event, is handed to a consumer
 * built on eventSubject.
 */
package no.ralmelin.travelassistant.tickets.viewmodel;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.operators.completable.CompletableToSingle;
import io.reactivex.internal.operators.observable.ObservableMap;
import io.reactivex.internal.operators.single.SingleMap;
import io.reactivex.internal.operators.single.SingleOnErrorReturn;

import java.time.Duration;
import java.time.ZonedDateTime;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import sales.model.EmailTicketTransferRequestModel;
import sales.model.PhoneTicketTransferRequestModel;
import sales.model.TransferInfoModel;
import app.account.model.Phone;
import app.ticket.ContactInfo;
import core.BiFunctionAdapter;
import app.legal.Loggable;
import app.legal.Optional;
import core.RxExtensions;
import app.legal.StateStore;
import app.navigation.directions.NavigationDispatchConsumer;
import app.errormapping.ViewModelErrorMapper;
import app.journey3.SingleEvent;
import app.journey3.UnitSingleEvent;
import app.format.TimeFormatter;
import app.ui.ErrorToEventMapper;
import functions.FunctionAdapter;
import functions.FunctionBridge;
import app.callbacks.FunctionWrapper;
import app.account.FriendsCountErrorHandler;
import app.account.LegalTextsRepository;
import app.account.ProfileLegalMapper;
import app.viewmodel.factory.EventProvider;
import reactive.DelegatingConsumer;
import reactive.LambdaConsumer;
import io.reactivex.rxkotlin.DisposableKt;
import texts.LocalizedText;
import app.core.CastingTransformer;
import app.core.ProductMetadataMapper;
import app.core.TicketRepository;

import no.ralmelin.travelassistant.error.ErrorMessage;
import app.product.FriendsInfo;
import app.product.TransferInfo;
import no.ralmelin.travelassistant.tickets.model.TicketData;
import no.ralmelin.travelassistant.tickets.model.TicketTransferType;

import se.ltk.travelassistant.R;
import io.reactivex.internal.operators.single.SingleDoOnError;

/**
 * StateStore supplies the stateRelay, eventSubject and disposables used throughout; State and
 * Event below are its type parameters.
 */
public final class TicketTransferConfirmationViewModel extends StateStore<TicketTransferConfirmationViewModel.State, TicketTransferConfirmationViewModel.Event> {
    /**
     * Starts as the give-away additional info text and becomes the friends count text after
     * TransferInfoLoaded.
     */
    public final Observable<LocalizedText> headerSubtitle;

    /**
     * Gets a new item when reduce handles ConfirmationSuccess, because that branch stores a fresh
     * UnitSingleEvent.
     */
    public final Observable<UnitSingleEvent> showSuccessScreen;
    /**
     * Gets a new item when reduce handles ErrorOccurred.
     */
    public final Observable<SingleEvent<ErrorMessage>> showError;
    /**
     * Gets a new item when reduce handles ConfirmationError; general errors go to showError
     * instead.
     */
    public final Observable<SingleEvent<ErrorMessage>> showConfirmationError;
    /**
     * Holds the loan availability text, which is set only when TransferInfoLoaded carries both a
     * freeze duration and an expiry time.
     */
    public final Observable<LocalizedText> headerTransferInfo;

    /**
     * Derived from the transfer type, which no reduce mask changes, so its value stays fixed for
     * the life of the store.
     */
    public final Observable<LocalizedText> title;
    /**
     * Built by ReceiverInfoText from the contact info and the transfer type, both of which stay
     * fixed after construction.
     */
    public final Observable<LocalizedText> receiverInfoText;
    public final Observable<Boolean> headerSubtitleVisibility;
    public final Observable<Boolean> headerTransferInfoVisibility;
    public final Observable<TicketData> ticket;
    /**
     * True from ConfirmTransfer until ConfirmationSuccess, ConfirmationError or ErrorOccurred
     * arrives; TransferInfoLoaded leaves it as it is.
     */
    public final Observable<Boolean> progressBarVisible;
    /** The streams above under the names the confirmation screen reads them by. */
    public final Observable<TicketData> images;
    /**
     * Each alias holds the very same Observable as its counterpart, paired by position rather than
     * by meaning: receiverInfo is receiverInfoText, timeRemaining is headerSubtitle, and
     * buttonColorState is headerTransferInfo.
     */
    public final Observable<LocalizedText> receiverInfo, timeRemaining, buttonColorState;
    /**
     * mainEvent is progressBarVisible, transferTicketCanBeCancelled is headerSubtitleVisibility,
     * and transferDataLoading is headerTransferInfoVisibility.
     */
    public final Observable<Boolean> mainEvent, transferTicketCanBeCancelled, transferDataLoading;
    public final Observable<UnitSingleEvent> startTransferOutput;
    /**
     * completeTransferErrorOutput is showConfirmationError and otherErrorsOutput is showError;
     * startTransferOutput above is showSuccessScreen.
     */
    public final Observable<SingleEvent<ErrorMessage>> completeTransferErrorOutput, otherErrorsOutput;

    /**
     * Provides ticketApi for the transfer, lend and loan-transfer calls, and ticketPricing for the
     * pricing texts that are zipped into the transfer info.
     */
    public final TicketRepository transferRepository;
    /**
     * Formats the freeze duration and the expiry date and time in the loan info text.
     */
    public final TimeFormatter dateFormatter;

    public TicketTransferConfirmationViewModel(
        TicketTransferType ticketTransferType,
        ContactInfo contactInfo,
        TicketData ticket,
        TicketRepository transferRepository,
        TimeFormatter dateFormater
    ) {
        // In the initial state the subtitle is the give-away additional info text, visible only
        // for TRANSFER. There is no transfer info text yet, but its block is visible only for
        // LENDING. The progress bar is hidden and no success or error event is pending.
        super(new State(
            ticketTransferType,
            new LocalizedText.StringResourceText(R.string.ticketing_transfer_giveAway_additionalInfoText),
            ticketTransferType == TicketTransferType.TRANSFER,
            (LocalizedText) null,
            ticketTransferType == TicketTransferType.LENDING,
            contactInfo,
            ticket,
            false,
            null,
            null,
            null
        ));

        this.transferRepository = transferRepository;
        this.dateFormatter = dateFormater;

        // Each stream maps every state from stateRelay through its selector and drops values equal
        // to the previous one, so a reduce that changes only progressBarVisible re-emits there
        // while streams whose selected value is unchanged stay silent.
        this.title = new ObservableMap<>(this.stateRelay, new FunctionWrapper(7, TitleSelector.instance)).distinctUntilChanged();
        this.receiverInfoText = new ObservableMap<>(this.stateRelay, new FunctionBridge(6, ReceiverInfoText.instance)).distinctUntilChanged();
        this.headerSubtitle = RxExtensions.map(this.stateRelay, HeaderSubtitleSelector.instance).distinctUntilChanged();
        this.headerSubtitleVisibility = new ObservableMap<>(this.stateRelay, new FunctionAdapter(10, SubtitleVisibilitySelector.instance)).distinctUntilChanged();
        this.headerTransferInfoVisibility = RxExtensions.map(this.stateRelay, TransferInfoVisibilitySelector.instance).distinctUntilChanged();
        this.headerTransferInfo = RxExtensions.map(this.stateRelay, HeaderTransferInfoSelector.instance).distinctUntilChanged();
        this.ticket = new ObservableMap<>(this.stateRelay, new FunctionWrapper(8, TicketSelector.instance)).distinctUntilChanged();
        this.progressBarVisible = new ObservableMap<>(this.stateRelay, new FunctionBridge(7, ProgressBarVisibleSelector.instance)).distinctUntilChanged();
        this.showSuccessScreen = RxExtensions.map(this.stateRelay, SuccessScreenSelector.instance).distinctUntilChanged();
        this.showConfirmationError = RxExtensions.map(this.stateRelay, ConfirmationErrorSelector.instance).distinctUntilChanged();
        this.showError = RxExtensions.map(this.stateRelay, ErrorSelector.instance).distinctUntilChanged();
        // These lines must come after the stream assignments above, since each alias copies a
        // reference assigned there.
        this.images = this.ticket;
        this.receiverInfo = this.receiverInfoText;
        this.timeRemaining = this.headerSubtitle;
        this.buttonColorState = this.headerTransferInfo;
        this.mainEvent = this.progressBarVisible;
        this.transferTicketCanBeCancelled = this.headerSubtitleVisibility;
        this.transferDataLoading = this.headerTransferInfoVisibility;
        this.startTransferOutput = this.showSuccessScreen;
        this.completeTransferErrorOutput = this.showConfirmationError;
        this.otherErrorsOutput = this.showError;

        if (ticketTransferType == TicketTransferType.LENDING) {
            // Loads the transfer info shown in the header when lending
            Single<TransferInfoModel> loanTransfer = transferRepository.ticketApi.getLoanTransfer();
            // ticketPricing supplies both the pricing texts and, below, the error handler for
            // their failure.
            LegalTextsRepository ticketPricing = transferRepository.ticketPricing;
            Single pricing = ticketPricing.observeLegalTexts();
            // Maps the pricing texts through ProfileLegalMapper before they are zipped.
            Single mappedPricing = new SingleMap<>(pricing, new CastingTransformer(12, ProfileLegalMapper.INSTANCE));
            // A pricing failure is first handed to FriendsCountErrorHandler as a side effect and
            // then replaced by an Optional holding null, so the zip below does not fail on pricing
            // alone. A failure of getLoanTransfer or of the combining mapper still ends the chain
            // with an error.
            Single optionalPricing = new SingleDoOnError<>(
                mappedPricing,
                new NavigationDispatchConsumer(8, new FriendsCountErrorHandler(ticketPricing))
            ).onErrorReturnItem(new Optional<>(null));
            // zip waits for both the loan transfer and the pricing Optional and passes them to
            // ProductMetadataMapper, which is built with the repository; its result is the
            // TransferInfo that TransferInfoToEvent wraps next.
            Single transferInfo = Single.zip(
                loanTransfer,
                optionalPricing,
                new BiFunctionAdapter(new ProductMetadataMapper(transferRepository), 3)
            );
            // TransferInfoToEvent wraps the zipped value in TransferInfoLoaded, and cast then
            // types the chain as Event so it matches the event relay.
            Single events = new SingleMap<>(transferInfo, new FunctionAdapter(11, TransferInfoToEvent.instance)).cast(Event.class);
            // SingleOnErrorReturn asks ViewModelErrorMapper, which is given this view model, for
            // an item to emit in place of the error, so the subscriber receives a value instead of
            // an error.
            Single handledEvents = new SingleOnErrorReturn<>(events, new ViewModelErrorMapper(12, this), null);
            // Pushes the resulting event into eventSubject through its accept method, as
            // TransferConfirmationEventAcceptor does.
            Disposable disposable = handledEvents.subscribe(new LambdaConsumer(24, new TransferConfirmationEventAcceptor(eventSubject)));
            // Added to disposables so this subscription can be disposed together with the store's
            // other subscriptions.
            DisposableKt.plusAssign(disposables, disposable);
        }

    }

    /**
     * An immutable snapshot of everything the screen shows; reduce never mutates it and builds a
     * new one through copy instead. ticketTransferType, contactInfo and ticket must be non-null,
     * because hashCode calls their hashCode directly.
     */
    public static final class State {
        public final TicketTransferType ticketTransferType;
        public final LocalizedText headerSubtitle;
        public final boolean headerSubtitleVisibility;
        public final LocalizedText headerTransferInfo;
        public final boolean headerTransferInfoVisibility;
        public final ContactInfo contactInfo;
        public final TicketData ticket;
        public final boolean progressBarVisible;
        /**
         * These are one-shot events, null when none is pending. A value stays in later states
         * until it is replaced, since each reduce mask keeps the event bits it does not set.
         */
        public final UnitSingleEvent showSuccessScreen;
        public final SingleEvent<ErrorMessage> showConfirmationError;
        public final SingleEvent<ErrorMessage> showError;

        public State(
            TicketTransferType ticketTransferType,
            LocalizedText headerSubtitle,
            boolean headerSubtitleVisibility,
            LocalizedText headerTransferInfo,
            boolean headerTransferInfoVisibility,
            ContactInfo contactInfo,
            TicketData ticket,
            boolean progressBarVisible,
            UnitSingleEvent showSuccessScreen,
            SingleEvent<? extends ErrorMessage> showConfirmationError,
            SingleEvent<? extends ErrorMessage> showError
        ) {
            this.ticketTransferType = ticketTransferType;
            this.headerSubtitle = headerSubtitle;
            this.headerSubtitleVisibility = headerSubtitleVisibility;
            this.headerTransferInfo = headerTransferInfo;
            this.headerTransferInfoVisibility = headerTransferInfoVisibility;
            this.contactInfo = contactInfo;
            this.ticket = ticket;
            this.progressBarVisible = progressBarVisible;
            this.showSuccessScreen = showSuccessScreen;
            // The wildcard parameters are stored as SingleEvent of ErrorMessage through unchecked
            // casts.
            this.showConfirmationError = (SingleEvent<ErrorMessage>) showConfirmationError;
            this.showError = (SingleEvent<ErrorMessage>) showError;
        }

        // A set bit in mask keeps the value of the given state for that field
        public static State copy(
            State state,
            LocalizedText.PluralResource headerSubtitle,
            boolean headerSubtitleVisibility,
            LocalizedText.StringResourceText headerTransferInfo,
            boolean progressBarVisible,
            UnitSingleEvent showSuccessScreen,
            SingleEvent showConfirmationError,
            SingleEvent showError,
            int mask
        ) {
            // The bits follow declaration order, from 1 for ticketTransferType, doubling up to
            // 0x400 for showError. A cleared bit takes the argument, or null or false for
            // ticketTransferType, headerTransferInfoVisibility, contactInfo and ticket, which have
            // no parameter. Every mask passed in reduce keeps bits 1, 0x10, 0x20 and 0x40, so
            // those four fields keep their constructor values.
            TicketTransferType newTicketTransferType = (mask & 1) != 0 ? state.ticketTransferType : null;
            LocalizedText newHeaderSubtitle = (mask & 2) != 0 ? state.headerSubtitle : headerSubtitle;
            boolean newHeaderSubtitleVisibility = (mask & 4) != 0 ? state.headerSubtitleVisibility : headerSubtitleVisibility;
            LocalizedText newHeaderTransferInfo = (mask & 8) != 0 ? state.headerTransferInfo : headerTransferInfo;
            boolean newHeaderTransferInfoVisibility = (mask & 0x10) != 0 ? state.headerTransferInfoVisibility : false;
            ContactInfo newContactInfo = (mask & 0x20) != 0 ? state.contactInfo : null;
            TicketData newTicket = (mask & 0x40) != 0 ? state.ticket : null;
            boolean newProgressBarVisible = (mask & 0x80) != 0 ? state.progressBarVisible : progressBarVisible;
            UnitSingleEvent newShowSuccessScreen = (mask & 0x100) != 0 ? state.showSuccessScreen : showSuccessScreen;
            SingleEvent newShowConfirmationError = (mask & 0x200) != 0 ? state.showConfirmationError : showConfirmationError;
            SingleEvent newShowError = (mask & 0x400) != 0 ? state.showError : showError;
            return new State(
                newTicketTransferType,
                newHeaderSubtitle,
                newHeaderSubtitleVisibility,
                newHeaderTransferInfo,
                newHeaderTransferInfoVisibility,
                newContactInfo,
                newTicket,
                newProgressBarVisible,
                newShowSuccessScreen,
                newShowConfirmationError,
                newShowError
            );
        }

        /**
         * Compares all eleven fields; Intrinsics.areEqual treats two nulls as equal and otherwise
         * calls equals on this side's value.
         */
        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof State)) {
                return false;
            }
            State state = (State) other;
            if (ticketTransferType != state.ticketTransferType) {
                return false;
            }
            if (!Intrinsics.areEqual(headerSubtitle, state.headerSubtitle)) {
                return false;
            }
            if (headerSubtitleVisibility != state.headerSubtitleVisibility) {
                return false;
            }
            if (!Intrinsics.areEqual(headerTransferInfo, state.headerTransferInfo)) {
                return false;
            }
            if (headerTransferInfoVisibility != state.headerTransferInfoVisibility) {
                return false;
            }
            if (!Intrinsics.areEqual(contactInfo, state.contactInfo)) {
                return false;
            }
            if (!Intrinsics.areEqual(ticket, state.ticket)) {
                return false;
            }
            if (progressBarVisible != state.progressBarVisible) {
                return false;
            }
            if (!Intrinsics.areEqual(showSuccessScreen, state.showSuccessScreen)) {
                return false;
            }
            if (!Intrinsics.areEqual(showConfirmationError, state.showConfirmationError)) {
                return false;
            }
            if (!Intrinsics.areEqual(showError, state.showError)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Folds all fields in declaration order with a multiplier of 31; nullable fields count
            // 0 when null and booleans count 1 or 0, which keeps it consistent with equals.
            // ticketTransferType, contactInfo and ticket are hashed without a null check.
            int result = ticketTransferType.hashCode() * 31;
            result = (result + (headerSubtitle == null ? 0 : headerSubtitle.hashCode())) * 31;
            result = (result + (headerSubtitleVisibility ? 1 : 0)) * 31;
            result = (result + (headerTransferInfo == null ? 0 : headerTransferInfo.hashCode())) * 31;
            result = (result + (headerTransferInfoVisibility ? 1 : 0)) * 31;
            result = (contactInfo.hashCode() + result) * 31;
            result = (ticket.hashCode() + result) * 31;
            result = (result + (progressBarVisible ? 1 : 0)) * 31;
            result = (result + (showSuccessScreen == null ? 0 : showSuccessScreen.hashCode())) * 31;
            result = (result + (showConfirmationError == null ? 0 : showConfirmationError.hashCode())) * 31;
            return result + (showError != null ? showError.hashCode() : 0);
        }

        @Override
        public final String toString() {
            return "State(ticketTransferType=" + ticketTransferType + ", headerSubtitle=" + headerSubtitle
                    + ", headerSubtitleVisibility=" + headerSubtitleVisibility
                    + ", headerTransferInfo=" + headerTransferInfo
                    + ", headerTransferInfoVisibility=" + headerTransferInfoVisibility + ", contactInfo=" + contactInfo
                    + ", ticket=" + ticket + ", progressBarVisible=" + progressBarVisible
                    + ", showSuccessScreen=" + showSuccessScreen
                    + ", showConfirmationError=" + showConfirmationError + ", showError=" + showError + ")";
        }
    }

    /**
     * The subtypes are the nested classes below. The private no-argument constructor is reached
     * only through the marker constructor, to which each subtype passes null.
     */
    public static abstract class Event {
        public Event(DefaultConstructorMarker marker) {
            this();
        }

        private Event() {}

        /**
         * Made by TransferInfoToEvent from the zipped loan data; hashCode calls
         * transferInfo.hashCode, so transferInfo must be non-null there.
         */
        public static final class TransferInfoLoaded extends Event {
            public final TransferInfo transferInfo;

            public TransferInfoLoaded(TransferInfo transferInfo) {
                super(null);
                this.transferInfo = transferInfo;
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof TransferInfoLoaded)) {
                    return false;
                }
                TransferInfoLoaded loaded = (TransferInfoLoaded) other;
                if (!Intrinsics.areEqual(transferInfo, loaded.transferInfo)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return transferInfo.hashCode();
            }

            @Override
            public final String toString() {
                return "TransferInfoLoaded(transferInfo=" + transferInfo + ")";
            }
        }

        /**
         * Carries no data, so INSTANCE can be reused. The constructor stays public and no equals
         * is defined, so separately built instances compare unequal.
         */
        public static final class ConfirmationSuccess extends Event {
            public static final ConfirmationSuccess INSTANCE = new ConfirmationSuccess();
            /** INSTANCE, under the name the event providers read. */
            public static final ConfirmationSuccess instance = INSTANCE;

            public ConfirmationSuccess() {
                super(null);
            }

        }

        /**
         * Reports an error from the confirm request; reduce wraps its message in a new
         * showConfirmationError event and hides the progress bar.
         */
        public static final class ConfirmationError extends Event {
            public final ErrorMessage errorMessage;

            public ConfirmationError(ErrorMessage errorMessage) {
                super(null);
                this.errorMessage = errorMessage;
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof ConfirmationError)) {
                    return false;
                }
                ConfirmationError error = (ConfirmationError) other;
                if (!Intrinsics.areEqual(errorMessage, error.errorMessage)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return errorMessage.hashCode();
            }

            @Override
            public final String toString() {
                return "ConfirmationError(errorMessage=" + errorMessage + ")";
            }
        }

        /**
         * Reports a general error; reduce wraps its message in a new showError event and hides the
         * progress bar.
         */
        public static final class ErrorOccurred extends Event {
            public final ErrorMessage errorMessage;

            public ErrorOccurred(ErrorMessage errorMessage) {
                super(null);
                this.errorMessage = errorMessage;
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof ErrorOccurred)) {
                    return false;
                }
                ErrorOccurred error = (ErrorOccurred) other;
                if (!Intrinsics.areEqual(errorMessage, error.errorMessage)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return errorMessage.hashCode();
            }

            @Override
            public final String toString() {
                return "ErrorOccurred(errorMessage=" + errorMessage + ")";
            }
        }

        /**
         * The confirm request, a singleton since it carries no data. log returns the default
         * Object toString, as this class defines none.
         */
        public static final class ConfirmTransfer extends Event implements Loggable {
            public static final ConfirmTransfer INSTANCE = new ConfirmTransfer();

            private ConfirmTransfer() {
                super(null);
            }

            @Override
            public String log() {
                return toString();
            }

            @Override
            public String toLog() {
                // Delegates to the default implementation in Loggable.
                return Loggable.DefaultImpls.toLog(this);
            }
        }

    }

    /**
     * Has no side effects except in the ConfirmTransfer branch, which starts a request. Every
     * branch returns a copy of state, and any Event subtype not listed throws
     * NoWhenBranchMatchedException.
     */
    @Override
    public final State reduce(State state, Event event) {
        if (event instanceof Event.ConfirmTransfer) {
            TicketTransferType ticketTransferType = state.ticketTransferType;
            ContactInfo contactInfo = state.contactInfo;
            TicketData ticketData = state.ticket;

            // Two choices pick the call: the contact kind sets the request model, phone or email,
            // and the transfer type ordinal picks the endpoint, with 0 calling transferTicket and
            // 1 calling lendTicket. transfer is assigned on every path that does not throw.
            Completable transfer;
            if (contactInfo instanceof ContactInfo.Phone) {
                String ticketId = ticketData.ticketId;
                ContactInfo.Phone phone = (ContactInfo.Phone) contactInfo;
                String countryCode = phone.countryCode;

                // A phone contact is sent as a country code plus a number; an email contact below
                // sends only its address.
                PhoneTicketTransferRequestModel phoneTicketTransferRequestModel = new PhoneTicketTransferRequestModel(new Phone(countryCode, phone.phone));
                int ordinal = ticketTransferType.ordinal();
                if (ordinal == 0) {
                    transfer = this.transferRepository.ticketApi.transferTicket(ticketId, phoneTicketTransferRequestModel);
                } else if (ordinal == 1) {
                    transfer = this.transferRepository.ticketApi.lendTicket(ticketId, phoneTicketTransferRequestModel);
                } else {
                    throw new NoWhenBranchMatchedException();
                }
            } else if (contactInfo instanceof ContactInfo.Email) {
                String ticketId = ticketData.ticketId;
                String emailAddress = ((ContactInfo.Email) contactInfo).emailAddress;
                EmailTicketTransferRequestModel emailTicketTransferRequestModel = new EmailTicketTransferRequestModel(emailAddress);
                int ordinal = ticketTransferType.ordinal();
                if (ordinal == 0) {
                    transfer = this.transferRepository.ticketApi.transferTicket(ticketId, emailTicketTransferRequestModel);
                } else if (ordinal == 1) {
                    transfer = this.transferRepository.ticketApi.lendTicket(ticketId, emailTicketTransferRequestModel);
                } else {
                    throw new NoWhenBranchMatchedException();
                }
            } else {
                // Contact info other than Phone or Email throws before any request is made, and so
                // do ordinals other than 0 and 1 in the branches above.
                throw new NoWhenBranchMatchedException();
            }

            // A Completable carries no value, so CompletableToSingle emits the item supplied by
            // EventProvider when the request completes. SingleOnErrorReturn then asks
            // ErrorToEventMapper, which is given this store and the transfer type, for an item to
            // emit in place of an error.
            Single result = new CompletableToSingle<>(transfer, new EventProvider(3), null);
            Single handledResult = new SingleOnErrorReturn<>(result, new ErrorToEventMapper(this, 2, ticketTransferType), null);
            // The outcome is handed to TransferConfirmationEventConsumer, which is built on
            // eventSubject, and the subscription joins disposables.
            Disposable disposable = handledResult.subscribe(new DelegatingConsumer(26, new TransferConfirmationEventConsumer(eventSubject)));
            DisposableKt.plusAssign(disposables, disposable);

            // 1919 = 0x77F has every bit set except 0x80, so the new state equals the old one
            // apart from progressBarVisible, which takes the true argument; the null and false
            // arguments are ignored.
            return State.copy(
                state,
                null,
                false,
                null,
                true,
                null,
                null,
                null,
                1919
            );
        } else if (event instanceof Event.ConfirmationSuccess) {
            // 1663 = 0x67F clears 0x80 and 0x100: the progress bar hides and showSuccessScreen
            // gets a fresh UnitSingleEvent, while earlier error events are kept.
            return State.copy(
                state,
                null,
                false,
                null,
                false,
                new UnitSingleEvent(),
                null,
                null,
                1663
            );
        } else if (event instanceof Event.ConfirmationError) {
            // 1407 = 0x57F clears 0x80 and 0x200: the progress bar hides and the message goes into
            // a new showConfirmationError event.
            return State.copy(
                state,
                null,
                false,
                null,
                false,
                null,
                new SingleEvent<>(((Event.ConfirmationError) event).errorMessage),
                null,
                1407
            );
        } else if (event instanceof Event.ErrorOccurred) {
            // 895 = 0x37F clears 0x80 and 0x400: the progress bar hides and the message becomes a
            // new showError event, while showSuccessScreen and showConfirmationError are kept.
            return State.copy(
                state,
                null,
                false,
                null,
                false,
                null,
                null,
                new SingleEvent<>(((Event.ErrorOccurred) event).errorMessage),
                895
            );
        } else if (event instanceof Event.TransferInfoLoaded) {
            // headerTransferInfoVisibility is not touched by this branch, so it keeps the value
            // set at construction.
            TransferInfo transferInfo = ((Event.TransferInfoLoaded) event).transferInfo;

            FriendsInfo friendsState = transferInfo.friendsInfo;

            // Both values may be null; when either one is, loanTransferInfoText stays null and so
            // does headerTransferInfo.
            Duration durationPlusHours = transferInfo.productFreezeDuration != null
                ? transferInfo.productFreezeDuration
                : null;

            ZonedDateTime loanExpireTime = transferInfo.loanExpireTime != null
                ? transferInfo.loanExpireTime
                : null;

            // The three format arguments are the formatted freeze duration, then the date and the
            // time of loanExpireTime, each formatted by dateFormatter.
            final LocalizedText.StringResourceText loanTransferInfoText = (
                (null == durationPlusHours) || (null == loanExpireTime)
            ) ? null : new LocalizedText.StringResourceText(
                R.string.ticketing_transfer_loanTransferAvailability_formatBold,
                kotlin.collections.ArraysKt.toList(new Object[]{
                    TimeFormatter.formatDuration(dateFormatter, durationPlusHours, false, false, 14),
                    dateFormatter.formatDate(loanExpireTime),
                    dateFormatter.formatTime(loanExpireTime)
                })
            );
            // Friends info may be absent, which leaves the text null; when it is present, the
            // plural text is built from maximum, with maximum and remaining as its format
            // arguments.
            LocalizedText.PluralResource friendsText = friendsState != null ? new LocalizedText.PluralResource(
                friendsState.maximum, kotlin.collections.ArraysKt.toList(new Object[]{friendsState.maximum, friendsState.remaining})) : null;
            // 2033 = 0x7F1 clears 2, 4 and 8: the subtitle becomes friendsText, its visibility
            // becomes true only when that text is non-null, and the transfer info is set. The false
            // progress argument is ignored because 0x80 stays set.
            return State.copy(
                state,
                friendsText,
                friendsText != null,
                loanTransferInfoText,
                false,
                null,
                null,
                null,
                2033
            );
        } else {
            // Any other Event subtype is rejected.
            throw new NoWhenBranchMatchedException();
        }
    }
}
