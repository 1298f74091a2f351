/*
 * Holds the payment provider screen's state and derives each new state by passing events through
 * reduce. A resume sets loading and starts a provider load, which ends in either a loaded-items
 * event or an error event. A provider click stores one of two navigation requests. Events arrive
 * on the inherited eventSubject, and states are read from the inherited stateRelay. Five public
 * streams each map a state to one field and skip consecutive equal values. The constructor wires
 * the resume-to-load loop once for the view model's lifetime.
 */
package no.ralmelin.travelassistant.payment.viewmodel;

import io.reactivex.Observable;
import io.reactivex.SingleSource;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;



import app.journey3.SingleEvent;

import no.ralmelin.travelassistant.error.ErrorMessage;
import no.ralmelin.travelassistant.payment.model.PaymentItem;
import no.ralmelin.travelassistant.payment.model.PaymentMethodRegistrationData;

import paymentmethods.PaymentRegistrationItemsProvider;

import app.legal.Loggable;
import app.legal.RxHelpers;
import app.legal.StateStore;
import io.reactivex.internal.operators.observable.ObservableMap;
import io.reactivex.internal.functions.Functions;
import io.reactivex.disposables.Disposable;

public final class PaymentProvidersViewModel extends StateStore<PaymentProvidersViewModel.State, PaymentProvidersViewModel.Event> {

    /**
     * Emits a new value only when the flag flips; a click keeps loading unchanged and so produces
     * nothing here.
     */
    public final Observable loading = new ObservableMap<>(stateRelay, LoadingSelector.INSTANCE::invoke).distinctUntilChanged();

    /**
     * A successful load carries the old error wrapper over, so the same object stays in the state
     * and is not emitted again after recovery.
     */
    public final Observable error = RxHelpers.mapWith(stateRelay, PaymentProvidersErrorSelector.INSTANCE).distinctUntilChanged();

    /**
     * A resume keeps the previous list, so items already loaded stay in the state while the reload
     * runs.
     */
    public final Observable paymentRegistrationItems = RxHelpers.mapWith(stateRelay, PaymentItemsSelector.INSTANCE).distinctUntilChanged();

    /**
     * Changes when a provider that already has registered methods is clicked; each such click
     * builds a new SingleEvent around the item.
     */
    public final Observable showProviderRegisteredMethods = RxHelpers.mapWith(stateRelay, ProviderRegisteredMethodsSelector.INSTANCE).distinctUntilChanged();

    /**
     * Changes when a provider without registered methods is clicked, carrying that item's payment
     * method id.
     */
    public final Observable addPaymentMethod = RxHelpers.mapWith(stateRelay, AddPaymentMethodSelector.INSTANCE).distinctUntilChanged();

    public PaymentProvidersViewModel(PaymentRegistrationItemsProvider paymentService) {
        // The initial state has loading true and every other field null, so the screen starts as
        // loading before any resume.
        super(new State());

        // Every resume reloads the providers and feeds the resulting event back into the event stream.
        Observable resumedEvents = eventSubject.ofType(Event.FragmentResumed.class);
        FragmentResumedHandler resumedHandler = new FragmentResumedHandler(paymentService, this);
        // flatMapSingle lets loads overlap: two quick resumes start two requests, and their
        // results are applied in completion order, not resume order.
        Observable events = resumedEvents.flatMapSingle(event -> (SingleSource) resumedHandler.invoke(event));
        // Load failures never reach ON_ERROR_MISSING, because the handler has already converted
        // them into ErrorOccurred events.
        Disposable subscription = events.subscribe(new EventAcceptor(eventSubject)::invoke, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION);
        h8.b_2.e(disposables, subscription);
    }

