/*
 * Builds a ProductNewsToggleStateLoaded action from a boolean for AlertsSettingsViewModel. invoke
 * does the conversion, and the same instance is exposed as instance and INSTANCE.
 */
package no.ralmelin.travelassistant.settings.viewmodel;

import kotlin.jvm.functions.Function1;
import ib.j_2;


public final class AlertsToggleMapper extends j_2 implements Function1 {
   public static final AlertsToggleMapper instance = new AlertsToggleMapper();
   /** The same instance, under the name the view-model reads. */
   public static final AlertsToggleMapper INSTANCE = instance;

   public AlertsToggleMapper() {
      super(1, AlertsSettingsViewModel.Action.ProductNewsToggleStateLoaded.class, "<init>", "<init>(Z)V", 0);
   }

   @Override
   public final Object invoke(Object value) {
      // A null or non-Boolean input throws at this unboxing step.
      boolean enabled = (Boolean) value;
      return new AlertsSettingsViewModel.Action.ProductNewsToggleStateLoaded(enabled);
   }
}
