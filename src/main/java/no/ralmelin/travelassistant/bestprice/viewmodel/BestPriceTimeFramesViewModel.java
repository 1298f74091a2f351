/*
 * Holds the state of a time-frame picker and turns clicks into one-shot outcomes. The initial
 * state is the given levels plus the index of the preselected duration. The constructor derives
 * four streams from stateRelay: formatted duration labels, the default position, the chosen result
 * and the hide signal. reduce handles the two events. CancelClicked sets a fresh hideDialog event.
 * DoneClicked looks up the level at the clicked position and sets its duration as the result. Both
 * keep the levels and the default position as they are.
 */
package no.ralmelin.travelassistant.bestprice.viewmodel;

import app.bestprice.callbacks.DependencyPair;

import app.format.TimeFormatter;

import app.journey3.SingleEvent;
import app.journey3.UnitSingleEvent;

import app.legal.FunctionAdapter;
import app.legal.Loggable;
import app.legal.RxHelpers;
import app.legal.ScreenMappingFunction;
import app.legal.StateStore;

import app.model.LevelData;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.bestprice.model.BestPriceTimeFrameSelectionData;

import io.reactivex.Observable;

public final class BestPriceTimeFramesViewModel extends StateStore {

    /**
     * Supplies the service that TimeFormatter needs for every label.
     */
    public final DependencyPair repository;
    public final Observable timeFrameLabels;
    public final Observable defaultPosition;
    public final Observable result;
    public final Observable hideDialog;

