/*
 * Holds the state of a duration-picking dialog and turns its button events into new states. The
 * constructor seeds State from the given data's duration list and preselected duration, with no
 * result and no hide signal. It then derives four observable streams from the inherited state
 * relay. reduce maps CancelClicked to a state carrying a fresh hide signal, and DoneClicked to one
 * carrying the chosen duration as a one-shot result. The selector classes each pull one field or
 * value from State for those streams.
 */
package no.ralmelin.travelassistant.journey.viewmodel;

import java.time.Duration;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.journey3.SingleEvent;
import app.journey3.UnitSingleEvent;
import app.legal.Loggable;
import app.legal.RxHelpers;
import app.legal.StateStore;

import no.ralmelin.travelassistant.journey.model.ValreRioTimeSelectionData;
import io.reactivex.internal.operators.observable.ObservableMap;
import io.reactivex.Observable;

public final class ValreRioTimeSelectionViewModel extends StateStore {
  /**
   * Emits the duration list, skipping any emission whose list equals the one before it.
   */
  public final Observable values;
  /**
   * Position of the selected duration in the list, or -1 when the list lacks it; unlike values it
   * is emitted on every state, repeats included.
   */
  public final ObservableMap selectedIndex;

  public final Observable result;
  public final Observable hideDialog;

  public ValreRioTimeSelectionViewModel(
      ValreRioTimeSelectionData valreRioTimeSelectionData) {
    // Result and hideDialog start null, so no one-shot signal is pending until an event arrives.
    super(
        new ValreRioTimeSelectionViewModel.State(
            valreRioTimeSelectionData.durations,
            valreRioTimeSelectionData.selectedDuration,
            null,
            null));
    this.values =
        new ObservableMap<>(stateRelay, state -> ValuesSelector.INSTANCE.invoke(state)).distinctUntilChanged();
    this.selectedIndex =
        new ObservableMap<>(stateRelay, state -> SelectedIndexMapper.INSTANCE.invoke(state));
    this.result = RxHelpers.mapWith(stateRelay, ResultSelector.INSTANCE);
    this.hideDialog = RxHelpers.mapWith(stateRelay, HideDialogSelector.INSTANCE);
  }

  @Override
  public final Object reduce(Object currentState, Object action) {
    ValreRioTimeSelectionViewModel.State state =
        (ValreRioTimeSelectionViewModel.State) currentState;
    ValreRioTimeSelectionViewModel.Event event =
        (ValreRioTimeSelectionViewModel.Event) action;
    ValreRioTimeSelectionViewModel.State state2;
    // Mask 7 (1+2+4) keeps values, selectedValue and result, so only hideDialog is replaced, by a
    // new UnitSingleEvent.
    if (event instanceof ValreRioTimeSelectionViewModel.Event.CancelClicked) {
      state2 =
          ValreRioTimeSelectionViewModel.State.copy(
              state, null, new UnitSingleEvent(), 7);
    } else {
      // An event that is neither CancelClicked nor DoneClicked throws
      // NoWhenBranchMatchedException.
      if (!(event instanceof ValreRioTimeSelectionViewModel.Event.DoneClicked)) {
        throw new NoWhenBranchMatchedException();
      }
      // Mask 11 (1+2+8) keeps values, selectedValue and hideDialog and sets result to the duration
      // at the clicked position; for values [5m, 10m, 15m] and DoneClicked(2) the result carries
      // 15m, while a position outside the list makes List.get throw IndexOutOfBoundsException.
      state2 =
          ValreRioTimeSelectionViewModel.State.copy(
              state,
              new SingleEvent<>(
                  state.values.get(
                      ((ValreRioTimeSelectionViewModel.Event.DoneClicked) event)
                          .getSelectedPosition())),
              null,
              11);
    }
    return state2;
  }

  /**
   * Actions handled by reduce; the nested subclasses call the marker constructor with null, which
   * just delegates to the private no-argument one.
   */
  public abstract static class Event {
    private Event() {}

    /**
     * Holds no data, so one shared INSTANCE serves every cancel; it keeps the default identity
     * equals and toString.
     */
    public static final class CancelClicked extends ValreRioTimeSelectionViewModel.Event implements Loggable {
      public static final ValreRioTimeSelectionViewModel.Event.CancelClicked INSTANCE =
          new ValreRioTimeSelectionViewModel.Event.CancelClicked();

      private CancelClicked() {
        super(null);
      }

      @Override
      public String log() {
        return toString();
      }

      @Override
      public String toLog() {
        return Loggable.LoggableHelper.buildLogMessage(this);
      }
    }

    /**
     * Carries the list position the user confirmed; two instances are equal exactly when their
     * positions match, and hashCode agrees with that.
     */
    public static final class DoneClicked extends ValreRioTimeSelectionViewModel.Event implements Loggable {
      private final int selectedPosition;

