/*
 * Wraps JourneyDetailsFragment.shouldShowRequestPermissionRationale as a one-argument Kotlin
 * function for PermissionResultCallback, built in the fragment's constructor.
 */
package no.ralmelin.travelassistant.journey;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class RationaleChecker extends FunctionReferenceImpl implements Function1 {
       public RationaleChecker(Object receiver) {
              super(1, receiver, JourneyDetailsFragment.class,
                      "shouldShowRequestPermissionRationale",
                      "shouldShowRequestPermissionRationale(Ljava/lang/String;)Z", 0);
       }

       @Override
       public final Object invoke(Object p1) {
              String p1a = (String) p1;
              // The receiver must be a JourneyDetailsFragment even though the constructor accepts
              // any Object; the Boolean result comes back boxed.
              return ((JourneyDetailsFragment) this.receiver).
                      shouldShowRequestPermissionRationale(p1a);
       }
}
