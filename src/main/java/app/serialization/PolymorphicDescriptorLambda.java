/*
 * Produces the descriptor that PolymorphicSerializer returns. It builds a descriptor named
 * kotlinx.serialization.Polymorphic, filling its elements through PolymorphicDescriptorBuilder,
 * and pairs it with the serializer's base class in a zb.b_2.
 */
package app.serialization;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class PolymorphicDescriptorLambda extends kotlin.jvm.internal.Lambda implements Function0 {
   public final PolymorphicSerializer<Object> serializer;

   public PolymorphicDescriptorLambda(PolymorphicSerializer<Object> serializer) {
      super(0);
      this.serializer = serializer;
   }

   @Override
   public final Object invoke() {
      PolymorphicSerializer serializer = this.serializer;
      zb.f_2 descriptor = SerialDescriptorsKt.buildSerialDescriptor("kotlinx.serialization.Polymorphic", zb.c_2.a_2.a, new SerialDescriptor[0], new PolymorphicDescriptorBuilder(serializer));
      ob.b_2 baseClass = serializer.baseClass;
      // A null base class throws NullPointerException here, before anything is wrapped.
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(baseClass, "context");
      return new zb.b_2(descriptor, baseClass);
   }
}
