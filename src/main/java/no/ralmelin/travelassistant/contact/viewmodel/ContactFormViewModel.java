/*
 * Holds the state of a contact form screen as three one-shot events: the URL to load, an error to
 * show and a request to navigate up. The constructor seeds loadUrl with the given URL and leaves
 * the other two null. reduce answers each event by replacing one of those fields with a fresh
 * event object and copying the rest. loadUrl, showError and navigateUp map stateSubject through
 * the matching getter classes, so each observable follows one field of the state.
 */
package no.ralmelin.travelassistant.contact.viewmodel;

import app.journey3.SingleEvent;
import app.journey3.UnitSingleEvent;
import app.legal.Loggable;
import app.legal.RxHelpers;
import app.legal.StateStore;

import io.reactivex.Observable;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.slf4j.Logger;

import no.ralmelin.travelassistant.error.NonFatalExceptionKt;

public final class ContactFormViewModel extends StateStore {
    /**
     * Field initializers run after the StateStore constructor, so stateSubject is already assigned
     * when these mappings are built.
     */
    public final Observable loadUrl = RxHelpers.mapWith(stateSubject, LoadUrlGetter.INSTANCE);
    public final Observable showError = RxHelpers.mapWith(stateSubject, ShowErrorGetter.INSTANCE);
    public final Observable navigateUp = RxHelpers.mapWith(stateSubject, NavigateUpGetter.INSTANCE);

    /**
     * The initial state carries the URL as a pending load event; showError and navigateUp stay
     * null until the first matching event.
     */
    public ContactFormViewModel(String contactFormUrl) {
        super(new State(new SingleEvent<>(contactFormUrl), null, null));
    }

    @Override
    public final Object reduce(Object currentState, Object action) {
        State state = (State) currentState;
        Event event = (Event) action;
        State newState;
        if (event instanceof Event.WebViewError) {
            String errorMessage = ((Event.WebViewError) event).errorMessage;
            Logger logger = this.logger;
            // The reason goes only into the info line as a placeholder argument; nonFatal is given
            // a fixed text without it.
            logger.info("WebView error reason: {}", errorMessage);
            NonFatalExceptionKt.nonFatal(logger, "ContactForm WebView error occurred");
            UnitSingleEvent showErrorEvent = new UnitSingleEvent();
            SingleEvent<String> loadUrlEvent = state.loadUrl;
            UnitSingleEvent navigateUpEvent = state.navigateUp;
            newState = new State(loadUrlEvent, showErrorEvent, navigateUpEvent);
        } else {
            if (!(event instanceof Event.ErrorDialogOkClicked)) {
                throw new NoWhenBranchMatchedException();
            }
            UnitSingleEvent navigateUpEvent = new UnitSingleEvent();
            SingleEvent<String> loadUrlEvent = state.loadUrl;
            UnitSingleEvent showErrorEvent = state.showError;
            newState = new State(loadUrlEvent, showErrorEvent, navigateUpEvent);
        }
        return newState;
    }

    /**
     * Inputs to reduce; WebViewError and ErrorDialogOkClicked are the two cases it handles.
     */
    public abstract static class Event {
        public Event(DefaultConstructorMarker marker) {
            this();
        }

        private Event() {}

        public static final class ErrorDialogOkClicked extends Event implements Loggable {
            public static final Event.ErrorDialogOkClicked INSTANCE = new Event.ErrorDialogOkClicked();

            private ErrorDialogOkClicked() {
                super(null);
            }

            @Override
            public String log() {
                // ErrorDialogOkClicked does not override toString, so log returns Object's default
                // class-and-hash text.
                return toString();
            }

            @Override
            public String toLog() {
                return Loggable.DefaultImpls.toLog(this);
            }
        }

        public static final class WebViewError extends Event {
            public final String errorMessage;

            public WebViewError(String errorMessage) {
                super(null);
                this.errorMessage = errorMessage;
            }

            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof Event.WebViewError)) {
                    return false;
                }
                Event.WebViewError other = (Event.WebViewError) o;
                if (!Intrinsics.areEqual(errorMessage, other.errorMessage)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return errorMessage.hashCode();
            }

            @Override
            public final String toString() {
                return "WebViewError(errorMessage=" + errorMessage + ")";
            }
        }
    }

    /**
     * loadUrl is never null in states built by this view model, because the constructor creates it
     * and reduce only copies it; hashCode depends on this when it calls loadUrl.hashCode() without
     * a check.
     */
    public static final class State {
        public final SingleEvent<String> loadUrl;
        public final UnitSingleEvent showError;
        public final UnitSingleEvent navigateUp;

        public State(SingleEvent<String> loadUrl, UnitSingleEvent showError, UnitSingleEvent navigateUp) {
            this.loadUrl = loadUrl;
            this.showError = showError;
            this.navigateUp = navigateUp;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof State)) {
                return false;
            }
            State other = (State) o;
            SingleEvent<String> otherLoadUrl = other.loadUrl;
            if (!Intrinsics.areEqual(this.loadUrl, otherLoadUrl)) {
                return false;
            }
            if (!Intrinsics.areEqual(showError, other.showError)) {
                return false;
            }
            if (!Intrinsics.areEqual(navigateUp, other.navigateUp)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            int result = loadUrl.hashCode() * 31;
            UnitSingleEvent showErrorEvent = showError;
            // A null event adds 0, so with both null the result is loadUrl.hashCode() * 961.
            int result1 = (result + (showErrorEvent == null ? 0 : showErrorEvent.hashCode())) * 31;
            UnitSingleEvent navigateUpEvent = navigateUp;
            return result1 + (navigateUpEvent != null ? navigateUpEvent.hashCode() : 0);
        }

        @Override
        public final String toString() {
            return "State(loadUrl=" + loadUrl + ", showError=" + showError + ", navigateUp=" + navigateUp + ")";
        }
    }
}
