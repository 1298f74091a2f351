/*
 * Handles confirmation of the date-time dialog by reading the chosen date and hour/minute from the
 * fragment's picker views and combining them into a ZonedDateTime. It dispatches a TimeChanged
 * event with the fragment's direction to the journey list view model, then dismisses the dialog.
 */
package app.journey.callbacks;

import android.widget.TimePicker;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZonedDateTime;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.journey.viewmodel.Event;
import no.ralmelin.travelassistant.journey.viewmodel.JourneyListViewModel;
import no.ralmelin.travelassistant.view.DatePicker;
import no.ralmelin.travelassistant.view.DatesBuilder;

import app.journey5.TimeMode;

public final class DateTimePickedHandler extends Lambda implements Function1 {
   public final DateTimeFragment fragment;

   public DateTimePickedHandler(DateTimeFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object o) {
      DateTimeFragment fragment = this.fragment;
      JourneyListViewModel viewModel = (JourneyListViewModel)fragment.viewModelDelegate.getValue();
      DatesBuilder picker = fragment.dateTimePicker;
      // Lateinit check: reading an unset picker reference throws
      // UninitializedPropertyAccessException naming the property, and the throw null after it
      // never runs.
      if (picker == null) {
         Intrinsics.throwUninitializedPropertyAccessException("dateTimePicker");
         throw null;
      }
      DatePicker datePicker = picker.datePicker;
      if (datePicker == null) {
         Intrinsics.throwUninitializedPropertyAccessException("datePicker");
         throw null;
      }
      LocalDate date = datePicker.getDate();
      TimePicker timePicker = picker.timePicker;
      if (timePicker == null) {
         Intrinsics.throwUninitializedPropertyAccessException("timePicker");
         throw null;
      }
      // Seconds and nanoseconds are zero, so hour 14 and minute 5 give 14:05:00, and the zone is
      // taken from initialDateTime rather than the device default.
      ZonedDateTime time = ZonedDateTime.of(date,
            LocalTime.of(timePicker.getCurrentHour().intValue(), timePicker.getCurrentMinute().intValue()), picker.initialDateTime.getZone());
      TimeMode direction = fragment.direction;
      viewModel.dispatch(new Event.TimeChanged(time, direction));
      // Dismissal comes only after dispatch, so if any picker field was unset the exception above
      // leaves the dialog open.
      fragment.dismiss();
      return Unit.INSTANCE;
   }
}
