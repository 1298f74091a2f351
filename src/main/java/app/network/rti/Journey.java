/*
 * Holds one journey in final fields and converts it to and from kotlinx.serialization formats. On
 * reading, JourneySerializer.deserialize pulls elements by index into locals and marks each one in
 * a bit of seen, then passes everything to the seen-bit constructor, which rejects input lacking a
 * required element and gives the three optional elements their defaults. On writing, serialize
 * opens a structure and writeSelf emits the elements in descriptor order, leaving out optional
 * ones that hold their default. The static $childSerializers array and the single descriptor are
 * shared by both directions, so descriptor indices, seen bits and writeSelf indices must stay
 * aligned.
 */
package app.network.rti;


import app.adapter.ZonedDateTimeSerializer;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.EnumSerializer;



import java.time.ZonedDateTime;
import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import pelravan.model.Deviation;
import pelravan.model.TransportModeType;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import androidx.activity.r_2;
import bc.e1_2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class Journey {
	
	/**
	 * Created once at class load; its serializer() hands out JourneySerializer.INSTANCE.
	 */
	public static final JourneyCompanion Companion = new JourneyCompanion(null);
	/**
	 * Indexed by descriptor element: slots 5 and 6 hold ZonedDateTimeSerializer for the two times,
	 * slot 10 an enum serializer over TransportModeType.values(), and slot 12 a list serializer of
	 * Deviation. Null slots belong to elements whose serializers are chosen directly in writeSelf
	 * and childSerializers(), so reading one of those slots would give null.
	 */
	private static final KSerializer[] $childSerializers = {null, null, null, null, null, new ZonedDateTimeSerializer(),
			new ZonedDateTimeSerializer(), null, null, null,
			new EnumSerializer<>("no.ralmelin.travelassistant.network.pelravan.model.TransportModeType", TransportModeType.values()),
			null, new ArrayListSerializer<>(Deviation.DeviationSerializer.INSTANCE), null};
	
	private final String internalId;
	private final int lineId;
	private final String lineName;          // Line name
	private final String destinationName;
	private final String serviceId;
	private final ZonedDateTime aimedDepartureTime;
	private final ZonedDateTime expectedDepartureTime;
	/**
	 * May be null, but element 7 is marked non-optional, so the key must still appear in decoded
	 * input, possibly with a null value.
	 */
	private final VehicleLocation vehicleLocation;
	private final String vehicleId;          // (nullable)
	private final Integer runNumber;         // (nullable)
	/**
	 * Defaults to TransportModeType.UNKNOWN when element 10 is absent; writeSelf also omits the
	 * element when it holds UNKNOWN.
	 */
	private final TransportModeType transportModeType;
	private final String stopPoint;
	private final List<Deviation> deviations;
	/**
	 * Nullable yet required on decode, like vehicleLocation and runNumber: element 13 must be
	 * present even if its value is null.
	 */
	private final RealTimeModel realTime;
	
	// Used by the serializer; the bits of seen tell which elements were read
	public Journey(int seen, String internalId, int lineId, String lineName, String destinationName, String serviceId,
	               ZonedDateTime aimedDepartureTime, ZonedDateTime expectedDepartureTime,
	               VehicleLocation vehicleLocation, String vehicleId, Integer runNumber, TransportModeType transportModeType, String stopPoint,
	               List deviations, RealTimeModel realTime, e1_2 marker) {
		// 15039 equals 0x3abf, the mask of every element index except 6, 8 and 10. The check
		// passes only when all those bits are set. Example: input with all 14 elements gives seen
		// 0x3fff, and 0x3fff & 0x3abf = 0x3abf, so it passes. Input without runNumber lacks bit
		// 0x200, so the masked value is 0x38bf and the check fails.
		if (15039 != (seen & 0x3abf)) {
			r_2.Z(seen, 15039, JourneySerializer.descriptor);
			// The preceding call gets the actual bits, the required mask and the descriptor;
			// throwing null raises a NullPointerException, so this constructor never finishes with
			// a required element missing.
			throw null;
		}
		this.internalId = internalId;
		this.lineId = lineId;
		this.lineName = lineName;
		this.destinationName = destinationName;
		this.serviceId = serviceId;
		this.aimedDepartureTime = aimedDepartureTime;
		// Bit 0x40 is element 6; when it is clear the field is null even if the argument carried a
		// value.
		if ((seen & 0x40) == 0) {
			this.expectedDepartureTime = null;
		} else {
			this.expectedDepartureTime = expectedDepartureTime;
		}
		this.vehicleLocation = vehicleLocation;
		// Bit 0x100 is element 8, vehicleId; the same null default as above applies.
		if ((seen & 0x100) == 0) {
			this.vehicleId = null;
		} else {
			this.vehicleId = vehicleId;
		}
		this.runNumber = runNumber;
		// Bit 0x400 is element 10: present keeps the decoded constant, absent gives UNKNOWN,
		// matching the value writeSelf skips.
		this.transportModeType = (seen & 0x400) == 0 ? TransportModeType.UNKNOWN : transportModeType;
		this.stopPoint = stopPoint;
		this.deviations = deviations;
		this.realTime = realTime;
	}
	
	/**
	 * The nullable fields (expectedDepartureTime, vehicleLocation, vehicleId, runNumber, realTime)
	 * skip the Intrinsics.checkNotNullParameter call the other fields get.
	 */
	public Journey(String internalId, int lineId, String lineName, String destinationName, String serviceId,
	               ZonedDateTime aimedDepartureTime, ZonedDateTime expectedDepartureTime,
	               VehicleLocation vehicleLocation, String vehicleId, Integer runNumber, TransportModeType transportModeType, String stopPoint,
	               List<Deviation> deviations, RealTimeModel realTime) {
		Intrinsics.checkNotNullParameter(internalId, "internalId");
		Intrinsics.checkNotNullParameter(lineName, "lineName");
		Intrinsics.checkNotNullParameter(destinationName, "destinationName");
		Intrinsics.checkNotNullParameter(serviceId, "serviceId");
		Intrinsics.checkNotNullParameter(aimedDepartureTime, "aimedDepartureTime");
		Intrinsics.checkNotNullParameter(transportModeType, "transportModeType");
		Intrinsics.checkNotNullParameter(stopPoint, "stopPoint");
		Intrinsics.checkNotNullParameter(deviations, "deviations");
		this.internalId = internalId;
		this.lineId = lineId;
		this.lineName = lineName;
		this.destinationName = destinationName;
		this.serviceId = serviceId;
		this.aimedDepartureTime = aimedDepartureTime;
		this.expectedDepartureTime = expectedDepartureTime;
		this.vehicleLocation = vehicleLocation;
		this.vehicleId = vehicleId;
		this.runNumber = runNumber;
		this.transportModeType = transportModeType;
		this.stopPoint = stopPoint;
		this.deviations = deviations;
		this.realTime = realTime;
	}
	
	// The bits of defaults select which arguments take their default value
	public Journey(String internalId, int lineId, String lineName, String destinationName, String serviceId,
	               ZonedDateTime aimedDepartureTime, ZonedDateTime expectedDepartureTime,
	               VehicleLocation vehicleLocation, String vehicleId, Integer runNumber, TransportModeType transportModeType, String stopPoint,
	               List deviations, RealTimeModel realTime, int defaults, DefaultConstructorMarker marker) {
		// Bit positions match the seen bits: 0x40 clears expectedDepartureTime, 0x100 clears
		// vehicleId, 0x400 puts UNKNOWN in transportModeType. Other bits are ignored, and the DefaultConstructorMarker
		// argument is unused, only picking this overload.
		this(internalId, lineId, lineName, destinationName, serviceId, aimedDepartureTime,
				(defaults & 0x40) != 0 ? null : expectedDepartureTime, vehicleLocation,
				(defaults & 0x100) != 0 ? null : vehicleId, runNumber,
				(defaults & 0x400) != 0 ? TransportModeType.UNKNOWN : transportModeType, stopPoint, deviations, realTime);
	}
	
	/**
	 * Gives the serializer class access to the private shared array; callers get the array itself,
	 * not a copy.
	 */
	public static final KSerializer[] getChildSerializers() {
		return $childSerializers;
	}
	
	/**
	 * Writes elements in index order. The three optional elements are written only when
	 * output.shouldEncodeElementDefault(serialDesc, index) is true or the value differs from its default; a skipped one comes back
	 * as that same default through the seen-bit constructor.
	 */
	public static final void writeSelf(Journey self, CompositeEncoder output, PluginGeneratedSerialDescriptor serialDesc) {
		// Only slots 5, 6, 10 and 12 are read from this array; the other elements use serializers
		// named inline.
		KSerializer[] childSerializers = $childSerializers;
		output.encodeStringElement(serialDesc, 0, self.internalId);
		output.encodeIntElement(serialDesc, 1, self.lineId);
		output.encodeStringElement(serialDesc, 2, self.lineName);
		output.encodeStringElement(serialDesc, 3, self.destinationName);
		output.encodeStringElement(serialDesc, 4, self.serviceId);
		// Element 5 is required and non-null, so it is always written with the plain, non-nullable
		// call.
		output.encodeSerializableElement(serialDesc, 5, childSerializers[5], self.aimedDepartureTime);
		// Example: with expectedDepartureTime null and a format that does not encode defaults, the
		// key is left out; on reading, bit 0x40 stays clear and the seen-bit constructor restores
		// null, the same value.
		if (output.shouldEncodeElementDefault(serialDesc, 6) || self.expectedDepartureTime != null) {
			output.encodeNullableSerializableElement(serialDesc, 6, childSerializers[6], self.expectedDepartureTime);
		}
		// Elements 7, 9 and 13 are written even when null, because the decoder's mask requires
		// their bits; skipping them would make the output unreadable.
		output.encodeNullableSerializableElement(serialDesc, 7, VehicleLocation.Serializer.INSTANCE, self.vehicleLocation);
		if (output.shouldEncodeElementDefault(serialDesc, 8) || self.vehicleId != null) {
			output.encodeNullableSerializableElement(serialDesc, 8, StringSerializer.INSTANCE, self.vehicleId);
		}
		output.encodeNullableSerializableElement(serialDesc, 9, IntSerializer.INSTANCE, self.runNumber);
		// UNKNOWN is compared by identity, which is enough for enum constants; any other mode is
		// always written.
		if (output.shouldEncodeElementDefault(serialDesc, 10) || self.transportModeType != TransportModeType.UNKNOWN) {
			output.encodeSerializableElement(serialDesc, 10, childSerializers[10], self.transportModeType);
		}
		output.encodeStringElement(serialDesc, 11, self.stopPoint);
		// The whole list goes through the Deviation list serializer in slot 12, in list order.
		output.encodeSerializableElement(serialDesc, 12, childSerializers[12], self.deviations);
		output.encodeNullableSerializableElement(serialDesc, 13, RealTimeModel.Serializer.INSTANCE, self.realTime);
	}
	
	public final ZonedDateTime getAimedDepartureTime() {
		return aimedDepartureTime;
	}
	
	public final String getDestinationName() {
		return destinationName;
	}
	
	public final List<Deviation> getDeviations() {
		return deviations;
	}
	
	public final ZonedDateTime getExpectedDepartureTime() {
		return expectedDepartureTime;
	}
	
	@Override
	public final boolean equals(Object obj) {
		// Same instance short-circuits before any field comparison.
		if (this == obj) {
			return true;
		}
		// Compares all 14 fields; transportModeType by identity, the others through Intrinsics.areEqual.
		if (!(obj instanceof Journey)) {
			return false;
		}
		Journey other = (Journey) obj;
		if (!Intrinsics.areEqual(internalId, other.internalId)) {
			return false;
		}
		if (lineId != other.lineId) {
			return false;
		}
		if (!Intrinsics.areEqual(lineName, other.lineName)) {
			return false;
		}
		if (!Intrinsics.areEqual(destinationName, other.destinationName)) {
			return false;
		}
		if (!Intrinsics.areEqual(serviceId, other.serviceId)) {
			return false;
		}
		if (!Intrinsics.areEqual(aimedDepartureTime, other.aimedDepartureTime)) {
			return false;
		}
		if (!Intrinsics.areEqual(expectedDepartureTime, other.expectedDepartureTime)) {
			return false;
		}
		if (!Intrinsics.areEqual(vehicleLocation, other.vehicleLocation)) {
			return false;
		}
		if (!Intrinsics.areEqual(vehicleId, other.vehicleId)) {
			return false;
		}
		if (!Intrinsics.areEqual(runNumber, other.runNumber)) {
			return false;
		}
		if (transportModeType != other.transportModeType) {
			return false;
		}
		if (!Intrinsics.areEqual(stopPoint, other.stopPoint)) {
			return false;
		}
		// Intrinsics.areEqual falls back to List.equals, which compares elements pairwise in
		// order, so the same deviations in a different order make two journeys unequal.
		if (!Intrinsics.areEqual(deviations, other.deviations)) {
			return false;
		}
		if (!Intrinsics.areEqual(realTime, other.realTime)) {
			return false;
		}
		return true;
	}
	
	public final String getInternalId() {
		return internalId;
	}
	
	public final int getLineId() {
		return lineId;
	}
	
	public final String getLineName() {
		return lineName;
	}
	
	@Override
	public final int hashCode() {
		// Fields are folded in declaration order with multiplier 31, the same fields equals
		// compares, so equal journeys produce equal hashes.
		int internalIdHash = internalId.hashCode() * 31;
		int lineIdHash = androidx.activity.result.d_2.a(lineId, internalIdHash, 31);
		int lineNameHash = a3.k_2.c(lineName, lineIdHash, 31);
		int destinationHash = a3.k_2.c(destinationName, lineNameHash, 31);
		int serviceHash = a3.k_2.c(serviceId, destinationHash, 31);
		int aimedHash = (aimedDepartureTime.hashCode() + serviceHash) * 31;
		// Null nullable fields contribute 0 before the next multiplication by 31.
		int expectedHash = (aimedHash + (expectedDepartureTime == null ? 0 : expectedDepartureTime.hashCode())) * 31;
		int locationHash = (expectedHash + (vehicleLocation == null ? 0 : vehicleLocation.hashCode())) * 31;
		int vehicleHash = (locationHash + (vehicleId == null ? 0 : vehicleId.hashCode())) * 31;
		int runHash = (vehicleHash + (runNumber == null ? 0 : runNumber.hashCode())) * 31;
		int modeHash = (transportModeType.hashCode() + runHash) * 31;
		int stopHash = a3.k_2.c(stopPoint, modeHash, 31);
		int deviationsHash = androidx.activity.f_2.f(deviations, stopHash, 31);
		// The last field, realTime, is added without a further multiplication, and adds 0 when
		// null.
		return deviationsHash + (realTime != null ? realTime.hashCode() : 0);
	}
	
	public final RealTimeModel getRealTime() {
		return realTime;
	}
	
	public final Integer getRunNumber() {
		return runNumber;
	}
	
	public final String getServiceId() {
		return serviceId;
	}
	
	public final String getStopPoint() {
		return stopPoint;
	}
	
	public final TransportModeType getTransportModeType() {
		return transportModeType;
	}
	
	public final String getVehicleId() {
		return vehicleId;
	}
	
	public final VehicleLocation getVehicleLocation() {
		return vehicleLocation;
	}
	
	/**
	 * Plugin-style serializer shared through INSTANCE; its descriptor is built once in the static
	 * block below.
	 */
	public static final class JourneySerializer implements GeneratedSerializer {
		
		public static final JourneySerializer INSTANCE = new JourneySerializer();
		public static final PluginGeneratedSerialDescriptor descriptor;
		
		static {
			// Declares 14 elements; the second argument of addElement marks optional ones, and
			// only indices 6, 8 and 10 pass true, exactly the bits left out of the constructor's
			// mask.
			PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("no.ralmelin.travelassistant.network.rti.model.Journey", INSTANCE, 14);
			pluginGeneratedSerialDescriptor.addElement("internalId", false);
			pluginGeneratedSerialDescriptor.addElement("lineId", false);
			pluginGeneratedSerialDescriptor.addElement("lineName", false);
			pluginGeneratedSerialDescriptor.addElement("destinationName", false);
			pluginGeneratedSerialDescriptor.addElement("serviceId", false);
			pluginGeneratedSerialDescriptor.addElement("aimedDepartureTime", false);
			pluginGeneratedSerialDescriptor.addElement("expectedDepartureTime", true);
			pluginGeneratedSerialDescriptor.addElement("vehicleLocation", false);
			pluginGeneratedSerialDescriptor.addElement("vehicleId", true);
			pluginGeneratedSerialDescriptor.addElement("runNumber", false);
			pluginGeneratedSerialDescriptor.addElement("transportModeType", true);
			pluginGeneratedSerialDescriptor.addElement("stopPoint", false);
			pluginGeneratedSerialDescriptor.addElement("deviations", false);
			pluginGeneratedSerialDescriptor.addElement("realTime", false);
			descriptor = pluginGeneratedSerialDescriptor;
		}
		
		// Descriptor of the serialized form
		@Override
		public final SerialDescriptor getDescriptor() {
			return descriptor;
		}
		
		// Serializers of the elements, in descriptor order
		@Override
		public final KSerializer<?>[] childSerializers() {
			// Nullable wrappers are used for indices 6, 7, 8, 9 and 13, matching the nullable
			// encode and decode calls used for those elements.
			KSerializer[] childSerializers = Journey.getChildSerializers();
			KSerializer stringSerializer = StringSerializer.INSTANCE;
			return new KSerializer[]{stringSerializer, IntSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer, childSerializers[5], BuiltinSerializersKt.getNullable(childSerializers[6]), BuiltinSerializersKt.getNullable(VehicleLocation.Serializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), childSerializers[10], stringSerializer, childSerializers[12], BuiltinSerializersKt.getNullable(RealTimeModel.Serializer.INSTANCE)};
		}
		
		// Reads a Journey from the decoder
		@Override
		public final Object deserialize(Decoder decoder) {
			Intrinsics.checkNotNullParameter(decoder, "decoder");
			PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
			// Every element read below goes through this composite decoder, which must be closed
			// with endStructure once the loop ends.
			CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
			KSerializer[] childSerializers = Journey.getChildSerializers();
			beginStructure.decodeSequentially();
			// Locals start at null, or 0 for lineId; one never set stays at that value, and the
			// seen mask then decides whether that is allowed.
			RealTimeModel realTime = null;
			String stopPoint = null;
			TransportModeType transportModeType = null;
			VehicleLocation location = null;
			Integer runNumber = null;
			ZonedDateTime aimedDepartureTime = null;
			List deviations = null;
			ZonedDateTime expectedDepartureTime = null;
			String internalId = null;
			String lineName = null;
			String destinationName = null;
			String serviceId = null;
			String vehicleId = null;
			// Each case ORs in 1 shifted left by its element index, e.g. element 10 sets 1024, so
			// seen records exactly which keys were read.
			int seen = 0;
			int lineId = 0;
			boolean decode = true;
			// Runs until the decoder reports no more elements; elements may arrive in any order.
			while (decode) {
				int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
				switch (decodeElementIndex) {
					// -1 is the decoder's end-of-structure signal.
					case -1:
						decode = false;
						break;
					case 0:
						internalId = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
						seen |= 1;
						break;
					case 1:
						lineId = beginStructure.decodeIntElement(pluginGeneratedSerialDescriptor, 1);
						seen |= 2;
						break;
					case 2:
						lineName = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 2);
						seen |= 4;
						break;
					case 3:
						destinationName = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 3);
						seen |= 8;
						break;
					case 4:
						serviceId = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 4);
						seen |= 16;
						break;
					case 5:
						// The previous local value is passed along as the old value; if the same
						// element appears twice, the later read replaces it and the bit is simply
						// set again.
						aimedDepartureTime = (ZonedDateTime) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 5, childSerializers[5], aimedDepartureTime);
						seen |= 32;
						break;
					case 6:
						expectedDepartureTime = (ZonedDateTime) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 6, childSerializers[6], expectedDepartureTime);
						seen |= 64;
						break;
					case 7:
						location = (VehicleLocation) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 7, VehicleLocation.Serializer.INSTANCE, location);
						seen |= 128;
						break;
					case 8:
						vehicleId = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 8, StringSerializer.INSTANCE, vehicleId);
						seen |= 256;
						break;
					case 9:
						runNumber = (Integer) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 9, IntSerializer.INSTANCE, runNumber);
						seen |= 512;
						break;
					case 10:
						transportModeType = (TransportModeType) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 10, childSerializers[10], transportModeType);
						seen |= 1024;
						break;
					case 11:
						stopPoint = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 11);
						seen |= 2048;
						break;
					case 12:
						deviations = (List) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 12, childSerializers[12], deviations);
						seen |= 4096;
						break;
					case 13:
						realTime = (RealTimeModel) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 13, RealTimeModel.Serializer.INSTANCE, realTime);
						seen |= 8192;
						break;
					// Any index outside 0 to 13 aborts with UnknownFieldException before anything
					// is built.
					default:
						throw new UnknownFieldException(decodeElementIndex);
				}
			}
			// The structure is closed before construction, so a missing-field failure happens
			// after the whole input has been consumed.
			beginStructure.endStructure(pluginGeneratedSerialDescriptor);
			// The last argument fills the marker parameter that selects the seen-bit overload;
			// defaults and the missing-field check happen there.
			return new Journey(seen, internalId, lineId, lineName, destinationName, serviceId, aimedDepartureTime, expectedDepartureTime, location, vehicleId, runNumber, transportModeType, stopPoint, deviations, realTime, null);
		}
		
		@Override
		public final KSerializer<?>[] typeParametersSerializers() {
		    // Journey is not generic, so there are no type-parameter serializers.
		    return new KSerializer[0];
		}
		
		// Writes a Journey to the encoder
		@Override
		public final void serialize(Encoder encoder, Object obj) {
			// The cast comes before the Intrinsics.checkNotNullParameter checks; an argument of another type fails with
			// ClassCastException.
			Journey journey = (Journey) obj;
			Intrinsics.checkNotNullParameter(encoder, "encoder");
			Intrinsics.checkNotNullParameter(journey, "value");
			PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
			// Begin, writeSelf, end must run in this order, so the elements are written inside one
			// structure.
			CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
			Journey.writeSelf(journey, beginStructure, pluginGeneratedSerialDescriptor);
			beginStructure.endStructure(pluginGeneratedSerialDescriptor);
		}
	}
	
	public static final class JourneyCompanion {
		/**
		 * The DefaultConstructorMarker argument is unused; Companion is built through this overload with null.
		 */
		public JourneyCompanion(DefaultConstructorMarker marker) {
			this();
		}
		
		public JourneyCompanion() {
		}
		
		/**
		 * Always the same shared serializer instance.
		 */
		public final KSerializer<Journey> serializer() {
			return JourneySerializer.INSTANCE;
		}
	}
	
	@Override
	public final String toString() {
		// Fields are read into locals first; null values are printed as "null" by string
		// concatenation.
		String internalId = this.internalId;
		int lineId = this.lineId;
		String lineName = this.lineName;
		String destinationName = this.destinationName;
		String serviceId = this.serviceId;
		ZonedDateTime aimedDepartureTime = this.aimedDepartureTime;
		ZonedDateTime expectedDepartureTime = this.expectedDepartureTime;
		VehicleLocation location = this.vehicleLocation;
		String vehicleId = this.vehicleId;
		Integer runNumber = this.runNumber;
		TransportModeType transportModeType = this.transportModeType;
		String stopPoint = this.stopPoint;
		// Fields appear in declaration order; deviations and realTime use their own toString.
		return "Journey(" + "internalId=" + internalId + ", lineId=" + lineId + ", lineName=" + lineName + ", destinationName=" + destinationName + ", serviceId=" + serviceId + ", aimedDepartureTime=" + aimedDepartureTime + ", expectedDepartureTime=" + expectedDepartureTime + ", vehicleLocation=" + location + ", vehicleId=" + vehicleId + ", runNumber=" + runNumber + ", transportModeType=" + transportModeType + ", stopPoint=" + stopPoint + ", deviations=" + this.deviations + ", realTime=" + this.realTime + ")";
	}
}