      public DoneClicked(int i) {
        super(null);
        this.selectedPosition = i;
      }

      @Override
      public boolean equals(Object obj) {
        if (this == obj) {
          return true;
        }
        if (!(obj instanceof ValreRioTimeSelectionViewModel.Event.DoneClicked)) {
          return false;
        }
        return this.selectedPosition
            == ((ValreRioTimeSelectionViewModel.Event.DoneClicked) obj).selectedPosition;
      }

      public final int getSelectedPosition() {
        return this.selectedPosition;
      }

      @Override
      public int hashCode() {
        return Integer.valueOf(this.selectedPosition).hashCode();
      }

      @Override
      public String log() {
        // Gives the same text as toString, for example DoneClicked(selectedPosition=2).
        return toString();
      }

      @Override
      public String toLog() {
        return Loggable.LoggableHelper.buildLogMessage(this);
      }

      @Override
      public String toString() {
        int i = this.selectedPosition;
        StringBuilder sb = new StringBuilder();
        sb.append("DoneClicked(selectedPosition=");
        sb.append(i);
        sb.append(')');
        return sb.toString();
      }
    }

    public Event(DefaultConstructorMarker defaultConstructorMarker) {
      this();
    }
  }

  /**
   * Snapshot of the dialog passed through the store; result and hideDialog wrap one-shot signals
   * and are null when none is pending.
   */
  public static final class State {
    public final List<Duration> values;
    public final Duration selectedValue;
    public final SingleEvent<Duration> result;
    public final UnitSingleEvent hideDialog;

    public State(List<Duration> list, Duration duration, SingleEvent<Duration> singleEvent,
        UnitSingleEvent unitSingleEvent) {
      this.values = list;
      this.selectedValue = duration;
      this.result = singleEvent;
      this.hideDialog = unitSingleEvent;
    }

    // Each set bit of the mask keeps that field from the given state:
    // 1 values, 2 selectedValue, 4 result, 8 hideDialog.
    public static ValreRioTimeSelectionViewModel.State copy(
        ValreRioTimeSelectionViewModel.State state,
        SingleEvent singleEvent,
        UnitSingleEvent unitSingleEvent,
        int i) {
      // A clear bit makes result and hideDialog take the passed argument, but values and
      // selectedValue have no argument and become null.
      List<Duration> list = null;
      if ((i & 1) != 0) {
        list = state.values;
      }
      Duration duration = null;
      if ((i & 2) != 0) {
        duration = state.selectedValue;
      }
      if ((i & 4) != 0) {
        singleEvent = state.result;
      }
      if ((i & 8) != 0) {
        unitSingleEvent = state.hideDialog;
      }
      return new ValreRioTimeSelectionViewModel.State(list, duration, singleEvent, unitSingleEvent);
    }

    @Override
    public final boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      if (!(obj instanceof ValreRioTimeSelectionViewModel.State)) {
        return false;
      }
      ValreRioTimeSelectionViewModel.State state = (ValreRioTimeSelectionViewModel.State) obj;
      // Intrinsics.areEqual counts two nulls as equal, so states with no pending signals compare
      // by values and selectedValue alone.
      return Intrinsics.areEqual(this.values, state.values) &&
          Intrinsics.areEqual(this.selectedValue, state.selectedValue) &&
          Intrinsics.areEqual(this.result, state.result) &&
          Intrinsics.areEqual(this.hideDialog, state.hideDialog);
    }

    @Override
    public final int hashCode() {
      // Combines the four field hashes with factor 31, counting a null result or hideDialog as 0;
      // values and selectedValue are dereferenced directly, so here they must be non-null.
      int hashCode = ((this.values.hashCode() * 31) + this.selectedValue.hashCode()) * 31;
      SingleEvent<Duration> singleEvent = this.result;
      int i = 0;
      int hashCode2 =
          (hashCode + (singleEvent == null ? 0 : singleEvent.hashCode())) * 31;
      UnitSingleEvent unitSingleEvent = this.hideDialog;
      if (unitSingleEvent != null) {
        i = unitSingleEvent.hashCode();
      }
      return hashCode2 + i;
    }

    @Override
    public final String toString() {
      List<Duration> list = this.values;
      Duration duration = this.selectedValue;
      SingleEvent<Duration> singleEvent = this.result;
      UnitSingleEvent unitSingleEvent = this.hideDialog;
      StringBuilder sb = new StringBuilder();
      sb.append("State(values=");
      sb.append(list);
      sb.append(", selectedValue=");
      sb.append(duration);
      sb.append(", result=");
      sb.append(singleEvent);
      sb.append(", hideDialog=");
      sb.append(unitSingleEvent);
      sb.append(')');
      return sb.toString();
    }
  }
}
