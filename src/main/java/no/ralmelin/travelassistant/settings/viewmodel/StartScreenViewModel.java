/*
 * Keeps the start screen settings as an immutable State, and reduce computes each next State from
 * the previous one and a single Event. Loading goes through createStateStream: the repository's
 * default tab source is mapped to a list, the loading flag is cleared on success, and the list is
 * wrapped in StartScreenListLoaded and accepted on eventSubject. A click saves the chosen start
 * screen through preferences, and a finished save leads to Refresh, which runs createStateStream
 * again. Failures become ErrorOccurred, which is logged and clears the progress flag. The
 * startScreenList and progressBarVisible observables are projections of stateRelay.
 */
package no.ralmelin.travelassistant.settings.viewmodel;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import app.legal.Loggable;
import app.legal.RxHelpers;
import app.legal.StateStore;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.single.SingleDoOnSubscribe;
import app.config2.StartScreen;
import app.journey3.UnitSingleEvent;
import obnenex.BottomNavigationItemsMapper;
import obnenex.NavigationItemsSupplier;
import obnenex.StopNameForwarder;
import no.ralmelin.travelassistant.error.ErrorMessage;
import app.wrappers.ConsumerAdapter;
import io.reactivex.Observable;
import io.reactivex.internal.operators.single.SingleMap;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.operators.single.SingleDoOnSuccess;
import io.reactivex.rxkotlin.SubscribersKt;
import io.reactivex.disposables.Disposable;

/**
 * The stateRelay, eventSubject, disposables and logger used below come from StateStore.
 */
public final class StartScreenViewModel extends StateStore {
    /**
     * Only its source is read, in createStateStream, to obtain the default tab list.
     */
    public final NavigationItemsSupplier repository;
    /**
     * Its store is what saves the clicked start screen in reduce.
     */
    public final StopNameForwarder preferences;

    /**
     * Emits the startScreenList of each State on stateRelay, as picked out by
     * StartScreenListSelector.
     */
    public final Observable startScreenList;
    public final Observable progressBarVisible;

    /**
     * Starts from the initial State, then wires the observables and starts the first load.
     * repository must be assigned before createStateStream runs, because that method reads
     * repository.source.
     */
    public StartScreenViewModel(NavigationItemsSupplier repository, StopNameForwarder preferences) {
        super(new State(0));
        this.repository = repository;
        this.preferences = preferences;
        this.startScreenList = RxHelpers.mapWith(this.stateRelay, StartScreenListSelector.instance);
        this.progressBarVisible = RxHelpers.mapWith(this.stateRelay, StartScreenProgressBarSelector.instance);
        // The first load's Disposable goes into disposables, together with any later ones that
        // reduce adds.
        this.disposables.add(this.createStateStream());
    }

    /**
     * Switches on the concrete Event type. Loading and list events copy the State with one field
     * replaced, and ErrorOccurred clears showProgressBar. StartScreenClicked and Refresh start
     * work and return the previous State unchanged, and any other Event subclass throws
     * NoWhenBranchMatchedException. Example: LoadingVisibilityChanged(true) applied to the initial
     * State gives State(null, true, empty list).
     */
    @Override
    public final Object reduce(Object previous, Object input) {
        State state = (State) previous;
        Event event = (Event) input;
        if (event instanceof Event.LoadingVisibilityChanged) {
            boolean isLoading = ((Event.LoadingVisibilityChanged) event).isLoading;
            // State fields are final, so a new State is built, with navigateUp and the list
            // carried over.
            state = new State(state.navigateUp, isLoading, state.startScreenList);
        } else if (event instanceof Event.StartScreenListLoaded) {
            List<StartScreen> startScreenList = ((Event.StartScreenListLoaded) event).startScreenList;
            // Replaces the list as a whole and leaves the progress flag as it is, so clearing the
            // flag relies on the separate LoadingVisibilityChanged event.
            state = new State(state.navigateUp, state.showProgressBar, startScreenList);
        } else {
            boolean clicked = event instanceof Event.StartScreenClicked;
            CompositeDisposable disposables = this.disposables;
            if (clicked) {
                String startScreen = ((Event.StartScreenClicked) event).getStartScreen();
                // Saves the string under key 13 and produces no new State. On error,
                // StartScreenErrorRelay pushes ErrorOccurred; on completion,
                // StartScreenRefreshHandler pushes Refresh so the list is reloaded. The
                // subscription is kept in disposables.
                disposables.add(SubscribersKt.subscribeBy(this.preferences.store.savePreference(13, startScreen),
                        new StartScreenErrorRelay(this), new StartScreenRefreshHandler(this)));
            } else if (event instanceof Event.ErrorOccurred) {
                ErrorMessage error = ((Event.ErrorOccurred) event).error;
                // The error is logged and the progress flag is cleared; navigateUp and the list
                // stay as they were.
                this.logger.error("Can't process operations on start screen settings: {}", error);
                state = new State(state.navigateUp, false, state.startScreenList);
            } else {
                // Refresh is the last subtype handled, so a new Event subclass that reaches this
                // point throws until it gets its own branch.
                if (!(event instanceof Event.Refresh)) {
                    throw new NoWhenBranchMatchedException();
                }
                // Each Refresh adds another load subscription to disposables, and the State stays
                // unchanged until that load's events arrive.
                disposables.add(this.createStateStream());
            }
        }
        return state;
    }

