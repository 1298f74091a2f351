/*
 * Receives the mapped LineTypeItem list for TimetableTypeFragment, hands it to that fragment's
 * adapter and scrolls the type list back to its first row.
 */
package no.ralmelin.travelassistant.timetables;

import java.util.List;

import app.main.handlers.DiffListAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.databinding.TimetableSelectTypeFragmentBinding;

public final class TimetableTypeListUpdater extends Lambda implements Function1 {
   public final TimetableTypeFragment $this_setupListeners;

   public TimetableTypeListUpdater(TimetableTypeFragment fragment) {
      super(1);
      this.$this_setupListeners = fragment;
   }

   @Override
   public final Object invoke(Object value) {
      List items = (List) value;
      TimetableTypeFragment fragment = this.$this_setupListeners;
      // Reads the adapter field of the fragment it was built with; if that field is unassigned,
      // this throws UninitializedPropertyAccessException and nothing is submitted.
      DiffListAdapter timetableTypeAdapter = fragment.timetableTypeAdapter;
      if (timetableTypeAdapter == null) {
         Intrinsics.throwUninitializedPropertyAccessException("timetableTypeAdapter");
         throw null;
      }
      // The list is submitted first, and then the scroll reads the fragment's binding, so this
      // must only run while the fragment has a view.
      timetableTypeAdapter.submitList(items);
      ((TimetableSelectTypeFragmentBinding) fragment.getBinding()).typeRecyclerView.scrollToPosition(0);
      return Unit.INSTANCE;
   }
}
