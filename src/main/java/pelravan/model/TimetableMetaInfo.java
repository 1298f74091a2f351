/*
 * An immutable record of a timetable's reference, short name and validity dates, serializable
 * through kotlinx.serialization. The descriptor orders the elements as validFromDate, validToDate,
 * timetableRef, timetableShortName. That index order, not the order the fields are declared in, is
 * what serialize, deserialize and the shared $childSerializers array all follow. The dates go
 * through LocalDateSerializer and the strings through the string element calls. Decoding gathers
 * elements in any order and tracks them in a bitmask, and the checking constructor rejects input
 * where any of the four is absent.
 */
package pelravan.model;

import app.adapter.LocalDateSerializer;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import java.time.LocalDate;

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
public final class TimetableMetaInfo {
    /**
     * Indexed like the descriptor. Slots 0 and 1 hold a LocalDateSerializer for the dates. Slots 2
     * and 3 stay null because the string elements are read and written with decodeStringElement
     * and encodeStringElement and never use this array.
     */
    @SuppressWarnings("unchecked")
    private static final KSerializer<Object>[] $childSerializers = new KSerializer[]{new LocalDateSerializer(), new LocalDateSerializer(), null, null};
    public static final TimetableMetaInfoCompanion Companion = new TimetableMetaInfoCompanion(null);
    private final String timetableRef;
    private final String timetableShortName;
    private final LocalDate validFromDate;
    private final LocalDate validToDate;

    public static final class TimetableMetaInfoCompanion {
        public final KSerializer<TimetableMetaInfo> serializer() {
            return TimetableMetaInfoSerializer.INSTANCE;
        }

        public TimetableMetaInfoCompanion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }

        public TimetableMetaInfoCompanion() {
        }
    }

    public static final class TimetableMetaInfoSerializer implements GeneratedSerializer {
        public static final TimetableMetaInfoSerializer INSTANCE = new TimetableMetaInfoSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // All four elements are registered as not optional, and the order of these calls sets
            // indices 0 to 3.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("no.ralmelin.travelassistant.network.pelravan.model.TimetableMetaInfo", INSTANCE, 4);
            generated.addElement("validFromDate", false);
            generated.addElement("validToDate", false);
            generated.addElement("timetableRef", false);
            generated.addElement("timetableShortName", false);
            descriptor = generated;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Takes the date serializers from the shared array and fills the null string slots
            // with StringSerializer, so every index reports a serializer.
            KSerializer[] childSerializers = TimetableMetaInfo.$childSerializers();
            KSerializer[] result = new KSerializer[4];
            result[0] = childSerializers[0];
            result[1] = childSerializers[1];
            result[3] = result[2] = StringSerializer.INSTANCE;
            return result;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final void serialize(Encoder encoder, Object o) {
            TimetableMetaInfo value = (TimetableMetaInfo) o;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            TimetableMetaInfo.$writeSelf(value, output, desc);
            output.endStructure(desc);
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            KSerializer[] childSerializers = TimetableMetaInfo.$childSerializers();
            input.decodeSequentially();
            Object validToDate = null;
            boolean reading = true;
            Object validFromDate = null;
            String timetableRef = null;
            String timetableShortName = null;
            int seen = 0;
            // Elements may arrive in any order, and each sets its own bit: 1, 2, 4 or 8. The loop
            // ends when the decoder returns -1, and an index outside 0 to 3 throws
            // UnknownFieldException.
            while (reading) {
                int index = input.decodeElementIndex(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The previously decoded value is passed back in for a repeated date element.
                    // A repeated string element simply overwrites the earlier one.
                    validFromDate = input.decodeSerializableElement(desc, 0, childSerializers[0], validFromDate);
                    seen |= 1;
                } else if (index == 1) {
                    validToDate = input.decodeSerializableElement(desc, 1, childSerializers[1], validToDate);
                    seen |= 2;
                } else if (index == 2) {
                    timetableRef = input.decodeStringElement(desc, 2);
                    seen |= 4;
                } else if (index == 3) {
                    timetableShortName = input.decodeStringElement(desc, 3);
                    seen |= 8;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            // The dates come back as Object and are cast to LocalDate. A missing one is still null
            // here, but the constructor rejects that case through seen.
            return new TimetableMetaInfo(seen, (LocalDate) validFromDate, (LocalDate) validToDate, timetableRef, timetableShortName, null);
        }

    }

    /**
     * All four bits are required. For example, input without timetableShortName gives seen = 1|2|4
     * = 7 and 7 & 15 = 7, not 15, so r_2.Z gets the masks and descriptor and construction fails.
     */
    public TimetableMetaInfo(int seen, LocalDate validFromDate, LocalDate validToDate, String timetableRef, String timetableShortName, e1_2 marker) {
        if (15 != (seen & 0xf)) {
            androidx.activity.r_2.Z(seen, 15, TimetableMetaInfoSerializer.descriptor);
            throw null;
        }
        this.validFromDate = validFromDate;
        this.validToDate = validToDate;
        this.timetableRef = timetableRef;
        this.timetableShortName = timetableShortName;
    }

    public static final KSerializer[] $childSerializers() {
        return $childSerializers;
    }

    /**
     * Writes in descriptor index order, with the dates going through the same LocalDateSerializers
     * used for reading.
     */
    public static final void $writeSelf(TimetableMetaInfo value, CompositeEncoder output, PluginGeneratedSerialDescriptor descriptor) {
        KSerializer<Object>[] childSerializers = $childSerializers;
        output.encodeSerializableElement(descriptor, 0, childSerializers[0], value.validFromDate);
        output.encodeSerializableElement(descriptor, 1, childSerializers[1], value.validToDate);
        output.encodeStringElement(descriptor, 2, value.timetableRef);
        output.encodeStringElement(descriptor, 3, value.timetableShortName);
    }

    public final String getTimetableRef() {
        return timetableRef;
    }

    public final String getTimetableShortName() {
        return timetableShortName;
    }

    public final LocalDate getValidFromDate() {
        return validFromDate;
    }

    public final LocalDate getValidToDate() {
        return validToDate;
    }

    /**
     * Rejects null for every argument; hashCode relies on this when it calls hashCode directly on
     * the fields.
     */
    public TimetableMetaInfo(LocalDate validFromDate, LocalDate validToDate, String timetableRef, String timetableShortName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(validFromDate, "validFromDate");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(validToDate, "validToDate");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(timetableRef, "timetableRef");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(timetableShortName, "timetableShortName");
        this.validFromDate = validFromDate;
        this.validToDate = validToDate;
        this.timetableRef = timetableRef;
        this.timetableShortName = timetableShortName;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof TimetableMetaInfo)) {
            return false;
        }
        TimetableMetaInfo that = (TimetableMetaInfo) object;
        // Compares all four fields with equals through Intrinsics.areEqual, so LocalDate values
        // compare by date, not by identity.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(validFromDate, that.validFromDate)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(validToDate, that.validToDate)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(timetableRef, that.timetableRef)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(timetableShortName, that.timetableShortName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in descriptor order with multiplier 31. The timetableRef step passes
        // the running result and 31 to a3.k_2.c.
        int result = validFromDate.hashCode() * 31;
        result = (validToDate.hashCode() + result) * 31;
        result = a3.k_2.c(timetableRef, result, 31);
        return timetableShortName.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "TimetableMetaInfo(validFromDate=" + validFromDate + ", validToDate=" + validToDate + ", timetableRef="
                + timetableRef + ", timetableShortName=" + timetableShortName + ")";
    }
}
