/*
 * Holds the state of the best-price activation flow and derives UI streams from it. reduce takes
 * the current State and one Event and returns the next State. Each branch copies the old state
 * through State.copy with a bit mask that picks which fields change. The constructor builds five
 * public Observables from the inherited stateRelay using the getter singletons, and three of them
 * are filtered with distinctUntilChanged. bindProgress turns an observable's Boolean emissions
 * into ProgressVisibilityChanged events keyed by a fresh id per call, so several loads can show
 * progress at once and hasProgressBars stays true while any of them is visible.
 */
package no.ralmelin.travelassistant.bestprice.viewmodel;


import kotlin.collections.EmptySet;

import app.config.FeatureToggles;

import app.journey3.UnitSingleEvent;



import kotlin.jvm.internal.Intrinsics;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.NoWhenBranchMatchedException;



import se.ltk.travelassistant.R;

import app.legal.RxHelpers;
import app.legal.StateStore;
import app.legal.ViewModelMappingFunction;

public final class BestPriceActivationViewModel extends StateStore {

    public final Observable backButtonVisible;
    public final Observable coloredToolbar;
    public final Observable navigateUp;
    public final Observable finish;
    /**
     * Emits true while progressBarIds holds at least one id. When the ids go from {1,2} to {2},
     * the value stays true and nothing is emitted.
     */
    public final Observable hasProgressBars;

    /**
     * Shared by every bindProgress call on this instance. incrementAndGet wraps to a negative
     * value after Integer.MAX_VALUE calls.
     */
    public final AtomicInteger requestCounter = new AtomicInteger(0);

    /**
     * Starts with the back button shown, the toolbar flag read once from the toggles, no pending
     * navigateUp or finish, and no progress ids.
     */
    public BestPriceActivationViewModel(FeatureToggles togglesProvider) {
        super(new State(
                true,
                togglesProvider.isMotorwaysEnabled(),
                null,
                null,
                EmptySet.INSTANCE
        ));

        // distinctUntilChanged drops repeats, so two destination changes in a row that both give
        // true emit only once.
        backButtonVisible = stateRelay.map(BackButtonVisibleGetter.INSTANCE::invoke).distinctUntilChanged();

        coloredToolbar = stateRelay.map(ColoredToolbarGetter.INSTANCE::invoke).distinctUntilChanged();

        // navigateUp and finish go through RxHelpers.mapWith without distinctUntilChanged, unlike
        // the three boolean streams.
        navigateUp = RxHelpers.mapWith(stateRelay, NavigateUpGetter.INSTANCE);

        finish = RxHelpers.mapWith(stateRelay, FinishGetter.INSTANCE);

        hasProgressBars = stateRelay.map(HasProgressBarsGetter.INSTANCE::invoke).distinctUntilChanged();
    }

