/*
 * Drives a page that changes the password: the state starts with the form URL as a pending load
 * and moves as reduce handles each action. When the page reaches its return URL, reduce swaps the
 * page for a blank one, turns loading on and runs a check of the URL's result parameter. The
 * outcome action of that check is pushed into eventSubject through AcceptForwarder. A success
 * action then sets navigateUp, and an error action sets showError. Views read the state through
 * four streams derived from stateRelay, and each stream is also exposed under a second name.
 */
package no.ralmelin.travelassistant.userprofile.viewmodel;

import app.errormapping.ViewModelErrorMapper;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;

import app.journey3.SingleEvent;
import app.journey3.UnitSingleEvent;
import app.journey3.UrlComponents;
import app.journey3.UrlComponentsUtils;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;

import no.ralmelin.travelassistant.error.ErrorMessage;
import no.ralmelin.travelassistant.userprofile.model.ChangePasswordParams;

import app.userprofile.InvalidReturnUrlHandler;
import app.userprofile.LoggerHolder;
import app.userprofile.SuccessMatcher;

import app.legal.Loggable;
import app.legal.RxHelpers;
import app.legal.StateStore;
import androidx.activity.j_2;

public final class ChangePasswordViewModel extends StateStore {
    /**
     * Derived from stateRelay in the constructor; navigateUp and showError go through
     * RxHelpers.mapWith, while loadUrl and isLoading go through a plain map.
     */
    public final Observable navigateUp;
    public final Observable loadUrl;
    public final Observable showError;
    public final Observable isLoading;
    /** The streams above under the names the password screen reads. */
    public final Observable passwordUrl;
    public final Observable buttonText;
    public final Observable passwordChanged;
    public final Observable error;
    /**
     * Handed to InvalidReturnUrlHandler, which the result check calls when reading the return URL
     * fails.
     */
    public final LoggerHolder repository;

    /**
     * The first state holds params.changePasswordFormUrl as a loadUrl event, with isLoading false
     * and no showError or navigateUp event.
     */
    public ChangePasswordViewModel(ChangePasswordParams params, LoggerHolder repository) {
        super(new State(new SingleEvent<String>(params.changePasswordFormUrl), false, null, null));
        this.repository = repository;
        // loadUrl emits for every new state, even when its event is unchanged, whereas isLoading
        // drops repeated values with distinctUntilChanged.
        this.loadUrl = stateRelay.map(ChangePasswordViewModel$LoadUrlProperty.INSTANCE::invoke);
        this.isLoading = stateRelay.map(ChangePasswordViewModel$IsLoadingProperty.INSTANCE::invoke).distinctUntilChanged();
        this.navigateUp = RxHelpers.mapWith(stateRelay, ChangePasswordViewModel$NavigateUpProperty.INSTANCE);
        this.showError = RxHelpers.mapWith(stateRelay, ChangePasswordViewModel$ShowErrorProperty.INSTANCE);
        // Each alias is the same Observable object as the stream it names, not a separate chain.
        this.passwordUrl = this.loadUrl;
        this.buttonText = this.isLoading;
        this.passwordChanged = this.navigateUp;
        this.error = this.showError;
    }

