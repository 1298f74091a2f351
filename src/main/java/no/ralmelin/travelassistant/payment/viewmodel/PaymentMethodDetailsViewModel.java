package no.ralmelin.travelassistant.payment.viewmodel;

import app.navigation3.TypedFunctionAdapter;

import io.reactivex.rxkotlin.DisposableKt;

import defaults.ResultSource;

import app.feed.ErrorMapper;

import app.journey.MappingFunction;
import app.journey.ResponseMapper;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import io.reactivex.Single;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;

import app.payment3.PaymentMethodNameAndDescriptionMapper;

import observables.FlowSource;
import observables.MappedObservable;

import operators.ConsumerFlow;
import operators.ErrorMappingSingle;
import operators.FlowBuilder;
import operators.SubscribedSingle;

import app.payment.ExtractValueFunction;
import app.payment.PaymentMethodRegistrationFlow;
import app.payment.PaymentRepository;

import app.providers.PurseNavigationConsumer;
import app.providers.SettingsNavigationConsumer;

import io.reactivex.Scheduler;

import relays.StateRelay;

import app.onboarding3.TypedResultMapper;

import rxfunctions.RxSchedulers;

import singles.FlatMappedSingle;
import singles.MappedSingle;
import singles.SourceSingle;

import store.EventCompletedMapper;
import app.legal.Function1Adapter;
import app.legal.Loggable;
import app.legal.PredicateFunction;
import app.legal.StateStore;
import app.legal.TextMasker;

import text.HashCombiner;

import no.ralmelin.travelassistant.error.ErrorMessage;
import no.ralmelin.travelassistant.payment.model.PaymentMethod;

/**
 * Holds one payment method and a progress flag. Each event is reduced to a new State. Rename and
 * delete start asynchronous requests whose outcome comes back as further events.
 */
public final class PaymentMethodDetailsViewModel extends StateStore {
    public final PaymentRepository repository;
    public final Scheduler scheduler;
    public final PaymentMethodNameAndDescriptionMapper dataSource;
    public final MappedObservable operationCompletedEvents;
    public final MappedObservable errors;
    public final MappedObservable progressBar;
    public final FlowSource paymentMethod;

    public PaymentMethodDetailsViewModel(PaymentRepository repository, Scheduler scheduler, PaymentMethod paymentMethod, PaymentMethodNameAndDescriptionMapper dataSource) {
        super(new State(paymentMethod, false));
        this.repository = repository;
        this.scheduler = scheduler;
        this.dataSource = dataSource;

        // Only OperationCompleted events reach this stream. Every other event type is filtered out
        // before mapping.
        MappedObservable filtered = this.eventSubject.ofType(Event.OperationCompleted.class);
        Function1Adapter adapter = new Function1Adapter(EventCompletedMapper.INSTANCE);
        this.operationCompletedEvents = new MappedObservable(filtered, adapter);

        // Exposes the ErrorMessage carried by each ErrorOccurred event, one item per error.
        MappedObservable errorEvents = this.eventSubject.ofType(Event.ErrorOccurred.class);
        PredicateFunction errorMessageGetter = new PredicateFunction(18, ErrorMessageGetter.INSTANCE);
        this.errors = new MappedObservable(errorEvents, errorMessageGetter);

        StateRelay stateSubject = this.stateRelay;
        // Emits the progress flag of every state the relay publishes, so the bar follows whatever
        // reduce returns.
        TypedResultMapper progressBarGetter = new TypedResultMapper(24, ProgressBarGetter.INSTANCE);
        // Dereferencing fails fast with a NullPointerException if the relay is missing, before the
        // stream is built.
        stateSubject.getClass();
        this.progressBar = new MappedObservable(stateSubject, progressBarGetter);

        StateRelay stateSubject2 = this.stateRelay;
        // Turns each state's payment method into display data through dataSource. It runs for
        // every published state, including ones where only the progress flag changed.
        final class DataSourceMapper extends Lambda implements Function1 {
            public DataSourceMapper() {
                super(1);
            }

            @Override
            public final Object invoke(Object p1) {
                State state = (State) p1;
                return PaymentMethodDetailsViewModel.this.dataSource.invoke(state.paymentMethod);
            }
        }
        DataSourceMapper mapper = new DataSourceMapper();
        TypedFunctionAdapter adapter2 = new TypedFunctionAdapter(4, mapper);
        stateSubject2.getClass();
        MappedObservable mapped = new MappedObservable(stateSubject2, adapter2);
        this.paymentMethod = mapped.asFlow();
    }

