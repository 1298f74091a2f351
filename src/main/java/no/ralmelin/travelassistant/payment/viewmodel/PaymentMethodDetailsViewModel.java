/*
 * Keeps the state of a payment-method details screen and turns user and result events into new
 * states through reduce. Events arrive on the inherited eventSubject. Rename and delete requests
 * are started inside reduce and subscribed on the given scheduler, and their outcomes come back as
 * further events. Public observables built from eventSubject and stateRelay expose completions,
 * error messages, the progress flag and the payment method passed through the mapper. States are
 * replaced, never mutated, and each request subscription is added to the inherited disposables.
 */
package no.ralmelin.travelassistant.payment.viewmodel;


import io.reactivex.rxkotlin.DisposableKt;


import app.feed.ErrorMapper;


import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.internal.functions.Functions;
import app.user.UserProfile;
import kotlin.Unit;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;

import app.payment3.PaymentMethodNameAndDescriptionMapper;



import app.payment.PaymentMethodRegistrationFlow;
import app.payment.PaymentRepository;


import io.reactivex.Scheduler;





import app.legal.Loggable;
import app.legal.StateStore;
import app.legal.TextMasker;


import no.ralmelin.travelassistant.error.ErrorMessage;
import no.ralmelin.travelassistant.payment.model.PaymentMethod;
import kotlin.jvm.internal.Lambda;

public final class PaymentMethodDetailsViewModel extends StateStore {
    /**
     * Source of the delete request; its legalTextsRepository also supplies the user profile whose
     * id the rename needs.
     */
    public final PaymentRepository repository;
    /**
     * Used with subscribeOn, so request work starts on this scheduler rather than on the thread
     * running reduce.
     */
    public final Scheduler scheduler;
    public final PaymentMethodNameAndDescriptionMapper dataSource;
    public final Observable operationCompletedEvents;
    public final Observable errors;
    public final Observable progressBar;
    public final Observable paymentMethod;

    public PaymentMethodDetailsViewModel(PaymentRepository repository, Scheduler scheduler, PaymentMethod paymentMethod, PaymentMethodNameAndDescriptionMapper dataSource) {
        // The screen starts with the given method and the progress bar hidden.
        super(new State(paymentMethod, false));
        this.repository = repository;
        this.scheduler = scheduler;
        this.dataSource = dataSource;

        // In reduce, OperationCompleted is produced by the delete request. It carries no data, so
        // each one becomes Unit and only signals that a completion happened.
        this.operationCompletedEvents = this.eventSubject.ofType(Event.OperationCompleted.class).map(completed -> Unit.INSTANCE);

        // Filters ErrorOccurred events from the same subject and exposes only their messages.
        this.errors = this.eventSubject.ofType(Event.ErrorOccurred.class).map(ErrorMessageGetter.INSTANCE::invoke);

        // The cast through raw Observable retypes the inherited relay without a check; a non-State
        // element would fail with ClassCastException in the maps below.
        Observable<State> states = (Observable<State>) (Observable) this.stateRelay;
        // Emits the flag for every state, repeats included, since nothing filters out duplicates.
        this.progressBar = states.map(ProgressBarGetter.INSTANCE::invoke);

        // Each state's method is passed through dataSource, so a completed rename re-emits the
        // updated method here.
        this.paymentMethod = states.map(state -> PaymentMethodDetailsViewModel.this.dataSource.invoke(state.paymentMethod));
    }

