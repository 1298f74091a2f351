/*
 * Serializable pair of subscription properties and a list of network elements, with a nested
 * kotlinx.serialization GeneratedSerializer. Encoding goes serialize → write$Self, which emits
 * properties as element 0 and network as element 1. Decoding reads elements by index into locals
 * and records each one seen in a bitmask. The mask then goes to the four-argument constructor,
 * which refuses to build the object unless both elements were present. The Companion hands out the
 * single serializer instance.
 */
package app.network.subscription;


import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;


import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import androidx.activity.r_2;
import bc.e1_2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class NetworkSubscriptionModel {
    public static final NetworkSubscriptionModelCompanion Companion = new NetworkSubscriptionModelCompanion(null);
    /**
     * Slot 0 is null because element 0's serializer is named directly wherever it is used; slot 1
     * wraps the element serializer in a list serializer for the network field.
     */
    private static final KSerializer[] $childSerializers = {null, new ArrayListSerializer<>(NetworkElementModel.Serializer.INSTANCE)};
    private final NetworkSubscriptionProperties properties;
    private final List<NetworkElementModel> network;

    /**
     * Bit 0 of seen1 marks properties and bit 1 marks network, and both are required, so seen1 & 3
     * must equal 3. For example, seen1 = 1 (network missing) fails the check, and throw null
     * ensures no object is built even if the call returns.
     */
    public NetworkSubscriptionModel(int seen1, NetworkSubscriptionProperties properties, List<NetworkElementModel> list, e1_2 serializationConstructorMarker) {
        if (3 != (seen1 & 3)) {
            r_2.Z(seen1, 3, NetworkSubscriptionModelSerializer.descriptor);
            throw null;
        }
        this.properties = properties;
        this.network = list;
    }

    /**
     * Constructor for application code; the Intrinsics checks throw on a null properties or
     * network.
     */
    public NetworkSubscriptionModel(NetworkSubscriptionProperties properties, List<NetworkElementModel> network) {
        Intrinsics.checkNotNullParameter(properties, "properties");
        Intrinsics.checkNotNullParameter(network, "network");
        this.properties = properties;
        this.network = network;
    }

    public static final KSerializer[] getChildSerializers() {
        return $childSerializers;
    }

    /**
     * Writes both fields unconditionally: properties with its own serializer and network with the
     * list serializer from slot 1.
     */
    public static final void write$Self(NetworkSubscriptionModel self, CompositeEncoder output, PluginGeneratedSerialDescriptor serialDesc) {
        KSerializer[] childSerializers = $childSerializers;
        output.encodeSerializableElement(serialDesc, 0, NetworkSubscriptionProperties.NetworkSubscriptionPropertiesSerializer.INSTANCE, self.properties);
        output.encodeSerializableElement(serialDesc, 1, childSerializers[1], self.network);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkSubscriptionModel)) {
            return false;
        }
        NetworkSubscriptionModel other = (NetworkSubscriptionModel) obj;
        if (!Intrinsics.areEqual(this.properties, other.properties)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.network, other.network)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two field hashes as properties * 31 + network, using the same two fields
        // that equals compares.
        return (this.properties.hashCode() * 31) + this.network.hashCode();
    }

    @Override
    public final String toString() {
        // The label is New, the last segment of the serial name set below, not the Java class
        // name.
        return "New(properties=" + this.properties + ", network=" + this.network + ")";
    }

    public static final class NetworkSubscriptionModelSerializer implements GeneratedSerializer {
        public static final NetworkSubscriptionModelSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDesc);
            KSerializer[] childSerializers = NetworkSubscriptionModel.getChildSerializers();
            // The result of decodeSequentially is ignored, so the loop always asks
            // decodeElementIndex for the next index until it returns -1.
            compositeDecoder.decodeSequentially();
            boolean decoding = true;
            int bitMask$iv = 0;
            Object obj = null;
            Object obj2 = null;
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // The local is passed back as the old value; setting bit 0 tells the
                        // constructor that properties arrived.
                        obj = compositeDecoder.decodeSerializableElement(serialDesc, 0, NetworkSubscriptionProperties.NetworkSubscriptionPropertiesSerializer.INSTANCE, obj);
                        bitMask$iv |= 1;
                        break;
                    case 1:
                        obj2 = compositeDecoder.decodeSerializableElement(serialDesc, 1, childSerializers[1], obj2);
                        bitMask$iv |= 2;
                        break;
                    default:
                        // Any index other than 0 or 1 aborts decoding.
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDesc);
            // A missing element reaches the constructor as null with its bit clear, and the mask
            // check there rejects it.
            return new NetworkSubscriptionModel(bitMask$iv, (NetworkSubscriptionProperties) obj, (List) obj2, (e1_2) null);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return new KSerializer[0];
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            NetworkSubscriptionModel value = (NetworkSubscriptionModel) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeEncoder output$iv = encoder.beginStructure(serialDesc);
            NetworkSubscriptionModel.write$Self(value, output$iv, serialDesc);
            output$iv.endStructure(serialDesc);
        }

        static {
            NetworkSubscriptionModelSerializer networkSubscriptionModelSerializer = new NetworkSubscriptionModelSerializer();
            INSTANCE = networkSubscriptionModelSerializer;
            // The descriptor has two elements, and the false flags mark neither as optional, which
            // is why the constructor demands a mask of 3.
            PluginGeneratedSerialDescriptor networkSubscriptionModelSerializer2 = new PluginGeneratedSerialDescriptor("example.vendor.travelassistant.network.travelnotifications.model.disruptionsubscription.NetworkSubscriptionModel.New", networkSubscriptionModelSerializer, 2);
            networkSubscriptionModelSerializer2.addElement("properties", false);
            networkSubscriptionModelSerializer2.addElement("network", false);
            descriptor = networkSubscriptionModelSerializer2;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer[] childSerializers = NetworkSubscriptionModel.getChildSerializers();
            // Returns the serializers in element order, with the properties serializer filling the
            // null slot 0.
            return new KSerializer[]{NetworkSubscriptionProperties.NetworkSubscriptionPropertiesSerializer.INSTANCE, childSerializers[1]};
        }
    }

    public static final class NetworkSubscriptionModelCompanion {
        public NetworkSubscriptionModelCompanion() {
        }

        public NetworkSubscriptionModelCompanion(DefaultConstructorMarker constructorMarker) {
            this();
        }

        /**
         * Returns the shared serializer built in the static block.
         */
        public final KSerializer<NetworkSubscriptionModel> serializer() {
            return NetworkSubscriptionModelSerializer.INSTANCE;
        }
    }
}
