/*
 * Fills the builder for the polymorphic descriptor: it adds a "type" element described as a String
 * and a "value" element whose descriptor is named after the base class. It then stores the
 * serializer's visibility list on the builder. PolymorphicDescriptorLambda hands it to
 * buildSerialDescriptor.
 */
package app.serialization;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlin.collections.EmptyList;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class PolymorphicDescriptorBuilder extends kotlin.jvm.internal.Lambda implements Function1 {
   public final PolymorphicSerializer<Object> serializer;

   public PolymorphicDescriptorBuilder(PolymorphicSerializer<Object> serializer) {
      super(1);
      this.serializer = serializer;
   }

   @Override
   public final Object invoke(Object builderObject) {
      zb.a_2 builder = (zb.a_2) builderObject;
      // A null builder throws NullPointerException here, before any element is added.
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(builder, "$this$buildSerialDescriptor");
      zb.a_2.a(builder, "type", StringSerializer.INSTANCE.getDescriptor());
      PolymorphicSerializer<Object> serializer = this.serializer;
      // The inner name wraps the base class's a() result, so a result X gives
      // kotlinx.serialization.Polymorphic<X>. The empty SerialDescriptor array gives that inner
      // descriptor no type parameters.
      zb.a_2.a(builder, "value", SerialDescriptorsKt.buildSerialDescriptor("kotlinx.serialization.Polymorphic<" + serializer.baseClass.a() + ">", zb.j_2.a_2.a, new SerialDescriptor[0], zb.i_2.h));
      EmptyList annotations = serializer.visibility;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(annotations, "<set-?>");
      builder.a = annotations;
      return kotlin.Unit.INSTANCE;
   }
}
