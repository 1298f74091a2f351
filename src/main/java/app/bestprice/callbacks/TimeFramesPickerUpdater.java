/*
 * Fills the time-frame NumberPicker from a pair holding the list of frames and the selected
 * position. Each LocalizedText is resolved with the fragment's context and placed into a format
 * string to make one label per frame. The picker then gets its labels, maximum and value in that
 * order, and a layout pass is requested.
 */
package app.bestprice.callbacks;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import texts.LocalizedText;

import app.ui.binding.BottomSheetSelectionFragmentBinding;

import se.ltk.travelassistant.R;

import no.ralmelin.travelassistant.bestprice.BestPriceTimeFramesDialogFragment;

public final class TimeFramesPickerUpdater extends Lambda implements Function1 {
   public final BestPriceTimeFramesDialogFragment owner;

   public TimeFramesPickerUpdater(BestPriceTimeFramesDialogFragment fragment) {
      super(1);
      this.owner = fragment;
   }

   @Override
   public final Object invoke(Object value) {
      Pair pair = (Pair)value;
      List timeFrames = (List)pair.getFirst();
      // The second element is the position to select in the list.
      int index = ((Number)pair.getSecond()).intValue();
      BestPriceTimeFramesDialogFragment owner = this.owner;
      BottomSheetSelectionFragmentBinding binding = owner.getBinding();
      // For a List, collectionSizeOrDefault always returns its size, so the 10 fallback never
      // applies here.
      ArrayList labels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(timeFrames, 10));
      Iterator iterator = timeFrames.iterator();

      while(iterator.hasNext()) {
         labels.add(owner.getString(R.string.ticketing_bestPrice_details_timeFrameSelection,
               ((LocalizedText)iterator.next()).resolve(owner.requireContext())));
      }

      String[] displayedValues = (String[])labels.toArray(new String[0]);
      // Labels are cleared before the max is set and applied after, so the picker never looks up
      // a label outside the list. For example, 3 frames give labels 0..2 and max 2. An empty list
      // gives max -1, which NumberPicker rejects.
      binding.valuesPicker.setDisplayedValues(null);
      ((BottomSheetSelectionFragmentBinding)owner.getBinding()).valuesPicker.setMaxValue(CollectionsKt.getLastIndex(timeFrames));
      binding.valuesPicker.setDisplayedValues(displayedValues);
      ((BottomSheetSelectionFragmentBinding)owner.getBinding()).valuesPicker.setValue(index);
      ((BottomSheetSelectionFragmentBinding)owner.getBinding()).valuesPicker.requestLayout();
      return Unit.INSTANCE;
   }
}
