/*
 * Holds a stop id with a nullable platform id and nullable expected arrival and departure times,
 * and converts it with kotlinx.serialization. Serializer.deserialize reads the four elements by
 * index, marking each in a bit of seen, and the seen-bit constructor throws a missing-field
 * exception unless all four were present. Serializer.serialize opens a structure and writeSelf
 * writes all four elements in index order, nulls included. The static $childSerializers array and
 * the descriptor are shared by both directions, and their indices must stay aligned with the seen
 * bits.
 */
package app.network.rti;

import kotlinx.serialization.internal.PluginExceptionsKt;

import app.adapter.ZonedDateTimeSerializer;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;


import java.time.ZonedDateTime;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import bc.e1_2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class OnwardStop {
    
    /**
     * Created once at class load; its serializer() returns Serializer.INSTANCE.
     */
    public static final OnwardStopCompanion Companion = new OnwardStopCompanion(null);
    /**
     * Slots 2 and 3 hold ZonedDateTimeSerializer for the two times; slots 0 and 1 are null because
     * their string serializers are named inline.
     */
    private static final KSerializer[] $childSerializers = {null, null, new ZonedDateTimeSerializer(), new ZonedDateTimeSerializer()};
    
    private final String stopId;
    /**
     * Nullable, but element 1 is required on decode, so the key must appear even when its value is
     * null; the same holds for both times below.
     */
    private final String platformId;        // (nullable)
    private final ZonedDateTime expectedArrivalTime;    // (nullable)
    private final ZonedDateTime expectedDepartureTime;  // (nullable)
    
    // Used by the serializer; the bits of seen tell which elements were read
    public OnwardStop(int seen, String stopId, String platformId, ZonedDateTime expectedArrivalTime,
            ZonedDateTime expectedDepartureTime, e1_2 marker) {
        // Bits 1, 2, 4 and 8 stand for elements 0 to 3, so 0xf requires every element. Example:
        // input with stopId, platformId and expectedArrivalTime but no departure time gives seen
        // 7, 7 & 0xf = 7, not 15, and construction fails.
        if (15 != (seen & 0xf)) {
            // kotlinx's helper throws MissingFieldException naming the absent elements; the
            // following throw null is never reached in practice but ends the branch for the
            // compiler.
            PluginExceptionsKt.throwMissingFieldException(seen, 15, Serializer.descriptor);
            throw null;
        }
        // No null checks here; stopId is non-null on this path because decodeStringElement only
        // returns strings.
        this.stopId = stopId;
        this.platformId = platformId;
        this.expectedArrivalTime = expectedArrivalTime;
        this.expectedDepartureTime = expectedDepartureTime;
    }
    
    /**
     * Only stopId goes through Intrinsics.checkNotNullParameter; the other three may be null.
     */
    public OnwardStop(String stopId, String platformId, ZonedDateTime expectedArrivalTime, ZonedDateTime expectedDepartureTime) {
        
        Intrinsics.checkNotNullParameter(stopId, "stopId");
        
        this.stopId = stopId;
        this.platformId = platformId;
        this.expectedArrivalTime = expectedArrivalTime;
        this.expectedDepartureTime = expectedDepartureTime;
    }
    
    /**
     * Lets the nested Serializer read the private array; callers receive the array itself.
     */
    public static final KSerializer[] getChildSerializers() {
        return $childSerializers;
    }
    
    /**
     * All four elements are always written, even null ones, since the reading side requires every
     * bit; omitting a null element would make the output unreadable.
     */
    public static final void writeSelf(OnwardStop self, CompositeEncoder output, PluginGeneratedSerialDescriptor serialDesc) {
        KSerializer[] childSerializers = $childSerializers;
        // Element 0 uses the non-nullable string call, which fits because both constructors keep
        // stopId non-null.
        output.encodeStringElement(serialDesc, 0, self.stopId);
        output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.platformId);
        output.encodeNullableSerializableElement(serialDesc, 2, childSerializers[2], self.expectedArrivalTime);
        output.encodeNullableSerializableElement(serialDesc, 3, childSerializers[3], self.expectedDepartureTime);
    }
    
    public final String getPlatformId() {
        return platformId;
    }
    
    public final String getStopId() {
        return stopId;
    }
    
    /**
     * Plugin-style serializer shared through INSTANCE; the descriptor is built once in the static
     * block.
     */
    public static final class Serializer implements GeneratedSerializer {
        
        public static final Serializer INSTANCE = new Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;
        
        static {
            // Four elements, all added with false, so none is optional and the constructor's mask
            // of 0xf covers them all.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("no.ralmelin.travelassistant.network.rti.model.OnwardStop", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.addElement("stopId", false);
            pluginGeneratedSerialDescriptor.addElement("platformId", false);
            pluginGeneratedSerialDescriptor.addElement("expectedArrivalTime", false);
            pluginGeneratedSerialDescriptor.addElement("expectedDepartureTime", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }
        
        // Serializers of the elements, in descriptor order
        @Override
        public final KSerializer<?>[] childSerializers() {
            
            KSerializer[] childSerializers = OnwardStop.getChildSerializers();
            KSerializer stringSerializer = StringSerializer.INSTANCE;
            // Index 0 stays non-nullable; indices 1 to 3 are wrapped nullable, matching the
            // nullable encode and decode calls for them.
            return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(childSerializers[2]), BuiltinSerializersKt.getNullable(childSerializers[3])};
        }
        
        // Reads an OnwardStop from the decoder
        @Override
        public final Object deserialize(Decoder decoder) {
            
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            // All reads below use this composite decoder, which is closed with endStructure after
            // the loop.
            CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            KSerializer[] childSerializers = OnwardStop.getChildSerializers();
            beginStructure.decodeSequentially();
            // Locals start at null; one never read stays null, and the seen check in the
            // constructor then rejects the input.
            ZonedDateTime expectedDepartureTime = null;
            ZonedDateTime expectedArrivalTime = null;
            String platformId = null;
            String stopId = null;
            int seen = 0;
            boolean decode = true;
            // Elements may come in any order; the loop ends only at the end marker or on an
            // unknown index.
            while (decode) {
                int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                // The nested ifs act as a switch on the index: -1 ends the loop, 0 to 3 read one
                // element each, anything else throws.
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            if (decodeElementIndex != 2) {
                                if (decodeElementIndex != 3) {
                                    // Any index above 3 aborts before an object is built.
                                    throw new UnknownFieldException(decodeElementIndex);
                                }
                                // The previous value is passed as the old value; a repeated
                                // element is read again and replaces it.
                                expectedDepartureTime = (ZonedDateTime) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, childSerializers[3], expectedDepartureTime);
                                seen |= 8;
                            } else {
                                expectedArrivalTime = (ZonedDateTime) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, childSerializers[2], expectedArrivalTime);
                                seen |= 4;
                            }
                        } else {
                            platformId = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, platformId);
                            seen |= 2;
                        }
                    } else {
                        // Element 0 is read as a plain string, so a null value here is rejected by
                        // the decoder rather than stored.
                        stopId = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                        seen |= 1;
                    }
                } else {
                    // -1 is the decoder's end-of-structure signal.
                    decode = false;
                }
            }
            beginStructure.endStructure(pluginGeneratedSerialDescriptor);
            // The trailing null fills the marker parameter that picks the seen-bit overload, where
            // the all-four check happens.
            return new OnwardStop(seen, stopId, platformId, expectedArrivalTime, expectedDepartureTime, null);
        }
        
        // Writes an OnwardStop to the encoder
        @Override
        public final void serialize(Encoder encoder, Object obj) {
            // The cast runs before the null checks, so a non-OnwardStop argument fails with
            // ClassCastException first.
            OnwardStop onwardStop = (OnwardStop) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(onwardStop, "value");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            // Begin, writeSelf, end must run in this order so all four elements fall inside one
            // structure.
            CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            OnwardStop.writeSelf(onwardStop, beginStructure, pluginGeneratedSerialDescriptor);
            beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        }
        
        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            // OnwardStop is not generic, so there are no type-parameter serializers.
            return new KSerializer[0];
        }
        
        // Descriptor of the serialized form
        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
    
    public static final class OnwardStopCompanion {
        /**
         * The marker argument is ignored; this overload only delegates to the no-argument
         * constructor, and Companion is built through it with null.
         */
        public OnwardStopCompanion(DefaultConstructorMarker marker) {
            this();
        }
        
        public OnwardStopCompanion() {
        }
        
        /**
         * Always returns the same shared serializer instance.
         */
        public final KSerializer<OnwardStop> serializer() {
            return Serializer.INSTANCE;
        }
    }
    
    @Override
    public final boolean equals(Object obj) {
        // Same instance short-circuits before any field comparison.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnwardStop)) {
            return false;
        }
        OnwardStop other = (OnwardStop) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so two stops
        // with no platform and no times match when their stop ids match.
        if (!Intrinsics.areEqual(this.stopId, other.stopId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.platformId, other.platformId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expectedArrivalTime, other.expectedArrivalTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expectedDepartureTime, other.expectedDepartureTime)) {
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // Fields are folded in the order equals checks them, with multiplier 31, and nulls count
        // as 0. Example: with stop id hash h and all three nullable fields null, the result is ((h
        // * 31) * 31) * 31 = h * 29791.
        int stopIdHash = this.stopId.hashCode() * 31;
        String platformId = this.platformId;
        int departureHash = 0;
        int platformHash = (stopIdHash + (platformId == null ? 0 : platformId.hashCode())) * 31;
        ZonedDateTime expectedArrivalTime = this.expectedArrivalTime;
        int arrivalHash = (platformHash + (expectedArrivalTime == null ? 0 : expectedArrivalTime.hashCode())) * 31;
        ZonedDateTime expectedDepartureTime = this.expectedDepartureTime;
        if (expectedDepartureTime != null) {
            departureHash = expectedDepartureTime.hashCode();
        }
        // The last field is added without a further multiplication, matching the fold used for the
        // earlier fields.
        return arrivalHash + departureHash;
    }
    
    @Override
    public final String toString() {
        // Fields are copied into locals, then appended in declaration order; StringBuilder.append
        // prints null values as "null".
        String stopId = this.stopId;
        String platformId = this.platformId;
        ZonedDateTime expectedArrivalTime = this.expectedArrivalTime;
        ZonedDateTime expectedDepartureTime = this.expectedDepartureTime;
        StringBuilder sb = new StringBuilder();
        sb.append("OnwardStop(");
        sb.append("stopId=");
        sb.append(stopId);
        sb.append(", platformId=");
        sb.append(platformId);
        sb.append(", expectedArrivalTime=");
        sb.append(expectedArrivalTime);
        sb.append(", expectedDepartureTime=");
        sb.append(expectedDepartureTime);
        sb.append(")");
        return sb.toString();
    }
}
