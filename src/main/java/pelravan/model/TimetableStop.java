/*
 * An immutable wrapper around one required stop name, serializable through kotlinx.serialization.
 * Its serializer describes a single string element, name, at index 0. serialize writes it through
 * $writeSelf and deserialize reads it back, and the checking constructor refuses input where name
 * is absent.
 */
package pelravan.model;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import bc.e1_2;

@Serializable
public final class TimetableStop {
    public static final TimetableStopCompanion Companion = new TimetableStopCompanion(null);
    private final String name;

    public static final class TimetableStopCompanion {
        public final KSerializer<TimetableStop> serializer() {
            return TimetableStopSerializer.INSTANCE;
        }

        public TimetableStopCompanion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }

        public TimetableStopCompanion() {
        }
    }

    public static final class TimetableStopSerializer implements GeneratedSerializer {
        public static final TimetableStopSerializer INSTANCE = new TimetableStopSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // There is one element, not optional, so its index is 0.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("no.ralmelin.travelassistant.network.pelravan.model.TimetableStop", INSTANCE, 1);
            generated.addElement("name", false);
            descriptor = generated;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // The only child serializer is StringSerializer, which matches the string element
            // calls used to read and write name.
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final void serialize(Encoder encoder, Object o) {
            TimetableStop value = (TimetableStop) o;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            TimetableStop.$writeSelf(value, output, desc);
            output.endStructure(desc);
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            input.decodeSequentially();
            boolean reading = true;
            String name = null;
            int seen = 0;
            // Loops until the decoder returns -1. Index 0 sets bit 1, a repeated name overwrites
            // the earlier one, and any other index throws UnknownFieldException.
            while (reading) {
                int index = input.decodeElementIndex(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    name = input.decodeStringElement(desc, 0);
                    seen |= 1;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            // name can still be null here if the element never arrived; the constructor catches
            // that case through seen.
            return new TimetableStop(seen, name, null);
        }

    }

    /**
     * Bit 1 must be set. For example, an empty object gives seen = 0 and 0 & 1 = 0, so r_2.Z is
     * called with the masks and descriptor and construction fails instead of storing a null name.
     */
    public TimetableStop(int seen, String name, e1_2 marker) {
        if (1 != (seen & 1)) {
            androidx.activity.r_2.Z(seen, 1, TimetableStopSerializer.descriptor);
            throw null;
        }
        this.name = name;
    }

    /**
     * Writes name at index 0, the same index deserialize expects.
     */
    public static final void $writeSelf(TimetableStop value, CompositeEncoder output, PluginGeneratedSerialDescriptor descriptor) {
        output.encodeStringElement(descriptor, 0, value.name);
    }

    public final String getName() {
        return name;
    }

    /**
     * Rejects a null name; hashCode relies on this because it calls name.hashCode() directly.
     */
    public TimetableStop(String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof TimetableStop)) {
            return false;
        }
        TimetableStop that = (TimetableStop) object;
        // Two stops are equal exactly when their names are equal by String.equals.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(name, that.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equal names give equal hashes, consistent with equals.
        return name.hashCode();
    }

    @Override
    public final String toString() {
        return a3.k_2.f("TimetableStop(name=", name, ")");
    }
}
