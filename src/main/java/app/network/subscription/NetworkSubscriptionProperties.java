/*
 * Serializable holder of a single enabled flag, encoded under the element name ENABLED. serialize
 * goes through write$Self, which always writes the flag as element 0. deserialize reads it by
 * index and sets bit 0 of a mask when it appears. The mask goes to the three-argument constructor,
 * which rejects input lacking the flag. The Companion returns the one serializer instance.
 */
package app.network.subscription;


import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;


import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import androidx.activity.r_2;
import bc.e1_2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class NetworkSubscriptionProperties {
    public static final NetworkSubscriptionPropertiesCompanion Companion = new NetworkSubscriptionPropertiesCompanion(null);
    private final boolean enabled;

    /**
     * seen1 must have bit 0 set. A payload without ENABLED arrives with mask 0 and is rejected
     * here, so the decoder's false placeholder never becomes a value.
     */
    public NetworkSubscriptionProperties(int seen1, boolean enabled, e1_2 serializationConstructorMarker) {
        if (1 != (seen1 & 1)) {
            r_2.Z(seen1, 1, NetworkSubscriptionPropertiesSerializer.descriptor);
            throw null;
        }
        this.enabled = enabled;
    }

    public static final void write$Self(NetworkSubscriptionProperties self, CompositeEncoder output, PluginGeneratedSerialDescriptor serialDesc) {
        output.encodeBooleanElement(serialDesc, 0, self.enabled);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkSubscriptionProperties)) {
            return false;
        }
        if (this.enabled != ((NetworkSubscriptionProperties) obj).enabled) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Yields 1 for true and 0 for false, so equal flags hash equally. The second return is
        // reached only when enabled is false, so it always gives 0.
        boolean enabled = this.enabled;
        if (enabled) {
            return 1;
        }
        return enabled ? 1 : 0;
    }

    @Override
    public final String toString() {
        // The label says PropertiesModel, matching the last segment of the serial name rather than
        // the class name.
        return "NetworkSubscriptionPropertiesModel(enabled=" + this.enabled + ")";
    }

    /**
     * Constructor for application code; unlike the deserializing one, it takes no mask.
     */
    public NetworkSubscriptionProperties(boolean enabled) {
        this.enabled = enabled;
    }

    public static final class NetworkSubscriptionPropertiesSerializer implements GeneratedSerializer {
        public static final NetworkSubscriptionPropertiesSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDesc);
            // The result of decodeSequentially is ignored, so the indexed loop below always runs.
            compositeDecoder.decodeSequentially();
            boolean decoding = true;
            // false only fills the local until the element is read; a run that never reads it
            // leaves the mask at 0, which the constructor rejects.
            boolean enabled = false;
            int bitMask$iv = 0;
            while (decoding) {
                int index2 = compositeDecoder.decodeElementIndex(serialDesc);
                if (index2 == -1) {
                    decoding = false;
                } else if (index2 == 0) {
                    enabled = compositeDecoder.decodeBooleanElement(serialDesc, 0);
                    bitMask$iv |= 1;
                } else {
                    // Any index other than 0 aborts decoding.
                    throw new UnknownFieldException(index2);
                }
            }
            compositeDecoder.endStructure(serialDesc);
            return new NetworkSubscriptionProperties(bitMask$iv, enabled, (e1_2) null);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return new KSerializer[0];
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            NetworkSubscriptionProperties value = (NetworkSubscriptionProperties) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeEncoder output$iv = encoder.beginStructure(serialDesc);
            NetworkSubscriptionProperties.write$Self(value, output$iv, serialDesc);
            output$iv.endStructure(serialDesc);
        }

        static {
            NetworkSubscriptionPropertiesSerializer networkSubscriptionPropertiesSerializer = new NetworkSubscriptionPropertiesSerializer();
            INSTANCE = networkSubscriptionPropertiesSerializer;
            // One element, not optional, so the constructor requires bit 0 of the mask.
            PluginGeneratedSerialDescriptor networkSubscriptionPropertiesSerializer2 = new PluginGeneratedSerialDescriptor("example.vendor.travelassistant.network.travelnotifications.model.disruptionsubscription.NetworkSubscriptionPropertiesModel", networkSubscriptionPropertiesSerializer, 1);
            // Upper-case ENABLED is the key in the encoded form, while the Java field is named
            // enabled.
            networkSubscriptionPropertiesSerializer2.addElement("ENABLED", false);
            descriptor = networkSubscriptionPropertiesSerializer2;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Matches the descriptor's single boolean element.
            return new KSerializer[]{BooleanSerializer.INSTANCE};
        }
    }

    public static final class NetworkSubscriptionPropertiesCompanion {
        public NetworkSubscriptionPropertiesCompanion() {
        }

        public NetworkSubscriptionPropertiesCompanion(DefaultConstructorMarker constructorMarker) {
            this();
        }

        /**
         * Returns the shared serializer built in the static block.
         */
        public final KSerializer<NetworkSubscriptionProperties> serializer() {
            return NetworkSubscriptionPropertiesSerializer.INSTANCE;
        }
    }
}
