/*
 * Translates a tap on a purchase options item into the matching click event on the purchase view
 * model's event consumer, chosen by the item's enum ordinal. Unit is returned in every case.
 */
package app.journey.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.journey.JourneyPurchaseFragment;
import no.ralmelin.travelassistant.journey.viewmodel.JourneyPurchaseViewModel;

import utils.PurchaseScreen;

public final class PurchaseClickHandler extends Lambda implements Function1 {
   public final JourneyPurchaseFragment fragment;

   public PurchaseClickHandler(JourneyPurchaseFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object o) {
      // The first item (ordinal 0) has no click action
      switch(((PurchaseScreen.State.Options.Item)o).ordinal()) {
      // Ordinals 1 to 6 map in order to ticket type, ticket name, period, category, payment method
      // and extensions, so reordering the Item enum constants changes which event each item sends.
      case 1:
         this.fragment.getJourneyPurchaseViewModel().events.accept(JourneyPurchaseViewModel.Event.TicketTypeClicked.INSTANCE);
         break;
      case 2:
         this.fragment.getJourneyPurchaseViewModel().events.accept(JourneyPurchaseViewModel.Event.TicketNameClicked.INSTANCE);
         break;
      case 3:
         this.fragment.getJourneyPurchaseViewModel().events.accept(JourneyPurchaseViewModel.Event.TicketPeriodClicked.INSTANCE);
         break;
      case 4:
         this.fragment.getJourneyPurchaseViewModel().events.accept(JourneyPurchaseViewModel.Event.TicketCategoryClicked.INSTANCE);
         break;
      case 5:
         this.fragment.getJourneyPurchaseViewModel().events.accept(JourneyPurchaseViewModel.Event.PaymentMethodClicked.INSTANCE);
         break;
      // Ordinals above 6, like 0, match no case and send nothing.
      case 6:
         this.fragment.getJourneyPurchaseViewModel().events.accept(JourneyPurchaseViewModel.Event.TicketExtensionsClicked.INSTANCE);
      }

      return Unit.INSTANCE;
   }
}