    @Override
    public final Object reduce(Object o, Object o1) {
        State state = (State) o;
        Event event = (Event) o1;
        State newState = state;

        if (event instanceof Event.NavDestinationChanged) {
            int destinationId = ((Event.NavDestinationChanged) event).destinationId;

            boolean isBackButtonVisible;

            // Zone and category screens show the back button and the success screen hides it. Any
            // other destination id throws, so a new screen in the flow needs its own branch here.
            if (destinationId == R.id.bestPriceActivationZoneFragment || destinationId == R.id.bestPriceActivationCategoryFragment) {
                isBackButtonVisible = true;
            } else if (destinationId == R.id.bestPriceActivationSuccessFragment) {
                isBackButtonVisible = false;
            } else {
                throw new IllegalStateException("Unknown destination");
            }

            // 30 = 2+4+8+16 keeps every field except isBackButtonVisible.
            newState = State.copy(state, isBackButtonVisible, null, null, null, 30);
        } else if (event instanceof Event.BackButtonClicked) {
            // Back from any screen but success requests navigateUp, and from success it requests
            // finish. 27 = 1+2+8+16 replaces only navigateUp with a fresh event, and 23 = 1+2+4+16
            // replaces only finish. The false argument is ignored because bit 1 is set.
            if (((Event.BackButtonClicked) event).currentDestinationId != R.id.bestPriceActivationSuccessFragment) {
                newState = State.copy(state, false, new UnitSingleEvent(), null, null, 27);
            } else {
                newState = State.copy(state, false, null, new UnitSingleEvent(), null, 23);
            }
        } else if (event instanceof Event.ProgressVisibilityChanged) {
            Event.ProgressVisibilityChanged progressEvent = (Event.ProgressVisibilityChanged) event;
            // The set is copied so the previous State's set is never changed. Adding an id already
            // present or removing an absent one leaves the contents as they were: {1,2} with (3,
            // false) stays {1,2}.
            LinkedHashSet<Integer> progressIds = new LinkedHashSet<>(state.progressBarIds);
            if (progressEvent.isVisible) {
                progressIds.add(progressEvent.id);
            } else {
                progressIds.remove(progressEvent.id);
            }

            // 15 = 1+2+4+8 replaces only progressBarIds.
            newState = State.copy(state, false, null, null, progressIds, 15);
        } else {
            // Reached only by an Event subclass other than the three handled above.
            throw new NoWhenBranchMatchedException();
        }

        return newState;
    }

    /**
     * Ids start at 1 and rise by one with each call, so concurrent calls never share an id.
     * Each visibility the screen reports shows or hides the progress bar under this call's id;
     * disposing the subscription hides it.
     */
    public final Disposable bindProgress(Observable<?> observable) {
        // Each call gets its own id, handed to both callbacks.
        int id = requestCounter.incrementAndGet();
        // Errors go to RxJava's default missing-error handler, and completion runs no action, so
        // only a false value or disposal removes the id.
        return observable
                .doOnDispose(() -> eventSubject.accept(new Event.ProgressVisibilityChanged(id, false)))
                .subscribe(visible -> eventSubject.accept(new Event.ProgressVisibilityChanged(id, (Boolean) visible)),
                        Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION);
    }

    /**
     * Inputs to reduce. All three subclasses compare by value, so two events with equal fields are
     * equal and share a hash code.
     */
    public static abstract class Event {
        public static final class NavDestinationChanged extends Event {
            public final int destinationId;

            public NavDestinationChanged(int destinationId) {
                this.destinationId = destinationId;
            }

            @Override
            public final String toString() {
                return "NavDestinationChanged(destinationId=" + destinationId + ")";
            }

            @Override
            public final boolean equals(Object o) {
                if (this == o) return true;
                if (!(o instanceof NavDestinationChanged)) return false;
                NavDestinationChanged that = (NavDestinationChanged) o;
                return destinationId == that.destinationId;
            }

            @Override
            public final int hashCode() {
                return Integer.hashCode(destinationId);
            }
        }

        public static final class BackButtonClicked extends Event {
            public final int currentDestinationId;

            public BackButtonClicked(int currentDestinationId) {
                this.currentDestinationId = currentDestinationId;
            }

            @Override
            public final String toString() {
                return "BackButtonClicked(currentDestinationId=" + currentDestinationId + ")";
            }

            @Override
            public final boolean equals(Object o) {
                if (this == o) return true;
                if (!(o instanceof BackButtonClicked)) return false;
                BackButtonClicked that = (BackButtonClicked) o;
                return currentDestinationId == that.currentDestinationId;
            }

            @Override
            public final int hashCode() {
                return Integer.hashCode(currentDestinationId);
            }
        }

        /**
         * id identifies the bindProgress call that produced the event, and isVisible chooses
         * between adding and removing that id.
         */
        public static final class ProgressVisibilityChanged extends Event {
            public final int id;
            public final boolean isVisible;

            public ProgressVisibilityChanged(int id, boolean isVisible) {
                this.id = id;
                this.isVisible = isVisible;
            }

