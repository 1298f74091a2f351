/*
 * Runs the news screen as a state store that steps through a list of news items one at a time.
 * Each Event pushed into eventRelay is folded by reduce into a new immutable State, and the public
 * Observables each expose one field of that state, built from stateRelay by the selector classes
 * of this package. Closing or dismissing an item moves the index forward, and passing the last
 * item raises a navigate-up event. The do-not-remind path starts an asynchronous write whose
 * completion or failure comes back as a further event, with markAsReadPending blocking close and
 * repeat clicks until then.
 */
package no.ralmelin.travelassistant.news.viewmodel;

import android.webkit.URLUtil;

import app.ui.checkable.FunctionAdapter;

import app.legal.Loggable;
import app.legal.RxHelpers;
import app.legal.StateStore;

import app.journey3.SingleEvent;
import app.journey3.UnitSingleEvent;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import news.model.News;

import no.ralmelin.travelassistant.error.ErrorCode;
import no.ralmelin.travelassistant.error.ErrorMessage;
import no.ralmelin.travelassistant.error.NonFatalExceptionKt;
import no.ralmelin.travelassistant.news.model.NewsListData;


import app.stopsearch.StopDetailsLoader;
import app.stopsearch.StopsRepositories;

import io.reactivex.Observable;
import io.reactivex.internal.operators.single.SingleFlatMapCompletable;
import io.reactivex.internal.operators.observable.ObservableMap;

import io.reactivex.rxkotlin.SubscribersKt;

import wrappers.FunctionWrapper;

/**
 * This ViewModel handles displaying information about campaigns and allows
 * the user to read more on the campaign by opening an URL, if any is defined.
 *
 * It also handles what happens when the user closes the campaign,
 * and when the user chooses to not be reminded of it.
 */
public final class NewsViewModel extends StateStore<NewsViewModel.State, NewsViewModel.Event> {

    /**
     * Source of accountId() for the mark-as-read write started on DoNotRemindClicked, and handed
     * to StopDetailsLoader for that write.
     */
    public final StopsRepositories repository;

    /** The store's event relay, under the name this view model and its handlers read it. */
    public final com.jakewharton.rxrelay2.PublishRelay eventRelay = eventSubject;
    /**
     * Carries the UnitSingleEvent that advance sets once the user moves past the last item.
     */
    public final Observable navigateUp;

    /**
     * Carries the SingleEvent set when an ErrorOccurred event is reduced, including the
     * invalid-URL error raised on ReadMoreClicked.
     */
    public final Observable showError;

    /**
     * Carries the item list, which reduce never replaces after construction.
     */
    public final Observable newsList;

    /**
     * Carries the zero-based position of the item on screen, changed only by advance.
     */
    public final Observable currentNewsIndex;

    /**
     * Carries a SingleEvent holding a URL that has passed URLUtil.isValidUrl.
     */
    public final Observable openExternalWeb;

    /**
     * Emits whether the current item has a non-empty URL, and only when that answer changes.
     */
    public final Observable hasExternalUrl;

    /** True while a mark-as-read write started by DoNotRemindClicked has not yet finished. */
    private boolean markAsReadPending;

    public NewsViewModel(NewsListData newsListData,
                         StopsRepositories repository) {
        // The initial state has no pending events, starts at index 0 and stores size minus one as
        // newsCount, so newsCount is the last valid index: four items give 3, an empty list gives
        // -1.
        super(new State(null, null, newsListData.items, 0, newsListData.items.size() - 1, null));
        this.repository = repository;
        // Each stream is derived from stateRelay through RxHelpers.SwitchMapWith with a stateless
        // selector that reads one State field.
        this.navigateUp = RxHelpers.SwitchMapWith(stateRelay, NavigateUpSelector.INSTANCE);
        this.showError = RxHelpers.SwitchMapWith(stateRelay, ShowErrorSelector.INSTANCE);
        this.newsList = RxHelpers.SwitchMapWith(stateRelay, NewsListSelector.INSTANCE);
        this.currentNewsIndex = RxHelpers.SwitchMapWith(stateRelay, CurrentIndexSelector.INSTANCE);
        this.openExternalWeb = RxHelpers.SwitchMapWith(stateRelay, OpenExternalWebSelector.INSTANCE);
        
        // Built with ObservableMap instead and passed through distinctUntilChanged, so a state
        // change that leaves the URL answer the same, such as a new error, emits nothing.
        hasExternalUrl = new ObservableMap<>(stateRelay, new FunctionAdapter(9, HasExternalUrlPredicate.INSTANCE))
                .distinctUntilChanged();
    }

