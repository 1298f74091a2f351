/*
 * Carries a product's purchase window and validity start as three nullable date-times, readable
 * through Gson with ZonedDateTimeAdapter on each field, or through kotlinx.serialization with
 * ZonedDateTimeSerializer instances held in a shared static array. Without @SerializedName, Gson
 * by default keys the fields by their own names, which are also the names the descriptor
 * registers, so both routes read the same JSON keys. The nested serializer writes through
 * writeSelf and reads into a presence mask that the mask-checking constructor requires to be full,
 * while each value may still be null.
 */
package sales.model;

import com.google.gson.annotations.JsonAdapter;

import java.time.ZonedDateTime;

import app.adapter.ZonedDateTimeAdapter;
import app.adapter.ZonedDateTimeSerializer;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;

@Serializable
public final class ProductPurchaseConstraints {
	public static final Companion Companion = new Companion(null);
	/**
	 * One ZonedDateTimeSerializer per field, indexed 0 to 2 in element order; writeSelf and
	 * deserialize pick from this array by that index, and childSerializers wraps each entry in a
	 * nullable form.
	 */
	private static final KSerializer<Object>[] $childSerializers = new KSerializer[] {
		new ZonedDateTimeSerializer(),
		new ZonedDateTimeSerializer(),
		new ZonedDateTimeSerializer()
	};
	@JsonAdapter(ZonedDateTimeAdapter.class)
	private final ZonedDateTime purchaseAvailableFromDateTime;
	@JsonAdapter(ZonedDateTimeAdapter.class)
	private final ZonedDateTime purchaseAvailableToDateTime;
	@JsonAdapter(ZonedDateTimeAdapter.class)
	private final ZonedDateTime validityStartDateTime;
	
	/**
	 * No argument is checked, so any of the three times may be null.
	 */
	public ProductPurchaseConstraints(
		ZonedDateTime purchaseAvailableFromDateTime,
		ZonedDateTime purchaseAvailableToDateTime,
		ZonedDateTime validityStartDateTime
	) {
		this.purchaseAvailableFromDateTime = purchaseAvailableFromDateTime;
		this.purchaseAvailableToDateTime = purchaseAvailableToDateTime;
		this.validityStartDateTime = validityStartDateTime;
	}
	
	public final ZonedDateTime getPurchaseAvailableFromDateTime() {
		return this.purchaseAvailableFromDateTime;
	}
	
	/** The purchase window, under the names the journey data mapper reads. */
	public final ZonedDateTime getValidFrom() {
		// This is the start of the purchase window, not validityStartDateTime.
		return this.purchaseAvailableFromDateTime;
	}

	/**
	 * Returns the end of the purchase window, the same value as getPurchaseAvailableToDateTime.
	 */
	public final ZonedDateTime getValidTo() {
		return this.purchaseAvailableToDateTime;
	}

	public final ZonedDateTime getPurchaseAvailableToDateTime() {
		return this.purchaseAvailableToDateTime;
	}
	
	public final ZonedDateTime getValidityStartDateTime() {
		return this.validityStartDateTime;
	}
	
