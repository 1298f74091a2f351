/*
 * Drives a contact screen that lists the application ID, a support phone and a contact form entry.
 * The constructor starts from a state holding the tenant's contact form URL with the progress bar
 * on. It then runs a one-time load: the stored application ID, or NotAvailable when none is
 * stored, becomes a DataLoaded event pushed into eventSubject. reduce folds that event and the
 * click events into State through State.copy. For phone and ID clicks it pushes ShowDialScreen or
 * Copied into eventSubject instead of changing state. items, showProgressBar and contactFormUrl
 * follow stateSubject, while showDialScreen, showError and showCopiedNotification filter
 * eventSubject by event type.
 */
package no.ralmelin.travelassistant.contact.viewmodel;

import android.content.ClipData;
import android.content.ClipboardManager;

import app.account.ApplicationId;
import app.account.LegalTextsRepository;
import app.ui.ConsumerAdapter;
import app.config.CallbackConsumer;
import app.config.MobileConfigRepository;
import app.config3.ContactInfo;
import app.journey3.ContextHelper;
import app.journey3.SingleEvent;
import app.legal.FunctionAdapter;
import app.legal.Loggable;
import app.legal.RxHelpers;
import app.legal.ScreenMappingFunction;
import app.legal.StateStore;
import io.reactivex.Maybe;
import app.legal.ViewModelMappingFunction;
import app.textinput.ResultCaster;
import app.viewmodel.ErrorEventMapper;

import io.reactivex.internal.operators.maybe.MaybeSubscribeOn;
import io.reactivex.internal.operators.maybe.MaybeSwitchIfEmptySingle;
import io.reactivex.internal.operators.maybe.MaybeMap;

import io.reactivex.internal.operators.observable.ObservableMap;
import io.reactivex.Observable;

import io.reactivex.internal.operators.single.SingleDoOnError;
import io.reactivex.internal.operators.single.SingleMap;
import io.reactivex.internal.operators.single.SingleOnErrorReturn;

import io.reactivex.Single;
import io.reactivex.disposables.Disposable;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.error.ErrorMessage;
import no.ralmelin.travelassistant.error.NonFatalExceptionKt;
import ga.l0_2;

public final class ContactViewModel extends StateStore {
    public final MobileConfigRepository repository;
    /**
     * Only its clipboardManager is read, on AppIdClicked; when that manager is null, the copy is
     * skipped.
     */
    public final ContextHelper clipboardHolder;
    public final Observable items;
    public final ObservableMap showProgressBar;
    public final ObservableMap showDialScreen;
    public final ObservableMap showError;
    public final ObservableMap showCopiedNotification;
    /**
     * Emits the one-shot showContactForm value of each state, not the URL string itself.
     */
    public final Observable contactFormUrl;

