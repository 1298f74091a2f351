/*
 * Runs one provider's registered-methods screen as a StateStore. Each FragmentResumed posted to
 * eventSubject starts two loads side by side: the registered methods and the provider's
 * registration limits. Their results, or an ErrorOccurred, are fed back into eventSubject, and
 * reduce folds them into State. A click on a method puts a show event into the state, and a click
 * on the registration row puts in an add event unless the limit is reached. One-shot events stay
 * in the state until a later event replaces them.
 */
package no.ralmelin.travelassistant.payment.viewmodel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.journey3.SingleEvent;
import app.legal.Loggable;
import app.legal.StateStore;
import app.providers.PaymentRegistrationData;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.rxkotlin.DisposableKt;

import kotlin.NoWhenBranchMatchedException;

import no.ralmelin.travelassistant.error.ErrorMapper;
import no.ralmelin.travelassistant.error.ErrorMessage;
import no.ralmelin.travelassistant.payment.model.PaymentItem;
import no.ralmelin.travelassistant.payment.model.PaymentMethod;
import no.ralmelin.travelassistant.payment.model.PaymentMethodMapper;
import no.ralmelin.travelassistant.payment.model.PaymentMethodRegistrationData;

import paymentmethods.PaymentRegistrationItemsProvider;
import paymentmethods.RegistrationPaymentMethodsProvider;

/**
 * The methods registered with one provider, and the row that registers one more. Each resume
 * reloads both; a click on a method opens its details, a click on the registration row starts a
 * registration unless the provider's limit is reached.
 */
public final class PaymentMethodsRegisteredViewModel extends StateStore<PaymentMethodsRegisteredViewModel.State, PaymentMethodsRegisteredViewModel.Event> {
    public final PaymentItem.PaymentRegistrationItem registrationItem;
    public final PaymentMethodMapper paymentMethodMapper;

    public final Observable<List<PaymentItem.PaymentMethodItem>> paymentMethods;
    public final Observable<PaymentRegistrationData> registration;
    public final Observable<SingleEvent<ErrorMessage>> error;
    public final Observable<SingleEvent<PaymentMethod>> showPaymentMethod;
    public final Observable<SingleEvent<PaymentMethodRegistrationData>> addPaymentMethod;

    public PaymentMethodsRegisteredViewModel(PaymentItem.PaymentRegistrationItem registrationItem, PaymentRegistrationItemsProvider registrationItemsProvider,
            RegistrationPaymentMethodsProvider registrationPaymentMethodsProvider, PaymentMethodMapper paymentMethodMapper) {
        // Until the first load, the list is empty and the limits are those of the registration
        // item passed in.
        super(new State(Collections.emptyList(), new PaymentRegistrationData(registrationItem, registrationItem.maxRegistrations,
                registrationItem.maxRegistrationsReached), null, null, null));
        this.registrationItem = registrationItem;
        this.paymentMethodMapper = paymentMethodMapper;
        Observable<State> states = (Observable<State>) (Observable) stateRelay;
        // Maps every PaymentMethod through paymentMethodMapper. The cast requires the mapper to
        // return a PaymentMethodItem for each method. distinctUntilChanged compares the new list
        // with the previous one by List.equals, element by element in order.
        this.paymentMethods = states.map(state -> {
            List<PaymentItem.PaymentMethodItem> items = new ArrayList<>();
            for (PaymentMethod method : state.paymentMethods) {
                items.add((PaymentItem.PaymentMethodItem) paymentMethodMapper.invoke(method));
            }
            return items;
        }).distinctUntilChanged();
        this.registration = states.map(state -> state.registration).distinctUntilChanged();
        // reduce copies the one-shot fields into each new State, so the same SingleEvent appears
        // on later states. distinctUntilChanged drops it because an object always equals itself,
        // so only a newly created event is passed on.
        this.error = states.filter(state -> state.error != null).map(state -> state.error).distinctUntilChanged();
        this.showPaymentMethod = states.filter(state -> state.showPaymentMethod != null).map(state -> state.showPaymentMethod).distinctUntilChanged();
        this.addPaymentMethod = states.filter(state -> state.addPaymentMethod != null).map(state -> state.addPaymentMethod).distinctUntilChanged();

        // flatMapSingle starts a load for every resume without cancelling the one before, so
        // overlapping loads may finish in either order. An error is passed to
        // ListPaymentMethodsErrorHandler and then turned into ErrorOccurred, so the merged stream
        // keeps running for the next resume.
        Observable<Event> loaded = eventSubject.ofType(Event.FragmentResumed.class).flatMapSingle(resumed ->
                registrationPaymentMethodsProvider.invoke().map(methods -> (Event) PaymentMethodsRegisteredEventFactory.INSTANCE.invoke(methods))
                        .doOnError(new ListPaymentMethodsErrorHandler(this)::invoke)
                        .onErrorReturn(error -> new Event.ErrorOccurred(ErrorMapper.toErrorCode(error))));
        // Looks in the freshly loaded registration items for the one with this screen's
        // paymentMethodId and maps its limits to an event. Items with a null id are skipped. If
        // none matches, the constructor's item is used again. For example, with a registration
        // item of id "b" and loaded items "a" and "b", the event carries the loaded "b"'s limits.
        Observable<Event> limits = eventSubject.ofType(Event.FragmentResumed.class).flatMapSingle(resumed ->
                registrationItemsProvider.invoke().map(items -> {
                    for (PaymentItem.PaymentRegistrationItem item : items) {
                        if (item.paymentMethodId != null && item.paymentMethodId.equals(registrationItem.paymentMethodId)) {
                            return (Event) PaymentRegistrationItemMapper.INSTANCE.invoke(item);
                        }
                    }
                    return (Event) PaymentRegistrationItemMapper.INSTANCE.invoke(registrationItem);
                }).onErrorReturn(error -> new Event.ErrorOccurred(ErrorMapper.toErrorCode(error))));
        // Results go back into eventSubject, where reduce sees them. This does not loop, because
        // only FragmentResumed starts a load and no load posts one. The subscription lasts until
        // disposables is cleared.
        DisposableKt.plusAssign(disposables, Observable.merge(loaded, limits).subscribe(eventSubject));
    }

