/*
 * Picks the passengers field from the mapped StaticBookingData; the constructor exposes the result
 * as the phoneNumber stream and checks it with PhoneNumberNotEmpty.
 */
package no.ralmelin.travelassistant.tickets.viewmodel;

import app.ticket.StaticBookingData;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PhoneNumberGetter extends Lambda<String> implements Function1<StaticBookingData, String> {
   public static final PhoneNumberGetter INSTANCE = new PhoneNumberGetter();

   public PhoneNumberGetter() {
      super(1);
   }

   @Override
   public final String invoke(StaticBookingData it) {
      return it.passengers;
   }
}
