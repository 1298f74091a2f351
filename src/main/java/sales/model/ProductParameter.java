/*
 * Describes a selectable product parameter by id, label and description, readable by Gson through
 * SerializedName keys and by kotlinx.serialization through the nested ProductParameterSerializer.
 * The serializer decodes the three string elements into locals, records each one seen in a bit
 * mask, and hands both to the mask-checking constructor, which refuses the object unless all three
 * arrived. Encoding goes through write$Self in element order 0, 1, 2, and Companion.serializer
 * returns the serializer singleton.
 */
package sales.model;

import kotlinx.serialization.UnknownFieldException;
import com.google.gson.annotations.SerializedName;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;

@Serializable
public final class ProductParameter {
   public static final Companion Companion = new Companion(null);
   @SerializedName("id")
   private final String id;
   @SerializedName("label")
   private final String label;
   @SerializedName("description")
   private final String description;

   /**
    * All three fields are required and non-null; none has a default.
    */
   public ProductParameter(String id, String label, String description) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(label, "label");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(description, "description");
      this.id = id;
      this.label = label;
      this.description = description;
   }

   // Used by the generated serializer; the low three bits of seenFields mark the decoded properties.
   public ProductParameter(
      int seenFields, String id, String label, String description, bc.e1_2 marker
   ) {
      // 7 is bits 1, 2 and 4 together. For example, a payload with only id and description yields
      // 5, and 5 & 7 = 5, not 7, so the missing label bit rejects it. The else branch runs only
      // when all three bits are set.
      if (7 != (seenFields & 7)) {
         androidx.activity.r_2.Z(seenFields, 7, ProductParameterSerializer.descriptor);
         throw null;
      } else {
         this.id = id;
         this.label = label;
         this.description = description;
      }
   }

   /**
    * Element indexes 0, 1 and 2 must match the addElement order in the descriptor and the cases in
    * deserialize.
    */
   public static final void write$Self(
      ProductParameter self, CompositeEncoder output, PluginGeneratedSerialDescriptor serialDescriptor
   ) {
      output.encodeStringElement(serialDescriptor, 0, self.id);
      output.encodeStringElement(serialDescriptor, 1, self.label);
      output.encodeStringElement(serialDescriptor, 2, self.description);
   }

   public final String getDescription() {
      return this.description;
   }

   public final String getId() {
      return this.id;
   }

   /** The value a choice of this parameter sends: its id. */
   public final String getValue() {
      return this.id;
   }

   public final String getLabel() {
      return this.label;
   }

   /**
    * Returns the label, so name and label are always the same string.
    */
   public final String getName() {
      return getLabel();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ProductParameter)) {
         return false;
      } else {
         ProductParameter parameter = (ProductParameter)other;
         if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, parameter.id)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.label, parameter.label)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.description, parameter.description)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Combines the description, the label and the id's hash, the same fields that equals
      // compares.
      return this.description.hashCode() + a3.k_2.c(this.label, this.id.hashCode() * 31, 31);
   }

   @Override
   public final String toString() {
      String id = this.id;
      String label = this.label;
      String description = this.description;
      StringBuilder builder = androidx.fragment.app.p_2.c("ProductParameter(id=", id, ", label=", label, ", description=");
      builder.append(description);
      builder.append(")");
      return builder.toString();
   }

   /**
    * Singleton serializer; the descriptor is built once in the static block and shared by
    * serialize, deserialize and the mask-checking constructor.
    */
   public static final class ProductParameterSerializer implements GeneratedSerializer {
      public static final ProductParameterSerializer INSTANCE = new ProductParameterSerializer();
      public static final PluginGeneratedSerialDescriptor descriptor;

      static {
         // Three elements; addElement's false marks each one as not optional, so every element
         // must appear in the input.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("no.ralmelin.travelassistant.network.sales.model.ProductParameter", INSTANCE, 3);
         serialDescriptor.addElement("id", false);
         serialDescriptor.addElement("label", false);
         serialDescriptor.addElement("description", false);
         descriptor = serialDescriptor;
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      /**
       * Each element uses StringSerializer, in index order.
       */
      @Override
      public final KSerializer<?>[] childSerializers() {
         KSerializer[] serializers = new KSerializer[3];
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         serializers[0] = stringSerializer;
         serializers[1] = stringSerializer;
         serializers[2] = stringSerializer;
         return serializers;
      }

      @Override
      public final Object deserialize(Decoder decoder) {
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
         PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
         CompositeDecoder input = decoder.beginStructure(serialDescriptor);
         input.decodeSequentially();
         int seenFields = 0;
         String id = null;
         String label = null;
         String description = null;
         boolean reading = true;
         while (reading) {
            // -1 is CompositeDecoder.DECODE_DONE and ends the loop; indexes 0 to 2 store a value
            // and set bit 1, 2 or 4; any other index throws UnknownFieldException.
            int index = input.decodeElementIndex(serialDescriptor);
            switch (index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  // A repeated key overwrites the earlier value and leaves its bit set, so
                  // duplicates are accepted and the last one wins.
                  id = input.decodeStringElement(serialDescriptor, 0);
                  seenFields |= 1;
                  break;
               case 1:
                  label = input.decodeStringElement(serialDescriptor, 1);
                  seenFields |= 2;
                  break;
               case 2:
                  description = input.decodeStringElement(serialDescriptor, 2);
                  seenFields |= 4;
                  break;
               default:
                  throw new UnknownFieldException(index);
            }
         }
         input.endStructure(serialDescriptor);
         // A missing field leaves its local null and its bit clear, and the constructor rejects
         // that before any field is assigned.
         return new ProductParameter(seenFields, id, label, description, null);
      }

      /**
       * The class has no type parameters, so the array is empty.
       */
      @Override
      public final KSerializer<?>[] typeParametersSerializers() {
          return new KSerializer[0];
      }

      /**
       * The value is cast before the null checks, so a value of another type fails with
       * ClassCastException.
       */
      @Override
      public final void serialize(Encoder encoder, Object value) {
         ProductParameter parameter = (ProductParameter) value;
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parameter, "value");
         PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
         CompositeEncoder output = encoder.beginStructure(serialDescriptor);
         ProductParameter.write$Self(parameter, output, serialDescriptor);
         output.endStructure(serialDescriptor);
      }
   }

   /**
    * Holds serializer() for callers that need the KSerializer; the marker constructor only
    * delegates.
    */
   public static final class Companion {
      public Companion() {
      }

      public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
         this();
      }

      /**
       * Returns the same INSTANCE on each call.
       */
      public final KSerializer<ProductParameter> serializer() {
         return ProductParameterSerializer.INSTANCE;
      }
   }
}
