/*
 * Renders a PaymentMethodState2 into the profile screen's payment method row. With no payment
 * method, both texts are set to empty strings and the card icon is shown. With a selected method,
 * the secondary text names that method through the profile_details_defaultPaymentMethod format,
 * the primary text becomes the payment methods label, and the icon is the method's own.
 */
package app.navigation2;

import android.content.Context;

import app.account.state.PaymentMethodState2;
import app.ui.binding.UserProfileFragmentBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import no.ralmelin.travelassistant.userprofile.UserProfileFragment;
import se.ltk.travelassistant.R;

public final class PaymentMethodBinder extends Lambda implements Function1 {
   public final UserProfileFragment $this_bindViewModel;

   public PaymentMethodBinder(UserProfileFragment userProfileFragment) {
      super(1);
      this.$this_bindViewModel = userProfileFragment;
   }

   @Override
   public final Object invoke(Object p) {
      PaymentMethodState2 state = (PaymentMethodState2)p;
      int defaultFlag = UserProfileFragment.DEFAULT_FLAG;
      UserProfileFragment fragment = this.$this_bindViewModel;
      // Any other subtype of PaymentMethodState2 matches neither branch and leaves the row as it
      // was.
      if (state instanceof PaymentMethodState2.NoPaymentMethod) {
         ((UserProfileFragmentBinding)fragment.getBinding())
            .paymentMethodItem
            .setTextSecondary("");
         ((UserProfileFragmentBinding)fragment.getBinding())
            .paymentMethodItem
            .setTextPrimary("");
         ((UserProfileFragmentBinding)fragment.getBinding())
            .paymentMethodItem
            .setIconStart(R.drawable.ic_card);
      } else if (state instanceof PaymentMethodState2.PaymentMethodSelected) {
         Object[] formatArgs = new Object[1];
         PaymentMethodState2.PaymentMethodSelected selected = (PaymentMethodState2.PaymentMethodSelected)state;
         // requireContext throws if the fragment is detached, so this branch needs an attached
         // fragment.
         Context context = fragment.requireContext();
         // The name is resolved with the fragment's context and becomes the only format argument;
         // for example, a name resolving to "Card" gives getString the arguments ["Card"].
         formatArgs[0] = selected.paymentMethod.name.resolve(context);
         String description = fragment.getString(R.string.profile_details_defaultPaymentMethod, formatArgs);
         ((UserProfileFragmentBinding)fragment.getBinding())
            .paymentMethodItem
            .setTextSecondary(description);
         ((UserProfileFragmentBinding)fragment.getBinding())
            .paymentMethodItem
            .setTextPrimary(R.string.profile_details_paymentMethods);
         ((UserProfileFragmentBinding)fragment.getBinding())
            .paymentMethodItem
            .setIconStart(selected.paymentMethod.icon);
      }

      return Unit.INSTANCE;
   }
}
