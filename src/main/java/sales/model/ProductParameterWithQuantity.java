/*
 * Describes a product category with a label, description and count, readable two ways: Gson maps
 * it by the serialized field names, and kotlinx.serialization goes through the nested serializer
 * that the Companion hands out. Serializing writes the four elements in order through writeSelf.
 * Deserializing reads them by index in any order, records which arrived in a bit mask, and passes
 * that mask to a constructor that throws unless all four were seen. withZeroQuantity builds a copy
 * with its count reset to zero.
 */
package sales.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import util.HashCombiner;

@Serializable
public final class ProductParameterWithQuantity {
	public static final Companion Companion = new Companion(null);
	@SerializedName("id")
	private final String id;
	@SerializedName("label")
	private final String label;
	@SerializedName("description")
	private final String description;
	@SerializedName("quantity")
	private final int quantity;
	
	/**
	 * Throws on a null id, label or description; quantity accepts any int, negative included.
	 */
	public ProductParameterWithQuantity(String id, String label, String description, int quantity) {
		Intrinsics.checkNotNullParameter(id, "id");
		Intrinsics.checkNotNullParameter(label, "label");
		Intrinsics.checkNotNullParameter(description, "description");
		
		this.id = id;
		this.label = label;
		this.description = description;
		this.quantity = quantity;
	}
	
	/**
	 * Copies id, label and description into a new instance with quantity 0, leaving the argument
	 * unchanged; the argument is dereferenced directly, so a null argument throws.
	 */
	public static ProductParameterWithQuantity withZeroQuantity(ProductParameterWithQuantity parameter) {
		return new ProductParameterWithQuantity(
			parameter.id,
			parameter.label,
			parameter.description,
			0
		);
	}

	/** withZeroQuantity under the name the recalculation calls it by. */
	public static ProductParameterWithQuantity getProductWithQuantity(ProductParameterWithQuantity parameter) {
		return withZeroQuantity(parameter);
	}
	
	public final String getDescription() {
		return this.description;
	}
	
	public final String getId() {
		return this.id;
	}
	
	public final String getLabel() {
		return this.label;
	}

	/**
	 * Returns the label, so getName and getLabel always agree.
	 */
	public final String getName() {
		return getLabel();
	}
	