    @Override
    public final Object reduce(Object state, Object event) {
        State state2 = (State) state;
        Event event2 = (Event) event;

        if (event2 instanceof Event.NameUpdateCompleted) {
            PaymentMethod paymentMethod = ((Event.NameUpdateCompleted) event2).paymentMethod;
            // getClass() is called for its side effect: a null state throws NullPointerException,
            // even though only the event's method is used.
            state2.getClass();
            // Example: state (old, true) plus NameUpdateCompleted(renamed) gives (renamed, false).
            return new State(paymentMethod, false);
        } else if (event2 instanceof Event.ErrorOccurred) {
            // A failed request keeps the current method and only hides the progress bar.
            return State.copy(state2, false);
        } else if (event2 instanceof Event.NameChanged) {
            Event.NameChanged nameChanged = (Event.NameChanged) event2;
            // The id comes from the current state, so the rename targets whichever method the
            // state holds when the event arrives.
            String id = state2.paymentMethod.id;
            String newName = nameChanged.getNewName();
            // Once the account is read, the registration flow for this id and new name supplies
            // the result.
            PaymentMethodRegistrationFlow registration = new PaymentMethodRegistrationFlow(this.repository, id, newName);
            PaymentMethodRenameErrorHandler handler = new PaymentMethodRenameErrorHandler(this);
            // An empty profile Maybe makes toSingle fail with NoSuchElementException, which takes
            // the same error path as a failed rename. doOnError lets the handler see the original
            // throwable before onErrorReturn swaps it for an event from ErrorMapper, so the
            // subscriber normally receives a value rather than an error.
            Single errorMapping = ((Maybe<UserProfile>) (Maybe) this.repository.legalTextsRepository.observeUserProfile()).toSingle()
                    .map(profile -> profile.userId)
                    .flatMap(accountId -> (Single<PaymentMethod>) registration.invoke(accountId))
                    .subscribeOn(this.scheduler)
                    .map(method -> (Event) PaymentMethodDetailsEventFactory.INSTANCE.invoke(method))
                    .doOnError(error -> handler.invoke((Throwable) error))
                    .onErrorReturn(new ErrorMapper(8));
            // The event the chain ends with is pushed back into eventSubject, so its own branch
            // here ends the progress state.
            // The subscription is held in disposables, tying the request to this view model's
            // lifetime.
            PaymentMethodDetailsEventObserver observer = new PaymentMethodDetailsEventObserver(this.eventSubject);
            DisposableKt.plusAssign(this.disposables, errorMapping.subscribe(observer::invoke, Functions.ON_ERROR_MISSING));
            // The request has only been started; the returned state shows the progress bar until a
            // result event clears it.
            return State.copy(state2, true);
        } else if (event2 instanceof Event.DeletePaymentMethodClicked) {
            // deletePaymentMethod completes without a value, so toSingleDefault turns completion
            // into OperationCompleted. Once that event reaches eventSubject, it feeds
            // operationCompletedEvents and the branch below that hides the progress bar.
            Single loaded = this.repository.deletePaymentMethod(state2.paymentMethod.id).subscribeOn(this.scheduler).toSingleDefault(Event.OperationCompleted.INSTANCE);
            PaymentMethodDeleteErrorHandler deleteHandler = new PaymentMethodDeleteErrorHandler(this);
            // As with rename, the handler sees the error first, and onErrorReturn then replaces it
            // with an event from a differently configured ErrorMapper.
            Single errorMapping2 = loaded.doOnError(error -> deleteHandler.invoke((Throwable) error)).onErrorReturn(new ErrorMapper(9));
            PaymentMethodDetailsEventForwarder forwarder = new PaymentMethodDetailsEventForwarder(this.eventSubject);
            // Held in disposables like the rename subscription.
            DisposableKt.plusAssign(this.disposables, errorMapping2.subscribe(forwarder::invoke, Functions.ON_ERROR_MISSING));
            return State.copy(state2, true);
        } else if (event2 instanceof Event.OperationCompleted) {
            // Ends a delete's progress state; the deleted method stays in the state.
            return State.copy(state2, false);
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Immutable screen state: the current payment method and whether a request is running.
     * Equality covers both fields, so a state with the same method and flag equals the previous
     * one.
     */
    public static final class State {
        public final PaymentMethod paymentMethod;
        public final boolean showProgressBar;

        public State(PaymentMethod paymentMethod, boolean showProgressBar) {
            this.paymentMethod = paymentMethod;
            this.showProgressBar = showProgressBar;
        }

        /**
         * Copies the method from the given state and sets only the flag; the getClass() call makes
         * a null state throw NullPointerException.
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
            // Combines the fields as 31 * method hash + (flag ? 1 : 0). Example: a method hash of
            // 2 gives 63 with the flag on and 62 with it off.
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

    /**
     * Base for the events reduce handles. The private constructor is reached only through the
     * marker constructor, which the nested subclasses call with null.
     */
    public static abstract class Event {
        private Event() {
        }

        public Event(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Stateless, so the single INSTANCE serves every delete click. log() returns Object's
         * default toString, since the class overrides none.
         */
        public static final class DeletePaymentMethodClicked extends Event implements Loggable {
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

        /**
         * Carries the message produced for a failed request; equality and hash use only that
         * message.
         */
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

        /**
         * Carries the name the user entered; equality and hash use only that name.
         */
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
                return "NameChanged(newName=" + TextMasker.mask(this.newName) + ")";
            }

            @Override
            public String toLog() {
                return Loggable.LoggableHelper.buildLogMessage(this);
            }

            /**
             * Unlike log(), this shows the name unmasked.
             */
            @Override
            public String toString() {
                return "NameChanged(newName=" + this.newName + ")";
            }
        }

        /**
         * Carries the updated method that reduce puts into the state.
         */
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

        /**
         * Without an equals override, instances compare by identity. reduce matches with
         * instanceof, so any instance works, and the public constructor allows instances besides
         * INSTANCE.
         */
        public static final class OperationCompleted extends Event {
            public static final Event.OperationCompleted INSTANCE = new Event.OperationCompleted();

            public OperationCompleted() {
                super(null);
            }
        }
    }
}
