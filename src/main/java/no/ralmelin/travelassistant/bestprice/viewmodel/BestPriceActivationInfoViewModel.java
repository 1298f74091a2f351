/*
 * Keeps the info page's state as immutable State values. The content load and the clicks become
 * Event objects on eventSubject, and reduce turns each event and the current State into the next
 * State. The four public streams each read one field from stateRelay. The content is requested
 * only once, in the constructor. Every handled branch of reduce builds a fresh State, so a
 * one-shot field set by one event is null again after the next event, except contentData, which
 * the click branches carry over.
 */
package no.ralmelin.travelassistant.bestprice.viewmodel;

import app.bestprice.model.BestPriceContentData;
import app.config2.BestPriceConfiguration;
import app.di2.TravelTextsProvider;
import app.journey3.SingleEvent;
import app.journey3.UnitSingleEvent;
import app.legal.Loggable;
import app.legal.Optional;
import app.legal.RxHelpers;
import app.legal.StateStore;

import io.reactivex.Observable;
import io.reactivex.Single;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.PropertyReference1Impl;

import no.ralmelin.travelassistant.error.NonFatalExceptionKt;
import no.ralmelin.travelassistant.error.ErrorMessage;

/**
 * The page that explains best price before it is activated: its web content comes from the mobile
 * config; "activate" opens the activation flow, and "cancel" or a finished activation closes it.
 */
public final class BestPriceActivationInfoViewModel extends StateStore<BestPriceActivationInfoViewModel.State, BestPriceActivationInfoViewModel.Event> {
    public final Observable<SingleEvent<BestPriceContentData>> contentData;
    public final Observable<SingleEvent<ErrorMessage>> showError;
    public final Observable<UnitSingleEvent> openActivation;
    public final Observable<UnitSingleEvent> close;

    public BestPriceActivationInfoViewModel(TravelTextsProvider textsProvider) {
        // All four fields start null, so nothing is shown and no navigation is asked for until an
        // event is reduced.
        super(new State(null, null, null, null));
        // loadTexts gets a property reference that picks the page URL out of the best price
        // configuration; the unchecked cast fixes the result type to an Optional of the content.
        Single<Optional<BestPriceContentData>> content = (Single<Optional<BestPriceContentData>>) textsProvider.loadTexts(
                new PropertyReference1Impl(BestPriceConfiguration.class, "activationInfoContentUrl", "getActivationInfoContentUrl()Ljava/lang/String;", 0) {
                    @Override
                    public Object get(Object configuration) {
                        return ((BestPriceConfiguration) configuration).activationInfoContentUrl;
                    }
                });
        // The Optional is unwrapped to a value that may be null and passed on as
        // ContentDataLoaded; the subscription goes into disposables so it is released with the
        // store.
        disposables.add(content.map(data -> (Event) new Event.ContentDataLoaded(data.value)).subscribe(eventSubject));
        // Each of these four streams maps every State from stateRelay to one of its fields.
        contentData = RxHelpers.mapWith(stateRelay, (Function1<State, SingleEvent<BestPriceContentData>>) state -> state.contentData);
        showError = RxHelpers.mapWith(stateRelay, (Function1<State, SingleEvent<ErrorMessage>>) state -> state.showError);
        openActivation = RxHelpers.mapWith(stateRelay, (Function1<State, UnitSingleEvent>) state -> state.openActivation);
        close = RxHelpers.mapWith(stateRelay, (Function1<State, UnitSingleEvent>) state -> state.close);
    }

    @Override
    public final State reduce(State state, Event event) {
        if (event instanceof Event.ContentDataLoaded) {
            BestPriceContentData data = ((Event.ContentDataLoaded) event).data;
            // A missing content page is logged as a non-fatal error and the state is returned
            // unchanged, so no error is shown on the screen.
            if (data == null) {
                NonFatalExceptionKt.nonFatal(logger, "Can't load best price activation info web page because it is not configured");
                return state;
            }
            // Fresh content also clears any pending showError, openActivation or close.
            return new State(new SingleEvent<>(data), null, null, null);
        } else if (event instanceof Event.ActivateClicked) {
            // The same contentData instance is carried over rather than wrapped anew, and
            // openActivation gets a new event on each click.
            return new State(state.contentData, null, new UnitSingleEvent(), null);
        } else if (event instanceof Event.CancelClicked || event instanceof Event.FinishClicked) {
            // Cancel and a finished activation both close the page in the same way.
            return new State(state.contentData, null, null, new UnitSingleEvent());
        }
        // Event has a private constructor, so only its nested classes can extend it; a new
        // subclass needs a branch above, or it ends up here.
        throw new NoWhenBranchMatchedException();
    }

    public abstract static class Event {
        private Event() {
        }

        public static final class ContentDataLoaded extends Event {
            public final BestPriceContentData data;

            public ContentDataLoaded(BestPriceContentData data) {
                this.data = data;
            }

            @Override
            public String toString() {
                return "ContentDataLoaded(data=" + data + ")";
            }
        }

        public static final class ActivateClicked extends Event implements Loggable {
            public static final ActivateClicked INSTANCE = new ActivateClicked();

            @Override
            public String log() {
                // Neither ActivateClicked nor Event overrides toString, so log returns Object's
                // default class-and-hash text.
                return toString();
            }

            @Override
            public String toLog() {
                return Loggable.LoggableHelper.buildLogMessage(this);
            }
        }

        public static final class CancelClicked extends Event implements Loggable {
            public static final CancelClicked INSTANCE = new CancelClicked();

            @Override
            public String log() {
                return toString();
            }

            @Override
            public String toLog() {
                return Loggable.LoggableHelper.buildLogMessage(this);
            }
        }

        /** The activation activity came back with RESULT_OK. */
        public static final class FinishClicked extends Event {
            public static final FinishClicked INSTANCE = new FinishClicked();
        }
    }

    /**
     * Immutable snapshot of the page; every change is a new instance built in reduce.
     */
    public static final class State {
        public final SingleEvent<BestPriceContentData> contentData;
        public final SingleEvent<ErrorMessage> showError;
        public final UnitSingleEvent openActivation;
        public final UnitSingleEvent close;

        public State(SingleEvent<BestPriceContentData> contentData, SingleEvent<ErrorMessage> showError,
                     UnitSingleEvent openActivation, UnitSingleEvent close) {
            this.contentData = contentData;
            this.showError = showError;
            this.openActivation = openActivation;
            this.close = close;
        }

        @Override
        public String toString() {
            return "State(contentData=" + contentData + ", showError=" + showError + ", openActivation=" + openActivation
                    + ", close=" + close + ")";
        }
    }
}
