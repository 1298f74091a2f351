/*
 * Picks the geography text from the mapped StaticBookingData; the constructor exposes it as
 * departureDetails and also passes it to DepartureDetailsNotEmpty.
 */
package no.ralmelin.travelassistant.tickets.viewmodel;

import app.ticket.StaticBookingData;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DepartureDetailsGetter extends Lambda<String> implements Function1<StaticBookingData, String> {
   public static final DepartureDetailsGetter INSTANCE = new DepartureDetailsGetter();

   public DepartureDetailsGetter() {
      super(1);
   }

   @Override
   public final String invoke(StaticBookingData it) {
      return it.geography;
   }
}