    /**
     * Returns the next State for each event; some branches also log, push a follow-up event into
     * eventRelay, start the mark-as-read write or change markAsReadPending, which lives outside
     * State. CloseClicked advances unless a write is pending.
     */
    @Override
    public final State reduce(State state,
                              Event event) {
        // Mask 61 is 32+16+8+4+1, so every field is kept except showError, which becomes a new
        // SingleEvent wrapping the message.
        if (event instanceof Event.ErrorOccurred)
            return State.copy$default(
                    state,
                    null,
                    new SingleEvent<>(((Event.ErrorOccurred) event).errorMessage),
                    0,
                    null,
                    61);
        else if (event instanceof Event.ErrorUpdatingReadNewsList) {
            // A failed mark-as-read is reported as non-fatal and then handled like a successful
            // one: the flag is cleared and the user still moves to the next item.
            NonFatalExceptionKt.nonFatal(logger, "Can't mark campaign as read",
                    ((Event.ErrorUpdatingReadNewsList) event).throwable);
            markAsReadPending = false;
            return advance(state);
        }
        else if (event instanceof Event.CloseClicked)
            return markAsReadPending ? state : advance(state);
        else if (event instanceof Event.ReadMoreClicked) {
            // URL of the item on screen; it may be null or empty.
            String url = state.newsList.get(state.currentNewsIndex).url;

            // URLUtil.isValidUrl also returns false for null or empty input, so those cases take
            // this branch too.
            if (!URLUtil.isValidUrl(url)) {
                NonFatalExceptionKt.nonFatal(logger, "Trying to open invalid url");
                ErrorMessage.GeneralError errorMessage = new ErrorMessage.GeneralError(ErrorCode.ExternalAppErrorCode.INVALID_URL);
                // The error goes back through eventRelay rather than into the returned state, so
                // showError is set only when reduce later handles that ErrorOccurred; this call
                // leaves state unchanged.
                eventRelay.accept(new Event.ErrorOccurred(errorMessage));
                return state;
            } else {
                // Mask 31 is 16+8+4+2+1: every field is kept except openExternalWeb, which gets a
                // new SingleEvent holding the URL.
                return State.copy$default(
                        state,
                        null,
                        null,
                        0,
                        url != null ?
                                new SingleEvent<String>(url) : null,
                        31);
            }
        } else if (event instanceof Event.DoNotRemindClicked) {
            // While a write is pending, a repeated DoNotRemindClicked is dropped, just as
            // CloseClicked is, so reduce starts only one write at a time.
            if (markAsReadPending) {
                return state;
            }
            // get campaign id
            String campaignId = state.newsList.get(state.currentNewsIndex).id;
            // mark campaign as read
            StopsRepositories repository = this.repository;
            // Used as the flatMap function: it receives the value emitted by
            // repository.accountId() and supplies the Completable that marks this campaign id as
            // read.
            FunctionWrapper markAsRead = new FunctionWrapper(20, new StopDetailsLoader(repository, campaignId));
            // Set before subscribing, so any click reduced while the write is in flight sees the
            // flag.
            markAsReadPending = true;
            // RxKotlin's subscribeBy takes onError then onComplete: failure goes to
            // ReadErrorHandler, which emits ErrorUpdatingReadNewsList, and completion goes to
            // DismissHandler, which emits Dismissed; the subscription is kept in disposables.
            disposables.add(SubscribersKt.subscribeBy(
                    new SingleFlatMapCompletable<>(repository.accountId(), markAsRead),
                    new ReadErrorHandler(this),
                    new DismissHandler(this)));
            // State is unchanged here; the index moves only when one of those follow-up events is
            // reduced.
            return state;
        }
        else if (event instanceof Event.Dismissed) {
            // Clears the flag before advancing so close and do-not-remind clicks work again on the
            // next item.
            markAsReadPending = false;
            return advance(state);
        }
        else
            throw new NoWhenBranchMatchedException();
    }

