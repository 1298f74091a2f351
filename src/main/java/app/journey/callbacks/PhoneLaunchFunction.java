/*
 * A function reference to IntentFactory.phone that turns a string into an Intent.
 */
package app.journey.callbacks;

import app.journey3.IntentFactory;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class PhoneLaunchFunction extends FunctionReferenceImpl implements Function1 {
   public PhoneLaunchFunction(IntentFactory intentFactory) {
      super(1, intentFactory, IntentFactory.class, "phone", "phone(Ljava/lang/String;)Landroid/content/Intent;", 0);
   }

   @Override
   public final Object invoke(Object o) {
      String p0 = (String) o;
      // The call is static, so the IntentFactory given to the constructor is only recorded as the
      // bound receiver and is not used here.
      return IntentFactory.phone(p0);
   }
}
