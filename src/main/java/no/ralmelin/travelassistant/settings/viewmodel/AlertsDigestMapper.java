/*
 * Turns a boolean into an AlertsSettingsViewModel TrafficDisruptionToggleStateLoaded action.
 * invoke does the wrapping, and one shared instance is exposed under both instance and INSTANCE.
 */
package no.ralmelin.travelassistant.settings.viewmodel;

import kotlin.jvm.functions.Function1;
import ib.j_2;


public final class AlertsDigestMapper extends j_2 implements Function1 {
   public static final AlertsDigestMapper instance = new AlertsDigestMapper();
   /** The same instance, under the name the view-model reads. */
   public static final AlertsDigestMapper INSTANCE = instance;

   public AlertsDigestMapper() {
      super(1, AlertsSettingsViewModel.Action.TrafficDisruptionToggleStateLoaded.class, "<init>", "<init>(Z)V", 0);
   }

   @Override
   public final Object invoke(Object value) {
      // Unboxing throws if the value is null or is not a Boolean, so no action is built in that
      // case.
      boolean enabled = (Boolean) value;
      return new AlertsSettingsViewModel.Action.TrafficDisruptionToggleStateLoaded(enabled);
   }
}
