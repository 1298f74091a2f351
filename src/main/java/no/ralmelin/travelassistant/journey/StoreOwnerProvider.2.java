package no.ralmelin.travelassistant.journey;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Asks ownerProducer again on each call. Only ownerLazy uses it, through Lazies.create.
 */
public final class StoreOwnerProvider extends Lambda implements Function0 {
   public final Function0 ownerProducer;

   public StoreOwnerProvider(FragmentProvider ownerProducer) {
      super(0);
      this.ownerProducer = ownerProducer;
   }

   @Override
   public final Object invoke() {
      return ownerProducer.invoke();
   }
}
