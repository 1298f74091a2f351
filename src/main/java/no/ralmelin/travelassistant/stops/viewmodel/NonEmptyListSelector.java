/*
 * Returns whether a list has any elements, as a boxed Boolean. hasStops applies it to
 * nonEmptyStops, so it gives false when any stop lacks coordinates.
 */
package no.ralmelin.travelassistant.stops.viewmodel;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NonEmptyListSelector extends Lambda implements Function1 {
   public static final NonEmptyListSelector INSTANCE = new NonEmptyListSelector();

   public NonEmptyListSelector() {
      super(1);
   }

   @Override
   public final Object invoke(Object o) {
      return !((List) o).isEmpty();
   }
}
