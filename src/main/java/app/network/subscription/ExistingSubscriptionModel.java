/*
 * Holds an existing subscription (an id, its properties and a list of network elements) together
 * with the kotlinx.serialization code that reads and writes it. The nested Serializer describes
 * three required elements in index order id, properties, network. deserialize collects them while
 * tracking a bit mask, then hands the mask to the synthetic constructor, which refuses the object
 * unless all three bits are set. serialize delegates to write$Self, which writes the elements in
 * that same index order. The list element's serializer comes from the static childSerializers
 * array, so it is built once when the class loads.
 */
package app.network.subscription;


import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;


import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import androidx.activity.r_2;
import bc.e1_2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ExistingSubscriptionModel implements subscription.SubscriptionModel {
    /**
     * Indexed by descriptor element. Slots 0 and 1 stay null because id and properties use
     * serializers named directly where they are used; only slot 2, the list of network elements,
     * is read from here.
     */
    private static final KSerializer<Object>[] childSerializers = new KSerializer[]{null, null, new ArrayListSerializer<>(NetworkElementModel.Serializer.INSTANCE)};
    private final String id;
    private final List<NetworkElementModel> network;
    private final NetworkSubscriptionProperties properties;
    public static final Companion Companion = new Companion(null);

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Formats see the serial name given here, not the Java class name, so renaming the
            // class leaves the wire name unchanged; the count of 3 must match the addElement calls
            // below.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("no.ralmelin.travelassistant.network.travelnotifications.model.disruptionsubscription.NetworkSubscriptionModel.Existing", INSTANCE, 3);
            // The order of these calls fixes each element's index (id 0, properties 1, network 2),
            // which deserialize, write$Self and childSerializers rely on; false marks each element
            // as required.
            serialDesc.addElement("id", false);
            serialDesc.addElement("properties", false);
            serialDesc.addElement("network", false);
            descriptor = serialDesc;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer[] kSerializers = ExistingSubscriptionModel.getChildSerializers();
            // Returned in descriptor index order: the string serializer for id, the properties
            // serializer, and the shared list serializer from slot 2.
            return new KSerializer[]{StringSerializer.INSTANCE, NetworkSubscriptionProperties.NetworkSubscriptionPropertiesSerializer.INSTANCE, kSerializers[2]};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor descriptor2 = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            KSerializer[] kSerializerArr = ExistingSubscriptionModel.getChildSerializers();
            beginStructure.decodeSequentially();
            boolean reading = true;
            Object network = null;
            String id = null;
            Object properties = null;
            // Records which elements were decoded: bit 1 is id, 2 is properties and 4 is network;
            // the constructor checks this mask.
            int seen = 0;
            while (reading) {
                int index = beginStructure.decodeElementIndex(descriptor2);
                // -1 is the end-of-structure signal from decodeElementIndex. Elements can arrive
                // in any order, so each branch only stores its value and sets its bit.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    id = beginStructure.decodeStringElement(descriptor2, 0);
                    seen |= 1;
                } else if (index == 1) {
                    // The value decoded so far is passed back as the previous value, so a repeated
                    // element reaches the serializer together with the earlier result.
                    properties = beginStructure.decodeSerializableElement(descriptor2, 1, NetworkSubscriptionProperties.NetworkSubscriptionPropertiesSerializer.INSTANCE, properties);
                    seen |= 2;
                } else if (index != 2) {
                    // Reached only for an index the descriptor does not define.
                    throw new UnknownFieldException(index);
                } else {
                    network = beginStructure.decodeSerializableElement(descriptor2, 2, kSerializerArr[2], network);
                    seen |= 4;
                }
            }
            beginStructure.endStructure(descriptor2);
            // Values are cast without checks, and missing ones stay null for the constructor's
            // mask test to catch. For example, input with id and network but no properties gives
            // seen = 1 | 4 = 5.
            return new ExistingSubscriptionModel(seen, id, (NetworkSubscriptionProperties) properties, (List) network, null);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return new KSerializer[0];
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            ExistingSubscriptionModel model = (ExistingSubscriptionModel) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(model, "value");
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            ExistingSubscriptionModel.write$Self(model, output, serialDesc);
            output.endStructure(serialDesc);
        }
    }

    public ExistingSubscriptionModel(int seen, String id, NetworkSubscriptionProperties properties, List network, e1_2 constructorMarker) {
        // Requires bits 1, 2 and 4 together. With seen = 5, 5 & 7 = 5 rather than 7, so
        // construction never completes: even if the call below returns, throw null still throws.
        // Higher bits are masked away.
        if (7 != (seen & 7)) {
            r_2.Z(seen, 7, Serializer.descriptor);
            throw null;
        }
        this.id = id;
        this.properties = properties;
        this.network = network;
    }

    /**
     * Constructor for application code; the Kotlin intrinsic throws if any argument is null.
     */
    public ExistingSubscriptionModel(String id, NetworkSubscriptionProperties properties, List<NetworkElementModel> network) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(properties, "properties");
        Intrinsics.checkNotNullParameter(network, "network");
        this.id = id;
        this.properties = properties;
        this.network = network;
    }

    public static final KSerializer[] getChildSerializers() {
        return childSerializers;
    }

    /**
     * Writes all three elements unconditionally in descriptor index order, because none of them is
     * optional.
     */
    public static final void write$Self(ExistingSubscriptionModel self, CompositeEncoder output, PluginGeneratedSerialDescriptor serialDesc) {
        KSerializer<Object>[] kSerializerArr = childSerializers;
        output.encodeStringElement(serialDesc, 0, self.id);
        output.encodeSerializableElement(serialDesc, 1, NetworkSubscriptionProperties.NetworkSubscriptionPropertiesSerializer.INSTANCE, self.properties);
        output.encodeSerializableElement(serialDesc, 2, kSerializerArr[2], self.network);
    }

    public final String getId() {
        return this.id;
    }

    public final List<NetworkElementModel> getNetwork() {
        return this.network;
    }

    /**
     * Field-by-field equality on id, properties and network; the list comparison uses the list's
     * own equals.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExistingSubscriptionModel)) {
            return false;
        }
        ExistingSubscriptionModel existingSubscriptionModel = (ExistingSubscriptionModel) obj;
        if (!Intrinsics.areEqual(this.id, existingSubscriptionModel.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.properties, existingSubscriptionModel.properties)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.network, existingSubscriptionModel.network)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines the hashes as ((id * 31) + properties) * 31 + network, covering the same three
        // fields that equals compares.
        return this.network.hashCode() + ((this.properties.hashCode() + (this.id.hashCode() * 31)) * 31);
    }

    public final String toString() {
        String id = this.id;
        NetworkSubscriptionProperties networkSubscriptionProperties = this.properties;
        List<NetworkElementModel> network = this.network;
        StringBuilder sb = new StringBuilder("Existing(id=");
        sb.append(id);
        sb.append(", properties=");
        sb.append(networkSubscriptionProperties);
        sb.append(", network=");
        return androidx.recyclerview.widget.d_2.f(sb, network, ")");
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public Companion() {
        }

        /**
         * The lookup point that kotlinx.serialization uses for this class; it returns the
         * singleton serializer.
         */
        public final KSerializer<ExistingSubscriptionModel> serializer() {
            return Serializer.INSTANCE;
        }
    }
}
