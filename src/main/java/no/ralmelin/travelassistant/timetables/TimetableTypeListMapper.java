/*
 * Converts a list of line types into LineTypeItem rows, one per type and in the same order, for
 * the type list adapter.
 */
package no.ralmelin.travelassistant.timetables;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import pelravan.model.TimetableLineType;

public final class TimetableTypeListMapper extends Lambda implements Function1 {
   public static final TimetableTypeListMapper INSTANCE = new TimetableTypeListMapper();

   public TimetableTypeListMapper() {
      super(1);
   }

   @Override
   public final Object invoke(Object value) {
      Iterable lineTypes = (List) value;
      // collectionSizeOrDefault presizes to the input's size, using 10 only for a non-collection;
      // for three types the list gets capacity 3 and three rows, and an empty input gives an empty
      // list.
      ArrayList items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(lineTypes, 10));
      for (TimetableLineType lineType : (Iterable<TimetableLineType>) lineTypes) {
         items.add(new TimetableTypeFragment.LineTypeItem(lineType));
      }
      return items;
   }
}
