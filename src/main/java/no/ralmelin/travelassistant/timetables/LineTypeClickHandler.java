/*
 * Handles a click on a holiday deviation row of the line timetable screen by sending the
 * ViewCreated singleton action to the fragment's view model event stream. The row is cast but its
 * fields are not read, so every click sends the same action.
 */
package no.ralmelin.travelassistant.timetables;

import app.legal.StateStore;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.timetables.viewmodel.TimetableLineViewModel;

public final class LineTypeClickHandler extends Lambda implements Function1 {
   public final TimetableLineFragment $this_setupListeners;

   public LineTypeClickHandler(TimetableLineFragment fragment) {
      super(1);
      this.$this_setupListeners = fragment;
   }

   @Override
   public final Object invoke(Object value) {
      // A value that is not a HolidayDeviationItem fails with ClassCastException and sends
      // nothing.
      TimetableLineFragment.HolidayDeviationItem item = (TimetableLineFragment.HolidayDeviationItem) value;
      int defaultValue = TimetableLineFragment.DEFAULT_VALUE;
      StateStore viewModel = $this_setupListeners.getViewModel();
      TimetableLineViewModel.Action.ViewCreated action = TimetableLineViewModel.Action.ViewCreated.INSTANCE;
      viewModel.events.accept(action);
      return Unit.INSTANCE;
   }
}
