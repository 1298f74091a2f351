/*
 * Immutable pair of non-null strings, a name and a line type key, that kotlinx.serialization can
 * encode and decode. The nested serializer fixes element 0 as name and element 1 as lineTypeKey,
 * both required. writeSelf writes them in that order; deserialize accepts them in any order and
 * tracks which arrived in a bitmask that the second constructor checks. equals and hashCode use
 * both fields.
 */
package pelravan.model;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;


import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import bc.e1_2;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class TimetableLineType {
    /**
     * Kotlin companion through which callers reach serializer().
     */
    public static final Companion Companion = new Companion(null);
    private final String lineTypeKey;
    private final String name;

    /**
     * Rejects a null name or lineTypeKey with an exception from the Intrinsics check before any
     * field is set.
     */
    public TimetableLineType(String name, String lineTypeKey) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(lineTypeKey, "lineTypeKey");
        this.name = name;
        this.lineTypeKey = lineTypeKey;
    }

    /**
     * The element indices here must agree with the descriptor's addElement order, or encoded
     * fields land under the wrong names.
     */
    public static final void writeSelf(TimetableLineType self, CompositeEncoder output, PluginGeneratedSerialDescriptor descriptor) {
        output.encodeStringElement(descriptor, 0, self.name);
        output.encodeStringElement(descriptor, 1, self.lineTypeKey);
    }

    public final String getLineTypeKey() {
        return this.lineTypeKey;
    }

    public final String getName() {
        return this.name;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TimetableLineType)) {
            return false;
        }
        TimetableLineType other = (TimetableLineType) o;
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        return Intrinsics.areEqual(this.lineTypeKey, other.lineTypeKey);
    }

    public final int hashCode() {
        // Standard 31-multiplier combination: with name hash 2 and key hash 5 the result is 2*31+5
        // = 67.
        int i = this.name.hashCode() * 31;
        return this.lineTypeKey.hashCode() + i;
    }

    public final String toString() {
        return androidx.activity.f_2.g("TimetableLineType(name=", this.name, ", lineTypeKey=", this.lineTypeKey, ")");
    }

    public static final class TimetableLineTypeSerializer implements GeneratedSerializer {
        public static final TimetableLineTypeSerializer INSTANCE = new TimetableLineTypeSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The serial name is the fully qualified string given here. The final 2 is the element
            // count, matching the two addElement calls.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("no.ralmelin.travelassistant.network.pelravan.model.TimetableLineType", INSTANCE, 2);
            // false marks the element as not optional, so decoding requires it.
            serialDescriptor.addElement("name", false);
            serialDescriptor.addElement("lineTypeKey", false);
            descriptor = serialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // One String serializer per element, in index order.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            input.decodeSequentially();
            String lineTypeKey = null;
            String name = null;
            // Bit 1 records name and bit 2 records lineTypeKey; a complete decode leaves 3.
            int seen = 0;
            boolean reading = true;
            while (reading) {
                // -1 signals that the structure has no more elements. Any index other than 0 or 1
                // throws UnknownFieldException.
                int index = input.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index == 1) {
                            lineTypeKey = input.decodeStringElement(serialDescriptor, 1);
                            seen |= 2;
                        } else {
                            throw new UnknownFieldException(index);
                        }
                    } else {
                        name = input.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            input.endStructure(serialDescriptor);
            // The bitmask goes to the second constructor, which decides whether both fields were
            // present.
            return new TimetableLineType(seen, name, lineTypeKey, null);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            // Uses the GeneratedSerializer default, since the type has no type parameters.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            TimetableLineType value2 = (TimetableLineType) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value2, "value");
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            // Writes happen between beginStructure and endStructure, so the encoder sees one
            // complete object.
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            TimetableLineType.writeSelf(value2, output, serialDescriptor);
            output.endStructure(serialDescriptor);
        }
    }

    public TimetableLineType(int i, String name, String lineTypeKey, e1_2 marker) {
        // Both bits must be set. If only name arrived, i is 1 and 1 & 3 = 1, so the constructor
        // never returns normally and no object with a null field is built.
        if (3 != (i & 3)) {
            androidx.activity.r_2.Z(i, 3, TimetableLineTypeSerializer.descriptor);
            throw null;
        }
        this.name = name;
        this.lineTypeKey = lineTypeKey;
    }

    public static final class Companion {
        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }

        public Companion() {
        }

        /**
         * Returns the same INSTANCE as TimetableLineTypeSerializer, so the descriptor and element
         * order are shared.
         */
        public final KSerializer<TimetableLineType> serializer() {
            return TimetableLineTypeSerializer.INSTANCE;
        }
    }
}
