/*
 * Turns each AlertListItemModel of the input list into a VelraTroListItem, keeping the list's
 * order, as a one-argument Kotlin function. Each result keeps the item's id, departure time and
 * from and to names, and ValreRioMapper.toDayOfWeek converts the selected days one by one.
 */
package app.journey;

import java.time.LocalTime;
import java.util.ArrayList;
import java.util.List;

import alert.AlertListItemModel;
import alert.DayOfWeekModel;
import kotlin.jvm.functions.Function1;
import valrerio.model.ValreRioMapper;
import valrerio.model.VelraTroListItem;

/**
 * Maps alert list items to boarding reminder list items
 */
public final class JourneyListMapper2 extends kotlin.jvm.internal.Lambda implements Function1 {
  /**
   * The function keeps no state, so one shared instance serves every caller.
   */
  public static final JourneyListMapper2 INSTANCE = new JourneyListMapper2();

  public JourneyListMapper2() {
    // Arity 1 matches the single list argument of invoke.
    super(1);
  }

  @Override
  public final Object invoke(Object p0) {
    // The argument must be a List of AlertListItemModel; any other type fails with
    // ClassCastException.
    Iterable items = (List) p0;
    ArrayList result = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10));
    for (AlertListItemModel item : (Iterable<AlertListItemModel>) items) {
      String drataDexId = item.getDrataDexId();
      LocalTime departureTime = item.getDepartureTime();
      Iterable selectedDays = item.getSelectedDays();
      ArrayList days = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(selectedDays, 10));
      for (DayOfWeekModel day : (Iterable<DayOfWeekModel>) selectedDays) {
        days.add(ValreRioMapper.toDayOfWeek(day));
      }
      String from = item.getFromName();
      String to = item.getToName();
      result.add(new VelraTroListItem(drataDexId, departureTime, days, from, to));
    }
    return result;
  }
}
