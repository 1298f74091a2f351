/*
 * Wraps a boolean in a ProductNewsToggleStateLoaded action for AlertsSettingsViewModel. invoke
 * unboxes the value and builds the action, and callers share the single static instance.
 */
package no.ralmelin.travelassistant.settings.viewmodel;

import kotlin.jvm.functions.Function1;
import ib.j_2;


public final class AlertsEnabledMapper extends j_2 implements Function1 {
   public static final AlertsEnabledMapper instance = new AlertsEnabledMapper();
   /** The same instance, under the name the view-model reads. */
   public static final AlertsEnabledMapper INSTANCE = instance;

   public AlertsEnabledMapper() {
      super(1, AlertsSettingsViewModel.Action.ProductNewsToggleStateLoaded.class, "<init>", "<init>(Z)V", 0);
   }

   @Override
   public final Object invoke(Object value) {
      // A null or non-Boolean value throws here, before any action is built.
      boolean enabled = (Boolean) value;
      return new AlertsSettingsViewModel.Action.ProductNewsToggleStateLoaded(enabled);
   }
}
