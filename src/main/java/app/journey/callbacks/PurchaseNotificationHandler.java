/*
 * Passes each string it receives, with the fragment's context, to openChannelSettings on the
 * fragment's notification helper, then returns Unit.
 */
package app.journey.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.journey.JourneyPurchaseFragment;
import notification.NotificationChannelManager;

public final class PurchaseNotificationHandler extends Lambda implements Function1 {
   public final JourneyPurchaseFragment fragment;

   public PurchaseNotificationHandler(JourneyPurchaseFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object o) {
      String it = (String) o;
      NotificationChannelManager helper = this.fragment.notificationHelper;
      // notificationHelper is a late-initialized property. While it is still null, the call throws
      // UninitializedPropertyAccessException naming it, and the trailing throw null is never
      // reached.
      if (helper != null) {
         helper.openChannelSettings(this.fragment.requireContext(), it);
         return Unit.INSTANCE;
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("notificationHelper");
         throw null;
      }
   }
}
