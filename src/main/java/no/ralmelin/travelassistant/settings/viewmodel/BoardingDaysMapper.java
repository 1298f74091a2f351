package no.ralmelin.travelassistant.settings.viewmodel;

import kotlin.jvm.functions.Function1;

import valrerio.model.ValreRioDays;
import ib.j_2;

/**
 * Wraps ValreRioDays in LoadedAction for the boarding reminder details view model. The
 * input must be ValreRioDays, or the cast throws.
 */
public final class BoardingDaysMapper extends j_2 implements Function1 {
   public static final BoardingDaysMapper instance = new BoardingDaysMapper();
   /** The same instance, under the name the view-model reads. */
   public static final BoardingDaysMapper INSTANCE = instance;

   public BoardingDaysMapper() {
      super(1, ValreRioDetailsViewModel.Action.LoadedAction.class, "<init>",
            "<init>(Lno/ralmelin/travelassistant/repository/journey/model/ValreRioDays;)V", 0);
   }

   @Override
   public final Object invoke(Object value) {
      ValreRioDays days = (ValreRioDays) value;
      return new ValreRioDetailsViewModel.Action.LoadedAction(days);
   }
}
