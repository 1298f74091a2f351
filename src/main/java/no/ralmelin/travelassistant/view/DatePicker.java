/*
 * Wheel picker of date labels whose integer value is a day offset: the value minus indexOfToday is
 * the number of days from today by the clock. setClock must come first, since it seeds
 * selectedDate and both getDate and setDate read the clock. setDates then installs the labels and
 * re-applies the last selected date against the new index of today. Wrapping is off, so the wheel
 * stops at the first and last labels.
 */
package no.ralmelin.travelassistant.view;


import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.NumberPicker;

import app.ui.binding.PickerBinding;


import java.time.Clock;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.List;

import se.ltk.travelassistant.R;
import a3.r_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.ArraysKt;


public final class DatePicker extends FrameLayout {
  public final PickerBinding pickerBinding;
  public Clock clock;
  public LocalDate selectedDate;
  public int indexOfToday;

  public DatePicker(Context context, AttributeSet attrs) {
	super(context, attrs);
	View view = LayoutInflater.from(context).inflate(R.layout.date_picker, this, false);
	this.addView(view);
	if (view == null) {
	  throw new NullPointerException("rootView");
	} else {
	  NumberPicker datePicker = (NumberPicker)view;
	  this.pickerBinding = new PickerBinding(0, datePicker, datePicker);
	  datePicker.setWrapSelectorWheel(false);
	}
  }

  private final void setIndexOfToday(int indexOfToday) {
	this.indexOfToday = indexOfToday;
	// Re-applying the stored date keeps the same calendar day selected when the index of today
	// moves. Example: with selectedDate two days after today, moving the index from 0 to 7 changes
	// the picker value from 2 to 9.
	LocalDate lastSelectedDate = this.selectedDate;
	if (lastSelectedDate == null) {
	  Intrinsics.throwUninitializedPropertyAccessException("lastSelectedDate");
	  throw null;
	} else {
	  this.setDate(lastSelectedDate);
	}
  }

  public final Clock getClock() {
	Clock currentClock = this.clock;
	if (currentClock == null) {
	  Intrinsics.throwUninitializedPropertyAccessException("_clock");
	  throw null;
	} else {
	  return currentClock;
	}
  }

  public final void setClock(Clock clock) {
	this.clock = clock;
	if (clock == null) {
	  Intrinsics.throwUninitializedPropertyAccessException("_clock");
	  throw null;
	} else {
	  // Seeds the selection with today, so a later setDates has a date to re-apply.
	  this.selectedDate = LocalDate.now(clock);
	}
  }

  // The picker value is an index; indexOfToday maps it back to a date.
  public final LocalDate getDate() {
	Clock currentClock = this.getClock();
	LocalDate today = LocalDate.now(currentClock);
	int value = ((NumberPicker)this.pickerBinding.view).getValue();
	// Example: value 9 with indexOfToday 7 gives today plus 2 days; any value below the index
	// gives a past date.
	return today.plusDays((long)(value - this.indexOfToday));
  }

  public final void setDate(LocalDate date) {
	this.selectedDate = date;
	LocalDate today = LocalDate.now(this.getClock());
	NumberPicker picker = (NumberPicker)this.pickerBinding.view;
	// Negative for past dates. The sum is cast to int and passed to setValue, which NumberPicker
	// clamps to its min and max while wrapping is off.
	long daysFromToday = today.until(date, ChronoUnit.DAYS);
	picker.setValue((int)(daysFromToday + (long)this.indexOfToday));
  }

  public final void addDays(long daysToAdd) {
	// Reads the date through getDate, so the days are added to the date currently shown rather
	// than to selectedDate.
	LocalDate date = this.getDate().plusDays(daysToAdd);
	this.setDate(date);
  }

  public final Dates getDates() {
	List dates = ArraysKt.asList(((NumberPicker)this.pickerBinding.view).getDisplayedValues());
	return new Dates(this.indexOfToday, dates);
  }

  /**
   * The displayed values are cleared before the max changes, so the old label array never has to
   * fit the new range; the max comes from r_2.x applied to the list.
   */
  public final void setDates(Dates dates) {
	((NumberPicker)this.pickerBinding.view).setDisplayedValues(null);
	((NumberPicker)this.pickerBinding.view).setMaxValue(r_2.x(dates.dates));
	((NumberPicker)this.pickerBinding.view).setDisplayedValues(dates.dates.toArray(new String[0]));
	// Runs last, once the new labels exist, and re-selects the stored date.
	this.setIndexOfToday(dates.indexOfToday);
  }

  /**
   * Pairs the label list with the position of today; getDates rebuilds one from the picker's
   * current labels.
   */
  public static final class Dates {
    public final List<String> dates;
    public final int indexOfToday;

    public Dates(int indexOfToday, List dates) {
      this.dates = dates;
      this.indexOfToday = indexOfToday;
    }

    @Override
    public final boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof Dates)) {
        return false;
      }
      Dates other = (Dates)o;
      if (!Intrinsics.areEqual(this.dates, other.dates)) {
        return false;
      }
      return this.indexOfToday == other.indexOfToday;
    }

    @Override
    public final int hashCode() {
      // Multiplies the list hash by 31 and adds the index hash.
      int result = this.dates.hashCode() * 31;
      return Integer.hashCode(this.indexOfToday) + result;
    }

    @Override
    public final String toString() {
      return "Dates(dates=" + this.dates + ", indexOfToday=" + this.indexOfToday + ")";
    }
  }
}
