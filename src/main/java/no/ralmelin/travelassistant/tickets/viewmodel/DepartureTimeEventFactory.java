/*
 * Turns the string emitted by phoneNumberSource into a DepartureTimeLoaded event, acting as a
 * constructor reference; reduce then shows that string through the departure-time resource in
 * userPhone.
 */
package no.ralmelin.travelassistant.tickets.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class DepartureTimeEventFactory extends FunctionReferenceImpl implements Function1 {
   public static final DepartureTimeEventFactory INSTANCE = new DepartureTimeEventFactory();

   public DepartureTimeEventFactory() {
      super(1, BookingDetailsViewModel.Event.DepartureTimeLoaded.class, "<init>", "<init>(Ljava/lang/String;)V", 0);
   }

   @Override
   public final Object invoke(Object p1$) {
        String p1 = (String) p1$;
      return new BookingDetailsViewModel.Event.DepartureTimeLoaded(p1);
   }
}