    // Loads the start screen list and dispatches the results as events.
    public final Disposable createStateStream() {
        // The pipeline runs in this order: map the raw default tab value with
        // BottomNavigationItemsMapper, run StartScreenEnableAction on subscribe, clear the loading
        // flag on success, wrap the list in StartScreenListLoaded, then hand errors to
        // StartScreenErrorHandler and the event to StartScreenEventForwarder.
        SingleMap source = this.repository.source.observeDefaultTab();
        Function itemsMapper = value -> BottomNavigationItemsMapper.INSTANCE.invoke(value);
        SingleMap mapped = new SingleMap<>(source, itemsMapper);
        StartScreenEnableAction subscribeHandler = new StartScreenEnableAction(this);
        // Adapts StartScreenEnableAction into a Consumer for the doOnSubscribe step.
        ConsumerAdapter subscribeConsumer = new ConsumerAdapter(3, subscribeHandler);
        SingleDoOnSubscribe subscribed = new SingleDoOnSubscribe<>(mapped, subscribeConsumer);
        StartScreenListLoadedHandler loadedHandler = new StartScreenListLoadedHandler(this);
        Consumer loadedConsumer = loadedHandler::invoke;
        // doOnSuccess runs its consumer before the map below, so LoadingVisibilityChanged(false)
        // is accepted on eventSubject ahead of StartScreenListLoaded.
        SingleDoOnSuccess loaded = new SingleDoOnSuccess<>(subscribed, loadedConsumer);
        StartScreenListLoadedMapper eventMapper = StartScreenListLoadedMapper.instance;
        Function eventFunction = eventMapper::invoke;
        SingleMap events = new SingleMap<>(loaded, eventFunction);
        StartScreenEventForwarder forwarder = new StartScreenEventForwarder(this.eventSubject);
        // The error handler and the forwarder both target eventSubject, and the Disposable
        // returned here is what the constructor and reduce add to disposables.
        return ra.c_2.d(events, new StartScreenErrorHandler(this), forwarder);
    }

    /**
     * Snapshot of the screen. Every change in reduce makes a new instance, and equals and hashCode
     * compare all three fields.
     */
    public static final class State {
        /**
         * reduce only copies this forward, and it is null in the initial State.
         */
        public final UnitSingleEvent navigateUp;
        public final boolean showProgressBar;
        /**
         * Replaced as a whole by StartScreenListLoaded; it starts as Kotlin's EmptyList.
         */
        public final List<StartScreen> startScreenList;

        /**
         * Gives the same initial State as new State(0).
         */
        public State() {
            this(0);
        }

        public State(UnitSingleEvent navigateUp, boolean showProgressBar, List<StartScreen> startScreenList) {
            this.navigateUp = navigateUp;
            this.showProgressBar = showProgressBar;
            this.startScreenList = startScreenList;
        }

        // Initial state: nothing to navigate, no progress bar, empty list.
        public State(int unused) {
            // The int argument is ignored, so any value gives this same State.
            this(null, false, kotlin.collections.EmptyList.INSTANCE);
        }

