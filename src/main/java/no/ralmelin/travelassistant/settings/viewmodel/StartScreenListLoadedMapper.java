/*
 * Wraps the loaded list in a StartScreenListLoaded event. createStateStream uses the static
 * instance as the map step that comes after the loading flag is cleared and before forwarding.
 */
package no.ralmelin.travelassistant.settings.viewmodel;

import java.util.List;

import kotlin.jvm.functions.Function1;
import ib.j_2;


public final class StartScreenListLoadedMapper extends j_2 implements Function1 {
   public static final StartScreenListLoadedMapper instance = new StartScreenListLoadedMapper();

   public StartScreenListLoadedMapper() {
      super(1, StartScreenViewModel.Event.StartScreenListLoaded.class, "<init>", "<init>(Ljava/util/List;)V", 0);
   }

   @Override
   public final Object invoke(Object value) {
      List list = (List) value;
      return new StartScreenViewModel.Event.StartScreenListLoaded(list);
   }
}
