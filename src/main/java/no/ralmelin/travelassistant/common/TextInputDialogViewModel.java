/*
 * State store for a text-input dialog: events pass through reduce, which builds a new State, and
 * the stored state is exposed as two observables. One observable carries the result event and the
 * other the hide-dialog event. DoneClicked wraps the given text in a new SingleEvent and keeps the
 * current hide event. CancelClicked sets a fresh UnitSingleEvent and keeps the current result.
 * Both observables are derived from the same stateRelay, so each one maps the same sequence of
 * states down to a single field.
 */
package no.ralmelin.travelassistant.common;

import app.journey3.SingleEvent;
import app.journey3.UnitSingleEvent;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.Observable;

import app.legal.Loggable;
import app.legal.RxHelpers;
import app.legal.StateStore;

public final class TextInputDialogViewModel extends StateStore<TextInputDialogViewModel.State, TextInputDialogViewModel.Event> {
    public final Observable resultFlow;
    public final Observable hideDialogFlow;
    /** The two flows under the names the sheet subscribes to them by. */
    public final Observable result;
    public final Observable hideDialog;

    public TextInputDialogViewModel() {
        // The store starts with both fields null, meaning no result and no hide request until the
        // first event arrives.
        super(new State(null, null));
        // These need stateRelay from StateStore, so they can only be built after super has run;
        // each is mapped through its stateless getter.
        resultFlow = RxHelpers.mapWith(stateRelay, ResultGetter.INSTANCE);
        hideDialogFlow = RxHelpers.mapWith(stateRelay, HideDialogGetter.INSTANCE);
        result = resultFlow;
        hideDialog = hideDialogFlow;
    }

    /**
     * Immutable pair of the latest result and the latest hide request, either of which may be
     * null; equality compares both fields with their own equals.
     */
    public static final class State {
        public final SingleEvent<String> result;
        public final UnitSingleEvent hideDialog;

        public State() {
            this(null, null);
        }

        public State(SingleEvent<String> result, UnitSingleEvent hideDialog) {
            this.result = result;
            this.hideDialog = hideDialog;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;

            if (!(other instanceof State)) return false;
            State state = (State) other;

            if (!Intrinsics.areEqual(result, state.result)) return false;
            if (!Intrinsics.areEqual(hideDialog, state.hideDialog)) return false;

            return true;
        }

        @Override
        public int hashCode() {
            int result = this.result == null ? 0 : this.result.hashCode();
            // Standard 31-based combination with null counted as 0; with both fields null the hash
            // is 31 * 0 + 0 = 0.
            result = 31 * result + (hideDialog == null ? 0 : hideDialog.hashCode());
            return result;
        }

        @Override
        public String toString() {
            return "State(result=" + this.result + ", hideDialog=" + this.hideDialog + ")";
        }
    }

    /**
     * Never changes the given state: the field an event does not touch is copied over. Any Event
     * other than the two nested ones throws NoWhenBranchMatchedException.
     */
    @Override
    public final State reduce(State state, Event event) {
        State newState;
        if (event instanceof Event.DoneClicked) {
            Event.DoneClicked doneClicked = (Event.DoneClicked) event;
            // The existing hideDialog is carried over, so Done by itself sets no new hide event.
            newState = new State(new SingleEvent<>(doneClicked.getText()), state.hideDialog);
        } else if (event instanceof Event.CancelClicked) {
            // Each cancel creates a new UnitSingleEvent, while the earlier result stays in the
            // state.
            newState = new State(state.result, new UnitSingleEvent());
        } else {
            throw new NoWhenBranchMatchedException();
        }
        return newState;
    }

    /**
     * The private constructor means only the nested classes can subclass Event, which is what lets
     * reduce cover every case with two branches.
     */
    public static abstract class Event {
        private Event() { }

        /**
         * Carries the text it was created with; two instances are equal when their texts are
         * equal, with null handled by Intrinsics.areEqual.
         */
        public static final class DoneClicked extends Event implements Loggable {
            private final String text;

            public DoneClicked(String text) {
                this.text = text;
            }

            public final String getText() {
                return text;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) return true;

                if (!(other instanceof DoneClicked)) return false;
                DoneClicked doneClicked = (DoneClicked) other;

                if (!Intrinsics.areEqual(text, doneClicked.text)) return false;

                return true;
            }

            @Override
            public int hashCode() {
                // Unlike equals, this hashes text directly, so it needs text to be non-null.
                return text.hashCode();
            }

            @Override
            public String toString() {
                return "DoneClicked(text=" + text + ")";
            }

            @Override
            public String log() {
                // Returns toString, so the log output includes the text value.
                return toString();
            }

            @Override
            public String toLog() {
                return Loggable.LoggableHelper.buildLogMessage(this);
            }
        }

        public static final class CancelClicked extends Event implements Loggable {
            /**
             * Holds no data and is used only through this single instance. It does not override
             * equals or toString, so it compares by identity, and log() gives Object's default
             * class-name-and-hash string.
             */
            public static final CancelClicked INSTANCE = new CancelClicked();

            private CancelClicked() { }

            @Override
            public String log() {
                return toString();
            }

            @Override
            public String toLog() {
                return Loggable.LoggableHelper.buildLogMessage(this);
            }
        }
    }
}