    @Override
    public final Object reduce(Object state, Object event) {
        State state2 = (State) state;
        Event event2 = (Event) event;

        if (event2 instanceof Event.NameUpdateCompleted) {
            PaymentMethod paymentMethod = ((Event.NameUpdateCompleted) event2).paymentMethod;
            state2.getClass();
            // The updated method replaces the old one and the progress bar is cleared in the same
            // step.
            return new State(paymentMethod, false);
        } else if (event2 instanceof Event.ErrorOccurred) {
            // A failed request must clear the bar, or it would stay visible.
            return State.copy(state2, false);
        } else if (event2 instanceof Event.NameChanged) {
            Event.NameChanged nameChanged = (Event.NameChanged) event2;
            // The id is read from the current state, so the rename targets the method shown when
            // the event is reduced.
            String id = state2.paymentMethod.id;
            String newName = nameChanged.getNewName();
            SourceSingle all = this.repository.accountService.fetchAll();
            ResponseMapper extractor = new ResponseMapper(12, ExtractValueFunction.INSTANCE);
            MappedSingle mapped = new MappedSingle(all, extractor);
            // Once the list is fetched, the registration flow for this id and new name supplies
            // the result.
            PaymentMethodRegistrationFlow registration = new PaymentMethodRegistrationFlow(this.repository, id, newName);
            MappingFunction failover = new MappingFunction(15, registration);
            FlatMappedSingle flatMapped = new FlatMappedSingle(mapped, failover);
            // The work runs on the injected scheduler, not on the thread calling reduce.
            SubscribedSingle subscribed = flatMapped.subscribeOn(this.scheduler);
            TypedFunctionAdapter eventFactory = new TypedFunctionAdapter(3, PaymentMethodDetailsEventFactory.INSTANCE);
            FlowBuilder flowBuilder = new FlowBuilder(subscribed, eventFactory);
            FlowBuilder cast = flowBuilder.cast(Event.class);
            PaymentMethodRenameErrorHandler handler = new PaymentMethodRenameErrorHandler(this);
            SettingsNavigationConsumer consumer = new SettingsNavigationConsumer(0, handler);
            ConsumerFlow consumerFlow = new ConsumerFlow(cast, consumer);
            ErrorMapper errorMapper = new ErrorMapper(8);
            Single errorMapping = new ErrorMappingSingle(consumerFlow, errorMapper, null);
            // The event the chain ends with is pushed back into eventSubject, so its own branch
            // here ends the progress state.
            PaymentMethodDetailsEventObserver observer = new PaymentMethodDetailsEventObserver(this.eventSubject);
            PurseNavigationConsumer disposableConsumer = new PurseNavigationConsumer(2, observer);
            // The subscription is held in disposables, tying the request to this view model's
            // lifetime.
            DisposableKt.plusAssign(this.disposables, errorMapping.subscribe(disposableConsumer, RxSchedulers.errorConsumer));
            return State.copy(state2, true);
        } else if (event2 instanceof Event.DeletePaymentMethodClicked) {
            // On success the chain yields the OperationCompleted singleton, which clears the
            // progress bar.
            ResultSource loaded = this.repository.loadPaymentMethod(state2.paymentMethod.id).subscribeOn(this.scheduler).toSingleDefault(Event.OperationCompleted.INSTANCE);
            PaymentMethodDeleteErrorHandler deleteHandler = new PaymentMethodDeleteErrorHandler(this);
            SettingsNavigationConsumer consumer2 = new SettingsNavigationConsumer(1, deleteHandler);
            ConsumerFlow consumerFlow2 = new ConsumerFlow(loaded, consumer2);
            ErrorMapper errorMapper2 = new ErrorMapper(9);
            Single errorMapping2 = new ErrorMappingSingle(consumerFlow2, errorMapper2, null);
            PaymentMethodDetailsEventForwarder forwarder = new PaymentMethodDetailsEventForwarder(this.eventSubject);
            PurseNavigationConsumer forwardConsumer = new PurseNavigationConsumer(3, forwarder);
            DisposableKt.plusAssign(this.disposables, errorMapping2.subscribe(forwardConsumer, RxSchedulers.errorConsumer));
            return State.copy(state2, true);
        } else if (event2 instanceof Event.OperationCompleted) {
            return State.copy(state2, false);
        } else {
            // Reached only by an Event subclass not handled above. Every new subclass needs a
            // branch here.
            throw new NoWhenBranchMatchedException();
        }
    }

    public static final class State {
        public final PaymentMethod paymentMethod;
        public final boolean showProgressBar;