    /**
     * Moves to the next item, or, when already on the last index, raises navigateUp and leaves the
     * index where it is.
     */
    public static State advance(State state) {
        // With three items newsCount is 2: index 0 becomes 1, 1 becomes 2, and at 2 the else
        // branch runs.
        if (state.currentNewsIndex < state.newsCount) {
            // Mask 55 is 32+16+4+2+1, replacing only currentNewsIndex.
            return State.copy$default(state, null, null, state.currentNewsIndex + 1, null, 55);
        } else {
            // Mask 62 is 32+16+8+4+2, replacing only navigateUp with a new UnitSingleEvent.
            return State.copy$default(state, new UnitSingleEvent(), null, 0, null, 62);
        }
    }

    /**
     * Base of every input reduce handles; any subclass it does not test for ends in
     * NoWhenBranchMatchedException.
     */
    public abstract static class Event {
        public Event(DefaultConstructorMarker marker) {
            this();
        }

        private Event() {
        }

        /**
         * The three click events are stateless singletons implementing Loggable; reduce tells them
         * apart only by type.
         */
        public static final class CloseClicked extends Event implements Loggable {
            public static final CloseClicked INSTANCE = new CloseClicked();

            private CloseClicked() {
            }

            public String toLog() {
                return Loggable.LoggableHelper.buildLogMessage(this);
            }

            /**
             * None of these classes overrides toString, so log returns Object's default
             * class-name-and-hash text.
             */
            public String log() {
                return this.toString();
            }
        }

        public static final class ReadMoreClicked extends Event implements Loggable {
            public static final ReadMoreClicked INSTANCE = new ReadMoreClicked();

            private ReadMoreClicked() {
            }

            public String toLog() {
                return Loggable.LoggableHelper.buildLogMessage(this);
            }

            public String log() {
                return this.toString();
            }
        }

        public static final class DoNotRemindClicked extends Event implements Loggable {
            public static final DoNotRemindClicked INSTANCE = new DoNotRemindClicked();

            private DoNotRemindClicked() {
            }

            public String toLog() {
                return Loggable.LoggableHelper.buildLogMessage(this);
            }

            public String log() {
                return this.toString();
            }
        }

        /**
         * Carries the message for showError; equality and hashing follow errorMessage, and
         * hashCode needs it to be non-null.
         */
        public static final class ErrorOccurred extends Event {
            public final ErrorMessage errorMessage;

            public ErrorOccurred(ErrorMessage.GeneralError errorMessage) {
                super(null);
                this.errorMessage = errorMessage;
            }

            public boolean equals(Object other) {
                if (this != other) {
                    if (other instanceof ErrorOccurred) {
                        ErrorOccurred that = (ErrorOccurred)other;
                        if (Intrinsics.areEqual(this.errorMessage, that.errorMessage)) {
                            return true;
                        }

                        return false;
                    }

                    return false;
                } else {
                    return true;
                }
            }

            public int hashCode() {
                return this.errorMessage.hashCode();
            }

            public String toString() {
                return "ErrorOccurred(errorMessage=" + this.errorMessage + ')';
            }
        }

        /**
         * Emitted by DismissHandler when the mark-as-read write completes.
         */
        public static final class Dismissed extends Event {

            public static final Dismissed INSTANCE = new Dismissed();

            public Dismissed() {
                super(null);
            }
        }

        /**
         * Emitted by ReadErrorHandler when the mark-as-read write fails.
         */
        public static final class ErrorUpdatingReadNewsList extends Event {

            public final Throwable throwable;

            public ErrorUpdatingReadNewsList(Throwable throwable) {
                super(null);
                this.throwable = throwable;
            }

            /**
             * Throwable does not override equals, so two of these events match only when they wrap
             * the same Throwable instance.
             */
            public boolean equals(Object other) {
                if (this != other) {
                    if (other instanceof ErrorUpdatingReadNewsList) {
                        ErrorUpdatingReadNewsList that = (ErrorUpdatingReadNewsList)other;
                        if (Intrinsics.areEqual(this.throwable, that.throwable)) {
                            return true;
                        }

                        return false;
                    }

                    return false;
                } else {
                    return true;
                }
            }

