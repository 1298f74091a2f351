/*
 * Maps a boolean to a ProductNewsToggleStateLoaded action for AlertsSettingsViewModel. invoke
 * unboxes the value and constructs the action, and one static instance serves every caller.
 */
package no.ralmelin.travelassistant.settings.viewmodel;

import kotlin.jvm.functions.Function1;
import ib.j_2;


public final class AlertsSwitchMapper extends j_2 implements Function1 {
   public static final AlertsSwitchMapper instance = new AlertsSwitchMapper();
   /** The same instance, under the name the view-model reads. */
   public static final AlertsSwitchMapper INSTANCE = instance;

   public AlertsSwitchMapper() {
      super(1, AlertsSettingsViewModel.Action.ProductNewsToggleStateLoaded.class, "<init>", "<init>(Z)V", 0);
   }

   @Override
   public final Object invoke(Object value) {
      // Unboxing throws for null or for any value that is not a Boolean.
      boolean enabled = (Boolean) value;
      return new AlertsSettingsViewModel.Action.ProductNewsToggleStateLoaded(enabled);
   }
}