    public ContactViewModel(LegalTextsRepository legalTextsRepository, MobileConfigRepository repository,
            ContextHelper clipboardHolder) {
        // Initial State: showProgressBar is true, and items and showContactForm are null until
        // events arrive. If contactFormUrl is null here, the form item is marked unavailable and
        // ContactFormClicked only logs.
        super(new State(repository.getCurrentResource().brand.getTenantConfiguration().getContactFormUrl(), true, null, null));
        this.repository = repository;
        this.clipboardHolder = clipboardHolder;
        // Load pipeline, in order: read the stored value, wrap it as ApplicationId.Available, fall
        // back to ApplicationId.NotAvailable when the Maybe completes empty, then map the
        // resulting ID to a DataLoaded event.
        Maybe storedApplicationId = legalTextsRepository.preferences.observePreference(10);
        ViewModelMappingFunction toApplicationId = new ViewModelMappingFunction(24, ApplicationIdMapper.INSTANCE);
        MaybeMap applicationIdMaybe = new MaybeMap<>(storedApplicationId, toApplicationId);
        Single notAvailable = Single.just(ApplicationId.NotAvailable.INSTANCE);
        Single applicationIdSingle = new MaybeSwitchIfEmptySingle<>(applicationIdMaybe, notAvailable);
        DataLoadedMapper dataLoadedMapper = DataLoadedMapper.INSTANCE;
        ResultCaster toDataLoaded = new ResultCaster(8, dataLoadedMapper);
        SingleMap dataLoadedSingle = new SingleMap<>(applicationIdSingle, toDataLoaded);
        final class LogUnhandledError extends Lambda implements Function1 {
            public LogUnhandledError() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                Throwable error = (Throwable) o;
                NonFatalExceptionKt.nonFatal(ContactViewModel.this.logger,
                        "Can't show Contact screen because of unhandled error", error);
                return Unit.INSTANCE;
            }
        }
        // The local class captures the enclosing instance so it can report through that instance's
        // logger together with the Throwable.
        LogUnhandledError logUnhandledError = new LogUnhandledError();
        ConsumerAdapter onError = new ConsumerAdapter(18, logUnhandledError);
        // doOnError sits before onErrorReturn so the failure is logged with its Throwable before
        // ErrorEventMapper replaces it; in the reverse order the error would be turned into a
        // value first and never reach the logging step.
        SingleDoOnError loggedSingle = new SingleDoOnError<>(dataLoadedSingle, onError);
        ErrorEventMapper errorToEvent = new ErrorEventMapper(2);
        // onErrorReturn substitutes the value produced from the error for the missing result, so
        // the subscriber receives an item instead of a failure.
        Single single = new SingleOnErrorReturn<>(loggedSingle, errorToEvent, null);
        EventSinkFunction eventSink = new EventSinkFunction(eventSubject);
        // Whatever the chain yields is pushed by EventSinkFunction into eventSubject, the same
        // relay that the type filters below read.
        Disposable subscription = single.subscribe(new CallbackConsumer(6, eventSink), io.reactivex.internal.functions.Functions.ON_ERROR_MISSING);
        h8.b_2.e(disposables, subscription);
        // items stays null through an ErrorOccurred that arrives before DataLoaded, because mask
        // 13 keeps the previous value.
        items = RxHelpers.mapWith(this.stateSubject, ItemsGetter.INSTANCE);
        ScreenMappingFunction toShowProgressBar = new ScreenMappingFunction(21, ShowProgressBarGetter.INSTANCE);
        // Starts true and turns false on DataLoaded or ErrorOccurred; a form click leaves it as it
        // is.
        showProgressBar = new ObservableMap<>(this.stateSubject, toShowProgressBar);
        // These three streams come from eventSubject rather than from state, so a dial request, an
        // error or a copy notice is emitted once per event and leaves no trace in State.
        Observable dialScreenEvents = eventSubject.ofType(Event.ShowDialScreen.class);
        ViewModelMappingFunction toPhone = new ViewModelMappingFunction(25, DialPhoneGetter.INSTANCE);
        showDialScreen = new ObservableMap<>(dialScreenEvents, toPhone);
        Observable errorEvents = eventSubject.ofType(Event.ErrorOccurred.class);
        ResultCaster toErrorMessage = new ResultCaster(9, ErrorGetter.INSTANCE);
        showError = new ObservableMap<>(errorEvents, toErrorMessage);
        Observable copiedEvents = eventSubject.ofType(Event.Copied.class);
        // Copied carries no data, so each one becomes Unit.
        io.reactivex.functions.Function toUnit = copied -> Unit.INSTANCE;
        showCopiedNotification = new ObservableMap<>(copiedEvents, toUnit);
        contactFormUrl = RxHelpers.mapWith(this.stateSubject, ShowContactFormGetter.INSTANCE);
    }

    @Override
    public final Object reduce(Object currentState, Object action) {
        State state = (State) currentState;
        Event event = (Event) action;
        if (event instanceof Event.DataLoaded) {
            ApplicationId applicationId = ((Event.DataLoaded) event).applicationId;
            ContactInfo contactInfo = repository.getAppFeatures();
            String phoneName = contactInfo.getSupportContactName();
            String phoneValue;
            ContactPhone contactPhone;
            // The phone entry needs both a name and a number. The number is read only when the
            // name is non-null, and if either is missing, contactPhone is null and
            // CallSupportClicked later does nothing.
            if (phoneName != null && (phoneValue = contactInfo.getSupportPhoneNumber()) != null) {
                contactPhone = new ContactPhone(phoneName, phoneValue);
            } else {
                contactPhone = null;
            }
            // Form availability follows the URL from the initial state, so the item shown and the
            // ContactFormClicked check agree.
            boolean contactFormAvailable = state.contactFormUrl != null;
            state = State.copy(state, new ItemsData(applicationId, contactPhone, contactFormAvailable), null, 9);
        } else if (event instanceof Event.ErrorOccurred) {
            state = State.copy(state, null, null, 13);
        } else {
            // Clicks before data has loaded, or with no phone, are ignored. Otherwise a
            // ShowDialScreen carrying the number is pushed for showDialScreen, and the state is
            // returned unchanged.
            if (event instanceof Event.CallSupportClicked) {
                ItemsData itemsData = state.items;
                if (itemsData != null) {
                    ContactPhone contactPhone = itemsData.contactPhone;
                    if (contactPhone != null) {
                        String phone = contactPhone.value;
                        if (phone != null) {
                            eventSubject.accept(new Event.ShowDialScreen(phone));
                        }
                    }
                }
            } else if (event instanceof Event.AppIdClicked) {
                ItemsData itemsData = state.items;
                if (itemsData != null) {
                    ApplicationId applicationId = itemsData.applicationId;
                    // Only an Available ID is acted on; NotAvailable or missing items ignore the
                    // click.
                    if (applicationId != null && applicationId instanceof ApplicationId.Available) {
                        ApplicationId.Available available = (ApplicationId.Available) applicationId;
                        ClipboardManager clipboardManager = clipboardHolder.clipboardManager;
                        if (clipboardManager != null) {
                            clipboardManager.setPrimaryClip(ClipData.newPlainText("text", available.value));
                        }
                        // Copied is pushed whenever the ID is Available, including when no
                        // clipboard manager exists and nothing was copied.
                        eventSubject.accept(Event.Copied.INSTANCE);
                    }
                }
            } else if (event instanceof Event.ContactFormClicked) {
                // A null URL only produces a non-fatal log entry and returns the unchanged state,
                // so no form request is stored.
                String url = state.contactFormUrl;
                if (url == null) {
                    NonFatalExceptionKt.nonFatal(logger, "Contact form button was clicked, but contactFormUrl was null");
                } else {
                    // Each click stores a new SingleEvent object, so consecutive clicks give
                    // distinct showContactForm objects.
                    state = State.copy(state, null, new SingleEvent<>(url), 7);
                }
            } else if (!(event instanceof Event.Copied) && !(event instanceof Event.ShowDialScreen)) {
                throw new NoWhenBranchMatchedException();
            }
        }
        return state;
    }

    /**
     * Name and number of the support line; reduce builds one only when both are non-null, which
     * hashCode relies on when it calls hashCode on each field.
     */
    public static final class ContactPhone {
        public final String name;
        public final String value;

        public ContactPhone(String name, String value) {
            this.name = name;
            this.value = value;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ContactPhone)) {
                return false;
            }
            ContactPhone other = (ContactPhone) o;
            String otherName = other.name;
            if (!Intrinsics.areEqual(name, otherName)) {
                return false;
            }
            if (!Intrinsics.areEqual(value, other.value)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            int result = name.hashCode() * 31;
            // Example: a name hash of 2 and a value hash of 5 give 2*31+5 = 67.
            return value.hashCode() + result;
        }

        @Override
        public final String toString() {
            return "ContactPhone(name=" + name + ", value=" + value + ")";
        }
    }

    /**
     * Inputs to reduce: three click singletons, the load result, the load error, and the two
     * events that reduce itself emits.
     */
    public abstract static class Event {
        public Event(DefaultConstructorMarker marker) {
            this();
        }

        private Event() {}

        public static final class AppIdClicked extends Event implements Loggable {
            public static final Event.AppIdClicked INSTANCE = new Event.AppIdClicked();

            private AppIdClicked() {
                super(null);
            }

            @Override
            public String log() {
                // AppIdClicked, CallSupportClicked and ContactFormClicked do not override
                // toString, so log returns Object's default class-and-hash text.
                return toString();
            }

            @Override
            public String toLog() {
                return Loggable.DefaultImpls.toLog(this);
            }
        }

        public static final class CallSupportClicked extends Event implements Loggable {
            public static final Event.CallSupportClicked INSTANCE = new Event.CallSupportClicked();

            private CallSupportClicked() {
                super(null);
            }

            @Override
            public String log() {
                return toString();
            }

            @Override
            public String toLog() {
                return Loggable.DefaultImpls.toLog(this);
            }
        }

        public static final class ContactFormClicked extends Event implements Loggable {
            public static final Event.ContactFormClicked INSTANCE = new Event.ContactFormClicked();

            private ContactFormClicked() {
                super(null);
            }

            @Override
            public String log() {
                return toString();
            }

            @Override
            public String toLog() {
                return Loggable.DefaultImpls.toLog(this);
            }
        }

        public static final class DataLoaded extends Event {
            public final ApplicationId applicationId;

            public DataLoaded(ApplicationId applicationId) {
                super(null);
                this.applicationId = applicationId;
            }

            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof Event.DataLoaded)) {
                    return false;
                }
                Event.DataLoaded other = (Event.DataLoaded) o;
                if (!Intrinsics.areEqual(applicationId, other.applicationId)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return applicationId.hashCode();
            }

            @Override
            public final String toString() {
                return "DataLoaded(applicationId=" + applicationId + ")";
            }
        }

        public static final class ErrorOccurred extends Event {
            public final ErrorMessage errorMessage;

            public ErrorOccurred(ErrorMessage errorMessage) {
                super(null);
                this.errorMessage = errorMessage;
            }

            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof Event.ErrorOccurred)) {
                    return false;
                }
                Event.ErrorOccurred other = (Event.ErrorOccurred) o;
                if (!Intrinsics.areEqual(errorMessage, other.errorMessage)) {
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

        public static final class Copied extends Event {
            public static final Event.Copied INSTANCE = new Event.Copied();

            public Copied() {
                super(null);
            }
        }

        public static final class ShowDialScreen extends Event implements Loggable {
            /**
             * Kept private and read through getPhone, which DialPhoneGetter uses to turn the event
             * into the number that showDialScreen emits.
             */
            private final String phone;

            public ShowDialScreen(String phone) {
                super(null);
                this.phone = phone;
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof Event.ShowDialScreen)) {
                    return false;
                }
                Event.ShowDialScreen screen = (Event.ShowDialScreen) o;
                if (!Intrinsics.areEqual(phone, screen.phone)) {
                    return false;
                }
                return true;
            }

            public final String getPhone() {
                return phone;
            }

            @Override
            public int hashCode() {
                return phone.hashCode();
            }

            @Override
            public String log() {
                return toString();
            }

            @Override
            public String toLog() {
                return Loggable.DefaultImpls.toLog(this);
            }

            @Override
            public String toString() {
                return "ShowDialScreen(phone=" + phone + ")";
            }
        }
    }

    /**
     * List content once data has loaded: the ID (Available or NotAvailable), an optional support
     * phone, and whether a form URL exists.
     */
    public static final class ItemsData {
        public final ApplicationId applicationId;
        public final ContactPhone contactPhone;
        public final boolean isContactFormAvailable;

        public ItemsData(ApplicationId applicationId, ContactPhone contactPhone, boolean isContactFormAvailable) {
            this.applicationId = applicationId;
            this.contactPhone = contactPhone;
            this.isContactFormAvailable = isContactFormAvailable;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ItemsData)) {
                return false;
            }
            ItemsData other = (ItemsData) o;
            ApplicationId otherApplicationId = other.applicationId;
            if (!Intrinsics.areEqual(applicationId, otherApplicationId)) {
                return false;
            }
            if (!Intrinsics.areEqual(contactPhone, other.contactPhone)) {
                return false;
            }
            return isContactFormAvailable == other.isContactFormAvailable;
        }

        @Override
        public final int hashCode() {
            int result = applicationId.hashCode() * 31;
            ContactPhone phone = contactPhone;
            int result1 = (result + (phone == null ? 0 : phone.hashCode())) * 31;
            int available = isContactFormAvailable ? 1 : 0;
            // The boolean adds 1 or 0; for example, an ID hash of 3 with no phone and the form
            // available gives ((3*31)+0)*31+1 = 2884.
            return result1 + (available != 0 ? 1 : available);
        }

        @Override
        public final String toString() {
            return "ItemsData(applicationId=" + applicationId + ", contactPhone=" + contactPhone
                    + ", isContactFormAvailable=" + isContactFormAvailable + ")";
        }
    }

    /**
     * Whole screen state; showContactForm is a one-shot request to open the form and stays null
     * until the form is first clicked with a URL set.
     */
    public static final class State {
        public final String contactFormUrl;
        public final boolean showProgressBar;
        public final ItemsData items;
        public final SingleEvent<String> showContactForm;

        public State(String contactFormUrl, boolean showProgressBar, ItemsData items,
                SingleEvent<String> showContactForm) {
            this.contactFormUrl = contactFormUrl;
            this.showProgressBar = showProgressBar;
            this.items = items;
            this.showContactForm = showContactForm;
        }

        // Each set bit of mask keeps the current value: 1 contactFormUrl, 2 showProgressBar, 4 items,
        // 8 showContactForm; a cleared bit takes null/false or the given argument.
        public static State copy(State state, ItemsData items, SingleEvent showContactForm, int mask) {
            String newContactFormUrl = (mask & 1) != 0 ? state.contactFormUrl : null;
            boolean newShowProgressBar = (mask & 2) != 0 ? state.showProgressBar : false;
            ItemsData newItems = (mask & 4) != 0 ? state.items : items;
            SingleEvent newShowContactForm = (mask & 8) != 0 ? state.showContactForm : showContactForm;
            return new State(newContactFormUrl, newShowProgressBar, newItems, newShowContactForm);
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof State)) {
                return false;
            }
            State other = (State) o;
            String otherContactFormUrl = other.contactFormUrl;
            if (!Intrinsics.areEqual(contactFormUrl, otherContactFormUrl)) {
                return false;
            }
            if (showProgressBar != other.showProgressBar) {
                return false;
            }
            if (!Intrinsics.areEqual(items, other.items)) {
                return false;
            }
            if (!Intrinsics.areEqual(showContactForm, other.showContactForm)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            String url = contactFormUrl;
            // Same 31-multiplier scheme as ItemsData: a null field adds 0, and showProgressBar
            // adds 1 when true.
            int result = (url == null ? 0 : url.hashCode()) * 31;
            int progress = showProgressBar ? 1 : 0;
            int result1 = (result + (progress != 0 ? 1 : progress)) * 31;
            ItemsData itemsData = items;
            int result2 = (result1 + (itemsData == null ? 0 : itemsData.hashCode())) * 31;
            SingleEvent<String> contactForm = showContactForm;
            return result2 + (contactForm != null ? contactForm.hashCode() : 0);
        }

        @Override
        public final String toString() {
            return "State(contactFormUrl=" + contactFormUrl + ", showProgressBar=" + showProgressBar + ", items="
                    + items + ", showContactForm=" + showContactForm + ")";
        }
    }
}
