/*
 * Pairs each BuyTicketPeriodsDialogState with the PeriodPopup given at construction, producing
 * (popup, state) pairs; the same popup reference appears in every emitted pair.
 */
package app.journey.callbacks;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.ticketing.PeriodPopup;

import app.product.BuyTicketPeriodsDialogState;

public final class TicketingPairMapper extends Lambda implements Function1 {
   public final PeriodPopup ticketing;

   public TicketingPairMapper(PeriodPopup ticketing) {
      super(1);
      this.ticketing = ticketing;
   }

   @Override
   public final Object invoke(Object o) {
      BuyTicketPeriodsDialogState state = (BuyTicketPeriodsDialogState)o;
      return new Pair<>(this.ticketing, state);
   }
}
