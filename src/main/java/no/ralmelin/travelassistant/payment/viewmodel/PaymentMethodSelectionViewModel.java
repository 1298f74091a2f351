/*
 * Keeps the selection screen's state in a StateStore. Two loads started in the constructor, the
 * payment methods and the login check, post events to eventSubject. reduce folds each event into a
 * State, and the public streams are projections of stateRelay. Most branches build a fresh State
 * with the one-shot fields cleared, so an event already shown is not carried along. A click on an
 * item either asks for profile creation or stores the method through selectMethod, whose outcome
 * comes back as another event.
 */
package no.ralmelin.travelassistant.payment.viewmodel;

import java.util.ArrayList;
import java.util.List;

import app.journey3.SingleEvent;
import app.journey3.UnitSingleEvent;
import kotlin.Unit;
import app.journey4.ContactCheckSource;
import app.legal.StateStore;
import app.payment3.AvailabilityState;
import app.payment3.PaymentMethodItemData;
import app.payment3.PaymentMethodItemDataFactory;
import app.payment3.PaymentProvider;
import app.payment3.PurseOptionsMapper;
import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Scheduler;
import kotlin.Pair;
import no.ralmelin.travelassistant.error.ErrorMapper;
import no.ralmelin.travelassistant.error.ErrorMessage;
import no.ralmelin.travelassistant.payment.model.PaymentMethod;
import paymentmethods.PaymentMethodsProvider;
import paymentmethods.StringToObservableFunction;

/**
 * Lists the payment methods that the selection type allows (PaymentMethodsProvider) and stores the
 * one the user picks (StringToObservableFunction: the slot of that selection type). A method or
 * purse that needs a profile leads to profile creation instead; for a logged-in user the purse entry opens its details.
 */
public final class PaymentMethodSelectionViewModel extends StateStore<PaymentMethodSelectionViewModel.State, PaymentMethodSelectionViewModel.Event> {
    public final StringToObservableFunction selectMethod;
    public final PurseOptionsMapper purseOptionsMapper;
    public final PaymentMethodItemDataFactory itemDataFactory;
    /** The listed methods with the purse item's state, for the list. */
    public final Observable<Pair<List<PaymentMethodItemData>, AvailabilityState>> paymentMethods;
    public final Observable<SingleEvent<PurseOptionsAction>> purseOptionsActions;
    public final Observable<SingleEvent<ErrorMessage>> errors;
    /** Emits once the picked method is stored. */
    public final Observable<UnitSingleEvent> methodSelected;
    /** The purse's entry ("my digital wallet") opens the purse's details for a logged-in user. */
    public final com.jakewharton.rxrelay2.PublishRelay<Unit> showPurseDetails = com.jakewharton.rxrelay2.PublishRelay.create();

    public PaymentMethodSelectionViewModel(PaymentMethodsProvider paymentMethodsProvider, StringToObservableFunction selectMethod, PurseOptionsMapper purseOptionsMapper, Scheduler scheduler, PaymentMethodItemDataFactory itemDataFactory, ContactCheckSource contactCheckSource) {
        // Starts with no list, logged out and no one-shot events. The paymentMethods stream stays
        // silent until a list has been loaded.
        super(new State(null, false, null, null, null));
        this.selectMethod = selectMethod;
        this.purseOptionsMapper = purseOptionsMapper;
        this.itemDataFactory = itemDataFactory;
        Observable<State> states = (Observable<State>) (Observable) stateRelay;
        // Both loads run on the given scheduler and only post events. A failure in either is
        // posted as LoadFailed carrying ErrorMapper's message, and that load then ends.
        disposables.add(contactCheckSource.invoke().map(loggedIn -> (Event) PaymentMethodSelectionEventFactory.INSTANCE.invoke(loggedIn))
                .subscribeOn(scheduler).subscribe(eventSubject::accept, e -> eventSubject.accept(new Event.LoadFailed(ErrorMapper.toErrorCode(e)))));
        disposables.add(paymentMethodsProvider.invoke().map(methods -> (Event) new Event.PaymentMethodsLoaded((List<PaymentMethod>) methods))
                .subscribeOn(scheduler).subscribe(eventSubject::accept, e -> eventSubject.accept(new Event.LoadFailed(ErrorMapper.toErrorCode(e)))));
        // Each projection skips states whose field is null, then drops a value equal to the one
        // before. reduce returns the same State for a stored click and for a logged-in purse
        // click, and that State still holds the previous one-shot object. That object equals
        // itself, so it is not emitted a second time.
        this.paymentMethods = states.filter(state -> state.paymentMethods != null).map(this::items).distinctUntilChanged();
        this.purseOptionsActions = states.filter(state -> state.purseOptionsAction != null).map(state -> state.purseOptionsAction).distinctUntilChanged();
        this.errors = states.filter(state -> state.error != null).map(state -> state.error).distinctUntilChanged();
        this.methodSelected = states.filter(state -> state.methodSelected != null).map(state -> state.methodSelected).distinctUntilChanged();
    }

