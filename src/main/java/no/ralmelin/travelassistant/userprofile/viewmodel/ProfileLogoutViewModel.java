/*
 * Runs the logout flow as a state store whose state is a workInProgress flag and a reopenApp
 * event. A LogoutClicked action starts the repository's Completable and sets the flag.
 * Action.Success replaces reopenApp with a new event and keeps the flag. No branch of reduce sets
 * workInProgress back to false.
 */
package no.ralmelin.travelassistant.userprofile.viewmodel;


import app.journey3.UnitSingleEvent;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;


import io.reactivex.Observable;

import no.ralmelin.travelassistant.error.NonFatalExceptionKt;

import io.reactivex.Completable;
import io.reactivex.internal.observers.CallbackCompletableObserver;
import app.startup.StartupTask;
import app.userprofile.ReadCampaignUseCase;

import app.legal.RxHelpers;
import app.legal.StateStore;
import bindings.ViewBindings;

public final class ProfileLogoutViewModel extends StateStore {
    public final Observable reopenApp;
    /**
     * Its load() Completable is the work started by a logout click.
     */
    public final ReadCampaignUseCase repository;
    public final Observable workInProgress;

    public ProfileLogoutViewModel(ReadCampaignUseCase repository2) {
        // State(0) gives workInProgress false and no reopenApp event.
        super(new State(0));
        this.repository = repository2;
        // Without distinctUntilChanged, the flag is emitted again on each new state even when it
        // is unchanged.
        this.workInProgress = stateRelay.map(ProfileLogoutViewModel$WorkInProgressProperty.INSTANCE::invoke);
        this.reopenApp = RxHelpers.mapWith(stateRelay, ProfileLogoutViewModel$ReopenAppProperty.INSTANCE);
    }

    /**
     * Any action other than LogoutClicked and Action.Success throws NoWhenBranchMatchedException.
     */
    @Override
    public final Object reduce(Object obj, Object obj2) {
        State state = (State) obj;
        Action action = (Action) obj2;
        // On logout, it subscribes to repository.load() and keeps the subscriber in disposables.
        // Success comes back as Action.Success, which asks the screen to reopen the app.
        if (action instanceof ProfileLogoutViewModel$UiEvent$LogoutClicked) {
            Completable load = this.repository.load();
            // The observer gets only a completion callback, so an error from load() goes to
            // RxJava's global error handler rather than back to reduce.
            CallbackCompletableObserver taskSubscriber = new CallbackCompletableObserver(new StartupTask(4, this));
            // If load() completes synchronously, the callback runs inside subscribe, before this
            // branch returns its state.
            load.subscribe(taskSubscriber);
            ViewBindings.add(this.disposables, taskSubscriber);
            // The pending reopenApp event, if any, is carried over, and only the flag becomes
            // true.
            UnitSingleEvent unitSingleEvent = state.reopenApp;
            state.getClass();
            return new State(true, unitSingleEvent);
        } else if (action instanceof Action.Success) {
            // Each success makes a new event object, and workInProgress keeps its current value,
            // which is true after a logout click.
            UnitSingleEvent unitSingleEvent2 = new UnitSingleEvent();
            boolean z = state.workInProgress;
            state.getClass();
            return new State(z, unitSingleEvent2);
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    public interface Action {
        public final class Success implements Action {
            public static final Success INSTANCE = new Success();
        }
    }

    public static final class State {
        public final boolean workInProgress;
        public final UnitSingleEvent reopenApp;

        public State() {
            this(0);
        }

        /**
         * The int argument is not used; this constructor and the no-argument one both give (false,
         * null).
         */
        public State(int i) {
            this(false, null);
        }

        public State(boolean z, UnitSingleEvent reopenApp2) {
            this.workInProgress = z;
            this.reopenApp = reopenApp2;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof State)) {
                return false;
            }
            State state = (State) obj;
            if (this.workInProgress != state.workInProgress) {
                return false;
            }
            if (!Intrinsics.areEqual(this.reopenApp, state.reopenApp)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // For example, (true, null) hashes to 1 * 31 + 0 = 31.
            int hashCode = (this.workInProgress ? 1 : 0) * 31;
            UnitSingleEvent reopenApp2 = this.reopenApp;
            return hashCode + (reopenApp2 == null ? 0 : reopenApp2.hashCode());
        }

        @Override
        public final String toString() {
            return "State(workInProgress=" + this.workInProgress + ", reopenApp=" + this.reopenApp + ')';
        }
    }
}
