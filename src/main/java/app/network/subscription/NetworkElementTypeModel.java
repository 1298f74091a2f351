/*
 * Defines two network element kinds, STOP and LINE, and serializes them by ordinal against an enum
 * descriptor that lists the same names in the same order. The companion's serializer lookup goes
 * through a lazily created holder that yields the singleton Serializer.
 */
package app.network.subscription;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.EnumDescriptor;


import kotlin.jvm.functions.Function0;

import kotlinx.serialization.Serializable;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public enum NetworkElementTypeModel {
    STOP,
    LINE;

    public static final Companion Companion = new Companion(null);
    /**
     * PUBLICATION mode lets racing threads each run the initializer but all of them see one
     * published value. Because the initializer returns the same singleton, the result is identical
     * either way.
     */
    private static final Lazy<KSerializer<Object>> cachedSerializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new Function0() {
        @Override
        public Object invoke() {
            return Serializer.INSTANCE;
        }
    });

    NetworkElementTypeModel() {
    }

    public static final Lazy getSerializerDelegate() {
        return cachedSerializerDelegate;
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        public static final EnumDescriptor descriptor;

        static {
            EnumDescriptor enumDescriptor = new EnumDescriptor("no.ralmelin.travelassistant.network.travelnotifications.model.disruptionsubscription.NetworkElementTypeModel", 2);
            // Names must be added in constant declaration order. Both serialize and deserialize
            // translate by ordinal, so STOP is 0 and LINE is 1; reordering either list without the
            // other would swap them.
            enumDescriptor.addElement("STOP", false);
            enumDescriptor.addElement("LINE", false);
            descriptor = enumDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[0];
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            // decodeEnum returns the descriptor index of the name read, and that index selects
            // from values(); for example, "LINE" gives 1, and values()[1] is LINE.
            return NetworkElementTypeModel.values()[decoder.decodeEnum(descriptor)];
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return new KSerializer[0];
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            NetworkElementTypeModel model = (NetworkElementTypeModel) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(model, "value");
            int ordinal = model.ordinal();
            // Writes the ordinal, which the format maps back to the descriptor's name at that
            // index.
            encoder.encodeEnum(descriptor, ordinal);
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public Companion() {
        }

        public final KSerializer<NetworkElementTypeModel> serializer() {
            return (KSerializer) NetworkElementTypeModel.getSerializerDelegate().getValue();
        }
    }
}
