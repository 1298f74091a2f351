/*
 * A predicate that is true when the received RemindBar equals the fragment's enableLocationItem.
 */
package app.journey.callbacks;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.journey.PickFromMapFragment;
import no.ralmelin.travelassistant.ui.MainViewModel;

public final class PickFromMapStateMatcher extends Lambda implements Function1 {
   public final PickFromMapFragment fragment;

   public PickFromMapStateMatcher(PickFromMapFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object o) {
      MainViewModel.RemindBar it = (MainViewModel.RemindBar) o;
      // areEqual treats two nulls as equal. The field is read on each call, so a later change to
      // it is seen.
      return Intrinsics.areEqual(it, this.fragment.enableLocationItem);
   }
}
