/*
 * Pairs a footnote id with its text as an immutable value object and serializes it as two required
 * strings: id, then text. The Serializer encodes through write$Self with encodeStringElement. It
 * decodes by reading element indices into two String locals and a two-bit mask, after which the
 * marker constructor rejects input that lacked either key. There is no childSerializers table
 * because both elements are plain strings handled directly by the string encode and decode calls.
 */
package pelravan.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class TimetableFootnote {
    public static final Companion Companion = new Companion(null);
    /**
     * Non-null on both construction paths: the public constructor checks it, and the decode path
     * reads it with decodeStringElement behind the mask check.
     */
    private final String id;
    private final String text;

    public static final class Serializer implements GeneratedSerializer<TimetableFootnote> {
        /**
         * Must stay above the static block so the descriptor is built with a non-null INSTANCE.
         */
        public static final Serializer INSTANCE = new Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // id is index 0 and text is index 1, both required. These indices are the ones
            // deserialize and write$Self hard-code.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("no.ralmelin.travelassistant.network.pelravan.model.TimetableFootnote", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("text", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Both elements report the same non-nullable StringSerializer, so the descriptor's
            // children describe two non-null strings.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public TimetableFootnote deserialize(Decoder decoder) {
            int bit;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            beginStructure.decodeSequentially();
            boolean reading = true;
            String id = null;
            String text = null;
            // Bit 1 marks id and bit 2 marks text.
            int seen = 0;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex == 1) {
                            // A repeated text key reads again and overwrites the earlier value.
                            // The bit is unchanged.
                            text = beginStructure.decodeStringElement(serialDescriptor, 1);
                            bit = 2;
                        } else {
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                    } else {
                        // No old value is passed for plain string elements, so a repeated id
                        // simply replaces the earlier one.
                        id = beginStructure.decodeStringElement(serialDescriptor, 0);
                        bit = 1;
                    }
                    seen |= bit;
                } else {
                    reading = false;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // Example: input with only id gives seen = 1, and 1 & 3 = 1, not 3, so the constructor
            // fails. With both keys, seen = 3 and the footnote is built.
            return new TimetableFootnote(seen, id, text, (SerializationConstructorMarker) null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, TimetableFootnote timetableFootnote) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(timetableFootnote, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // write$Self does not begin or end the structure, so it depends on this pair around
            // it.
            TimetableFootnote.write$Self(timetableFootnote, beginStructure, serialDescriptor);
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public final KSerializer<TimetableFootnote> serializer() {
            return Serializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * Null id or text is rejected before assignment. An empty string passes, since only null is
     * checked.
     */
    public TimetableFootnote(String id, String text) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(text, "text");
        this.id = id;
        this.text = text;
    }

    /**
     * Writes id, then text, under the indices the decoder expects.
     */
    public static final void write$Self(TimetableFootnote timetableFootnote, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        compositeEncoder.encodeStringElement(serialDescriptor, 0, timetableFootnote.id);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, timetableFootnote.text);
    }

    public final String getId() {
        return this.id;
    }

    public final String getText() {
        return this.text;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimetableFootnote)) {
            return false;
        }
        TimetableFootnote timetableFootnote = (TimetableFootnote) obj;
        // Compares id first and compares text only when the ids match.
        if (!Intrinsics.areEqual((Object) this.id, (Object) timetableFootnote.id) || !Intrinsics.areEqual((Object) this.text, (Object) timetableFootnote.text)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Equivalent to id hash * 31 + text hash. Example: id "a" and text "b" give 97 * 31 + 98 =
        // 3105.
        return this.text.hashCode() + (this.id.hashCode() * 31);
    }

    @Override
    public String toString() {
        return androidx.activity.f_2.g("TimetableFootnote(id=", this.id, ", text=", this.text, ")");
    }

    public TimetableFootnote(int seen, String id, String text, SerializationConstructorMarker serializationConstructorMarker) {
        // 3 is the mask of both required bits. A missing key leads to the helper call, and the
        // throw null after it keeps the constructor from finishing.
        if (3 != (seen & 3)) {
            androidx.activity.r_2.Z(seen, 3, Serializer.descriptor);
            throw null;
        }
        this.id = id;
        this.text = text;
    }
}