	/**
	 * Intrinsics.areEqual counts two nulls as equal, so two constraint sets with no times at all
	 * are equal; ZonedDateTime equality also compares the zone, so the same instant in two zones
	 * does not match.
	 */
	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		} else if (!(obj instanceof ProductPurchaseConstraints)) {
			return false;
		} else {
			ProductPurchaseConstraints other = (ProductPurchaseConstraints) obj;
			if (!Intrinsics.areEqual(this.purchaseAvailableFromDateTime, other.purchaseAvailableFromDateTime)) {
				return false;
			} else if (!Intrinsics.areEqual(this.purchaseAvailableToDateTime, other.purchaseAvailableToDateTime)) {
				return false;
			} else {
				return Intrinsics.areEqual(this.validityStartDateTime, other.validityStartDateTime);
			}
		}
	}
	
	@Override
	public final int hashCode() {
		// A null time adds 0: with all three null the hash is 0, and with only the first set it is
		// that time's hash times 961.
		int result = this.purchaseAvailableFromDateTime != null ? this.purchaseAvailableFromDateTime.hashCode() : 0;
		result = result * 31 + (this.purchaseAvailableToDateTime != null ? this.purchaseAvailableToDateTime.hashCode() : 0);
		return result * 31 + (this.validityStartDateTime != null ? this.validityStartDateTime.hashCode() : 0);
	}
	
	@Override
	public final String toString() {
		ZonedDateTime purchaseAvailableFromDateTime = this.purchaseAvailableFromDateTime;
		ZonedDateTime purchaseAvailableToDateTime = this.purchaseAvailableToDateTime;
		ZonedDateTime validityStartDateTime = this.validityStartDateTime;
		return "ProductPurchaseConstraints(purchaseAvailableFromDateTime=" + purchaseAvailableFromDateTime + ", purchaseAvailableToDateTime=" + purchaseAvailableToDateTime + ", validityStartDateTime=" + validityStartDateTime + ")";
	}
	
	/**
	 * Returns the shared array itself rather than a copy, so every caller sees the same entries.
	 */
	public static final KSerializer[] getChildSerializers() {
		return $childSerializers;
	}
	
	/**
	 * encodeNullableSerializableElement lets a null time go to the encoder's null handling instead
	 * of the date-time serializer; indices 0 to 2 line up with the descriptor order.
	 */
	public static final void writeSelf(ProductPurchaseConstraints self, CompositeEncoder output, PluginGeneratedSerialDescriptor serialDesc) {
		KSerializer[] serializers = getChildSerializers();
		output.encodeNullableSerializableElement(serialDesc, 0, serializers[0], self.purchaseAvailableFromDateTime);
		output.encodeNullableSerializableElement(serialDesc, 1, serializers[1], self.purchaseAvailableToDateTime);
		output.encodeNullableSerializableElement(serialDesc, 2, serializers[2], self.validityStartDateTime);
	}
	
	/**
	 * Bits 1, 2 and 4 mark the three elements, and 7 means all were present. An element that is
	 * present with a null value still sets its bit, so presence and nullness are separate: input
	 * with all three keys set to null gives seen0 7 and builds, while input lacking one key gives,
	 * say, 3 and throws.
	 */
	public ProductPurchaseConstraints(
		int seen0,
		ZonedDateTime purchaseAvailableFromDateTime,
		ZonedDateTime purchaseAvailableToDateTime,
		ZonedDateTime validityStartDateTime,
		SerializationConstructorMarker serializationConstructorMarker
	) {
		super();
		if (!(7 == (seen0 & 7))) {
			PluginExceptionsKt.throwMissingFieldException(seen0, 7, ProductPurchaseConstraintsSerializer.descriptor);
			throw null;
		} else {
			this.purchaseAvailableFromDateTime = purchaseAvailableFromDateTime;
			this.purchaseAvailableToDateTime = purchaseAvailableToDateTime;
			this.validityStartDateTime = validityStartDateTime;
		}
	}
	
	public static final class ProductPurchaseConstraintsSerializer implements GeneratedSerializer {
		public static final ProductPurchaseConstraintsSerializer INSTANCE;
		public static final PluginGeneratedSerialDescriptor descriptor;
		
		@Override
		public final KSerializer<?>[] childSerializers() {
			// Wraps each shared serializer with getNullable so the child serializers accept null,
			// matching the nullable element calls in writeSelf and deserialize.
			KSerializer[] serializers = ProductPurchaseConstraints.getChildSerializers();
			return new KSerializer[] {
				BuiltinSerializersKt.getNullable(serializers[0]),
				BuiltinSerializersKt.getNullable(serializers[1]),
				BuiltinSerializersKt.getNullable(serializers[2])
			};
		}
		
		@Override
		public final Object deserialize(Decoder decoder) {
			Intrinsics.checkNotNullParameter(decoder, "decoder");
			PluginGeneratedSerialDescriptor serialDesc = descriptor;
			CompositeDecoder input = decoder.beginStructure(serialDesc);
			KSerializer[] serializers = ProductPurchaseConstraints.getChildSerializers();
			input.decodeSequentially();
			int seen0 = 0;
			boolean reading = true;
			// Values stay as Object until the constructor call casts them to ZonedDateTime; one
			// still null there, whether never read or read as null, passes the cast as null.
			Object validityStart = null;
			Object purchaseAvailableTo = null;
			Object purchaseAvailableFrom = null;
			while (reading) {
				// Index -1 ends the loop; an index outside 0 to 2 throws UnknownFieldException.
				int index = input.decodeElementIndex(serialDesc);
				switch (index) {
					case -1: reading = false; break;
					case 0:
						purchaseAvailableFrom = input.decodeNullableSerializableElement(serialDesc, 0, serializers[0], purchaseAvailableFrom);
						seen0 |= 1;
						continue;
					case 1:
						purchaseAvailableTo = input.decodeNullableSerializableElement(serialDesc, 1, serializers[1], purchaseAvailableTo);
						seen0 |= 2;
						continue;
					case 2:
						validityStart = input.decodeNullableSerializableElement(serialDesc, 2, serializers[2], validityStart);
						seen0 |= 4;
						continue;
					default: throw new UnknownFieldException(index);
				}
			}
			
			input.endStructure(serialDesc);
			// The mask decides success: a missing key throws in the constructor even though the
			// value it would have carried could be null.
			return new ProductPurchaseConstraints(
				seen0,
				(ZonedDateTime) purchaseAvailableFrom,
				(ZonedDateTime) purchaseAvailableTo,
				(ZonedDateTime) validityStart,
				null
			);
		}
		
		@Override
		public final SerialDescriptor getDescriptor() {
			return descriptor;
		}
		
		@Override
		public final KSerializer<?>[] typeParametersSerializers() { return new KSerializer[0]; }
		
		@Override
		public final void serialize(
			Encoder encoder,
			Object value
		) {
			ProductPurchaseConstraints constraints = (ProductPurchaseConstraints) value;
			Intrinsics.checkNotNullParameter(encoder, "encoder");
			Intrinsics.checkNotNullParameter(constraints, "value");
			PluginGeneratedSerialDescriptor serialDesc = descriptor;
			CompositeEncoder output = encoder.beginStructure(serialDesc);
			ProductPurchaseConstraints.writeSelf(constraints, output, serialDesc);
			output.endStructure(serialDesc);
		}
		
		static {
			// The descriptor declares three elements, none optional, in the order writeSelf and
			// deserialize use, and the count 3 sizes it for those names.
			ProductPurchaseConstraintsSerializer instance = new ProductPurchaseConstraintsSerializer();
			INSTANCE = instance;
			PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
				"no.ralmelin.travelassistant.network.sales.model.ProductPurchaseConstraints", instance, 3
			);
			serialDescriptor.addElement("purchaseAvailableFromDateTime", false);
			serialDescriptor.addElement("purchaseAvailableToDateTime", false);
			serialDescriptor.addElement("validityStartDateTime", false);
			descriptor = serialDescriptor;
		}
	}
	
	public static final class Companion {
		/**
		 * Hands out the shared serializer instance built in the static block.
		 */
		public final KSerializer<ProductPurchaseConstraints> serializer() {
			return ProductPurchaseConstraintsSerializer.INSTANCE;
		}
		
		public Companion() {}
		
		public Companion(DefaultConstructorMarker marker) {
			this();
		}
	}
}
