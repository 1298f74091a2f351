/*
 * Wraps BoardingReminderSettings in a SavedAction for ValreRioDetailsViewModel, so that saved
 * settings can be fed back in as an action. invoke does the work, and the static instance is
 * shared through instance and INSTANCE.
 */
package no.ralmelin.travelassistant.settings.viewmodel;

import kotlin.jvm.functions.Function1;

import details.BoardingReminderSettings;
import ib.j_2;

public final class BoardingSettingsMapper extends j_2 implements Function1 {
   public static final BoardingSettingsMapper instance = new BoardingSettingsMapper();
   /** The same instance, under the name the view-model reads. */
   public static final BoardingSettingsMapper INSTANCE = instance;

   public BoardingSettingsMapper() {
      super(1, ValreRioDetailsViewModel.Action.SavedAction.class, "<init>",
            "<init>(Lno/ralmelin/travelassistant/journey/model/BoardingReminderSettingsData;)V", 0);
   }

   @Override
   public final Object invoke(Object value) {
      // Any value that is not BoardingReminderSettings throws at this cast.
      BoardingReminderSettings settings = (BoardingReminderSettings) value;
      return new ValreRioDetailsViewModel.Action.SavedAction(settings);
   }
}
