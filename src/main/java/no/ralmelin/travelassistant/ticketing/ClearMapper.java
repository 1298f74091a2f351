/*
 * Stateless one-argument function that ignores its input and returns the shared
 * RegionPopup.RegionEvent.ClearRequested instance; RegionPopup maps cancel and header clicks
 * through it.
 */
package no.ralmelin.travelassistant.ticketing;

import kotlin.jvm.functions.Function1;

public final class ClearMapper extends kotlin.jvm.internal.Lambda implements Function1 {
   public static final ClearMapper INSTANCE = new ClearMapper();

   public ClearMapper() {
      super(1);
   }

   @Override
   public final Object invoke(Object o) {
      return RegionPopup.RegionEvent.ClearRequested.INSTANCE;
   }
}
