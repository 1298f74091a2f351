/*
 * Keeps the state of a set of ticket share options in a store whose reduce method folds each Event
 * into a new immutable State, and exposes streams mapped from that state. The constructor starts
 * the login check through ContactCheckSource and pushes its Boolean, wrapped as
 * LoginCheckComplete, into the event subject. The options stream turns the chosen ShareAction list
 * into TicketShareOption items enabled by login status and stays empty until the login check
 * answers. A click reduces into a one-shot navigation event, either the action's result or an
 * onboarding step when a login-only action is clicked while logged out.
 */
package no.ralmelin.travelassistant.tickets.viewmodel;

import app.ticket.TicketState2;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import adapters.RxFunction;
import adapters.RxMapper;
import app.journey4.ContactCheckSource;
import app.journey3.SingleEvent;
import app.ticket.ShareAction;
import app.ticket.TicketShareOption;
import app.legal.RxHelpers;
import app.legal.StateStore;

import no.ralmelin.travelassistant.navigation.PendingDestination;
import io.reactivex.internal.operators.observable.ObservableMap;
import io.reactivex.Observable;
import io.reactivex.internal.operators.single.SingleMap;
import io.reactivex.disposables.Disposable;
import com.jakewharton.rxrelay2.BehaviorRelay;

public final class TicketShareOptionsViewModel extends StateStore {
    /**
     * Stream of TicketShareOption lists built in the constructor from stateRelay through
     * OptionsMapper; it yields an empty list for every state whose isLoggedIn is still null.
     */
    public final ga.n_2 state;
    /**
     * Maps each state on stateRelay to its navigationEvent; this field initializer runs after the
     * StateStore constructor and before the body below, so stateRelay must already be set by the
     * superclass.
     */
    public final ga.z_2 navigationEvents = RxHelpers.mapWith(this.stateRelay, NavigationEventSelector.INSTANCE);

    /**
     * Inputs to reduce: OnCreate supplies the action list, LoginCheckComplete the login result and
     * ActionClicked a user choice; reduce throws NoWhenBranchMatchedException for any other
     * subclass.
     */
    public static abstract class Event {

        /**
         * Carries the clicked ShareAction; equals compares the action by identity, and hashCode
         * needs a non-null action or it throws NullPointerException.
         */
        public static final class ActionClicked extends Event {
            public final ShareAction action;

            public ActionClicked(ShareAction action) {
                this.action = action;
            }

            @Override // java.lang.Object
            public final boolean equals(Object p0) {
                if (this == p0) {
                    return true;
                }
                if (!(p0 instanceof ActionClicked)) {
                    return false;
                }
                ActionClicked o = (ActionClicked) p0;
                return this.action == o.action;
            }

            @Override // java.lang.Object
            public final int hashCode() {
                return this.action.hashCode();
            }

            @Override // java.lang.Object
            public final String toString() {
                return "ActionClicked(action=" + this.action + ")";
            }
        }

        public static final class LoginCheckComplete extends Event {
            public final boolean isLoggedIn;

            public LoginCheckComplete(boolean isLoggedIn) {
                this.isLoggedIn = isLoggedIn;
            }

            @Override // java.lang.Object
            public final boolean equals(Object p0) {
                if (this == p0) {
                    return true;
                }
                if (!(p0 instanceof LoginCheckComplete)) {
                    return false;
                }
                LoginCheckComplete o = (LoginCheckComplete) p0;
                return this.isLoggedIn == o.isLoggedIn;
            }

            @Override // java.lang.Object
            public final int hashCode() {
                // Yields 1 for true and 0 for false, which keeps hashCode consistent with equals
                // on the single flag.
                int result = this.isLoggedIn ? 1 : 0;
                if (result != 0) {
                    return 1;
                }
                return result;
            }

            @Override // java.lang.Object
            public final String toString() {
                return d2.b0_2.g(new StringBuilder("LoginCheckComplete(isLoggedIn="), this.isLoggedIn, ")");
            }
        }

        public static final class OnCreate extends Event {
            /**
             * Stored as passed without copying, so equality and hashing follow the list's current
             * contents; a null list makes hashCode throw.
             */
            public final List<ShareAction> options;

            public OnCreate(List<? extends ShareAction> list) {
                this.options = (List<ShareAction>) list;
            }

            @Override // java.lang.Object
            public final boolean equals(Object p0) {
                if (this == p0) {
                    return true;
                }
                if (!(p0 instanceof OnCreate)) {
                    return false;
                }
                OnCreate o = (OnCreate) p0;
                if (!Intrinsics.areEqual(this.options, o.options)) {
                    return false;
                }
                return true;
            }

