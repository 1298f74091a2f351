/*
 * Three-argument function that forwards a LayoutInflater, a parent ViewGroup and an attach flag to
 * BottomSheetRecyclerBinding.inflate. PeriodPopup passes the shared INSTANCE to its superclass
 * constructor as the way to build the sheet's list binding.
 */
package no.ralmelin.travelassistant.ticketing;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.ui.binding.BottomSheetRecyclerBinding;

public final class PeriodInflater extends ib.j_2 implements hb.o_2 {
   public static final PeriodInflater INSTANCE = new PeriodInflater();

   public PeriodInflater() {
      super(3, BottomSheetRecyclerBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lno/ralmelin/travelassistant/databinding/BottomSheetDialogRecyclerViewBinding;", 0);
   }

   @Override
   public final Object invoke(Object inflater, Object parent, Object attachToParent) {
      // The arguments arrive untyped and are cast in place, so a caller passing other types fails
      // here with ClassCastException.
      return BottomSheetRecyclerBinding.inflate((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);
   }
}