    public BestPriceTimeFramesViewModel(BestPriceTimeFrameSelectionData data, DependencyPair repository) {
        // defaultIndex runs before super, so the first state already carries the preselected
        // position. result and hideDialog start null until reduce fills one of them.
        super(new TimeFramesState(data.levels, defaultIndex(data), null, null));
        this.repository = repository;

        // Formats the duration of every time frame as a label
        final class TimeFrameLabelsFunction extends Lambda implements Function1 {
            public TimeFrameLabelsFunction() {
                super(1);
            }

            @Override
            public final Object invoke(Object object) {
                // Labels are produced in the same order as values, so a label's index is the
                // position that DoneClicked later uses to pick the level.
                List<LevelData> levels = ((TimeFramesState) object).values;
                // The capacity is the list's own size, because the levels list is a Collection.
                final ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(levels, 10));
                for (LevelData level : levels) {
                    DependencyPair repository = BestPriceTimeFramesViewModel.this.repository;
                    Duration duration = level.duration;
                    // Each level's duration becomes one string through the repository's service.
                    arrayList.add(TimeFormatter.formatDuration$default(repository.service, duration, false, false, 14));
                }
                return arrayList;
            }
        }
        // Neither event changes values, so distinctUntilChanged keeps the labels from re-emitting
        // after a click.
        this.timeFrameLabels = this.stateRelay.map(new TimeFrameLabelsFunction()::invoke).distinctUntilChanged();
        this.defaultPosition = this.stateRelay.map(DefaultPositionGetter.INSTANCE::invoke).distinctUntilChanged();
        // result and hideDialog are read from each state through their getter singletons.
        this.result = RxHelpers.mapWith(this.stateRelay, TimeFramesResultGetter.INSTANCE);
        this.hideDialog = RxHelpers.mapWith(this.stateRelay, TimeFramesHideDialogGetter.INSTANCE);
    }

    /**
     * Immutable snapshot. result and hideDialog are null until an event sets them.
     */
    public static final class TimeFramesState {
        public final List<LevelData> values;
        public final int defaultPosition;
        public final SingleEvent<Duration> result;
        public final UnitSingleEvent hideDialog;

        public TimeFramesState(List<LevelData> values, int defaultPosition, SingleEvent<Duration> result, UnitSingleEvent hideDialog) {
            super();
            this.values = values;
            this.defaultPosition = defaultPosition;
            this.result = result;
            this.hideDialog = hideDialog;
        }

        // A set bit in the mask keeps the current value, otherwise the given one is used
        public static TimeFramesState copy(TimeFramesState state, SingleEvent result, UnitSingleEvent hideDialog, int mask) {
            // values and defaultPosition have no parameters, so a clear bit 1 yields null values
            // and a clear bit 2 yields position 0.
            List values = (mask & 1) != 0 ? state.values : null;
            int defaultPosition = (mask & 2) != 0 ? state.defaultPosition : 0;
            SingleEvent newResult = (mask & 4) != 0 ? state.result : result;
            UnitSingleEvent newHideDialog = (mask & 8) != 0 ? state.hideDialog : hideDialog;
            return new TimeFramesState(values, defaultPosition, newResult, newHideDialog);
        }

        /**
         * States are equal only when all four fields match. Emissions of the derived streams
         * depend on this.
         */
        @Override
        public final boolean equals(final java.lang.Object object) {
            if (this == object) {
                return true;
            } else if (!(object instanceof TimeFramesState)) {
                return false;
            }
            final no.ralmelin.travelassistant.bestprice.viewmodel.BestPriceTimeFramesViewModel.TimeFramesState timeFramesState = (TimeFramesState) object;
            if (!Intrinsics.areEqual(this.values, timeFramesState.values)) {
                return false;
            } else if (this.defaultPosition != timeFramesState.defaultPosition) {
                return false;
            } else if (!Intrinsics.areEqual(this.result, timeFramesState.result)) {
                return false;
            } else if (!Intrinsics.areEqual(this.hideDialog, timeFramesState.hideDialog)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // values is hashed without a null check, so a state holding null values throws here.
            // result and hideDialog count as 0 when null.
            int hashCode = this.values.hashCode() * 31;
            int combined = (Integer.hashCode(this.defaultPosition) + hashCode) * 31;
            SingleEvent<Duration> singleEvent = this.result;
            int hashCode2 = (combined + (singleEvent == null ? 0 : singleEvent.hashCode())) * 31;
            UnitSingleEvent unitSingleEvent = this.hideDialog;
            return hashCode2 + (unitSingleEvent != null ? unitSingleEvent.hashCode() : 0);
        }

        @Override
        public final String toString() {
            return new StringBuilder().append("State(values=").append(values).append(", defaultPosition=").append(defaultPosition).append(", result=").append(result).append(", hideDialog=").append(hideDialog).append(")").toString();
        }
    }

    /**
     * Every subclass reaches the private constructor by passing a null marker.
     */
    public abstract static class Event {
        public Event(DefaultConstructorMarker marker) {
            this();
        }

        private Event() {}

        /**
         * Stateless singleton. log returns the default Object toString because no override exists.
         */
        public static final class CancelClicked extends Event implements Loggable {

            public static final CancelClicked INSTANCE = new CancelClicked();

            private CancelClicked() {
                super(null);
            }

            @Override
            public final String log() {
                return this.toString();
            }

            @Override
            public final String toLog() {
                return Loggable.DefaultImpls.toLog(this);
            }
        }

        public static final class DoneClicked extends Event implements Loggable {

            /**
             * Index into state.values and, through the labels, into the shown list.
             */
            private final int selectedPosition;

            public DoneClicked(int selectedPosition) {
                super(null);
                this.selectedPosition = selectedPosition;
            }

            @Override
            public final boolean equals(final java.lang.Object object) {
                if (this == object) {
                    return true;
                } else if (!(object instanceof DoneClicked)) {
                    return false;
                }
                final no.ralmelin.travelassistant.bestprice.viewmodel.BestPriceTimeFramesViewModel.Event.DoneClicked doneClicked = (Event.DoneClicked) object;
                if (this.selectedPosition != doneClicked.selectedPosition) {
                    return false;
                }
                return true;
            }

            public final int getSelectedPosition() {
                return selectedPosition;
            }

            @Override
            public final int hashCode() {
                return Integer.hashCode(this.selectedPosition);
            }

            @Override
            public final String log() {
                return this.toString();
            }

            @Override
            public final String toLog() {
                return Loggable.DefaultImpls.toLog(this);
            }

            @Override
            public final String toString() {
                return new StringBuilder().append("DoneClicked(selectedPosition=").append(selectedPosition).append(")").toString();
            }
        }
    }

    // Position of the selected duration among the levels, or -1 when it is not there
    private static int defaultIndex(BestPriceTimeFrameSelectionData data) {
        // Scans from the start and stops at the first level whose duration equals
        // selectedDuration.
        final List<LevelData> levels = data.levels;
        final Iterator<LevelData> iterator = levels.iterator();

        int size = 0;
        if (iterator.hasNext()) {
            // Example with durations [1h, 1d, 7d]. Selecting 1d skips 1h, so size becomes 1, then
            // the loop stops on 1d and returns 1. Selecting 30d counts to 3, finds no further
            // element and returns -1. areEqual makes a null selection match a null duration.
            for (LevelData level = iterator.next(); !Intrinsics.areEqual(level.duration, data.selectedDuration); level = iterator.next()) {
                ++size;
                if (!iterator.hasNext()) {
                    size = -1;
                    break;
                }
            }
        } else {
            // An empty list always gives -1.
            size = -1;
        }
        return size;
    }

    @Override
    public final Object reduce(Object currentState, Object action) {
        TimeFramesState state = (TimeFramesState) currentState;
        Event event = (Event) action;
        TimeFramesState newState;
        if (event instanceof Event.CancelClicked) {
            // 7 is 1+2+4, so values, position and result are kept and only hideDialog is replaced
            // by a new event.
            newState = TimeFramesState.copy(state, null, new UnitSingleEvent(), 7);
        } else {
            if (!(event instanceof Event.DoneClicked)) {
                throw new NoWhenBranchMatchedException();
            }
            Event.DoneClicked clicked = (Event.DoneClicked) event;
            // A position outside 0..size-1 throws IndexOutOfBoundsException from get.
            Duration duration = state.values.get(clicked.getSelectedPosition()).duration;
            // 11 is 1+2+8, so the result becomes the chosen duration while hideDialog stays
            // unchanged.
            newState = TimeFramesState.copy(state, new SingleEvent<>(duration), null, 11);
        }
        return newState;
    }
}
