/*
 * Describes one journey by its short name, its ordered list of TimetableCall entries and a list of
 * footnote id strings, and is the element type of TimetableDayType's journeys list. The Serializer
 * writes shortName, calls and footnoteIds as elements 0, 1 and 2 through write$Self. On decoding
 * it collects them by index into locals plus a three-bit mask, which the marker constructor
 * checks, failing if any key was absent. Calls are nested through TimetableCall's serializer
 * inside an ArrayListSerializer, so each decoded journey carries fully decoded calls. All three
 * fields are non-null and take part in equality, hashing and toString.
 */
package pelravan.model;

import java.util.List;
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
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class TimetableJourney {
    public static final Companion Companion = new Companion(null);
    /**
     * Order is kept as decoded or as given, because ArrayListSerializer builds an ArrayList in
     * element order and the public constructor stores the caller's list without copying.
     */
    private final List<TimetableCall> calls;
    /**
     * Plain strings, each decoded with StringSerializer and not checked against anything here.
     */
    private final List<String> footnoteIds;
    private final String shortName;

    public static final class Serializer implements GeneratedSerializer<TimetableJourney> {
        /**
         * Declared above the static block so the descriptor is built with a non-null INSTANCE.
         */
        public static final Serializer INSTANCE = new Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // shortName is index 0, calls is index 1 and footnoteIds is index 2, all required.
            // These indices are shared with childSerializers, the seen bits and write$Self.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("no.ralmelin.travelassistant.network.pelravan.model.TimetableJourney", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("shortName", false);
            pluginGeneratedSerialDescriptor.addElement("calls", false);
            pluginGeneratedSerialDescriptor.addElement("footnoteIds", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer<Object>[] serializers = TimetableJourney.childSerializers;
            // Slot 0 of the class table is null, so StringSerializer is supplied for shortName
            // here. No entry is wrapped with getNullable because no field is nullable.
            return new KSerializer[]{StringSerializer.INSTANCE, serializers[1], serializers[2]};
        }

        @Override
        public TimetableJourney deserialize(Decoder decoder) {
            int bit;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            KSerializer<Object>[] serializers = TimetableJourney.childSerializers;
            beginStructure.decodeSequentially();
            boolean reading = true;
            Object calls = null;
            String shortName = null;
            Object footnoteIds = null;
            // Bit 1 marks shortName, bit 2 marks calls and bit 4 marks footnoteIds.
            int seen = 0;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            if (decodeElementIndex == 2) {
                                // The previous list is passed in as the old value, so a repeated
                                // key is decoded again and replaces it.
                                footnoteIds = beginStructure.decodeSerializableElement(serialDescriptor, 2, serializers[2], footnoteIds);
                                bit = 4;
                            } else {
                                throw new UnknownFieldException(decodeElementIndex);
                            }
                        } else {
                            // Decoding this element runs TimetableCall's deserializer once per
                            // list entry. A call missing one of its keys fails the whole journey.
                            calls = beginStructure.decodeSerializableElement(serialDescriptor, 1, serializers[1], calls);
                            bit = 2;
                        }
                        seen |= bit;
                    } else {
                        // decodeStringElement returns a String, so shortName is set whenever bit 1
                        // is.
                        shortName = beginStructure.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // Example: a journey with shortName and calls but no footnoteIds key gives seen = 3,
            // and 3 & 7 = 3, not 7, so it is rejected. An empty footnoteIds list still sets bit 4
            // and passes.
            return new TimetableJourney(seen, shortName, (List) calls, (List) footnoteIds, (SerializationConstructorMarker) null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, TimetableJourney timetableJourney) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(timetableJourney, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // write$Self does not open or close the structure and relies on this pair around it.
            TimetableJourney.write$Self(timetableJourney, beginStructure, serialDescriptor);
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

        public final KSerializer<TimetableJourney> serializer() {
            return Serializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * Index 0 is null because shortName uses the direct string calls. Index 2 wraps
     * StringSerializer, so each footnote id entry is written as a non-null string.
     */
    private static final KSerializer<Object>[] childSerializers = new KSerializer[]{null, new ArrayListSerializer(TimetableCall.Serializer.INSTANCE), new ArrayListSerializer(StringSerializer.INSTANCE)};

    /**
     * All three arguments are null-checked before assignment. Empty lists and an empty shortName
     * are accepted.
     */
    public TimetableJourney(String shortName, List<TimetableCall> calls, List<String> footnoteIds) {
        Intrinsics.checkNotNullParameter(shortName, "shortName");
        Intrinsics.checkNotNullParameter(calls, "calls");
        Intrinsics.checkNotNullParameter(footnoteIds, "footnoteIds");
        this.shortName = shortName;
        this.calls = calls;
        this.footnoteIds = footnoteIds;
    }

    /**
     * Writes shortName, calls and footnoteIds in index order, matching what deserialize reads
     * back.
     */
    public static final void write$Self(TimetableJourney timetableJourney, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        KSerializer<Object>[] serializers = childSerializers;
        compositeEncoder.encodeStringElement(serialDescriptor, 0, timetableJourney.shortName);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 1, serializers[1], timetableJourney.calls);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 2, serializers[2], timetableJourney.footnoteIds);
    }

    public final List<TimetableCall> getCalls() {
        return this.calls;
    }

    public final List<String> getFootnoteIds() {
        return this.footnoteIds;
    }

    public final String getShortName() {
        return this.shortName;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimetableJourney)) {
            return false;
        }
        TimetableJourney timetableJourney = (TimetableJourney) obj;
        // Compares shortName, calls and footnoteIds in order and returns false at the first
        // difference. For java.util.List, equality compares elements in order.
        if (!Intrinsics.areEqual((Object) this.shortName, (Object) timetableJourney.shortName) || !Intrinsics.areEqual((Object) this.calls, (Object) timetableJourney.calls) || !Intrinsics.areEqual((Object) this.footnoteIds, (Object) timetableJourney.footnoteIds)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Seeds with the shortName hash times 31, passes that and calls to the helper call, and
        // adds the footnoteIds hash last. It covers the same fields as equals.
        return this.footnoteIds.hashCode() + androidx.activity.f_2.f(this.calls, this.shortName.hashCode() * 31, 31);
    }

    @Override
    public String toString() {
        String shortName = this.shortName;
        List<TimetableCall> calls = this.calls;
        List<String> footnoteIds = this.footnoteIds;
        return androidx.recyclerview.widget.d_2.f(new StringBuilder("TimetableJourney(shortName=").append(shortName).append(", calls=").append(calls).append(", footnoteIds="), footnoteIds, ")");
    }

    public TimetableJourney(int seen, String shortName, List calls, List footnoteIds, SerializationConstructorMarker serializationConstructorMarker) {
        // 7 requires all three bits. Any smaller pattern, such as 5 when calls was absent, reaches
        // the helper, and the throw null after it keeps a partial journey from being returned.
        if (7 != (seen & 7)) {
            androidx.activity.r_2.Z(seen, 7, Serializer.descriptor);
            throw null;
        }
        this.shortName = shortName;
        this.calls = calls;
        this.footnoteIds = footnoteIds;
    }
}
