/*
 * Serializer for values of an open base class. It keeps the base class and an empty visibility
 * list, and builds its descriptor lazily through PolymorphicDescriptorLambda on the first
 * getDescriptor call.
 */
package app.serialization;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class PolymorphicSerializer<T> extends bc.b_2<T> {
   public final ob.b_2<T> baseClass;
   public final EmptyList visibility;
   public final Lazy descriptorLazy;

   public PolymorphicSerializer(ib.e_2 baseClass) {
      this.baseClass = (ob.b_2<T>) baseClass;
      this.visibility = kotlin.collections.EmptyList.INSTANCE;
      // With PUBLICATION, threads racing on the first getDescriptor may each run the lambda, but
      // all of them get the first value stored. The lambda reads the fields assigned above only
      // when it runs.
      this.descriptorLazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new PolymorphicDescriptorLambda((PolymorphicSerializer<Object>) this));
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return (SerialDescriptor) this.descriptorLazy.getValue();
   }

   @Override
   public final ob.b_2<T> g() {
      return this.baseClass;
   }

   @Override
   public final String toString() {
      return "kotlinx.serialization.PolymorphicSerializer(baseClass: " + this.baseClass + ")";
   }
}
