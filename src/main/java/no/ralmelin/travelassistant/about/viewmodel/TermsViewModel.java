/*
 * Holds the terms screen state and turns actions into it. A FragmentCreated action starts a page
 * load whose ContentLoaded or error action is fed back into the same event subject, where reduce
 * folds it into the state. The content and progressBar streams are read off the state relay, while
 * error is read straight off ErrorOccurred events. The base store supplies the event subject,
 * state relay, disposables and logger that these parts share.
 */
package no.ralmelin.travelassistant.about.viewmodel;

import io.reactivex.internal.operators.mixed.ObservableSwitchMapSingle;
import io.reactivex.rxkotlin.DisposableKt;

import fara.consumers.BestPriceDispatchConsumer;

import app.legal.RxHelpers;
import app.legal.ScreenMappingFunction;
import app.legal.StateStore;
import app.legal.ViewModelMappingFunction;

import io.reactivex.Scheduler;
import io.reactivex.internal.operators.observable.ObservableMap;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;

import network.headers.PageService;

import no.ralmelin.travelassistant.error.ErrorMessage;
import io.reactivex.Observable;
import io.reactivex.internal.functions.Functions;
import androidx.activity.f_2;
import androidx.activity.j_2;

public final class TermsViewModel extends StateStore<TermsViewModel.TermsState, TermsViewModel.TermsAction> {

    public final Observable content;
    public final ObservableMap progressBar;
    /**
     * Built from events rather than state, so it emits once per ErrorOccurred action and the error
     * is never kept in the state.
     */
    public final ObservableMap error;

    public TermsViewModel(PageService pageService, Scheduler scheduler) {
        // Starts with no content and the progress bar shown.
        super(new TermsState(0));
        TermsLoader termsLoader = new TermsLoader(pageService, scheduler, this);
        // Switch-map: a new FragmentCreated disposes any load still running, so if two arrive
        // quickly only the second page reaches the state. Each resulting action is pushed back
        // into eventSubject through ActionDispatcher, and the subscription is tied to the store's
        // disposables.
        DisposableKt.plusAssign(this.disposables, new ObservableSwitchMapSingle<>(this.eventSubject.ofType(TermsAction.FragmentCreated.class), new ViewModelMappingFunction(7, termsLoader), false).subscribe(new BestPriceDispatchConsumer(6, new ActionDispatcher(this.eventSubject)), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION));
        this.content = RxHelpers.mapWith(this.stateRelay, ContentSelector.INSTANCE);
        this.progressBar = new ObservableMap<>(this.stateRelay, new ScreenMappingFunction(8, ProgressSelector.INSTANCE));
        this.error = new ObservableMap<>(this.eventSubject.ofType(TermsAction.ErrorOccurred.class), new ViewModelMappingFunction(8, TermsErrorSelector.INSTANCE));
    }

    @Override
    public final TermsState reduce(TermsState state, TermsAction action) {
        if (action instanceof TermsAction.FragmentCreated) {
            // The load is started by the switch-map subscription, not here, so the state and its
            // progress flag stay as they are.
            return state;
        }
        if (action instanceof TermsAction.ContentLoaded) {
            return new TermsState(((TermsAction.ContentLoaded) action).content, false);
        }
        if (action instanceof TermsAction.ErrorOccurred) {
            return new TermsState(state.content, false);
        }
        // Only the three action kinds are handled; any other subclass fails here.
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Immutable value for the screen; equality covers both fields, so two states with the same
     * text and flag compare equal.
     */
    public static final class TermsState {
        public final String content;
        public final boolean showProgressBar;

        public TermsState() {
            this(0);
        }

        public TermsState(int seed) {
            // Gives null content with the progress bar shown, the state before any load finishes.
            this(null, true);
        }

        public TermsState(String content, boolean showProgressBar) {
            this.content = content;
            this.showProgressBar = showProgressBar;
        }

        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof TermsState)) {
                return false;
            }
            TermsState other = (TermsState) o;
            return Intrinsics.areEqual(this.content, other.content) && this.showProgressBar == other.showProgressBar;
        }

        public final int hashCode() {
            int result = this.content == null ? 0 : this.content.hashCode();
            // Null content hashes as 0; example: (null, true) gives 0 * 31 + 1 = 1.
            return (result * 31) + (this.showProgressBar ? 1 : 0);
        }

        public final String toString() {
            return "State(content=" + this.content + ", showProgressBar=" + this.showProgressBar + ')';
        }
    }

    public static abstract class TermsAction {
        /**
         * Carries the URL of the page to load; TermsLoader rejects a null one.
         */
        public static final class FragmentCreated extends TermsAction {
            public final String textUrl;

            public FragmentCreated(String textUrl) {
                this.textUrl = textUrl;
            }

            public final boolean equals(Object nullableOther) {
                if (this == nullableOther) {
                    return true;
                }
                if (!(nullableOther instanceof FragmentCreated)) {
                    return false;
                }
                FragmentCreated other = (FragmentCreated) nullableOther;
                return Intrinsics.areEqual(this.textUrl, other.textUrl);
            }

            public final int hashCode() {
                if (this.textUrl == null) {
                    return 0;
                }
                return this.textUrl.hashCode();
            }

            public final String toString() {
                return f_2.h(new StringBuilder("FragmentCreated(textUrl="), this.textUrl, ")");
            }
        }

        /**
         * Result of a successful fetch; reduce stores its text and hides the progress bar.
         */
        public static final class ContentLoaded extends TermsAction {
            public final String content;

            public ContentLoaded(String content) {
                this.content = content;
            }

            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof ContentLoaded)) {
                    return false;
                }
                ContentLoaded other = (ContentLoaded) o;
                return Intrinsics.areEqual(this.content, other.content);
            }

            public final int hashCode() {
                return this.content.hashCode();
            }

            public final String toString() {
                return f_2.h(new StringBuilder("ContentLoaded(content="), this.content, ")");
            }
        }

        /**
         * Failure result; reduce keeps the existing text, and the view model's error stream emits
         * its message.
         */
        public static final class ErrorOccurred extends TermsAction {
            public final ErrorMessage error;

            public ErrorOccurred(ErrorMessage error) {
                this.error = error;
            }

            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof ErrorOccurred)) {
                    return false;
                }
                ErrorOccurred other = (ErrorOccurred) o;
                return Intrinsics.areEqual(this.error, other.error);
            }

            public final int hashCode() {
                return this.error.hashCode();
            }

            public final String toString() {
                return j_2.b(new StringBuilder("ErrorOccurred(error="), this.error, ")");
            }
        }
    }
}