    /**
     * Returns the next state for one action; an action that is not ReturnUrlLoaded,
     * ChangePasswordError or ChangePasswordSuccess throws NoWhenBranchMatchedException.
     */
    @Override
    public final Object reduce(Object obj, Object obj2) {
        State state = (State) obj;
        Action action = (Action) obj2;
        if (action instanceof UiEvent.ReturnUrlLoaded) {
            UrlComponents url = ((UiEvent.ReturnUrlLoaded) action).getUrl();
            LoggerHolder repository = this.repository;
            // getClass() throws NullPointerException here if repository is null, before any check
            // is started.
            repository.getClass();
            // The page reports its outcome in the return URL's "result" parameter. A failed or
            // unreadable check is logged, and anything but "success" takes the error path through
            // CheckChangePasswordResult, so it reaches reduce as ChangePasswordError.
            Single<Object> check = Single.fromCallable(() -> {
                        String result = url.getQueryParameter("result");
                        // A missing result parameter becomes an empty string, so SuccessMatcher is
                        // never given null.
                        return result == null ? "" : result;
                    })
                    .doOnError(new InvalidReturnUrlHandler(repository, url)::invoke)
                    .map(SuccessMatcher.INSTANCE::invoke)
                    .map(CheckChangePasswordResult.INSTANCE::invoke)
                    .onErrorReturn(new ViewModelErrorMapper(14, this)::invoke);
            // With no scheduler the Single runs during subscribe, so the outcome action reaches
            // eventSubject before this branch returns its state; the Disposable is kept in
            // disposables.
            Disposable subscription = check.subscribe(new AcceptForwarder(this.eventSubject)::invoke, Functions.ON_ERROR_MISSING);
            this.disposables.add(subscription);
            // Mask 12 (4 + 8) keeps showError and navigateUp and takes the other two arguments, so
            // a state (form URL, false, null, null) becomes (about:blank, true, null, null).
            return State.copy(state, new SingleEvent<>("about:blank"), true, null, null, 12);
        } else if (action instanceof Action.ChangePasswordError) {
            Action.ChangePasswordError changed = (Action.ChangePasswordError) action;
            // Mask 11 (1 + 2 + 8) keeps loadUrl, isLoading and navigateUp, so only showError
            // changes and the false argument is not used; isLoading stays true after a
            // ReturnUrlLoaded.
            return State.copy(state, null, false, new SingleEvent<>(changed.error), null, 11);
        } else if (action instanceof Action.ChangePasswordSuccess) {
            // Mask 7 (1 + 2 + 4) keeps loadUrl, isLoading and showError and sets only a new
            // navigateUp event, so an earlier error event, if any, stays in the state.
            return State.copy(state, null, false, null, new UnitSingleEvent(), 7);
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Outcomes of the result check; UiEvent extends this interface, so view events pass through
     * the same reduce.
     */
    public interface Action {
        public final class ChangePasswordError implements Action {
            public final ErrorMessage error;

            public ChangePasswordError(ErrorMessage error2) {
                this.error = error2;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof ChangePasswordError)) {
                    return false;
                }
                ChangePasswordError error2 = (ChangePasswordError) obj;
                // Intrinsics.areEqual compares null-safely, so two errors that are equal by
                // equals() make equal actions.
                if (!Intrinsics.areEqual(this.error, error2.error)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                // Calls hashCode on error directly, so it assumes a non-null error.
                return this.error.hashCode();
            }

            @Override
            public final String toString() {
                return j_2.b(new StringBuilder("ChangePasswordError(message="), this.error, ")");
            }
        }

        public final class ChangePasswordSuccess implements Action {
            /**
             * A shared instance with no fields; reduce matches it by type.
             */
            public static final ChangePasswordSuccess INSTANCE = new ChangePasswordSuccess();
        }
    }

    /**
     * Immutable; showError and navigateUp are null when no event has been set, while loadUrl is
     * non-null on every path reduce takes.
     */
    public static final class State {
        public final SingleEvent<ErrorMessage> showError;
        public final boolean isLoading;
        public final UnitSingleEvent navigateUp;
        public final SingleEvent<String> loadUrl;

        public State(SingleEvent<String> loadUrl2, boolean isLoading2, SingleEvent<? extends ErrorMessage> showError2, UnitSingleEvent navigateUp2) {
            this.loadUrl = loadUrl2;
            this.isLoading = isLoading2;
            // The unchecked cast only changes the static type; the object stored is the one passed
            // in.
            this.showError = (SingleEvent<ErrorMessage>) showError2;
            this.navigateUp = navigateUp2;
        }

        // Each set bit of the mask keeps the matching value of the given state instead of the argument.
        public static State copy(State state, SingleEvent loadUrl2, boolean isLoading2, SingleEvent showError2, UnitSingleEvent navigateUp2, int i) {
            SingleEvent loadUrl3 = (i & 1) != 0 ? state.loadUrl : loadUrl2;
            boolean isLoading3 = (i & 2) != 0 ? state.isLoading : isLoading2;
            SingleEvent showError3 = (i & 4) != 0 ? state.showError : showError2;
            UnitSingleEvent navigateUp3 = (i & 8) != 0 ? state.navigateUp : navigateUp2;
            state.getClass();
            return new State(loadUrl3, isLoading3, showError3, navigateUp3);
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
            if (!Intrinsics.areEqual(this.loadUrl, state.loadUrl)) {
                return false;
            }
            if (this.isLoading != state.isLoading) {
                return false;
            }
            if (!Intrinsics.areEqual(this.showError, state.showError)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.navigateUp, state.navigateUp)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // loadUrl is hashed without a null check; the fields fold as ((loadUrl * 31 + loading)
            // * 31 + showError) * 31 + navigateUp, with 0 for a null event and 1 or 0 for the
            // flag.
            int hashCode = this.loadUrl.hashCode() * 31;
            int loading = this.isLoading ? 1 : 0;
            int hashCode2 = (hashCode + loading) * 31;
            SingleEvent<ErrorMessage> showError2 = this.showError;
            int hashCode3 = (hashCode2 + (showError2 == null ? 0 : showError2.hashCode())) * 31;
            UnitSingleEvent navigateUp2 = this.navigateUp;
            return hashCode3 + (navigateUp2 != null ? navigateUp2.hashCode() : 0);
        }

        @Override
        public final String toString() {
            return "State(loadUrl=" + this.loadUrl + ", isLoading=" + this.isLoading + ", showError=" + this.showError + ", navigateUp=" + this.navigateUp + ')';
        }
    }

    /**
     * Actions that are also Loggable; ReturnUrlLoaded is the one that makes reduce start the
     * result check.
     */
    public interface UiEvent extends Loggable, Action {

        public final class ReturnUrlLoaded implements UiEvent {
            private final UrlComponents url;

            public ReturnUrlLoaded(UrlComponents urlComponents) {
                this.url = urlComponents;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof ReturnUrlLoaded)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.url, ((ReturnUrlLoaded) obj).url)) {
                    return false;
                }
                return true;
            }

            public final UrlComponents getUrl() {
                return this.url;
            }

            @Override
            public final int hashCode() {
                // Assumes a non-null url, because hashCode is called on it directly.
                return this.url.hashCode();
            }

            @Override
            public final String log() {
                // Formats the URL through toDebugString, while toString prints the UrlComponents
                // object itself, so log and toString output can differ.
                return "ReturnUrlLoaded(url=" + UrlComponentsUtils.toDebugString(this.url) + ")";
            }

            @Override
            public final String toLog() {
                return Loggable.LoggableHelper.buildLogMessage(this);
            }

            @Override
            public final String toString() {
                return "ReturnUrlLoaded(url=" + this.url + ')';
            }
        }
    }
}
