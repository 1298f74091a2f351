/*
 * Links a route link id, which is required and never null, with an optional vehicle id, and
 * converts the pair to and from kotlinx.serialization structures. deserialize reads routeLinkId as
 * a plain string and vehicleId as a nullable string, setting bits 1 and 2 of a mask. The marker
 * constructor then demands both bits. serialize delegates to write$Self, and equals and hashCode
 * cover both fields.
 */
package pelravan.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class VehicleOnRoute {
    /**
     * The single Companion instance exposes serializer() to callers. The marker-taking constructor
     * only forwards to the plain one.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * hashCode relies on this never being null. The public constructor null-checks it, and
     * decoding reads it with decodeStringElement, whose result type is a non-null String.
     */
    private final String routeLinkId;
    private final String vehicleId;

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public Companion() {
        }

        public final KSerializer<VehicleOnRoute> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        /**
         * Declared ahead of the static block, so it is already non-null when handed to the
         * descriptor constructor.
         */
        public static final $serializer INSTANCE = new $serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        static {
            // Two elements, neither optional, hence the required mask 3 (bits 1 and 2) in the
            // constructor.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("no.ralmelin.travelassistant.network.pelravan.model.VehicleOnRoute", INSTANCE, 2);
            pluginDescriptor.addElement("routeLinkId", false);
            pluginDescriptor.addElement("vehicleId", false);
            descriptor = pluginDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // There is no child-serializer array because there are no list or enum elements.
            // Element 0 is a plain string, and only element 1 is wrapped as nullable.
            return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeDecoder composite = decoder.beginStructure(desc);
            composite.decodeSequentially();
            int index;
            boolean reading = true;
            // Bit 1 marks routeLinkId and bit 2 marks vehicleId.
            int seenFields = 0;
            String routeLinkId = null;
            Object vehicleId = null;
            while (reading) {
                index = composite.decodeElementIndex(desc);
                // Any index other than -1, 0 or 1 ends at UnknownFieldException; -1 leaves the
                // loop.
                if (index != -1) {
                    if (index == 0) {
                        // decodeStringElement takes no previous value, so a repeated key simply
                        // replaces what was read before.
                        routeLinkId = composite.decodeStringElement(desc, 0);
                        seenFields |= 1;
                    } else {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        // Even an explicit null sets bit 2, so a null vehicle id still satisfies
                        // the required check.
                        vehicleId = composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, vehicleId);
                        seenFields |= 2;
                    }
                } else {
                    reading = false;
                }
            }
            composite.endStructure(desc);
            // routeLinkId is still null here only if index 0 never arrived, and then bit 1 is
            // clear, so the constructor rejects the mask before the null is stored.
            return new VehicleOnRoute(seenFields, routeLinkId, (String) vehicleId, null);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            VehicleOnRoute vehicleOnRoute = (VehicleOnRoute) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(vehicleOnRoute, "value");
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeEncoder composite = encoder.beginStructure(desc);
            VehicleOnRoute.write$Self(vehicleOnRoute, composite, desc);
            composite.endStructure(desc);
        }
    }

    /**
     * Used by deserialize. seenFields says which of the two elements were read.
     */
    public VehicleOnRoute(int seenFields, String routeLinkId, String vehicleId, SerializationConstructorMarker serializationConstructorMarker) {
        // both fields are required
        if (3 != (seenFields & 3)) {
            // For example, a mask of 2 (only vehicleId read) gives 2 & 3 = 2, not 3, so
            // construction ends at the throw without setting either field.
            androidx.activity.r_2.Z(seenFields, 3, $serializer.descriptor);
            throw null;
        }
        this.routeLinkId = routeLinkId;
        this.vehicleId = vehicleId;
    }

    public VehicleOnRoute(String routeLinkId, String vehicleId) {
        // Only routeLinkId is checked; vehicleId may be null.
        Intrinsics.checkNotNullParameter(routeLinkId, "routeLinkId");
        this.routeLinkId = routeLinkId;
        this.vehicleId = vehicleId;
    }

    public static final void write$Self(VehicleOnRoute self, CompositeEncoder output, PluginGeneratedSerialDescriptor serialDesc) {
        // Written as a plain string with no null handling, matching the non-null field. vehicleId
        // follows through the nullable path.
        output.encodeStringElement(serialDesc, 0, self.routeLinkId);
        output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.vehicleId);
    }

    public final String getRouteLinkId() {
        return this.routeLinkId;
    }

    public final String getVehicleId() {
        return this.vehicleId;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VehicleOnRoute)) {
            return false;
        }
        VehicleOnRoute vehicleOnRoute = (VehicleOnRoute) other;
        // Compares routeLinkId first, then vehicleId, with a null vehicle id equal only to another
        // null.
        return Intrinsics.areEqual(this.routeLinkId, vehicleOnRoute.routeLinkId) && Intrinsics.areEqual(this.vehicleId, vehicleOnRoute.vehicleId);
    }

    public final int hashCode() {
        // routeLinkId's hash times 31, plus vehicleId's hash or 0. For example, a null vehicle id
        // leaves routeLinkId.hashCode() * 31.
        int result = this.routeLinkId.hashCode() * 31;
        String vehicleId = this.vehicleId;
        return result + (vehicleId == null ? 0 : vehicleId.hashCode());
    }

    public final String toString() {
        return androidx.activity.f_2.g("VehicleOnRoute(routeLinkId=", this.routeLinkId, ", vehicleId=", this.vehicleId, ")");
    }
}
