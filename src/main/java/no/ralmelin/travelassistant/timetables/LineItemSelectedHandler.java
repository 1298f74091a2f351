/*
 * Turns a selected day row from the line timetable screen into a DayItemClicked action carrying
 * that row's day. It pushes the action into the fragment's view model event stream and returns
 * Unit, as a Kotlin one-argument callback must.
 */
package no.ralmelin.travelassistant.timetables;

import app.legal.StateStore;
import app.timetable.Day;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.timetables.viewmodel.TimetableLineViewModel;

public final class LineItemSelectedHandler extends Lambda implements Function1 {
   public final TimetableLineFragment $this_setupListeners;

   public LineItemSelectedHandler(TimetableLineFragment fragment) {
      super(1);
      this.$this_setupListeners = fragment;
   }

   @Override
   public final Object invoke(Object value) {
      // The argument must be a DayItem; any other value fails here with ClassCastException before
      // any event is sent.
      TimetableLineFragment.DayItem dayItem = (TimetableLineFragment.DayItem) value;
      int defaultValue = TimetableLineFragment.DEFAULT_VALUE;
      StateStore viewModel = $this_setupListeners.getViewModel();
      Day day = dayItem.day;
      TimetableLineViewModel.Action.DayItemClicked action = new TimetableLineViewModel.Action.DayItemClicked(day);
      viewModel.events.accept(action);
      return Unit.INSTANCE;
   }
}