            public int hashCode() {
                return this.throwable.hashCode();
            }

            public String toString() {
                return "ErrorUpdatingReadNewsList(throwable=" + this.throwable + ')';
            }
        }

    }

    /**
     * Immutable snapshot published on stateRelay; every change goes through copy$default, which
     * builds a new instance.
     */
    public static final class State {

        public final UnitSingleEvent navigateUp;

        public final SingleEvent<ErrorMessage> showError;

        public final List<News> newsList;

        public final int currentNewsIndex;

        /**
         * Holds the last valid index (item count minus one), not the count; advance compares
         * currentNewsIndex against it.
         */
        public final int newsCount;

        public final SingleEvent<String> openExternalWeb;

        /**
         * The wildcard showError is narrowed with an unchecked cast, which performs no runtime
         * check.
         */
        public State(UnitSingleEvent navigateUp, SingleEvent<? extends ErrorMessage> showError, List<News> newsList, int currentNewsIndex, int newsCount, SingleEvent<String> openExternalWeb) {
            this.navigateUp = navigateUp;
            this.showError = (SingleEvent<ErrorMessage>)showError;
            this.newsList = newsList;
            this.currentNewsIndex = currentNewsIndex;
            this.newsCount = newsCount;
            this.openExternalWeb = openExternalWeb;
        }

        /**
         * Bit 1 keeps navigateUp, 2 showError, 8 currentNewsIndex and 32 openExternalWeb from
         * state; a clear bit takes the argument instead.
         */
        public static State copy$default(State state, UnitSingleEvent navigateUp, SingleEvent showError, int currentNewsIndex, SingleEvent openExternalWeb, int mask) {
            if ((mask & 1) != 0) {
                navigateUp = state.navigateUp;
            }

            if ((mask & 2) != 0) {
                showError = state.showError;
            }

            // Bits 4 and 16 have no argument: when clear, newsList becomes null and newsCount 0,
            // so callers must set both, and every mask used in this class does.
            List newsList = (mask & 4) != 0 ? state.newsList : null;
            if ((mask & 8) != 0) {
                currentNewsIndex = state.currentNewsIndex;
            }

            int totalCount = (mask & 16) != 0 ? state.newsCount : 0;
            if ((mask & 32) != 0) {
                openExternalWeb = state.openExternalWeb;
            }

            return new State(navigateUp, (SingleEvent<ErrorMessage>) showError, newsList, currentNewsIndex, totalCount, openExternalWeb);
        }

        /**
         * Compares all six fields, using Intrinsics.areEqual for the nullable references.
         */
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof State)) {
                return false;
            } else {
                State that = (State)other;
                if (!Intrinsics.areEqual(this.navigateUp, that.navigateUp)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.showError, that.showError)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.newsList, that.newsList)) {
                    return false;
                } else if (this.currentNewsIndex != that.currentNewsIndex) {
                    return false;
                } else if (this.newsCount != that.newsCount) {
                    return false;
                } else if (!Intrinsics.areEqual(this.openExternalWeb, that.openExternalWeb)) {
                    return false;
                } else {
                    return true;
                }
            }
        }

        /**
         * Combines the same six fields with multiplier 31, counting null events as 0; newsList
         * must be non-null.
         */
        public int hashCode() {
            int hc = this.navigateUp == null ? 0 : this.navigateUp.hashCode();
            hc = hc * 31 + (this.showError == null ? 0 : this.showError.hashCode());
            hc = hc * 31 + this.newsList.hashCode();
            hc = hc * 31 + this.currentNewsIndex;
            hc = hc * 31 + this.newsCount;
            hc = hc * 31 + (this.openExternalWeb == null ? 0 : this.openExternalWeb.hashCode());
            return hc;
        }

        public String toString() {
            return "State(navigateUp=" + this.navigateUp + ", showError=" + this.showError + ", newsList=" + this.newsList + ", currentNewsIndex=" + this.currentNewsIndex + ", newsCount=" + this.newsCount + ", openExternalWeb=" + this.openExternalWeb + ')';
        }
    }
}
