/*
 * Turns a details-screen State into the VelraTroUiState behind the view model's uiState stream, or
 * null when the draft or the loaded days are missing. It builds one ValreRioDay per loaded day,
 * flagged when the draft selects it, adds the departure time and the draft's lead time, and
 * reports whether draft and saved settings are equal. The constructor registers it as a reference
 * to toVelraTroUiState.
 */
package no.ralmelin.travelassistant.settings.viewmodel;

import app.journey.details.ValreRioDay;
import details.BoardingReminderSettings;
import app.journey.details.ValreRioTime;
import app.journey.details.VelraTroUiState;

import java.time.DayOfWeek;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class VelraTroUiStateMapper
  extends FunctionReferenceImpl
  implements Function1 {
  public static final VelraTroUiStateMapper INSTANCE = new VelraTroUiStateMapper();

  public VelraTroUiStateMapper() {
    super(1, VelraTroUiStateKt.class, "toVelraTroUiState",
          "toVelraTroUiState(Lno/ralmelin/travelassistant/settings/viewmodel/ValreRioDetailsViewModel$State;)Lno/ralmelin/travelassistant/journey/model/VelraTroUiState;",
          1);
  }

  @Override
  public final Object invoke(Object state) {
    ValreRioDetailsViewModel.State p1 = (ValreRioDetailsViewModel.State) state;
    if (p1.valreRioSettingsDraft == null) {
      return null;
    }
    if (p1.valreRioTime != null) {
      Iterable days = ((ValreRioTime) p1.valreRioTime).days;
      // Presized to the day count, or 10 when days is not a Collection.
      ArrayList valreRioDays = new ArrayList(CollectionsKt.collectionSizeOrDefault(days, 10));
      Iterator iterator = days.iterator();

      // Order follows the loaded days, and draft days outside them are dropped. Example: days
      // MONDAY, TUESDAY, WEDNESDAY with draft {TUESDAY, SATURDAY} give false, true, false.
      while (iterator.hasNext()) {
        DayOfWeek dayOfWeek = (DayOfWeek) iterator.next();
        valreRioDays.add(new ValreRioDay(dayOfWeek,
                                                         ((BoardingReminderSettings) p1.valreRioSettingsDraft).selectedDays.contains(
                                                             dayOfWeek)));
      }

      Duration alertBeforeDeparture = ((BoardingReminderSettings) p1.valreRioSettingsDraft).minutesBeforeDeparture;

      BoardingReminderSettings valreRioSettingsDraft = p1.valreRioSettingsDraft;
      BoardingReminderSettings valreRioSettingsSaved = p1.valreRioSettingsSaved;
      // The last argument is true right after LoadedAction or SavedAction, where draft and saved
      // are one object.
      return new VelraTroUiState(((ValreRioTime) p1.valreRioTime).departureTime,
                                          valreRioDays, alertBeforeDeparture,
                                          Intrinsics.areEqual(valreRioSettingsDraft,
                                                              valreRioSettingsSaved));
    } else {
      return null;
    }
  }
}