            @Override
            public final String toString() {
                return "ProgressVisibilityChanged(id=" + id + ", isVisible=" + isVisible + ")";
            }

            @Override
            public final boolean equals(Object o) {
                if (this == o) return true;
                if (!(o instanceof ProgressVisibilityChanged)) return false;
                ProgressVisibilityChanged that = (ProgressVisibilityChanged) o;
                if (id != that.id) return false;
                return isVisible == that.isVisible;
            }

            @Override
            public final int hashCode() {
                int result = Integer.hashCode(id);
                result = 31 * result + (isVisible ? 1 : 0);
                return result;
            }
        }
    }

    /**
     * Immutable snapshot that reduce replaces on every event. navigateUp and finish stay null
     * until a back click sets one of them. progressBarIds is non-null in the initial state and in
     * every copy reduce makes, and hashCode relies on that.
     */
    public static final class State {
        public final boolean isBackButtonVisible;
        public final boolean isColoredToolbarEnabled;
        public final UnitSingleEvent navigateUp;
        public final UnitSingleEvent finish;
        /**
         * Ids of bindProgress calls whose progress is currently visible.
         */
        public final Set<Integer> progressBarIds;

        public State(
                boolean isBackButtonVisible,
                boolean isColoredToolbarEnabled,
                UnitSingleEvent navigateUp,
                UnitSingleEvent finish,
                Set<Integer> progressBarIds
        ) {
            this.isBackButtonVisible = isBackButtonVisible;
            this.isColoredToolbarEnabled = isColoredToolbarEnabled;
            this.navigateUp = navigateUp;
            this.finish = finish;
            this.progressBarIds = progressBarIds;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof State)) return false;

            State state = (State) o;

            if (isBackButtonVisible != state.isBackButtonVisible) return false;
            if (isColoredToolbarEnabled != state.isColoredToolbarEnabled) return false;
            // Intrinsics.areEqual treats two nulls as equal and otherwise uses equals, so a null
            // event and a non-null one differ.
            if (!Intrinsics.areEqual(this.navigateUp, state.navigateUp)) return false;
            if (!Intrinsics.areEqual(this.finish, state.finish)) return false;
            return Intrinsics.areEqual(this.progressBarIds, state.progressBarIds);
        }

        @Override
        public final int hashCode() {
            int result = isBackButtonVisible ? 1 : 0;
            result = 31 * result + (isColoredToolbarEnabled ? 1 : 0);
            result = 31 * result + (navigateUp != null ? navigateUp.hashCode() : 0);
            result = 31 * result + (finish != null ? finish.hashCode() : 0);
            return 31 * result + progressBarIds.hashCode();
        }

        @Override
        public final String toString() {
            return "State(isBackButtonVisible=" + isBackButtonVisible +
                    ", isColoredToolbarEnabled=" + isColoredToolbarEnabled +
                    ", navigateUp=" + navigateUp +
                    ", finish=" + finish +
                    ", progressBarIds=" + progressBarIds + ")";
        }

        // A set bit in flags keeps the given state's value for that field.
        public static State copy(
                State state,
                boolean isBackButtonVisible,
                UnitSingleEvent navigateUp,
                UnitSingleEvent finish,
                LinkedHashSet<Integer> progressBarIds,
                int flags
        ) {
            // Bits: 1 back button, 2 colored toolbar, 4 navigateUp, 8 finish, 16 progressBarIds.
            // When bit 2 is clear, the toolbar flag becomes false, since copy takes no value for
            // it.
            return new State(
                    (flags & 1) != 0 ? state.isBackButtonVisible : isBackButtonVisible,
                    (flags & 2) != 0 ? state.isColoredToolbarEnabled : false,
                    (flags & 4) != 0 ? state.navigateUp : navigateUp,
                    (flags & 8) != 0 ? state.finish : finish,
                    (flags & 16) != 0 ? state.progressBarIds : progressBarIds
            );
        }
    }
}
