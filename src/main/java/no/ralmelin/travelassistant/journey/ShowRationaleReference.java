/*
 * Binds JourneySearchFragment.shouldShowRequestPermissionRationale to one fragment as a
 * one-argument Kotlin function, which the permission contract calls with a permission name. invoke
 * casts the argument to String, so anything else throws ClassCastException.
 */
package no.ralmelin.travelassistant.journey;

import kotlin.jvm.functions.Function1;

public final class ShowRationaleReference extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {
   public ShowRationaleReference(Object receiver) {
      super(1, receiver, JourneySearchFragment.class, "shouldShowRequestPermissionRationale",
            "shouldShowRequestPermissionRationale(Ljava/lang/String;)Z", 0);
   }

   @Override
   public final Object invoke(Object value) {
      String permission = (String) value;
      return ((JourneySearchFragment) receiver).shouldShowRequestPermissionRationale(permission);
   }
}