	public final int getQuantity() {
		return this.quantity;
	}
	
	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		} else if (!(obj instanceof ProductParameterWithQuantity)) {
			return false;
		} else {
			ProductParameterWithQuantity other = (ProductParameterWithQuantity) obj;
			if (!Intrinsics.areEqual(this.id, other.id)) {
				return false;
			} else if (!Intrinsics.areEqual(this.label, other.label)) {
				return false;
			} else if (!Intrinsics.areEqual(this.description, other.description)) {
				return false;
			} else {
				return this.quantity == other.quantity;
			}
		}
	}
	
	@Override
	public final int hashCode() {
		// id, label and description are non-null by the constructor checks, so no null branch is
		// needed; quantity is added last without a further multiply.
		int result = this.id.hashCode();
		result = HashCombiner.combine(this.label, result * 31, 31);
		result = HashCombiner.combine(this.description, result, 31);
		return Integer.hashCode(this.quantity) + result;
	}
	
	@Override
	public final String toString() {
		String id = this.id;
		String label = this.label;
		String description = this.description;
		int quantity = this.quantity;
		return androidx.fragment.app.p_2.c("ProductParameterWithQuantity(id=", id, ", label=", label, ", description=") + description + ", quantity=" + quantity + ")";
	}
	
	/**
	 * Element indices 0 to 3 must match the order in which the serializer's static block registers
	 * the names; changing one without the other would write a value under the wrong name.
	 */
	public static final void writeSelf(
		ProductParameterWithQuantity self,
		CompositeEncoder output,
		PluginGeneratedSerialDescriptor serialDesc
	) {
		output.encodeStringElement(serialDesc, 0, self.id);
		output.encodeStringElement(serialDesc, 1, self.label);
		output.encodeStringElement(serialDesc, 2, self.description);
		output.encodeIntElement(serialDesc, 3, self.quantity);
	}
	
	/**
	 * Each bit of seen0 marks one decoded element: id as 1, label 2, description 4, quantity 8, so
	 * 15 means all four. For example, input lacking quantity leaves seen0 at 7; 7 & 15 is 7, not
	 * 15, so throwMissingFieldException reports the missing element against the descriptor.
	 */
	public ProductParameterWithQuantity(
		int seen0,
		final String id,
		final String label,
		final String description,
		final int quantity,
		SerializationConstructorMarker serializationConstructorMarker
	) {
		super();
		if (15 == (seen0 & 15)) {
			this.id = id;
			this.label = label;
			this.description = description;
			this.quantity = quantity;
		} else {
			PluginExceptionsKt.throwMissingFieldException(seen0, 15, ProductParameterWithQuantitySerializer.descriptor);
			// throwMissingFieldException always throws; the throw null that follows lets Java see
			// that this branch ends without assigning the final fields.
			throw null;
		}
	}
	
	public static final class ProductParameterWithQuantitySerializer implements GeneratedSerializer {
		public static final ProductParameterWithQuantitySerializer INSTANCE;
		public static final PluginGeneratedSerialDescriptor descriptor;
		
		@Override
		public final KSerializer<?>[] childSerializers() {
			// The child serializers follow element order: three strings, then an int.
			return new KSerializer[] {StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE};
		}
		
		@Override
		public final void serialize(
			Encoder encoder,
			Object value
		) {
			ProductParameterWithQuantity parameter = (ProductParameterWithQuantity) value;
			Intrinsics.checkNotNullParameter(encoder, "encoder");
			Intrinsics.checkNotNullParameter(parameter, "value");
			PluginGeneratedSerialDescriptor serialDesc = descriptor;
			CompositeEncoder output = encoder.beginStructure(serialDesc);
			ProductParameterWithQuantity.writeSelf(parameter, output, serialDesc);
			output.endStructure(serialDesc);
		}
		
		@Override
		public final Object deserialize(Decoder decoder) {
			Intrinsics.checkNotNullParameter(decoder, "decoder");
			PluginGeneratedSerialDescriptor serialDesc = descriptor;
			CompositeDecoder input = decoder.beginStructure(serialDesc);
			input.decodeSequentially();
			int seen0 = 0;
			int quantity = 0;
			boolean reading = true;
			
			String id = null;
			String label = null;
			String description = null;
			while (reading) {
				// decodeElementIndex yields the next element's index, or -1 when the structure
				// ends; any other index outside 0 to 3 throws UnknownFieldException. A repeated
				// key overwrites the earlier value and sets the same bit again.
				int idx = input.decodeElementIndex(serialDesc);
				switch (idx) {
					case -1: reading = false; break;
					case 0:
						id = input.decodeStringElement(serialDesc, 0);
						seen0 |= 1;
						continue;
					case 1:
						label = input.decodeStringElement(serialDesc, 1);
						seen0 |= 2;
						continue;
					case 2:
						description = input.decodeStringElement(serialDesc, 2);
						seen0 |= 4;
						continue;
					case 3:
						quantity = input.decodeIntElement(serialDesc, 3);
						seen0 |= 8;
						continue;
					default: throw new UnknownFieldException(idx);
				}
			}
			
			input.endStructure(serialDesc);
			// Passes null for the marker; the mask check in that constructor decides whether an
			// instance is built or an exception is thrown.
			return new ProductParameterWithQuantity(seen0, id, label, description, quantity, null);
		}
		
		@Override
		public final SerialDescriptor getDescriptor() {
			return descriptor;
		}
		
		@Override
		public final KSerializer<?>[] typeParametersSerializers() { return new KSerializer[0]; }
		
		static {
			ProductParameterWithQuantitySerializer instance = new ProductParameterWithQuantitySerializer();
			INSTANCE = instance;
			// The serial name and four elements, each marked not optional by false, make up the
			// descriptor shared by the encoder, the decoder and the missing-field check.
			PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("no.ralmelin.travelassistant.network.sales.model.ProductParameterWithQuantity", instance, 4);
			serialDescriptor.addElement("id", false);
			serialDescriptor.addElement("label", false);
			serialDescriptor.addElement("description", false);
			serialDescriptor.addElement("quantity", false);
			descriptor = serialDescriptor;
		}
	}
	
	public static final class Companion {
		/**
		 * Returns the single shared serializer instance created in the static block.
		 */
		public final KSerializer<ProductParameterWithQuantity> serializer() {
			return ProductParameterWithQuantitySerializer.INSTANCE;
		}
		
		public Companion() {}
		
		public Companion(DefaultConstructorMarker marker) {
			this();
		}
	}
}