            @Override // java.lang.Object
            public final int hashCode() {
                return this.options.hashCode();
            }

            @Override // java.lang.Object
            public final String toString() {
                return androidx.recyclerview.widget.d_2.f(new StringBuilder("OnCreate(options="), this.options, ")");
            }
        }
    }

    /**
     * Immutable snapshot: actions to offer, isLoggedIn null until the login check answers and then
     * true or false, and navigationEvent null until a click has been reduced.
     */
    public static final class State {
        public final List<ShareAction> actions;
        public final Boolean isLoggedIn;
        public final SingleEvent<TicketState2> navigationEvent;

        public State() {
            this(0);
        }

        public State(List<? extends ShareAction> list, Boolean bool, SingleEvent<? extends TicketState2> singleEvent) {
            this.actions = (List<ShareAction>) list;
            this.isLoggedIn = bool;
            this.navigationEvent = (SingleEvent<TicketState2>) singleEvent;
        }

        /**
         * The int argument is ignored; both no-data constructors yield an empty action list, an
         * unknown login state and no navigation event.
         */
        public State(int i) {
            this((List) EmptyList.INSTANCE, null, null);
        }

        /**
         * Bits of i mark which fields to keep from state, and a set bit ignores the passed value:
         * 1 keeps actions, 2 isLoggedIn, 4 navigationEvent. For example, mask 6 keeps isLoggedIn
         * and navigationEvent and takes the new list.
         */
        public static State copy(State state, List list, Boolean bool, SingleEvent singleEvent, int i) {
            List list2 = (i & 1) != 0 ? state.actions : list;
            Boolean bool2 = (i & 2) != 0 ? state.isLoggedIn : bool;
            SingleEvent singleEvent2 = (i & 4) != 0 ? state.navigationEvent : singleEvent;
            return new State(list2, bool2, singleEvent2);
        }

