package app.providers;

import app.legal.DisposableViewModel;

import app.journey3.SingleEvent;
import app.journey3.UnitSingleEvent;

import app.payment.PaymentFlowState;
import app.payment.PaymentRepository;

import no.ralmelin.travelassistant.payment.model.PaymentMethodRegistrationData;

import paymentmethods.PaymentConfigSupplier;

import io.reactivex.Scheduler;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.CompletableSubject;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Holds the state and outgoing events of payment card registration. The handler classes in this
 * package read and write its fields directly, which is why they are public.
 */
public final class PaymentCardRegistrationViewModel extends DisposableViewModel {

    // Inputs

    public final PaymentRepository registrationRepository;
    /**
     * Field names do not follow their types: paymentRepository holds a CacheSettings and
     * cardRepository a PaymentConfigSupplier, while registrationRepository is the
     * PaymentRepository.
     */
    public final Scheduler paymentRepository;
    public final PaymentMethodRegistrationData registrationData;
    public final PaymentConfigSupplier cardRepository;
    public final PaymentFlowState defaultPaymentMethodData;
    /** registrationData (the screen's arguments), under the name the add-method screen reads. */
    public final PaymentMethodRegistrationData args;
    /** registrationRepository and the Scheduler field under the names the add-method screen reads. */
    public final PaymentRepository repository;
    public final Scheduler ioScheduler;

    public final Logger logger = LoggerFactory.getLogger(PaymentCardRegistrationViewModel.class);
    /** The same logger under the names the set-default and confirm handlers read. */
    public final Logger myLog = logger;
    public final Logger log = logger;

    /**
     * Starts as FALSE. The success handlers pass true; the result, finished and failure handlers
     * pass false.
     */
    public final BehaviorSubject isLoading = BehaviorSubject.createDefault(Boolean.FALSE);
    /** isLoading under the name the add-method screen reports to the main view model. */
    public final BehaviorSubject loading = isLoading;

    public final BehaviorSubject registrationErrorEvent = BehaviorSubject.create();
    public final BehaviorSubject newPaymentMethodEvent = BehaviorSubject.create();
    public final BehaviorSubject cardErrorEvent = BehaviorSubject.create();
    public final CompletableSubject cardEvent = CompletableSubject.create();
    public final BehaviorSubject registrationStartErrorEvent = BehaviorSubject.create();
    public final BehaviorSubject setDefaultErrorEvent = BehaviorSubject.create();
    public final BehaviorSubject defaultFailureEvent = BehaviorSubject.create();
    public final BehaviorSubject defaultSuccessEvent = BehaviorSubject.create();
    public final BehaviorSubject finishedEvent = BehaviorSubject.create();
    public final BehaviorSubject successEvent = BehaviorSubject.create();
    /** The external payment app to open, as the registration page asks for it. */
    public final BehaviorSubject externalAppLaunchEvent = BehaviorSubject.create();
    /** The screen's lifecycle events, logged at info as the handlers log theirs. */
    public final EventLog eventLog = new EventLog();

    public final class EventLog {
        public final void log(String event) {
            logger.info(event);
        }
    }

    /**
     * Null until NewPaymentMethodHandler stores it. DefaultStatusChecker throws if it is still
     * null when needed.
     */
    public String newPaymentMethodId;

    /**
     * Set by DeleteFailureFlagHandler when deletion fails.
     */
    public boolean registrationFailed;
    public boolean isRegistering;
    /** Set once the add-method screen has asked the server for a registration, so it asks only once. */
    public boolean registrationStarted;

    public PaymentCardRegistrationViewModel(
            PaymentRepository paymentRepo,
            Scheduler paymentCache,
            PaymentMethodRegistrationData registrationParams,
            PaymentConfigSupplier cardRepo,
            PaymentFlowState paymentData
    ) {
        registrationRepository = paymentRepo;
        paymentRepository = paymentCache;
        registrationData = registrationParams;
        args = registrationParams;
        cardRepository = cardRepo;
        defaultPaymentMethodData = paymentData;
        repository = paymentRepo;
        ioScheduler = paymentCache;
    }

    /** The user confirmed the added method's message: the screen ends as after registration. */
    public final void confirmSuccess() {
        emitDefaultState();
    }

    public final void emitDefaultState() {
        // A pending code means success and becomes the payload of defaultSuccessEvent. Null yields
        // a payload-free defaultFailureEvent, the same event a customer cancellation emits.
        Integer localCode = defaultPaymentMethodData.pendingCode;
        if (localCode != null) {
            SingleEvent event = new SingleEvent<>(localCode);
            defaultSuccessEvent.onNext(event);
        } else {
            UnitSingleEvent event = new UnitSingleEvent();
            defaultFailureEvent.onNext(event);
        }
    }
}