        public State(PaymentMethod paymentMethod, boolean showProgressBar) {
            this.paymentMethod = paymentMethod;
            this.showProgressBar = showProgressBar;
        }

        /**
         * Keeps the payment method and changes only the flag.
         */
        public static State copy(State state, boolean showProgressBar) {
            PaymentMethod paymentMethod = state.paymentMethod;
            state.getClass();
            return new State(paymentMethod, showProgressBar);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof State)) return false;
            State that = (State) other;
            if (!Intrinsics.areEqual(this.paymentMethod, that.paymentMethod)) return false;
            if (this.showProgressBar != that.showProgressBar) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            // paymentMethod must be non-null here. Example: a method hash of 7 with the flag set
            // gives 7 * 31 + 1 = 218.
            int result = this.paymentMethod.hashCode();
            result = result * 31;
            boolean flag = this.showProgressBar;
            result = result + (flag ? 1 : 0);
            return result;
        }

        @Override
        public final String toString() {
            return "State(paymentMethod=" + this.paymentMethod + ", showProgressBar=" + this.showProgressBar + ")";
        }
    }

    public static abstract class Event {
        /**
         * The private constructor limits subclasses to the nested types below.
         */
        private Event() {
        }

        public Event(DefaultConstructorMarker marker) {
            this();
        }

        public static final class DeletePaymentMethodClicked extends Event implements Loggable {
            /**
             * This singleton has no equals override, so comparisons rely on this one instance.
             */
            public static final Event.DeletePaymentMethodClicked INSTANCE = new Event.DeletePaymentMethodClicked();

            private DeletePaymentMethodClicked() {
                super(null);
            }

            @Override
            public String log() {
                return this.toString();
            }

            @Override
            public String toLog() {
                return Loggable.LoggableHelper.buildLogMessage(this);
            }
        }

        public static final class ErrorOccurred extends Event {
            public final ErrorMessage errorMessage;

            public ErrorOccurred(ErrorMessage errorMessage) {
                super(null);
                this.errorMessage = errorMessage;
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof Event.ErrorOccurred)) return false;
                Event.ErrorOccurred that = (Event.ErrorOccurred) other;
                if (!Intrinsics.areEqual(this.errorMessage, that.errorMessage)) return false;
                return true;
            }

            @Override
            public final int hashCode() {
                return this.errorMessage.hashCode();
            }

            @Override
            public final String toString() {
                return (new StringBuilder("ErrorOccurred(errorMessage=")).append(this.errorMessage).append(")").toString();
            }
        }

        public static final class NameChanged extends Event implements Loggable {
            private final String newName;

            public NameChanged(String name) {
                super(null);
                this.newName = name;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof Event.NameChanged)) return false;
                Event.NameChanged that = (Event.NameChanged) other;
                if (!Intrinsics.areEqual(this.newName, that.newName)) return false;
                return true;
            }

            public final String getNewName() {
                return this.newName;
            }

            @Override
            public int hashCode() {
                return this.newName.hashCode();
            }

            // The name is masked before it reaches the log
            @Override
            public String log() {
                return HashCombiner.concat("NameChanged(newName=", TextMasker.mask(this.newName), ")");
            }

            @Override
            public String toLog() {
                return Loggable.LoggableHelper.buildLogMessage(this);
            }

            /**
             * Unlike log(), this returns the unmasked name, so it is not the text to write to
             * logs.
             */
            @Override
            public String toString() {
                return HashCombiner.concat("NameChanged(newName=", this.newName, ")");
            }
        }

        public static final class NameUpdateCompleted extends Event {
            public final PaymentMethod paymentMethod;

            public NameUpdateCompleted(PaymentMethod paymentMethod) {
                super(null);
                this.paymentMethod = paymentMethod;
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof Event.NameUpdateCompleted)) return false;
                Event.NameUpdateCompleted that = (Event.NameUpdateCompleted) other;
                if (!Intrinsics.areEqual(this.paymentMethod, that.paymentMethod)) return false;
                return true;
            }

            @Override
            public final int hashCode() {
                return this.paymentMethod.hashCode();
            }

            @Override
            public final String toString() {
                return "NameUpdateCompleted(paymentMethod=" + this.paymentMethod + ")";
            }
        }

        public static final class OperationCompleted extends Event {
            /**
             * OperationCompleted keeps identity equality, so a separately constructed instance
             * does not equal INSTANCE.
             */
            public static final Event.OperationCompleted INSTANCE = new Event.OperationCompleted();

            public OperationCompleted() {
                super(null);
            }
        }
    }
}
