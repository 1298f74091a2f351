/*
 * One-argument function that casts its input to CategoryItem and returns a
 * CategoryPickerDialog.Action.QuantityChanged. The action is built from the item's selected option
 * value and the flag true. A null link in item.selection.option throws NullPointerException.
 */
package no.ralmelin.travelassistant.ticketing;

import kotlin.jvm.functions.Function1;

import app.ticketing.ui.CategoryItem;

public final class RegionChangedMapper extends kotlin.jvm.internal.Lambda implements Function1 {
   public static final RegionChangedMapper INSTANCE = new RegionChangedMapper();

   public RegionChangedMapper() {
      super(1);
   }

   @Override
   public final Object invoke(Object o) {
      CategoryItem item = (CategoryItem) o;
      return new CategoryPickerDialog.Action.QuantityChanged(item.selection.option.getValue(), true);
   }
}