    @Override
    public final State reduce(State state, Event event) {
        // Loading is driven by the streams set up in the constructor, so this event leaves the
        // state as it is.
        if (event instanceof Event.FragmentResumed) {
            return state;
        }
        if (event instanceof Event.PaymentMethodsLoaded) {
            // Replaces only the list. The registration data and the one-shot fields are kept.
            return new State(((Event.PaymentMethodsLoaded) event).paymentMethods, state.registration, state.error, state.showPaymentMethod, state.addPaymentMethod);
        }
        if (event instanceof Event.PaymentRegistrationItemDataLoaded) {
            Event.PaymentRegistrationItemDataLoaded data = (Event.PaymentRegistrationItemDataLoaded) event;
            // The loaded limits are always paired with the constructor's registration item, not
            // with the item found in the load.
            return new State(state.paymentMethods, new PaymentRegistrationData(registrationItem, data.maxRegistrations, data.maxRegistrationsReached),
                    state.error, state.showPaymentMethod, state.addPaymentMethod);
        }
        if (event instanceof Event.ErrorOccurred) {
            return new State(state.paymentMethods, state.registration, new SingleEvent<>(((Event.ErrorOccurred) event).errorMessage),
                    state.showPaymentMethod, state.addPaymentMethod);
        }
        // Every nested Event kind has a branch above, and Event's private constructor keeps
        // subclasses to the nested ones. The throw is reached only by a kind that has no branch.
        if (!(event instanceof Event.PaymentItemClicked)) {
            throw new NoWhenBranchMatchedException();
        }
        PaymentItem item = ((Event.PaymentItemClicked) event).paymentItem;
        // A click on the registration row starts an add with the row's paymentMethodId. The limit
        // check reads state.registration, which the limits load refreshes on each resume.
        if (item instanceof PaymentItem.PaymentRegistrationItem) {
            // A provider at its limit takes no more registrations.
            if (state.registration.maxRegistrationsReached) {
                return state;
            }
            return new State(state.paymentMethods, state.registration, state.error, state.showPaymentMethod,
                    new SingleEvent<>(new PaymentMethodRegistrationData(item.getPaymentMethodId())));
        }
        // Any other item is looked up by id in the current list. An id no longer in the list
        // leaves the state unchanged.
        for (PaymentMethod method : state.paymentMethods) {
            if (method.id.equals(item.getPaymentMethodId())) {
                return new State(state.paymentMethods, state.registration, state.error, new SingleEvent<>(method), state.addPaymentMethod);
            }
        }
        return state;
    }

    public abstract static class Event {
        private Event() {
        }

        /**
         * Gives logs a fixed text, and toLog returns the same string as log.
         */
        public static final class FragmentResumed extends Event implements Loggable {
            public static final FragmentResumed INSTANCE = new FragmentResumed();

            @Override
            public String log() {
                return "FragmentResumed";
            }

            @Override
            public String toLog() {
                return log();
            }
        }

        public static final class PaymentMethodsLoaded extends Event {
            public final List<? extends PaymentMethod> paymentMethods;

            public PaymentMethodsLoaded(List<? extends PaymentMethod> paymentMethods) {
                this.paymentMethods = paymentMethods;
            }
        }

        public static final class PaymentRegistrationItemDataLoaded extends Event {
            public final int maxRegistrations;
            public final boolean maxRegistrationsReached;

            public PaymentRegistrationItemDataLoaded(int maxRegistrations, boolean maxRegistrationsReached) {
                this.maxRegistrations = maxRegistrations;
                this.maxRegistrationsReached = maxRegistrationsReached;
            }
        }

        public static final class ErrorOccurred extends Event {
            public final ErrorMessage errorMessage;

            public ErrorOccurred(ErrorMessage errorMessage) {
                this.errorMessage = errorMessage;
            }
        }

        public static final class PaymentItemClicked extends Event implements Loggable {
            public final PaymentItem paymentItem;

            public PaymentItemClicked(PaymentItem paymentItem) {
                this.paymentItem = paymentItem;
            }

            @Override
            public String log() {
                // Logs the clicked item's paymentMethodId, so a click on "b" gives
                // PaymentItemClicked(b).
                return "PaymentItemClicked(" + paymentItem.getPaymentMethodId() + ")";
            }

            @Override
            public String toLog() {
                return log();
            }
        }
    }

    /**
     * An immutable snapshot. The list starts empty and is replaced only by a loaded list.
     * registration always holds the constructor's item together with the latest known limits.
     */
    public static final class State {
        public final List<? extends PaymentMethod> paymentMethods;
        public final PaymentRegistrationData registration;
        public final SingleEvent<ErrorMessage> error;
        public final SingleEvent<PaymentMethod> showPaymentMethod;
        public final SingleEvent<PaymentMethodRegistrationData> addPaymentMethod;

        public State(List<? extends PaymentMethod> paymentMethods, PaymentRegistrationData registration, SingleEvent<ErrorMessage> error,
                SingleEvent<PaymentMethod> showPaymentMethod, SingleEvent<PaymentMethodRegistrationData> addPaymentMethod) {
            this.paymentMethods = paymentMethods;
            this.registration = registration;
            this.error = error;
            this.showPaymentMethod = showPaymentMethod;
            this.addPaymentMethod = addPaymentMethod;
        }
    }
}
