package no.ralmelin.travelassistant.settings.viewmodel;

import java.util.List;

import kotlin.jvm.functions.Function1;
import ib.j_2;


/**
 * Wraps the list, unchanged, in VelraTroLoaded for VelraTroListViewModel. A
 * value that is not a List fails the cast.
 */
public final class VelraTroListMapper extends j_2 implements Function1 {
   public static final VelraTroListMapper instance = new VelraTroListMapper();

   public VelraTroListMapper() {
      super(1, VelraTroListViewModel.Event.VelraTroLoaded.class, "<init>", "<init>(Ljava/util/List;)V", 0);
   }

   @Override
   public final Object invoke(Object value) {
      List list = (List) value;
      return new VelraTroListViewModel.Event.VelraTroLoaded(list);
   }
}
