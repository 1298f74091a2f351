/*
 * Keeps the zone picker's state, made of the zone list, the preselected zone and two one-shot
 * outcomes. The constructor maps stateRelay into streams of the list, the selected index, the
 * result and the hide signal. reduce turns CancelClicked into a new hideDialog event. It turns
 * DoneClicked into a result that holds the zone at the clicked position. Unlike the time-frame
 * picker, the selection is stored as a zone object and turned into an index only when the stream
 * asks for it.
 */
package no.ralmelin.travelassistant.bestprice.viewmodel;

import app.bestprice.model.BestPriceZone;

import app.journey3.SingleEvent;
import app.journey3.UnitSingleEvent;

import app.legal.FunctionAdapter;
import app.legal.Loggable;
import app.legal.RxHelpers;
import app.legal.ScreenMappingFunction;
import app.legal.StateStore;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import no.ralmelin.travelassistant.bestprice.model.BestPriceZoneSelectionData;

import io.reactivex.Observable;

public final class BestPriceZonesViewModel extends StateStore {

    public final Observable values;
    public final Observable selectedIndex;
    public final Observable result;
    public final Observable hideDialog;

    public BestPriceZonesViewModel(BestPriceZoneSelectionData data) {
        // The first state copies data.zones and data.selectedZone. result and hideDialog stay null
        // until reduce sets them.
        super(new ZonesState(data.zones, data.selectedZone, null, null));
        // distinctUntilChanged suppresses repeats, since clicks never alter values or
        // selectedValue.
        this.values = this.stateRelay.map(ZonesValuesGetter.INSTANCE::invoke).distinctUntilChanged();
        // The index is computed per state by indexOf, so a selection absent from the list emits
        // -1.
        this.selectedIndex = this.stateRelay.map(SelectedIndexFunction.INSTANCE::invoke).distinctUntilChanged();
        this.result = RxHelpers.mapWith(this.stateRelay, ZonesResultGetter.INSTANCE);
        this.hideDialog = RxHelpers.mapWith(this.stateRelay, ZonesHideDialogGetter.INSTANCE);
    }

    /**
     * Immutable state. selectedValue, result and hideDialog may be null.
     */
    public static final class ZonesState {

        public final List<BestPriceZone> values;
        public final BestPriceZone selectedValue;
        public final SingleEvent<BestPriceZone> result;
        public final UnitSingleEvent hideDialog;

        public ZonesState(List<BestPriceZone> values, BestPriceZone selectedValue, SingleEvent<BestPriceZone> result, UnitSingleEvent hideDialog) {
            super();
            this.values = values;
            this.selectedValue = selectedValue;
            this.result = result;
            this.hideDialog = hideDialog;
        }

        // A set bit in the mask keeps the current value, otherwise the given one is used
        public static ZonesState copy(ZonesState state, SingleEvent result, UnitSingleEvent hideDialog, int mask) {
            List values = (mask & 1) != 0 ? state.values : null;
            // Bits 1 and 2 have no parameter, so a clear bit gives null values or a null
            // selectedValue.
            BestPriceZone selectedValue = (mask & 2) != 0 ? state.selectedValue : null;
            SingleEvent newResult = (mask & 4) != 0 ? state.result : result;
            UnitSingleEvent newHideDialog = (mask & 8) != 0 ? state.hideDialog : hideDialog;
            return new ZonesState(values, selectedValue, newResult, newHideDialog);
        }

