/*
 * Fills the number picker of the time-selection dialog from a pair holding a list of Durations and
 * a selected index. Each duration becomes a formatted label, the labels become the picker's
 * displayed values in list order, and the index becomes the picker's current value. For example,
 * three durations give three labels, and an index of 1 selects the second one.
 */
package app.journey.callbacks;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

import app.format.TimeFormatter;
import app.ui.binding.NumberPickerBinding;
import no.ralmelin.travelassistant.journey.ValreRioTimeSelectionDialogFragment;
import kotlin.Pair;

public final class ReminderTimeUpdater extends kotlin.jvm.internal.Lambda implements Function1 {
      public final ValreRioTimeSelectionDialogFragment fragment;

      public ReminderTimeUpdater(ValreRioTimeSelectionDialogFragment fragment) {
         super(1);
         this.fragment = fragment;
      }

      @Override
      public final Object invoke(Object pairArg) {
         Pair pair = (Pair) pairArg;
         List durations = (List) pair.getFirst();
         int selected = ((Number) pair.getSecond()).intValue();
         ValreRioTimeSelectionDialogFragment host = this.fragment;
         NumberPickerBinding binding = (NumberPickerBinding) host.getBinding();
         // The list is pre-sized to the number of durations, since there is exactly one label for
         // each duration.
         Collection labels = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(durations, 10));
         Iterator iterator = durations.iterator();

         while (iterator.hasNext()) {
            Duration it = (Duration) iterator.next();
            TimeFormatter formatter = host.timeFormatter;
            // Each label is formatted with fixed TimeFormatter flags and resolved against the
            // dialog's context, so the dialog must be attached when the pair arrives.
            String label = TimeFormatter.format(formatter, it, false, false, 14).resolve(host.requireContext());
            labels.add(label);
         }

         String[] values = (String[]) ((List) labels).toArray(new String[0]);
         // Labels are installed before the range and the value are set.
         binding.numberPicker.setDisplayedValues(values);
         ((NumberPickerBinding) host.getBinding()).numberPicker.setMaxValue(a3.r_2.x(durations));
         ((NumberPickerBinding) host.getBinding()).numberPicker.setValue(selected);
         return kotlin.Unit.INSTANCE;
      }
}