    /**
     * Each branch builds a new State and must pass all five fields in constructor order, copying
     * the ones it leaves unchanged. Loading turns true only on a resume, and false only on a
     * loaded or error event.
     */
    @Override
    public final PaymentProvidersViewModel.State reduce(State state, Event event) {
        if (event instanceof Event.PaymentRegistrationItemsLoaded) {
            Event.PaymentRegistrationItemsLoaded e = (Event.PaymentRegistrationItemsLoaded) event;
            // Loading ends and the list is replaced as a whole; the previous error wrapper is
            // kept.
            return new State(false, e.paymentRegistrationItems, state.error, state.addPaymentMethod,
                    state.showProviderRegisteredMethods);
        } else if (event instanceof Event.ErrorOccurred) {
            Event.ErrorOccurred e = (Event.ErrorOccurred) event;
            // The previous list stays, so a failed refresh still leaves the last loaded items in
            // the state; the message gets a new SingleEvent wrapper.
            return new State(false, state.paymentRegistrationItems, new SingleEvent<>(e.errorMessage),
                    state.addPaymentMethod, state.showProviderRegisteredMethods);
        } else if (event instanceof Event.PaymentProviderClicked) {
            Event.PaymentProviderClicked e = (Event.PaymentProviderClicked) event;
            // Items with registered methods request showing those methods; all others request
            // adding a method by id. Loading is unchanged either way.
            if (e.getPaymentRegistrationItem().hasRegisteredMethods) {
                return new State(state.loading, state.paymentRegistrationItems, state.error, state.addPaymentMethod,
                        new SingleEvent<>(e.getPaymentRegistrationItem()));
            } else {
                String paymentMethodId = e.getPaymentRegistrationItem().paymentMethodId;
                // checkNotNull throws NullPointerException when an item without registered methods
                // has no payment method id, so such a click makes reduce throw.
                Intrinsics.checkNotNull(paymentMethodId);
                return new State(state.loading, state.paymentRegistrationItems, state.error,
                        new SingleEvent<>(new PaymentMethodRegistrationData(paymentMethodId)),
                        state.showProviderRegisteredMethods);
            }
        } else if (event instanceof Event.FragmentResumed) {
            // Only the flag changes here; the load itself is started by the subscription set up in
            // the constructor.
            return new State(true, state.paymentRegistrationItems, state.error, state.addPaymentMethod,
                    state.showProviderRegisteredMethods);
        } else {
            // Event's private constructor limits subclasses to the nested classes, and all four
            // are handled above.
            throw new NoWhenBranchMatchedException();
        }
    }

    public abstract static class Event {
        private Event() {
        }

        public static final class FragmentResumed extends Event implements Loggable {
            /**
             * FragmentResumed carries no data, so one shared instance is used; without an equals
             * override, equality is identity.
             */
            public static final Event.FragmentResumed INSTANCE = new Event.FragmentResumed();

            private FragmentResumed() {
            }

            @Override
            public String log() {
                // FragmentResumed does not override toString, so the logged text is Object's
                // default: class name plus identity hash.
                return toString();
            }

            @Override
            public String toLog() {
                return Loggable.DefaultImpls.toLog(this);
            }
        }

        public static final class PaymentRegistrationItemsLoaded extends Event {
            public final List<PaymentItem.PaymentRegistrationItem> paymentRegistrationItems;

