package app.network.subscription;

import kotlinx.serialization.internal.PluginExceptionsKt;

import bc.b0_2;
import bc.e1_2;
import bc.i1_2;
import bc.w0_2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import app.serialization.h_2;

/**
 * Existing network subscription. id, properties and the network element list are all required.
 */
@h_2
public final class ExistingSubscriptionModel {
    /**
     * Only index 2, the element list, needs a built serializer. Slots 0 and 1 stay null because
     * their serializers are named directly. b(), decoding and write$Self share this one list
     * serializer.
     */
    private static final yb.b_2<Object>[] childSerializers = new yb.b_2[]{null, null, new bc.e_2<>(NetworkElementModel.Serializer.INSTANCE)};
    private final String id;
    private final List<NetworkElementModel> network;
    private final NetworkSubscriptionProperties properties;
    public static final Companion Companion = new Companion(null);

    public static final class Serializer implements b0_2 {
        public static final Serializer INSTANCE = new Serializer();
        public static final w0_2 descriptor;

        static {
            // Entry order fixes indices 0 to 2 for id, properties and network.
            w0_2 serialDesc = new w0_2("no.ralmelin.travelassistant.network.travelnotifications.model.disruptionsubscription.NetworkSubscriptionModel.Existing", INSTANCE, 3);
            serialDesc.m("id", false);
            serialDesc.m("properties", false);
            serialDesc.m("network", false);
            descriptor = serialDesc;
        }

        @Override
        public final zb.e_2 a() {
            return descriptor;
        }

        @Override
        public final yb.b_2<?>[] b() {
            yb.b_2[] kSerializers = ExistingSubscriptionModel.getChildSerializers();
            return new yb.b_2[]{i1_2.a, NetworkSubscriptionProperties.NetworkSubscriptionPropertiesSerializer.INSTANCE, kSerializers[2]};
        }

        @Override
        public final Object c(ac.d_2 decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            w0_2 descriptor2 = descriptor;
            ac.b_2 beginStructure = decoder.c_5(descriptor2);
            yb.b_2[] kSerializerArr = ExistingSubscriptionModel.getChildSerializers();
            beginStructure.F();
            boolean reading = true;
            Object network = null;
            String id = null;
            Object properties = null;
            // Bitmask of decoded fields: 1 id, 2 properties, 4 network. A complete input ends with
            // 7.
            int seen = 0;
            while (reading) {
                int index = beginStructure.w(descriptor2);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    id = beginStructure.m0(descriptor2, 0);
                    seen |= 1;
                } else if (index == 1) {
                    properties = beginStructure.D0(descriptor2, 1, NetworkSubscriptionProperties.NetworkSubscriptionPropertiesSerializer.INSTANCE, properties);
                    seen |= 2;
                } else if (index != 2) {
                    throw new UnknownFieldException(index);
                } else {
                    network = beginStructure.D0(descriptor2, 2, kSerializerArr[2], network);
                    seen |= 4;
                }
            }
            beginStructure.b(descriptor2);
            return new ExistingSubscriptionModel(seen, id, (NetworkSubscriptionProperties) properties, (List) network, null);
        }

        @Override
        public final void d() {
        }

        @Override
        public final void e(ac.e_2 encoder, Object value) {
            ExistingSubscriptionModel model = (ExistingSubscriptionModel) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(model, "value");
            w0_2 serialDesc = descriptor;
            ac.c_2 output = encoder.c(serialDesc);
            ExistingSubscriptionModel.write$Self(model, output, serialDesc);
            output.b(serialDesc);
        }
    }

    public ExistingSubscriptionModel(int seen, String id, NetworkSubscriptionProperties properties, List network, e1_2 constructorMarker) {
        // Every field is required. For example, a missing network gives seen 3 and fails.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, Serializer.descriptor);
            throw null;
        }
        this.id = id;
        this.properties = properties;
        this.network = network;
    }

    public ExistingSubscriptionModel(String id, NetworkSubscriptionProperties properties, List<NetworkElementModel> network) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(properties, "properties");
        Intrinsics.checkNotNullParameter(network, "network");
        this.id = id;
        this.properties = properties;
        this.network = network;
    }

    public static final yb.b_2[] getChildSerializers() {
        return childSerializers;
    }

    /**
     * All three fields are always written, since none is optional.
     */
    public static final void write$Self(ExistingSubscriptionModel self, ac.c_2 output, w0_2 serialDesc) {
        yb.b_2<Object>[] kSerializerArr = childSerializers;
        output.I(serialDesc, 0, self.id);
        output.Z(serialDesc, 1, NetworkSubscriptionProperties.NetworkSubscriptionPropertiesSerializer.INSTANCE, self.properties);
        output.Z(serialDesc, 2, kSerializerArr[2], self.network);
    }

    public final String getId() {
        return this.id;
    }

    public final List<NetworkElementModel> getNetwork() {
        return this.network;
    }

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
        // Equals (id.hashCode() * 31 + properties.hashCode()) * 31 + network.hashCode(). With
        // hashes 1, 2 and 3 this gives (31 + 2) * 31 + 3 = 1026.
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
        return sb.append(network).append(")").toString();
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public Companion() {
        }

        public final yb.b_2<ExistingSubscriptionModel> serializer() {
            return Serializer.INSTANCE;
        }
    }
}
