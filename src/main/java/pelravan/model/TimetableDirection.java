/*
 * Bundles three lists (stops, day types and footnotes) into one value object and serializes them
 * as three required list elements in that order. Each list is read and written with an
 * ArrayListSerializer around the element type's own serializer. Decoding a direction therefore
 * walks down through TimetableDayType into TimetableJourney and TimetableCall, while stops go
 * through TimetableStop's serializer. The Serializer reads element indices into locals, tracks
 * them in a three-bit mask, and passes both to the marker constructor, which fails unless all
 * three lists were present. Equality, hashing and toString all cover the three lists.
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

@Serializable
public final class TimetableDirection {
    public static final Companion Companion = new Companion(null);
    /**
     * Non-null on the public path through the constructor's checks, and on the decode path through
     * the mask check.
     */
    private final List<TimetableDayType> dayTypes;
    private final List<TimetableFootnote> footnotes;
    private final List<TimetableStop> stops;

    public static final class Serializer implements GeneratedSerializer<TimetableDirection> {
        /**
         * Declared above the static block so the descriptor receives a non-null INSTANCE.
         */
        public static final Serializer INSTANCE = new Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Element indices: stops 0, dayTypes 1, footnotes 2. The same numbers index
            // childSerializers, the seen bits and write$Self, so they must change together.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("no.ralmelin.travelassistant.network.pelravan.model.TimetableDirection", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("stops", false);
            pluginGeneratedSerialDescriptor.addElement("dayTypes", false);
            pluginGeneratedSerialDescriptor.addElement("footnotes", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer<Object>[] serializers = TimetableDirection.childSerializers;
            // Returns the three table entries unchanged. None is wrapped with getNullable because
            // all three lists are non-null.
            return new KSerializer[]{serializers[0], serializers[1], serializers[2]};
        }

        @Override
        public TimetableDirection deserialize(Decoder decoder) {
            int bit;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            KSerializer<Object>[] serializers = TimetableDirection.childSerializers;
            beginStructure.decodeSequentially();
            boolean reading = true;
            Object stops = null;
            Object dayTypes = null;
            Object footnotes = null;
            // Bit 1 marks stops, bit 2 marks dayTypes and bit 4 marks footnotes.
            int seen = 0;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            if (decodeElementIndex == 2) {
                                // Passing the previous value lets a repeated key replace the
                                // earlier list. The bit is already set, so the mask does not
                                // change.
                                footnotes = beginStructure.decodeSerializableElement(serialDescriptor, 2, serializers[2], footnotes);
                                bit = 4;
                            } else {
                                throw new UnknownFieldException(decodeElementIndex);
                            }
                        } else {
                            dayTypes = beginStructure.decodeSerializableElement(serialDescriptor, 1, serializers[1], dayTypes);
                            bit = 2;
                        }
                        seen |= bit;
                    } else {
                        // The stops element uses its own bit update rather than the shared bit
                        // variable. The effect is the same OR into seen.
                        stops = beginStructure.decodeSerializableElement(serialDescriptor, 0, serializers[0], stops);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // The List casts are raw, so element types are only what the child serializers
            // produced. Example: a payload with stops and footnotes but no dayTypes gives seen = 1
            // | 4 = 5, which fails the mask check in the constructor.
            return new TimetableDirection(seen, (List) stops, (List) dayTypes, (List) footnotes, (SerializationConstructorMarker) null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, TimetableDirection timetableDirection) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(timetableDirection, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // write$Self relies on this beginStructure/endStructure pair and does not open or
            // close the structure itself.
            TimetableDirection.write$Self(timetableDirection, beginStructure, serialDescriptor);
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

        public final KSerializer<TimetableDirection> serializer() {
            return Serializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * All three slots are filled, unlike the string slots in the other model classes. Building the
     * table reads the INSTANCE fields of three nested serializers, which initialises those classes
     * first.
     */
    private static final KSerializer<Object>[] childSerializers = new KSerializer[]{new ArrayListSerializer(TimetableStop.TimetableStopSerializer.INSTANCE), new ArrayListSerializer(TimetableDayType.Serializer.INSTANCE), new ArrayListSerializer(TimetableFootnote.Serializer.INSTANCE)};

    /**
     * All three lists are null-checked before any field is assigned. The lists are stored as
     * given, not copied.
     */
    public TimetableDirection(List<TimetableStop> stops, List<TimetableDayType> dayTypes, List<TimetableFootnote> footnotes) {
        Intrinsics.checkNotNullParameter(stops, "stops");
        Intrinsics.checkNotNullParameter(dayTypes, "dayTypes");
        Intrinsics.checkNotNullParameter(footnotes, "footnotes");
        this.stops = stops;
        this.dayTypes = dayTypes;
        this.footnotes = footnotes;
    }

    /**
     * Writes the lists in index order through the same table the decoder uses, so the encoded form
     * of each list matches what deserialize reads back.
     */
    public static final void write$Self(TimetableDirection timetableDirection, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        KSerializer<Object>[] serializers = childSerializers;
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, serializers[0], timetableDirection.stops);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 1, serializers[1], timetableDirection.dayTypes);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 2, serializers[2], timetableDirection.footnotes);
    }

    public final List<TimetableDayType> getDayTypes() {
        return this.dayTypes;
    }

    public final List<TimetableFootnote> getFootnotes() {
        return this.footnotes;
    }

    public final List<TimetableStop> getStops() {
        return this.stops;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimetableDirection)) {
            return false;
        }
        TimetableDirection timetableDirection = (TimetableDirection) obj;
        // Compares stops, then dayTypes, then footnotes, and stops at the first difference. For
        // java.util.List, equality compares elements in order.
        if (!Intrinsics.areEqual((Object) this.stops, (Object) timetableDirection.stops) || !Intrinsics.areEqual((Object) this.dayTypes, (Object) timetableDirection.dayTypes) || !Intrinsics.areEqual((Object) this.footnotes, (Object) timetableDirection.footnotes)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from the stops hash times 31, passes that and dayTypes to the helper call, and
        // adds the footnotes hash last. It uses the same three fields as equals.
        return this.footnotes.hashCode() + androidx.activity.f_2.f(this.dayTypes, this.stops.hashCode() * 31, 31);
    }

    @Override
    public String toString() {
        return androidx.recyclerview.widget.d_2.f(new StringBuilder("TimetableDirection(stops=").append(this.stops).append(", dayTypes=").append(this.dayTypes).append(", footnotes="), this.footnotes, ")");
    }

    public TimetableDirection(int seen, List stops, List dayTypes, List footnotes, SerializationConstructorMarker serializationConstructorMarker) {
        // 7 requires all three bits. seen values such as 3 or 6 reach the helper, and the throw
        // null after it means no half-built direction is returned.
        if (7 != (seen & 7)) {
            androidx.activity.r_2.Z(seen, 7, Serializer.descriptor);
            throw null;
        }
        this.stops = stops;
        this.dayTypes = dayTypes;
        this.footnotes = footnotes;
    }
}
