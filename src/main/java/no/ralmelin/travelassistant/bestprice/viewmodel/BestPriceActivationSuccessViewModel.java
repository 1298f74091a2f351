/*
 * Holds the success page's state as immutable State values. The content loaded at construction and
 * the complete click become Event objects, reduce builds a new State from each event, and three
 * public streams each read one field of the state stream. finishActivation is a one-shot field:
 * only CompleteClicked sets it, and the content branch clears it.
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
 * The last page of the activation flow: its web content comes from the mobile config, and "complete"
 * finishes the activation activity.
 */
public final class BestPriceActivationSuccessViewModel extends StateStore<BestPriceActivationSuccessViewModel.State, BestPriceActivationSuccessViewModel.Event> {
    public final Observable<SingleEvent<BestPriceContentData>> contentData;
    public final Observable<SingleEvent<ErrorMessage>> showError;
    public final Observable<UnitSingleEvent> finishActivation;

    public BestPriceActivationSuccessViewModel(TravelTextsProvider textsProvider) {
        // Starts with nothing loaded and nothing pending.
        super(new State(null, null, null));
        // The property reference reads activationSuccessContentUrl from the configuration for
        // loadTexts; the unchecked cast fixes the result type.
        Single<Optional<BestPriceContentData>> content = (Single<Optional<BestPriceContentData>>) textsProvider.loadTexts(
                new PropertyReference1Impl(BestPriceConfiguration.class, "activationSuccessContentUrl", "getActivationSuccessContentUrl()Ljava/lang/String;", 0) {
                    @Override
                    public Object get(Object configuration) {
                        return ((BestPriceConfiguration) configuration).activationSuccessContentUrl;
                    }
                });
        // The Optional's value may be null and is checked in reduce; disposables holds the
        // subscription for the store's lifetime.
        disposables.add(content.map(data -> (Event) new Event.ContentDataLoaded(data.value)).subscribe(eventSubject));
        contentData = RxHelpers.mapWith(stateRelay, (Function1<State, SingleEvent<BestPriceContentData>>) state -> state.contentData);
        showError = RxHelpers.mapWith(stateRelay, (Function1<State, SingleEvent<ErrorMessage>>) state -> state.showError);
        // Each stream maps every State from stateRelay to one of its fields.
        finishActivation = RxHelpers.mapWith(stateRelay, (Function1<State, UnitSingleEvent>) state -> state.finishActivation);
    }

    @Override
    public final State reduce(State state, Event event) {
        if (event instanceof Event.ContentDataLoaded) {
            BestPriceContentData data = ((Event.ContentDataLoaded) event).data;
            // Null content is logged as non-fatal and leaves the state as it was; no error reaches
            // the screen.
            if (data == null) {
                NonFatalExceptionKt.nonFatal(logger, "Can't load best price activation success web page because it is not configured");
                return state;
            }
            // Loaded content replaces the whole state and clears a pending finishActivation.
            return new State(new SingleEvent<>(data), null, null);
        } else if (event instanceof Event.CompleteClicked) {
            // Content is carried over by reference, and each click makes a new finish event.
            return new State(state.contentData, null, new UnitSingleEvent());
        }
        // Any Event subclass without a branch above throws here.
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

        public static final class CompleteClicked extends Event implements Loggable {
            public static final CompleteClicked INSTANCE = new CompleteClicked();

            @Override
            public String log() {
                // Neither CompleteClicked nor Event overrides toString, so log returns Object's
                // default text.
                return toString();
            }

            @Override
            public String toLog() {
                return Loggable.LoggableHelper.buildLogMessage(this);
            }
        }
    }

    /**
     * Immutable; reduce builds a new instance for every handled event.
     */
    public static final class State {
        public final SingleEvent<BestPriceContentData> contentData;
        public final SingleEvent<ErrorMessage> showError;
        public final UnitSingleEvent finishActivation;

        public State(SingleEvent<BestPriceContentData> contentData, SingleEvent<ErrorMessage> showError,
                     UnitSingleEvent finishActivation) {
            this.contentData = contentData;
            this.showError = showError;
            this.finishActivation = finishActivation;
        }

        @Override
        public String toString() {
            return "State(contentData=" + contentData + ", showError=" + showError + ", finishActivation=" + finishActivation + ")";
        }
    }
}
