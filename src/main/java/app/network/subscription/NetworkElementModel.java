/*
 * Represents one network element (uuid, id, type and an optional refUuid) together with its
 * kotlinx.serialization code. The Serializer's descriptor lists four elements, the first three
 * required and refUuid optional. deserialize records which elements arrived in a bit mask, and the
 * synthetic constructor enforces the required bits and sets refUuid to null when its bit is
 * absent. write$Self writes the three required elements every time and refUuid only under the
 * condition in its own comment. A second synthetic constructor supports Kotlin default arguments
 * by using a mask bit to drop refUuid.
 */
package app.network.subscription;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;


import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import androidx.activity.r_2;
import androidx.fragment.app.p_2;
import bc.e1_2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class NetworkElementModel {
    public static final Companion Companion = new Companion(null);
    private final String id;
    private final String refUuid;
    private final NetworkElementTypeModel type;
    private final String uuid;

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Declares four elements; formats see this serial name, not the Java class name.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("no.ralmelin.travelassistant.network.travelnotifications.model.disruptionsubscription.NetworkElementModel", INSTANCE, 4);
            serialDesc.addElement("uuid", false);
            serialDesc.addElement("id", false);
            serialDesc.addElement("type", false);
            // true marks refUuid as optional, so input without it still decodes. Index order is
            // uuid 0, id 1, type 2, refUuid 3, which differs from the field declaration order
            // above.
            serialDesc.addElement("refUuid", true);
            descriptor = serialDesc;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // refUuid's serializer is wrapped as nullable, so an explicit null in the input is
            // accepted as well as a string.
            return new KSerializer[]{stringSerializer, stringSerializer, NetworkElementTypeModel.Serializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor descriptor2 = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            beginStructure.decodeSequentially();
            boolean reading = true;
            // Bits: 1 uuid, 2 id, 4 type, 8 refUuid.
            int seen = 0;
            String uuid = null;
            String id = null;
            Object type = null;
            Object refUuid = null;
            while (reading) {
                int index = beginStructure.decodeElementIndex(descriptor2);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    uuid = beginStructure.decodeStringElement(descriptor2, 0);
                    seen |= 1;
                } else if (index == 1) {
                    id = beginStructure.decodeStringElement(descriptor2, 1);
                    seen |= 2;
                } else if (index == 2) {
                    type = beginStructure.decodeSerializableElement(descriptor2, 2, NetworkElementTypeModel.Serializer.INSTANCE, type);
                    seen |= 4;
                } else if (index != 3) {
                    throw new UnknownFieldException(index);
                } else {
                    // An explicit null still sets bit 8, so the constructor then keeps the decoded
                    // null instead of taking the default.
                    refUuid = beginStructure.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, refUuid);
                    seen |= 8;
                }
            }
            beginStructure.endStructure(descriptor2);
            // Casts are unchecked; the constructor decides what a missing element means.
            return new NetworkElementModel(seen, uuid, id, (NetworkElementTypeModel) type, (String) refUuid, null);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return new KSerializer[0];
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            NetworkElementModel model = (NetworkElementModel) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(model, "value");
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            NetworkElementModel.write$Self(model, output, serialDesc);
            output.endStructure(serialDesc);
        }
    }

    public NetworkElementModel(int seen, String uuid, String id, NetworkElementTypeModel type, String refUuid, e1_2 constructorMarker) {
        // Only the three required bits are tested, so seen = 7 and seen = 15 both pass. With seen
        // = 11 (8 + 2 + 1, type missing), 11 & 7 = 3 and construction never completes, since throw
        // null throws even if the call before it returns.
        if (7 != (seen & 7)) {
            r_2.Z(seen, 7, Serializer.descriptor);
            throw null;
        }
        this.uuid = uuid;
        this.id = id;
        this.type = type;
        // When bit 8 is absent, refUuid was not in the input, so it takes its default of null.
        if ((seen & 8) == 0) {
            this.refUuid = null;
        } else {
            this.refUuid = refUuid;
        }
    }

    /**
     * Synthetic default-argument constructor. When bit 8 of mask is set, the caller omitted
     * refUuid, so the passed value is ignored and null is stored; for example, mask = 8 with
     * refUuid "x" still stores null.
     */
    public NetworkElementModel(String uuid, String id, NetworkElementTypeModel type, String refUuid, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this(uuid, id, type, (mask & 8) != 0 ? null : refUuid);
    }

    /**
     * Checks the three required fields for null and throws if any is null; refUuid may be null.
     */
    public NetworkElementModel(String uuid, String id, NetworkElementTypeModel type, String refUuid) {
        Intrinsics.checkNotNullParameter(uuid, "uuid");
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(type, "type");
        this.uuid = uuid;
        this.id = id;
        this.type = type;
        this.refUuid = refUuid;
    }

    /** Writes the fields in declaration order; refUuid only when present or the format asks for defaults. */
    public static final void write$Self(NetworkElementModel self, CompositeEncoder output, PluginGeneratedSerialDescriptor serialDesc) {
        // Element indices here must match the descriptor: uuid 0, id 1, type 2, refUuid 3.
        output.encodeStringElement(serialDesc, 0, self.uuid);
        output.encodeStringElement(serialDesc, 1, self.id);
        output.encodeSerializableElement(serialDesc, 2, NetworkElementTypeModel.Serializer.INSTANCE, self.type);
        // shouldEncodeElementDefault follows the format's encode-defaults setting, so when that
        // setting is off a null refUuid is left out entirely instead of being written as null.
        if (output.shouldEncodeElementDefault(serialDesc, 3) || self.refUuid != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, self.refUuid);
        }
    }

    public final String getId() {
        return this.id;
    }

    public final NetworkElementTypeModel getType() {
        return this.type;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkElementModel)) {
            return false;
        }
        NetworkElementModel networkElementModel = (NetworkElementModel) obj;
        if (!Intrinsics.areEqual(this.uuid, networkElementModel.uuid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, networkElementModel.id)) {
            return false;
        }
        // Identity comparison is enough for type because it is an enum.
        if (this.type != networkElementModel.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.refUuid, networkElementModel.refUuid)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = this.type.hashCode();
        int c = a3.k_2.c(this.id, this.uuid.hashCode() * 31, 31);
        String refUuid = this.refUuid;
        // A null refUuid adds 0 to the hash, which matches equals, where two null refUuid values
        // count as equal.
        return ((hashCode + c) * 31) + (refUuid == null ? 0 : refUuid.hashCode());
    }

    public final String toString() {
        NetworkElementTypeModel networkElementTypeModel = this.type;
        String refUuid = this.refUuid;
        return p_2.c("NetworkElementModel(uuid=", this.uuid, ", id=", this.id, ", type=").append(networkElementTypeModel)
                .append(", refUuid=").append(refUuid).append(")").toString();
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public Companion() {
        }

        /**
         * Returns the singleton serializer, which is what lookups through the companion receive.
         */
        public final KSerializer<NetworkElementModel> serializer() {
            return Serializer.INSTANCE;
        }
    }
}
