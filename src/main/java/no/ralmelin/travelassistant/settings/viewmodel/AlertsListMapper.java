/*
 * Wraps a List, passed through as is, in an ItemsLoaded action for AlertsSettingsViewModel. The
 * one static instance can be reached as instance or as INSTANCE.
 */
package no.ralmelin.travelassistant.settings.viewmodel;

import java.util.List;

import kotlin.jvm.functions.Function1;
import ib.j_2;


public final class AlertsListMapper extends j_2 implements Function1 {
   public static final AlertsListMapper instance = new AlertsListMapper();
   /** The same instance, under the name the view-model reads. */
   public static final AlertsListMapper INSTANCE = instance;

   public AlertsListMapper() {
      super(1, AlertsSettingsViewModel.Action.ItemsLoaded.class, "<init>", "<init>(Ljava/util/List;)V", 0);
   }

   @Override
   public final Object invoke(Object value) {
      // A value that is not a List fails this cast; a null value passes the cast itself.
      List list = (List) value;
      return new AlertsSettingsViewModel.Action.ItemsLoaded(list);
   }
}
