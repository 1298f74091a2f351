/*
 * Gives hasDepartureDetails: any text with at least one character gives true, and an empty string
 * gives false.
 */
package no.ralmelin.travelassistant.tickets.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DepartureDetailsNotEmpty extends Lambda<Boolean> implements Function1<String, Boolean> {
   public static final DepartureDetailsNotEmpty INSTANCE = new DepartureDetailsNotEmpty();

   public DepartureDetailsNotEmpty() {
      super(1);
   }

   @Override
   public final Boolean invoke(String details) {
      return details.length() > 0;
   }
}
