/*
 * Pairs a day-type name with its list of TimetableJourney entries, compared as a value, and
 * serializes it as two required elements: name, then journeys. The Serializer encodes through
 * write$Self. It decodes by reading element indices into locals and a bit mask, then calls the
 * marker constructor, which rejects input lacking either element. Journeys go through an
 * ArrayListSerializer around TimetableJourney's serializer, so decoding one day type also decodes
 * every nested journey and call. Unlike TimetableCall, both fields are non-null: the public
 * constructor checks them, and the name is read with the plain string decoder.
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
public final class TimetableDayType {
    public static final Companion Companion = new Companion(null);
    /**
     * Holds the list reference it was given. The public constructor assigns the caller's list
     * without copying it, and after decoding it is the list built by ArrayListSerializer.
     */
    private final List<TimetableJourney> journeys;
    private final String name;

    public static final class Serializer implements GeneratedSerializer<TimetableDayType> {
        /**
         * Must stay above the static block so the descriptor receives a non-null INSTANCE.
         */
        public static final Serializer INSTANCE = new Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // name is index 0 and journeys is index 1. Both are marked not optional, so the seen
            // mask must reach 3.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("no.ralmelin.travelassistant.network.pelravan.model.TimetableDayType", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("journeys", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Slot 0 of the class table is null, so the string serializer is supplied here.
            // Neither entry is wrapped with getNullable, matching the two non-null fields.
            return new KSerializer[]{StringSerializer.INSTANCE, TimetableDayType.childSerializers[1]};
        }

        @Override
        public TimetableDayType deserialize(Decoder decoder) {
            int bit;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            beginStructure.decodeSequentially();
            boolean reading = true;
            Object journeys = null;
            String name = null;
            // Bit 1 marks name and bit 2 marks journeys.
            int seen = 0;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex == 1) {
                            // The previous journeys value is passed in as the old value, so a
                            // repeated key is decoded again and replaces it.
                            journeys = beginStructure.decodeSerializableElement(serialDescriptor, 1, TimetableDayType.childSerializers[1], journeys);
                            bit = 2;
                        } else {
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                    } else {
                        // decodeStringElement yields a String, so once bit 1 is set the name is
                        // present.
                        name = beginStructure.decodeStringElement(serialDescriptor, 0);
                        bit = 1;
                    }
                    seen |= bit;
                } else {
                    reading = false;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // Example: input with only name gives seen = 1, and 1 & 3 = 1, not 3. The constructor
            // then fails instead of building an object whose journeys are null.
            return new TimetableDayType(seen, name, (List) journeys, (SerializationConstructorMarker) null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, TimetableDayType timetableDayType) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(timetableDayType, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            TimetableDayType.write$Self(timetableDayType, beginStructure, serialDescriptor);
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

        public final KSerializer<TimetableDayType> serializer() {
            return Serializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * Index 0 is null because name goes through encodeStringElement and decodeStringElement.
     * Reading TimetableJourney.Serializer.INSTANCE here initialises that serializer before this
     * table is complete.
     */
    private static final KSerializer<Object>[] childSerializers = new KSerializer[]{null, new ArrayListSerializer(TimetableJourney.Serializer.INSTANCE)};

    /**
     * Null arguments are rejected by the Intrinsics checks before any field is assigned.
     */
    public TimetableDayType(String name, List<TimetableJourney> journeys) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(journeys, "journeys");
        this.name = name;
        this.journeys = journeys;
    }

    /**
     * Writes name, then journeys, under the descriptor's indices. The calling serialize method
     * opens and closes the structure around it.
     */
    public static final void write$Self(TimetableDayType timetableDayType, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        KSerializer<Object>[] serializers = childSerializers;
        compositeEncoder.encodeStringElement(serialDescriptor, 0, timetableDayType.name);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 1, serializers[1], timetableDayType.journeys);
    }

    public final List<TimetableJourney> getJourneys() {
        return this.journeys;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimetableDayType)) {
            return false;
        }
        TimetableDayType timetableDayType = (TimetableDayType) obj;
        // Compares name first and skips the list comparison when the names differ. List equality
        // follows the list's own equals.
        if (!Intrinsics.areEqual((Object) this.name, (Object) timetableDayType.name) || !Intrinsics.areEqual((Object) this.journeys, (Object) timetableDayType.journeys)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Equivalent to name hash * 31 + journeys hash. Example: name "a" with an empty list gives
        // 97 * 31 + 1 = 3008, because an empty java.util.List hashes to 1.
        return this.journeys.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "TimetableDayType(name=" + this.name + ", journeys=" + this.journeys + ")";
    }

    public TimetableDayType(int seen, String name, List journeys, SerializationConstructorMarker serializationConstructorMarker) {
        // 3 is the two-bit mask of required elements. Missing either one goes to the helper call,
        // and the throw null after it means the constructor never returns normally on that path.
        if (3 != (seen & 3)) {
            androidx.activity.r_2.Z(seen, 3, Serializer.descriptor);
            throw null;
        }
        this.name = name;
        this.journeys = journeys;
    }
}