        @Override // java.lang.Object
        public final boolean equals(Object p0) {
            if (this == p0) {
                return true;
            }
            if (!(p0 instanceof State)) {
                return false;
            }
            State o = (State) p0;
            if (!Intrinsics.areEqual(this.actions, o.actions)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.isLoggedIn, o.isLoggedIn)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.navigationEvent, o.navigationEvent)) {
                return false;
            }
            return true;
        }

        @Override // java.lang.Object
        public final int hashCode() {
            int i;
            // Standard 31-multiplier combination where null fields add 0; for actions hash a,
            // isLoggedIn null and no event, the result is (a*31 + 0)*31 + 0.
            int result = this.actions.hashCode() * 31;
            int i3 = 0;
            Boolean bool = this.isLoggedIn;
            if (bool == null) {
                i = 0;
            } else {
                i = bool.hashCode();
            }
            int i4 = (result + i) * 31;
            SingleEvent<TicketState2> singleEvent = this.navigationEvent;
            if (singleEvent != null) {
                i3 = singleEvent.hashCode();
            }
            return i4 + i3;
        }

        @Override // java.lang.Object
        public final String toString() {
            return "State(actions=" + this.actions + ", isLoggedIn=" + this.isLoggedIn + ", navigationEvent=" + this.navigationEvent + ")";
        }
    }

    /**
     * Starts from an empty State, wires the options stream to the state relay, then subscribes the
     * login check so its answer arrives later as an event instead of blocking construction.
     */
    public TicketShareOptionsViewModel(ContactCheckSource check) {
        super(new State(0));
        BehaviorRelay relay = this.stateRelay;

        // Actions that need a login are disabled while logged out; nothing is listed before the login check
        final class OptionsMapper extends Lambda implements Function1 {
            public OptionsMapper() {
                super(1);
            }

            /**
             * Builds one TicketShareOption per action in list order; when logged out, ordinal 0
             * stays enabled, ordinals 1 and 2 are disabled, and any other ordinal throws
             * NoWhenBranchMatchedException. For example, actions with ordinals 0 and 2 while
             * logged out give enabled true then false.
             */
            @Override // kotlin.jvm.functions.Function1
            public final Object invoke(Object p0) {
                State state = (State) p0;
                Object options;
                if (state.isLoggedIn == null) {
                    options = EmptyList.INSTANCE;
                } else {
                    Iterable actions = state.actions;
                    // collectionSizeOrDefault uses the real size when actions is a Collection and
                    // 10 otherwise, so the list rarely needs to grow.
                    ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(actions, 10));
                    for (ShareAction action : (Iterable<ShareAction>) actions) {
                        // Unboxing cannot meet null here because a null isLoggedIn took the
                        // empty-list branch above.
                        boolean isLoggedIn = state.isLoggedIn;
                        boolean enabled = true;
                        if (!isLoggedIn) {
                            int ordinal = action.ordinal();
                            int requiresLogin;
                            if (ordinal != 0) {
                                if (ordinal != 1 && ordinal != 2) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                requiresLogin = 1;
                            } else {
                                requiresLogin = 0;
                            }
                            if (requiresLogin != 0) {
                                enabled = false;
                            }
                        }
                        list.add(new TicketShareOption(action, enabled));
                    }
                    options = list;
                }
                return options;
            }
        }

        OptionsMapper mapper = new OptionsMapper();
        RxFunction optionsFunction = new RxFunction(6, mapper);
        ga.n_2 options = new ga.l0_2<>(relay, optionsFunction).r();
        this.state = options;
        // The Single answers once; its Boolean is mapped through LoginCheckMapper and the
        // resulting LoginCheckComplete event is handed to eventSubject, and the subscription is
        // tracked together with disposables.
        Single<Boolean> single = check.invoke();
        RxMapper loginFunction = new RxMapper(5, LoginCheckMapper.INSTANCE);
        io.reactivex.internal.operators.single.SingleMap singleMap = new io.reactivex.internal.operators.single.SingleMap<>(single, loginFunction);
        Disposable sub = singleMap.subscribe(this.eventSubject);
        h8.b_2.e(this.disposables, sub);
    }

    @Override // app.legal.StateStore
    public final Object reduce(Object oldState, Object event) {
        TicketState2 navEvent;
        State oldState2 = (State) oldState;
        Event event2 = (Event) event;
        if (event2 instanceof Event.OnCreate) {
            // A repeated OnCreate replaces only the action list and keeps the login result and any
            // navigation event already set.
            return State.copy(oldState2, ((Event.OnCreate) event2).options, null, null, 6);
        }
        if (event2 instanceof Event.LoginCheckComplete) {
            // Boxes the flag into isLoggedIn, after which the options stream starts listing
            // actions instead of an empty list.
            return State.copy(oldState2, null, ((Event.LoginCheckComplete) event2).isLoggedIn, null, 5);
        }
        if (!(event2 instanceof Event.ActionClicked)) {
            throw new NoWhenBranchMatchedException();
        }
        Event.ActionClicked event3 = (Event.ActionClicked) event2;
        // Any exception inside, including a click reduced before the login check has answered, is
        // logged and leaves the old state in place rather than failing the reducer.
        try {
            if (oldState2.isLoggedIn == null) {
                throw new IllegalStateException("Required value was null.".toString());
            }
            ShareAction action = event3.action;
            // The action's ordinal picks the result: 0 gives Completed, 1 Failed, 2 Dismissed.
            switch (action.ordinal()) {
                case 0:
                    navEvent = TicketState2.Completed.INSTANCE;
                    break;
                case 1:
                    navEvent = TicketState2.Failed.INSTANCE;
                    break;
                case 2:
                    navEvent = TicketState2.Dismissed.INSTANCE;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            boolean shouldShowOnboarding = false;
            // Ordinals 1 and 2 need a login and ordinal 0 does not, matching the enabled rule in
            // OptionsMapper.
            switch (action.ordinal()) {
                case 0:
                    shouldShowOnboarding = false;
                    break;
                case 1:
                case 2:
                    shouldShowOnboarding = true;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            // Ordinal 0, or any action while logged in, gets the plain result in a fresh
            // SingleEvent; for example, ordinal 2 while logged in yields Dismissed.
            if (!shouldShowOnboarding || oldState2.isLoggedIn) {
                return State.copy(oldState2, null, null, new SingleEvent(navEvent), 3);
            }
            PendingDestination destination;
            // Reached only for ordinal 1 or 2 while logged out, so the click becomes an Onboarding
            // event carrying the destination to continue to: ShowHelp for 1, ShowSearch for 2.
            switch (action.ordinal()) {
                case 0:
                    throw new IllegalStateException("TicketShareAction.RECEIPT doesn't require logging in".toString());
                case 1:
                    destination = PendingDestination.ShowHelp.INSTANCE;
                    break;
                case 2:
                    destination = PendingDestination.ShowSearch.INSTANCE;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            return State.copy(oldState2, null, null, new SingleEvent(new TicketState2.Onboarding(destination)), 3);
        } catch (Exception e) {
            logger.error("Ignoring click because of unexpected error", e);
            return oldState2;
        }
    }
}
