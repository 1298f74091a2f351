/*
 * Holds a validity period given by two LocalDates, a text and a list of TimetableDirection, and
 * converts it with kotlinx.serialization. All four values are required: the public constructor
 * null-checks them, and the synthetic constructor used by deserialize demands a full four-bit
 * mask. The shared childSerializers array provides LocalDateSerializer for both dates and a list
 * serializer over TimetableDirection.Serializer. deserialize and write$Self index into it with the
 * descriptor's element order. equals and hashCode compare all four fields by value.
 */
package pelravan.model;

import app.adapter.LocalDateSerializer;

import java.time.LocalDate;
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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class Timetable {

    public static final TimetableCompanion Companion = new TimetableCompanion(null);

    /**
     * Slots 0 and 1 convert the two dates and slot 3 the direction list. Slot 2 is null because
     * validText uses the decoder's and encoder's built-in string calls.
     */
    private static final KSerializer<Object>[] childSerializers = new KSerializer[]{new LocalDateSerializer(),
            new LocalDateSerializer(), null,
            new ArrayListSerializer(TimetableDirection.Serializer.INSTANCE)};
    /**
     * Non-null under both constructors: the public one checks it, and deserialize reads it with
     * the non-nullable decode call.
     */
    private final List<TimetableDirection> directions;
    private final LocalDate validFrom;
    private final LocalDate validTo;
    private final String validText;

    public static final class TimetableCompanion {
        public TimetableCompanion(DefaultConstructorMarker marker) {
            this();
        }

        public TimetableCompanion() {
        }

        public final KSerializer<Timetable> serializer() {
            return TimetableSerializer.INSTANCE;
        }
    }

    /**
     * Bits 1, 2, 4 and 8 stand for validFrom, validTo, validText and directions. Example: missing
     * directions gives 7, and 7 & 15 ≠ 15, so it throws naming directions.
     */
    public Timetable(int seenFields, LocalDate validFrom, LocalDate validTo, String validText, List directions, SerializationConstructorMarker marker) {
        // All four properties are required; the mask holds one bit per decoded property.
        if (15 != (seenFields & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 15, TimetableSerializer.descriptor);
            throw null;
        }
        this.validFrom = validFrom;
        this.validTo = validTo;
        this.validText = validText;
        this.directions = directions;
    }

    public Timetable(LocalDate validFrom, LocalDate validTo, String validText, List<TimetableDirection> directions) {
        Intrinsics.checkNotNullParameter(validFrom, "validFrom");
        Intrinsics.checkNotNullParameter(validTo, "validTo");
        Intrinsics.checkNotNullParameter(validText, "validText");
        Intrinsics.checkNotNullParameter(directions, "directions");
        this.validFrom = validFrom;
        this.validTo = validTo;
        this.validText = validText;
        this.directions = directions;
    }

    public final List<TimetableDirection> getDirections() {
        return this.directions;
    }

    public final LocalDate getValidFrom() {
        return this.validFrom;
    }

    public final String getValidText() {
        return this.validText;
    }

    public final LocalDate getValidTo() {
        return this.validTo;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.validFrom.hashCode() * 31;
        int validToHash = this.validTo.hashCode();
        // Equals ((validFrom × 31 + validTo) × 31 + validText) × 31 + directions. The field order
        // matches equals.
        return this.directions.hashCode() + (this.validText.hashCode() + (validToHash + hashCode) * 31) * 31;
    }

    @Override
    public final String toString() {
        LocalDate validFrom = this.validFrom;
        LocalDate validTo = this.validTo;
        String validText = this.validText;
        List<TimetableDirection> list = this.directions;
        return "Timetable(validFrom=" + validFrom + ", validTo=" + validTo + ", validText=" + validText + ", directions=" + list + ")";
    }

    public static final KSerializer[] getChildSerializers() {
        return childSerializers;
    }

    public static final class TimetableSerializer implements GeneratedSerializer<Timetable> {
        public static final TimetableSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            TimetableSerializer timetableSerializer = new TimetableSerializer();
            INSTANCE = timetableSerializer;
            // Four non-optional elements; the addElement order sets the indexes 0 to 3 that
            // deserialize and write$Self rely on.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("no.ralmelin.travelassistant.network.pelravan.model.Timetable", timetableSerializer, 4);
            serialDescriptor.addElement("validFrom", false);
            serialDescriptor.addElement("validTo", false);
            serialDescriptor.addElement("validText", false);
            serialDescriptor.addElement("directions", false);
            descriptor = serialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer[] childSerializers = Timetable.getChildSerializers();
            // StringSerializer fills slot 2, which is null in the shared array, so all four
            // children are reported.
            return new KSerializer[]{childSerializers[0], childSerializers[1], StringSerializer.INSTANCE, childSerializers[3]};
        }

        @Override
        public final Timetable deserialize(Decoder decoder) {
            int newSeenFields;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeDecoder c = decoder.beginStructure(desc);
            KSerializer[] childSerializers = Timetable.getChildSerializers();
            c.decodeSequentially();
            Object validFrom = null;
            Object validTo = null;
            Object validText = null;
            Object directions = null;
            boolean reading = true;
            int seenFields = 0;
            while (reading) {
                // -1 ends the loop and an index above 3 throws UnknownFieldException. Keys may
                // arrive in any order.
                int index = c.decodeElementIndex(desc);
                if (index != -1) {
                    if (index == 0) {
                        // The bit is set before decoding here but after in the other branches.
                        // This has no effect, since a failing decode throws out of the method.
                        seenFields |= 1;
                        validFrom = c.decodeSerializableElement(desc, 0, childSerializers[0], validFrom);
                    } else if (index == 1) {
                        validTo = c.decodeSerializableElement(desc, 1, childSerializers[1], validTo);
                        seenFields |= 2;
                    } else if (index == 2) {
                        // Held in an Object local and cast to String when the Timetable is built.
                        validText = c.decodeStringElement(desc, 2);
                        newSeenFields = seenFields | 4;
                        seenFields = newSeenFields;
                    } else if (index == 3) {
                        directions = c.decodeSerializableElement(desc, 3, childSerializers[3], directions);
                        newSeenFields = seenFields | 8;
                        seenFields = newSeenFields;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                } else {
                    reading = false;
                }
            }
            c.endStructure(desc);
            // The raw List cast is unchecked; item types come from the slot-3 serializer.
            return new Timetable(seenFields, (LocalDate) validFrom, (LocalDate) validTo, (String) validText, (List) directions, null);
        }

        @Override
        public final void serialize(Encoder encoder, Timetable value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeEncoder c = encoder.beginStructure(desc);
            Timetable.write$Self(value, c, desc);
            c.endStructure(desc);
        }
    }

    public static final void write$Self(Timetable self, CompositeEncoder output, PluginGeneratedSerialDescriptor serialDesc) {
        KSerializer<Object>[] serializers = childSerializers;
        // Writes all four elements on every call, in index order.
        output.encodeSerializableElement(serialDesc, 0, serializers[0], self.validFrom);
        output.encodeSerializableElement(serialDesc, 1, serializers[1], self.validTo);
        output.encodeStringElement(serialDesc, 2, self.validText);
        output.encodeSerializableElement(serialDesc, 3, serializers[3], self.directions);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Timetable)) {
            return false;
        }
        Timetable timetable = (Timetable) obj;
        // Two timetables are equal only when all four fields match by value, including list order
        // in directions.
        if (!Intrinsics.areEqual(this.validFrom, timetable.validFrom) || !Intrinsics.areEqual(this.validTo, timetable.validTo) || !Intrinsics.areEqual(this.validText, timetable.validText) || !Intrinsics.areEqual(this.directions, timetable.directions)) {
            return false;
        }
        return true;
    }
}