            public PaymentRegistrationItemsLoaded(List<PaymentItem.PaymentRegistrationItem> paymentRegistrationItems) {
                this.paymentRegistrationItems = paymentRegistrationItems;
            }

            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof Event.PaymentRegistrationItemsLoaded)) {
                    return false;
                }
                Event.PaymentRegistrationItemsLoaded other = (Event.PaymentRegistrationItemsLoaded) o;
                // areEqual compares the lists with null checks, so two events with equal but
                // distinct lists are equal.
                return Intrinsics.areEqual(paymentRegistrationItems, other.paymentRegistrationItems);
            }

            @Override
            public final int hashCode() {
                // hashCode calls the list directly, so this method needs a non-null list even
                // though equals tolerates null.
                return paymentRegistrationItems.hashCode();
            }

            @Override
            public final String toString() {
                return "PaymentRegistrationItemsLoaded(paymentRegistrationItems=" + paymentRegistrationItems + ")";
            }
        }

        public static final class ErrorOccurred extends Event {
            public final ErrorMessage errorMessage;

            public ErrorOccurred(ErrorMessage errorMessage) {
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
                return Intrinsics.areEqual(errorMessage, other.errorMessage);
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

        public static final class PaymentProviderClicked extends Event implements Loggable {
            /**
             * reduce reads this item's hasRegisteredMethods flag and paymentMethodId to choose
             * which navigation request to store.
             */
            private final PaymentItem.PaymentRegistrationItem paymentRegistrationItem;

            public PaymentProviderClicked(PaymentItem.PaymentRegistrationItem paymentRegistrationItem) {
                this.paymentRegistrationItem = paymentRegistrationItem;
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof Event.PaymentProviderClicked)) {
                    return false;
                }
                Event.PaymentProviderClicked other = (Event.PaymentProviderClicked) o;
                return Intrinsics.areEqual(paymentRegistrationItem, other.paymentRegistrationItem);
            }

            public final PaymentItem.PaymentRegistrationItem getPaymentRegistrationItem() {
                return this.paymentRegistrationItem;
            }

            @Override
            public int hashCode() {
                return paymentRegistrationItem.hashCode();
            }

            @Override
            public String log() {
                // The logged text is toString, which includes the whole clicked item.
                return toString();
            }

            @Override
            public String toLog() {
                return Loggable.DefaultImpls.toLog(this);
            }

            @Override
            public String toString() {
                return "PaymentProviderClicked(paymentRegistrationItem=" + paymentRegistrationItem + ")";
            }
        }
    }

    /**
     * An immutable snapshot: reduce always builds a new instance, and every field except loading
     * may be null.
     */
    public static final class State {
        public final boolean loading;
        public final List<PaymentItem.PaymentRegistrationItem> paymentRegistrationItems;
        /**
         * The three SingleEvent fields hold the latest error and navigation requests. Each gets a
         * new wrapper when raised and is otherwise carried over unchanged.
         */
        public final SingleEvent<ErrorMessage> error;
        public final SingleEvent<PaymentMethodRegistrationData> addPaymentMethod;
        public final SingleEvent<PaymentItem.PaymentRegistrationItem> showProviderRegisteredMethods;

        public State(boolean loading, List<PaymentItem.PaymentRegistrationItem> paymentRegistrationItems, SingleEvent<? extends ErrorMessage> error, SingleEvent<PaymentMethodRegistrationData> addPaymentMethod, SingleEvent<PaymentItem.PaymentRegistrationItem> showProviderRegisteredMethods) {
            this.loading = loading;
            this.paymentRegistrationItems = paymentRegistrationItems;
            // The unchecked cast is needed because the parameter accepts SingleEvent of any
            // ErrorMessage subtype, while the field is declared with ErrorMessage exactly.
            this.error = (SingleEvent<ErrorMessage>) error;
            this.addPaymentMethod = addPaymentMethod;
            this.showProviderRegisteredMethods = showProviderRegisteredMethods;
        }

        public State() {
            this(true, null, null, null, null);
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
            if (loading != other.loading) {
                return false;
            }
            if (!Intrinsics.areEqual(paymentRegistrationItems, other.paymentRegistrationItems)) {
                return false;
            }
            if (!Intrinsics.areEqual(error, other.error)) {
                return false;
            }
            if (!Intrinsics.areEqual(addPaymentMethod, other.addPaymentMethod)) {
                return false;
            }
            return Intrinsics.areEqual(showProviderRegisteredMethods, other.showProviderRegisteredMethods);
        }

        @Override
        public final int hashCode() {
            // Nulls count as 0. For the initial state, loading true gives 1*31 = 31, then 31*31 =
            // 961, then 961*31 = 29791, then 29791*31 = 923521, which is returned.
            int result = (loading ? 1 : 0) * 31;
            result = (result + (paymentRegistrationItems == null ? 0 : paymentRegistrationItems.hashCode())) * 31;
            result = (result + (error == null ? 0 : error.hashCode())) * 31;
            result = (result + (addPaymentMethod == null ? 0 : addPaymentMethod.hashCode())) * 31;
            return result + (showProviderRegisteredMethods != null ? showProviderRegisteredMethods.hashCode() : 0);
        }

        @Override
        public final String toString() {
            return "State(loading=" + loading + ", paymentRegistrationItems=" + paymentRegistrationItems + ", error=" + error
                    + ", addPaymentMethod=" + addPaymentMethod + ", showProviderRegisteredMethods="
                    + showProviderRegisteredMethods + ")";
        }
    }
}