        /**
         * Field-by-field equality over all four fields, using areEqual so null fields compare
         * equal to null.
         */
        @Override
        public final boolean equals(final java.lang.Object object) {
            if (this == object) {
                return true;
            } else if (!(object instanceof ZonesState)) {
                return false;
            }
            final no.ralmelin.travelassistant.bestprice.viewmodel.BestPriceZonesViewModel.ZonesState zonesState = (ZonesState)object;
            if (!Intrinsics.areEqual((Object)this.values, (Object)zonesState.values)) {
                return false;
            } else if (!Intrinsics.areEqual((Object)this.selectedValue, (Object)zonesState.selectedValue)) {
                return false;
            } else if (!Intrinsics.areEqual((Object)this.result, (Object)zonesState.result)) {
                return false;
            } else if (!Intrinsics.areEqual((Object)this.hideDialog, (Object)zonesState.hideDialog)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            final List values = this.values;
            // values is not null-checked, unlike the other three fields, so a state with null
            // values throws here.
            final int hashCode = values.hashCode();
            final BestPriceZone selectedValue = this.selectedValue;
            int hashCode1 = 0;
            int hashCode2;
            if (selectedValue == null) {
                hashCode2 = 0;
            }
            else {
                hashCode2 = selectedValue.hashCode();
            }
            final int result = hashCode2;
            final SingleEvent<BestPriceZone> singleEvent = this.result;
            int hashCode3;
            if (singleEvent == null) {
                hashCode3 = 0;
            }
            else {
                hashCode3 = singleEvent.hashCode();
            }
            final UnitSingleEvent unitSingleEvent = this.hideDialog;
            if (unitSingleEvent != null) {
                hashCode1 = unitSingleEvent.hashCode();
            }
            // Same 31-multiplier combination as a generated hash. Null fields contribute 0.
            return ((hashCode * 31 + result) * 31 + hashCode3) * 31 + hashCode1;
        }

        @Override
        public final String toString() {
            return new StringBuilder().append("State(values=").append(this.values).append(", selectedValue=").append((Object)this.selectedValue).append(", result=").append((Object)this.result).append(", hideDialog=").append((Object)this.hideDialog).append(")").toString();
        }
    }

    /**
     * Subclasses call the marker constructor with null to reach the private one.
     */
    public abstract static class Event {
        public Event(DefaultConstructorMarker marker) {
            this();
        }

        private Event() {}

        /**
         * Singleton without fields. log falls back to Object's toString, because toString is not
         * overridden.
         */
        public static final class CancelClicked extends Event implements Loggable {

            public static final CancelClicked INSTANCE;
            @Override
            public final String log() {
                return this.toString();
            }
            @Override
            public final String toLog() {
                return Loggable.DefaultImpls.toLog(this);
            }
            static {
                INSTANCE = new CancelClicked();
            }
            private CancelClicked() {
                super((DefaultConstructorMarker)null);
            }
        }

        public static final class DoneClicked extends Event implements Loggable {

            /**
             * Index into state.values chosen by the user.
             */
            private final int selectedPosition;
            @Override
            public final boolean equals(final java.lang.Object object) {
                if (this == object) {
                    return true;
                } else if (!(object instanceof DoneClicked)) {
                    return false;
                }
                final no.ralmelin.travelassistant.bestprice.viewmodel.BestPriceZonesViewModel.Event.DoneClicked doneClicked = (DoneClicked)object;
                // Two clicks are equal only when their positions match.
                if (this.selectedPosition != doneClicked.selectedPosition) {
                    return false;
                }
                return true;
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
                return new StringBuilder().append("DoneClicked(selectedPosition=").append(this.selectedPosition).append(")").toString();
            }
            public DoneClicked(int selectedPosition) {
                super((DefaultConstructorMarker)null);
                this.selectedPosition = selectedPosition;
            }
            public final int getSelectedPosition() {
                return this.selectedPosition;
            }
        }
    }

    @Override
    public final Object reduce(Object currentState, Object action) {
        ZonesState state = (ZonesState) currentState;
        Event event = (Event) action;
        ZonesState newState;
        if (event instanceof Event.CancelClicked) {
            // Mask 7 (1+2+4) keeps values, selection and result and installs a fresh hideDialog
            // event.
            newState = ZonesState.copy(state, null, new UnitSingleEvent(), 7);
        } else {
            if (!(event instanceof Event.DoneClicked)) {
                throw new NoWhenBranchMatchedException();
            }
            Event.DoneClicked clicked = (Event.DoneClicked) event;
            // Mask 11 (1+2+8) replaces only result. get throws IndexOutOfBoundsException for a
            // position outside the list.
            newState = ZonesState.copy(state, new SingleEvent<>(state.values.get(clicked.getSelectedPosition())), null, 11);
        }
        return newState;
    }

}
