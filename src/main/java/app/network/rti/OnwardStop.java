package app.network.rti;

import kotlinx.serialization.internal.PluginExceptionsKt;

import app.adapter.ZonedDateTimeSerializer;

import bc.b0_2;
import bc.e1_2;
import bc.i1_2;
import bc.w0_2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.time.ZonedDateTime;

import kotlinx.serialization.UnknownFieldException;

import app.serialization.h_2;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Stop record with four serialized elements; index, descriptor position, $childSerializers slot
 * and seen bit (1 << index) must stay aligned.
 */
@h_2
public final class OnwardStop {
    
    public static final OnwardStopCompanion Companion = new OnwardStopCompanion(null);
    /**
     * Slots 0 and 1 are null because stopId and platformId use i1_2.a directly; 2 and 3 hold the
     * time serializers.
     */
    private static final yb.b_2[] $childSerializers = {null, null, new ZonedDateTimeSerializer(), new ZonedDateTimeSerializer()};
    
    private final String stopId;
    private final String platformId;        // (nullable)
    private final ZonedDateTime expectedArrivalTime;    // (nullable)
    private final ZonedDateTime expectedDepartureTime;  // (nullable)
    
    // Used by the serializer; the bits of seen tell which elements were read
    public OnwardStop(int seen, String stopId, String platformId, ZonedDateTime expectedArrivalTime,
            ZonedDateTime expectedDepartureTime, e1_2 marker) {
        // All four bits are required (mask 0xf = 15). There are no optional elements: the three
        // nullable ones must be present, possibly as null, and no default is ever filled in.
        if (15 != (seen & 0xf)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, OnwardStopSerializer.descriptor);
            // If the call above returns, throw null still ends construction with a
            // NullPointerException.
            throw null;
        }
        this.stopId = stopId;
        this.platformId = platformId;
        this.expectedArrivalTime = expectedArrivalTime;
        this.expectedDepartureTime = expectedDepartureTime;
    }
    
    /**
     * Only stopId goes through k_2.f; the other three may be null.
     */
    public OnwardStop(String stopId, String platformId, ZonedDateTime expectedArrivalTime, ZonedDateTime expectedDepartureTime) {
        
        Intrinsics.checkNotNullParameter(stopId, "stopId");
        
        this.stopId = stopId;
        this.platformId = platformId;
        this.expectedArrivalTime = expectedArrivalTime;
        this.expectedDepartureTime = expectedDepartureTime;
    }
    
    public static final yb.b_2[] getChildSerializers() {
        return $childSerializers;
    }
    
    /**
     * Every element is written on each call, null included, since the decoder rejects input
     * missing any of the four.
     */
    public static final void writeSelf(OnwardStop self, ac.c_2 output, w0_2 serialDesc) {
        yb.b_2[] childSerializers = $childSerializers;
        output.I(serialDesc, 0, self.stopId);
        output.e0(serialDesc, 1, i1_2.a, self.platformId);
        output.e0(serialDesc, 2, childSerializers[2], self.expectedArrivalTime);
        output.e0(serialDesc, 3, childSerializers[3], self.expectedDepartureTime);
    }
    
    public final String getPlatformId() {
        return platformId;
    }
    
    public final String getStopId() {
        return stopId;
    }
    
    public static final class OnwardStopSerializer implements b0_2 {
        
        public static final OnwardStopSerializer INSTANCE = new OnwardStopSerializer();
        public static final w0_2 descriptor;
        
        static {
            // All four flags are false, matching the full 0xf mask in the seen constructor.
            w0_2 pluginGeneratedSerialDescriptor = new w0_2("no.ralmelin.travelassistant.network.rti.model.OnwardStop", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.m("stopId", false);
            pluginGeneratedSerialDescriptor.m("platformId", false);
            pluginGeneratedSerialDescriptor.m("expectedArrivalTime", false);
            pluginGeneratedSerialDescriptor.m("expectedDepartureTime", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }
        
        // Serializers of the elements, in descriptor order
        @Override
        public final yb.b_2<?>[] b() {
            
            yb.b_2[] childSerializers = OnwardStop.getChildSerializers();
            yb.b_2 stringSerializer = i1_2.a;
            // Indices 1 to 3 pass through a3.r_2.z, the same elements c reads with j0.
            return new yb.b_2[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(childSerializers[2]), BuiltinSerializersKt.getNullable(childSerializers[3])};
        }
        
        // Reads an OnwardStop from the decoder
        @Override
        public final Object c(ac.d_2 decoder) {
            
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            
            w0_2 pluginGeneratedSerialDescriptor = descriptor;
            ac.b_2 beginStructure = decoder.c_5(pluginGeneratedSerialDescriptor);
            yb.b_2[] childSerializers = OnwardStop.getChildSerializers();
            beginStructure.F();
            ZonedDateTime expectedDepartureTime = null;
            ZonedDateTime expectedArrivalTime = null;
            String platformId = null;
            String stopId = null;
            int seen = 0;
            boolean decode = true;
            while (decode) {
                int decodeElementIndex = beginStructure.w(pluginGeneratedSerialDescriptor);
                // The nested checks act as a switch on the index: -1 stops, 0 to 3 read one
                // element, anything else throws UnknownFieldException. Indices may arrive in any
                // order.
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            if (decodeElementIndex != 2) {
                                if (decodeElementIndex != 3) {
                                    throw new UnknownFieldException(decodeElementIndex);
                                }
                                // Passing the current value back means a repeated element sees the
                                // earlier read; its seen bit is simply set again.
                                expectedDepartureTime = (ZonedDateTime) beginStructure.j0(pluginGeneratedSerialDescriptor, 3, childSerializers[3], expectedDepartureTime);
                                seen |= 8;
                            } else {
                                expectedArrivalTime = (ZonedDateTime) beginStructure.j0(pluginGeneratedSerialDescriptor, 2, childSerializers[2], expectedArrivalTime);
                                seen |= 4;
                            }
                        } else {
                            platformId = (String) beginStructure.j0(pluginGeneratedSerialDescriptor, 1, i1_2.a, platformId);
                            seen |= 2;
                        }
                    } else {
                        stopId = beginStructure.m0(pluginGeneratedSerialDescriptor, 0);
                        seen |= 1;
                    }
                } else {
                    decode = false;
                }
            }
            // The structure is closed before construction, so the 0xf check sees every element the
            // input held.
            beginStructure.b(pluginGeneratedSerialDescriptor);
            return new OnwardStop(seen, stopId, platformId, expectedArrivalTime, expectedDepartureTime, null);
        }
        
        // Writes an OnwardStop to the encoder
        @Override
        public final void e(ac.e_2 encoder, Object obj) {
            OnwardStop onwardStop = (OnwardStop) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(onwardStop, "value");
            w0_2 pluginGeneratedSerialDescriptor = descriptor;
            ac.c_2 beginStructure = encoder.c(pluginGeneratedSerialDescriptor);
            OnwardStop.writeSelf(onwardStop, beginStructure, pluginGeneratedSerialDescriptor);
            beginStructure.b(pluginGeneratedSerialDescriptor);
        }
        
        @Override
        public final void d() {
        }
        
        // Descriptor of the serialized form
        @Override
        public final zb.e_2 a() {
            return descriptor;
        }
    }
    
    public static final class OnwardStopCompanion {
        public OnwardStopCompanion(DefaultConstructorMarker marker) {
            this();
        }
        
        public OnwardStopCompanion() {
        }
        
        public final yb.b_2<OnwardStop> serializer() {
            return OnwardStopSerializer.INSTANCE;
        }
    }
    
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnwardStop)) {
            return false;
        }
        OnwardStop other = (OnwardStop) obj;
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
        // Same field order as equals; null fields add 0 and the last term is not multiplied.
        // stopId.hashCode() has no null guard, so stopId must be non-null. With only stopId set,
        // hashing to h, the result is h * 31 * 31 * 31 = h * 29791.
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
        return arrivalHash + departureHash;
    }
    
    @Override
    public final String toString() {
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