        @Override
        public boolean equals(Object other) {
            // Compares by value: identity first, then type, then navigateUp with a null-aware
            // check, then the flag, then the list.
            if (this != other) {
                if (!(other instanceof State)) {
                    return false;
                } else {
                    State state = (State) other;
                    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.navigateUp, state.navigateUp)) {
                        return false;
                    } else if (this.showProgressBar != state.showProgressBar) {
                        return false;
                    } else {
                        return kotlin.jvm.internal.Intrinsics.areEqual(this.startScreenList, state.startScreenList);
                    }
                }
            } else {
                return true;
            }
        }

        @Override
        public int hashCode() {
            UnitSingleEvent unitSingleEvent = this.navigateUp;
            // A null navigateUp counts as 0.
            int navigateUpHashCode = unitSingleEvent == null ? 0 : unitSingleEvent.hashCode();
            int showProgressBarHashCode = this.showProgressBar ? 1 : 0;
            // Uses the usual 31-based combination, and startScreenList must be non-null here.
            // Example: the initial State gives (0*31+0)*31+1 = 1, since an empty List hashes to 1;
            // with showProgressBar true the result is 32.
            return ((navigateUpHashCode * 31 + showProgressBarHashCode) * 31 + startScreenList.hashCode());
        }

        @Override
        public String toString() {
            return "State(navigateUp=" + this.navigateUp + ", showProgressBar=" + this.showProgressBar + ", startScreenList=" + this.startScreenList + ")";
        }
    }

    /**
     * The closed set of inputs to reduce; the private constructor keeps every subclass inside this
     * class.
     */
    public abstract static class Event {
        private Event() {}

        /**
         * Subclasses call super(null), which picks this overload. The marker is not read, and the
         * call just delegates to the private constructor.
         */
        public Event(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Produced by the two error handlers from ErrorMapper.toErrorCode. reduce logs it and
         * clears the progress flag.
         */
        public static final class ErrorOccurred extends Event {
            public final ErrorMessage error;

            public ErrorOccurred(ErrorMessage error) {
                super(null);
                this.error = error;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                } else if (!(other instanceof ErrorOccurred)) {
                    return false;
                } else {
                    ErrorOccurred occurred = (ErrorOccurred) other;
                    return kotlin.jvm.internal.Intrinsics.areEqual(this.error, occurred.error);
                }
            }

            @Override
            public int hashCode() {
                // Hashes only the error, to match equals.
                return this.error.hashCode();
            }

            @Override
            public String toString() {
                return "ErrorOccurred(errorMessage=" + this.error + ")";
            }
        }

        /**
         * Sets showProgressBar; createStateStream sends false once the list arrives.
         */
        public static final class LoadingVisibilityChanged extends Event {
            public final boolean isLoading;

            public LoadingVisibilityChanged(boolean isLoading) {
                super(null);
                this.isLoading = isLoading;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                } else if (!(other instanceof LoadingVisibilityChanged)) {
                    return false;
                } else {
                    LoadingVisibilityChanged changed = (LoadingVisibilityChanged) other;
                    return this.isLoading == changed.isLoading;
                }
            }

            @Override
            public int hashCode() {
                // Both branches give the same result: 1 for true and 0 for false.
                int loading = isLoading ? 1 : 0;
                int hash;
                if (loading != 0) {
                    hash = 1;
                } else {
                    hash = loading;
                }

                return hash;
            }

            @Override
            public String toString() {
                return "LoadingVisibilityChanged(isLoading=" + this.isLoading + ")";
            }
        }

        /**
         * Carries no data. The shared INSTANCE is what StartScreenRefreshHandler sends, and reduce
         * matches it by type rather than by identity.
         */
        public static final class Refresh extends Event {
            public static final Refresh INSTANCE = new Refresh();

            public Refresh() {
                super(null);
            }
        }

        /**
         * The user's choice of start screen, which reduce saves through preferences. As a
         * Loggable, its log method returns the same text as toString.
         */
        public static final class StartScreenClicked extends Event implements Loggable {
            private final String startScreen;

            public StartScreenClicked(String startScreen) {
                super(null);
                this.startScreen = startScreen;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                } else if (!(other instanceof StartScreenClicked)) {
                    return false;
                } else {
                    StartScreenClicked clicked = (StartScreenClicked) other;
                    return kotlin.jvm.internal.Intrinsics.areEqual(this.startScreen, clicked.startScreen);
                }
            }

            public final String getStartScreen() {
                return this.startScreen;
            }

            @Override
            public int hashCode() {
                return this.startScreen.hashCode();
            }

            @Override
            public String log() {
                return this.toString();
            }

            @Override
            public String toLog() {
                // Delegates to the default implementation on the Loggable interface.
                return Loggable.DefaultImpls.toLog(this);
            }

            @Override
            public String toString() {
                return "StartScreenClicked(startScreen=" + this.startScreen + ")";
            }
        }

        /**
         * Carries a freshly loaded list, which reduce puts into State as is.
         */
        public static final class StartScreenListLoaded extends Event {
            public final List<StartScreen> startScreenList;

            public StartScreenListLoaded(List<StartScreen> startScreenList) {
                super(null);
                this.startScreenList = startScreenList;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                } else if (!(other instanceof StartScreenListLoaded)) {
                    return false;
                } else {
                    StartScreenListLoaded loaded = (StartScreenListLoaded) other;
                    return kotlin.jvm.internal.Intrinsics.areEqual(this.startScreenList, loaded.startScreenList);
                }
            }

            @Override
            public int hashCode() {
                // The list must be non-null here; it is hashed on its own to match equals.
                return this.startScreenList.hashCode();
            }

            @Override
            public String toString() {
                return "StartScreenListLoaded(startScreenList=" + this.startScreenList + ")";
            }
        }
    }
}
