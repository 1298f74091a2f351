/*
 * Holds one nullable canceled flag as an immutable value and converts it to and from
 * kotlinx.serialization formats. The nested Serializer describes one required element. It decodes
 * that element into a local, records its presence in an int mask, and hands both to the
 * mask-taking constructor, which rejects input where the element never appeared. Encoding goes
 * through the static writeSelf, and Companion.serializer returns the same singleton. equals,
 * hashCode and toString all derive from the single field.
 */
package app.network.rti;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;


import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import androidx.activity.r_2;
import bc.e1_2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class RealTimeModel {

    public static final Companion Companion = new Companion(null);
    /**
     * Null here means the input carried the key with a null value, because an absent key does not
     * pass the constructor's mask check.
     */
    private final Boolean canceled;

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            Serializer instance = new Serializer();
            INSTANCE = instance;

            // Element index 0 is canceled, and false marks it as not optional. deserialize and
            // writeSelf address it by that index, so any new element must keep the descriptor, the
            // decode loop and writeSelf in the same order.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("no.ralmelin.travelassistant.network.rti.model.RealTimeModel", instance, 1);
            pluginGeneratedSerialDescriptor.addElement("canceled", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Wrapped with getNullable so the element is described as accepting null, matching the
            // nullable decode and encode calls used for it.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            // The return value is ignored, so the loop below reads element indices one at a time
            // in every case.
            input.decodeSequentially();
            boolean reading = true;
            int mask = 0;
            Object canceled = null;
            while (reading) {
                int index = input.decodeElementIndex(pluginGeneratedSerialDescriptor);
                // -1 marks the end of the structure. Any index other than 0 means the input names
                // an element this descriptor lacks, and decoding stops with UnknownFieldException.
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // Bit 0 of mask is set even when the decoded value is null, so an explicit
                    // null counts as present.
                    canceled = input.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, BooleanSerializer.INSTANCE, canceled);
                    mask |= 1;
                }
            }
            input.endStructure(pluginGeneratedSerialDescriptor);
            // The trailing null fills the marker parameter that separates this constructor from
            // the public one.
            return new RealTimeModel(mask, (Boolean) canceled, null);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return new KSerializer[0];
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            RealTimeModel self = (RealTimeModel) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(self, "value");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            RealTimeModel.writeSelf(self, output, pluginGeneratedSerialDescriptor);
            output.endStructure(pluginGeneratedSerialDescriptor);
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public Companion() {
        }

        public final KSerializer<RealTimeModel> serializer() {
            return Serializer.INSTANCE;
        }
    }

    /**
     * For example, input with no elements gives mask 0, and 0 & 1 = 0, which differs from 1, so
     * the check fails. An input holding only canceled with a null value gives mask 1, which
     * passes, and leaves canceled null.
     */
    public RealTimeModel(int mask, Boolean bool, e1_2 serializationConstructorMarker) {
        // Fails when the required field is missing from the input
        if (1 != (mask & 1)) {
            r_2.Z(mask, 1, Serializer.descriptor);
            throw null;
        }
        this.canceled = bool;
    }

    public static final void writeSelf(RealTimeModel self, CompositeEncoder output, PluginGeneratedSerialDescriptor serialDesc) {
        // Written unconditionally, even when null, so decoding the output finds the key and sets
        // mask bit 0.
        output.encodeNullableSerializableElement(serialDesc, 0, BooleanSerializer.INSTANCE, self.canceled);
    }

    public final Boolean getCanceled() {
        return this.canceled;
    }

    public RealTimeModel(Boolean canceled) {
        this.canceled = canceled;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RealTimeModel)) return false;

        RealTimeModel that = (RealTimeModel) other;
        // Two null flags compare equal.
        return Intrinsics.areEqual(this.canceled, that.canceled);
    }

    public int hashCode() {
        Boolean bool = this.canceled;
        // Null hashes to 0, and a non-null value uses Boolean.hashCode.
        return bool == null ? 0 : bool.hashCode();
    }

    public String toString() {
        return "RealTimeModel(canceled=" + this.canceled + ")";
    }
}
