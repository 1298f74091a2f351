/*
 * Holds the state of a walking-speed picker dialog and turns user events into new states through
 * reduce. The inherited stateRelay is mapped by the selector instances into the public streams.
 * reduce never changes the list or the selection. It only attaches a one-shot result on Done or a
 * hide signal on Cancel, and State.copy's bit mask picks which fields carry over.
 */
package no.ralmelin.travelassistant.journey.viewmodel;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import adapters.FunctionAdapter;
import app.journey.details.WalkingSpeedData;
import app.journey3.SingleEvent;
import app.journey3.UnitSingleEvent;
import app.legal.Loggable;
import app.legal.RxHelpers;
import app.legal.StateStore;
import wrappers.FunctionWrapper;

import no.ralmelin.travelassistant.journey.model.WalkingSpeedSelectionData;
import io.reactivex.internal.operators.observable.ObservableMap;
import io.reactivex.Observable;
import text.Strings;

public final class JourneyOptionsWalkingSpeedsViewModel extends StateStore {
    /**
     * Emits the offered speeds, skipping emissions whose list equals the previous one.
     */
    public final Observable values;
    /**
     * Emits the selected value's index, or -1 when it is not in the list; since reduce keeps both
     * fields, this stays the initial index.
     */
    public final ObservableMap selectedIndex;
    public final Observable result;
    public final Observable hideDialog;

    public JourneyOptionsWalkingSpeedsViewModel(WalkingSpeedSelectionData input) {
        // The initial state carries the input's list and selection with neither result nor hide
        // signal pending.
        super(new State(input.values, input.selectedValue, null, null));
        this.values = new ObservableMap<>(this.stateRelay, new FunctionAdapter(6, JourneyOptionsWalkingSpeedsViewModel$ValuesSelector.instance)).distinctUntilChanged();
        this.selectedIndex = new ObservableMap<>(this.stateRelay, new FunctionWrapper(15, JourneyOptionsWalkingSpeedsViewModel$IndexOfSelected.instance));
        this.result = RxHelpers.mapWith(this.stateRelay, JourneyOptionsWalkingSpeedsViewModel$ResultSelector.instance);
        this.hideDialog = RxHelpers.mapWith(this.stateRelay, JourneyOptionsWalkingSpeedsViewModel$HideDialogSelector.instance);
    }

    @Override
    public final Object reduce(Object stateObject, Object eventObject) {
        State state = (State) stateObject;
        Event event = (Event) eventObject;
        if (event instanceof Event.CancelClicked) {
            // Mask 7 sets bits 1, 2 and 4, keeping values, selectedValue and result, so only
            // hideDialog changes to a fresh UnitSingleEvent.
            return State.copy(state, null, new UnitSingleEvent(), 7);
        }
        if (event instanceof Event.DoneClicked) {
            Event.DoneClicked clicked = (Event.DoneClicked) event;
            // Mask 11 (1+2+8) keeps values, selectedValue and hideDialog; result wraps the speed
            // at the clicked position, and List.get throws IndexOutOfBoundsException outside the
            // list, e.g. position 3 of three items.
            return State.copy(state, new SingleEvent<>(state.values.get(clicked.getSelectedPosition())), null, 11);
        }
        throw new NoWhenBranchMatchedException();
    }

    /**
     * The private constructor limits subclasses to classes nested in this class, such as the two
     * events reduce handles.
     */
    public abstract static class Event {
        private Event() {
        }

        /**
         * A stateless singleton; it does not override toString, so log() returns Object's default
         * class-name-and-hash text.
         */
        public static final class CancelClicked extends Event implements Loggable {
            public static final Event.CancelClicked INSTANCE = new Event.CancelClicked();

            private CancelClicked() {
                super();
            }

            @Override
            public String log() {
                return toString();
            }

            @Override
            public String toLog() {
                return Loggable.DefaultImpls.toLog(this);
            }
        }

        /**
         * Carries the list position chosen by the user; equality and hash depend on that position
         * alone.
         */
        public static final class DoneClicked extends Event implements Loggable {
            private final int selectedPosition;

            public DoneClicked(int selectedPosition) {
                super();
                this.selectedPosition = selectedPosition;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof Event.DoneClicked)) {
                    return false;
                }
                Event.DoneClicked clicked = (Event.DoneClicked) other;
                return selectedPosition == clicked.selectedPosition;
            }

            public final int getSelectedPosition() {
                return selectedPosition;
            }

            @Override
            public int hashCode() {
                return Integer.hashCode(selectedPosition);
            }

            @Override
            public String log() {
                return toString();
            }

            @Override
            public String toLog() {
                return Loggable.DefaultImpls.toLog(this);
            }

            @Override
            public String toString() {
                return Strings.concat("DoneClicked(selectedPosition=", selectedPosition, ")");
            }
        }
    }

    /**
     * Snapshot of the dialog with final fields; result and hideDialog stay null until an event
     * sets them.
     */
    public static final class State {
        public final List<WalkingSpeedData> values;
        public final WalkingSpeedData selectedValue;
        public final SingleEvent<WalkingSpeedData> result;
        public final UnitSingleEvent hideDialog;

        public State(List<WalkingSpeedData> values, WalkingSpeedData selectedValue, SingleEvent<WalkingSpeedData> result, UnitSingleEvent hideDialog) {
            this.values = values;
            this.selectedValue = selectedValue;
            this.result = result;
            this.hideDialog = hideDialog;
        }

        // Each set bit of mask keeps the current value of that field instead of the given one.
        public static State copy(State state, SingleEvent result, UnitSingleEvent hideDialog, int mask) {
            // Bits 1 and 2 have no matching parameter, so leaving either clear sets that field to
            // null; both calls in reduce set them.
            List list = (mask & 1) != 0 ? state.values : null;
            WalkingSpeedData selected = (mask & 2) != 0 ? state.selectedValue : null;
            // Bit 4 keeps result and bit 8 keeps hideDialog.
            SingleEvent newResult = (mask & 4) != 0 ? state.result : result;
            UnitSingleEvent newHideDialog = (mask & 8) != 0 ? state.hideDialog : hideDialog;
            return new State(list, selected, newResult, newHideDialog);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof State)) {
                return false;
            }
            State other = (State) obj;
            // Intrinsics.areEqual compares with equals and treats two nulls as equal, so states
            // whose four fields all match are equal.
            if (!Intrinsics.areEqual(this.values, other.values)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.selectedValue, other.selectedValue)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.result, other.result)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.hideDialog, other.hideDialog)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Combines the fields with multiplier 31, a null field adding 0; with only values set
            // to hash h, the result is ((h*31)*31)*31 = 29791h, wrapping on int overflow.
            int hash = values.hashCode() * 31;
            WalkingSpeedData selected = selectedValue;
            int hash1 = (hash + (selected == null ? 0 : selected.hashCode())) * 31;
            SingleEvent<WalkingSpeedData> currentResult = result;
            int hash2 = (hash1 + (currentResult == null ? 0 : currentResult.hashCode())) * 31;
            UnitSingleEvent currentHideDialog = hideDialog;
            return hash2 + (currentHideDialog != null ? currentHideDialog.hashCode() : 0);
        }

        @Override
        public final String toString() {
            return "State(values=" + values + ", selectedValue=" + selectedValue + ", result=" + result + ", hideDialog=" + hideDialog + ")";
        }
    }
}