    /**
     * Turns the state into list rows plus the purse's AvailabilityState. The login flag is set
     * only on a purse-provider row while logged out. For example, logged out with a card and a
     * purse gives false for the card and true for the purse. Logged in, every row gets false.
     */
    private Pair<List<PaymentMethodItemData>, AvailabilityState> items(State state) {
        List<PaymentMethodItemData> items = new ArrayList<>();
        for (PaymentMethod method : state.paymentMethods) {
            // Like DefaultPaymentMethodViewModel: only the purse needs a login, and only without one.
            items.add(itemDataFactory.createItemData(method, !state.isLoggedIn && method.provider instanceof PaymentProvider.PurseProvider));
        }
        return new Pair<>(items, purseOptionsMapper.mapPurseOptions(state.paymentMethods, state.isLoggedIn));
    }

    @Override
    public final State reduce(State state, Event event) {
        // The loaded list replaces the old one and the login flag is kept. All one-shot fields are
        // cleared.
        if (event instanceof Event.PaymentMethodsLoaded) {
            return new State(((Event.PaymentMethodsLoaded) event).paymentMethods, state.isLoggedIn, null, null, null);
        }
        if (event instanceof Event.UserLoggedInChecked) {
            return new State(state.paymentMethods, ((Event.UserLoggedInChecked) event).isLoggedIn, null, null, null);
        }
        // Keeps the list and the login flag and records the error as a one-shot event. This covers
        // both load failures and a failed store.
        if (event instanceof Event.LoadFailed) {
            return new State(state.paymentMethods, state.isLoggedIn, null, new SingleEvent<>(((Event.LoadFailed) event).error), null);
        }
        if (event instanceof Event.MethodStored) {
            return new State(state.paymentMethods, state.isLoggedIn, null, null, new UnitSingleEvent());
        }
        if (event instanceof Event.PurseOptionsClicked) {
            // Logged out, the state carries SHOW_PURSE_DETAILS for the screen. Logged in, reduce
            // emits on showPurseDetails and returns the state unchanged, so the state-derived
            // streams see nothing new.
            if (!state.isLoggedIn) {
                return new State(state.paymentMethods, false, new SingleEvent<>(PurseOptionsAction.SHOW_PURSE_DETAILS), null, null);
            }
            showPurseDetails.accept(Unit.INSTANCE);
            return state;
        }
        if (event instanceof Event.ItemClicked) {
            PaymentMethodItemData item = ((Event.ItemClicked) event).item;
            // isLoginRequired comes from items(), so it is true only for the purse row while
            // logged out. That row yields CREATE_PROFILE and nothing is stored.
            if (item.isLoginRequired && !state.isLoggedIn) {
                return new State(state.paymentMethods, false, new SingleEvent<>(PurseOptionsAction.CREATE_PROFILE), null, null);
            }
            // Any other click starts storing the item's id and leaves the state as it is.
            // MethodStored or LoadFailed arrives later as a separate event.
            store(item.itemId);
        }
        return state;
    }

    /**
     * Subscribes to the Completable from selectMethod right away and keeps the Disposable in
     * disposables. Completion posts MethodStored and an error posts LoadFailed. Each click starts
     * its own store, so two quick clicks start two stores.
     */
    private void store(String id) {
        Completable stored = selectMethod.invoke(id);
        disposables.add(stored.subscribe(() -> eventSubject.accept(Event.MethodStored.INSTANCE),
                e -> eventSubject.accept(new Event.LoadFailed(ErrorMapper.toErrorCode(e)))));
    }

    /** Where profile creation leads once done: the purse details, or back to this list. */
    public enum PurseOptionsAction {
        SHOW_PURSE_DETAILS,
        CREATE_PROFILE
    }

    /**
     * An immutable snapshot. paymentMethods is null until the first PaymentMethodsLoaded. Each
     * one-shot field is null except in the State built for its own event, and in states that
     * reduce returns unchanged after that.
     */
    public static final class State {
        public final List<PaymentMethod> paymentMethods;
        public final boolean isLoggedIn;
        public final SingleEvent<PurseOptionsAction> purseOptionsAction;
        public final SingleEvent<ErrorMessage> error;
        public final UnitSingleEvent methodSelected;

        public State(List<PaymentMethod> paymentMethods, boolean isLoggedIn, SingleEvent<PurseOptionsAction> purseOptionsAction, SingleEvent<ErrorMessage> error, UnitSingleEvent methodSelected) {
            this.paymentMethods = paymentMethods;
            this.isLoggedIn = isLoggedIn;
            this.purseOptionsAction = purseOptionsAction;
            this.error = error;
            this.methodSelected = methodSelected;
        }
    }

    public abstract static class Event {
        public static final class PaymentMethodsLoaded extends Event {
            public final List<PaymentMethod> paymentMethods;

            public PaymentMethodsLoaded(List<PaymentMethod> paymentMethods) {
                this.paymentMethods = paymentMethods;
            }
        }

        public static final class UserLoggedInChecked extends Event {
            public final boolean isLoggedIn;

            public UserLoggedInChecked(boolean isLoggedIn) {
                this.isLoggedIn = isLoggedIn;
            }
        }

        public static final class LoadFailed extends Event {
            public final ErrorMessage error;

            public LoadFailed(ErrorMessage error) {
                this.error = error;
            }
        }

        public static final class ItemClicked extends Event {
            public final PaymentMethodItemData item;

            public ItemClicked(PaymentMethodItemData item) {
                this.item = item;
            }
        }

        public static final class PurseOptionsClicked extends Event {
            public static final PurseOptionsClicked INSTANCE = new PurseOptionsClicked();
        }

        public static final class MethodStored extends Event {
            public static final MethodStored INSTANCE = new MethodStored();
        }
    }
}
