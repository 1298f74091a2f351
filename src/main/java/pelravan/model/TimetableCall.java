/*
 * Holds one entry of a TimetableJourney's calls list: a departure time, a placeholder text and a
 * footnote id, each of which may be null, compared as a value. The nested Serializer writes and
 * reads the three elements in the order departureTime, timePlaceholder, footnoteId. That is the
 * descriptor's index order, which differs from the order the fields are declared in. Encoding goes
 * from serialize to write$Self. Decoding loops over element indices, records each one in a bit
 * mask, then hands the values and the mask to the marker constructor, which rejects input that
 * lacked any of the three keys even though each key may hold null. The time goes through a
 * LocalTimeSerializer kept in the shared childSerializers table.
 */
package pelravan.model;

import app.adapter.LocalTimeSerializer;
import java.time.LocalTime;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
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
public final class TimetableCall {
    public static final Companion Companion = new Companion(null);
    /**
     * Nullable on every path: neither constructor checks it, and it is read and written only as a
     * nullable element.
     */
    private final LocalTime departureTime;
    private final String footnoteId;
    private final String timePlaceholder;

    /**
     * Has no instance fields, so all per-call decoding state lives in locals of deserialize and
     * the single INSTANCE can be shared.
     */
    public static final class Serializer implements GeneratedSerializer<TimetableCall> {
        /**
         * Declared above the static block, and static initialisers run in text order, so INSTANCE
         * is already set when the block passes it to the descriptor. Moving it below the block
         * would hand the descriptor null.
         */
        public static final Serializer INSTANCE = new Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The indices 0, 1 and 2 that addElement assigns in call order are the same hard-coded
            // indices used by deserialize, write$Self and the seen bits. Reordering these lines
            // would change the wire mapping without changing those uses.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("no.ralmelin.travelassistant.network.pelravan.model.TimetableCall", INSTANCE, 3);
            // The false argument marks the element as not optional, and the marker constructor
            // enforces that all three keys were read.
            pluginGeneratedSerialDescriptor.addElement("departureTime", false);
            pluginGeneratedSerialDescriptor.addElement("timePlaceholder", false);
            pluginGeneratedSerialDescriptor.addElement("footnoteId", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Index 0 comes from the class table. Indices 1 and 2 have no table entry and use
            // StringSerializer directly. All three are wrapped with getNullable, so the reported
            // child serializers accept null, matching the nullable fields.
            KSerializer<Object>[] serializers = TimetableCall.childSerializers;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(serializers[0]), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public TimetableCall deserialize(Decoder decoder) {
            // Holds the mask bit of the element just read for the shared OR below. The
            // departureTime branch sets its bit directly.
            int bit;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            KSerializer<Object>[] serializers = TimetableCall.childSerializers;
            beginStructure.decodeSequentially();
            boolean reading = true;
            Object departureTime = null;
            Object timePlaceholder = null;
            Object footnoteId = null;
            // Bit mask of elements read: 1 for departureTime, 2 for timePlaceholder, 4 for
            // footnoteId. A key present with a null value still sets its bit.
            int seen = 0;
            while (reading) {
                // -1 means the decoder has no more elements. Any index outside 0..2 stops decoding
                // with UnknownFieldException.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            if (decodeElementIndex == 2) {
                                // The previous value is passed in as the old value. If the key
                                // repeats, the later read replaces the earlier one and the bit
                                // stays set.
                                footnoteId = beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, footnoteId);
                                bit = 4;
                            } else {
                                throw new UnknownFieldException(decodeElementIndex);
                            }
                        } else {
                            timePlaceholder = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, timePlaceholder);
                            bit = 2;
                        }
                        seen |= bit;
                    } else {
                        // Reads through the LocalTimeSerializer from the table. The result arrives
                        // as Object and is cast to LocalTime when the object is built, so a child
                        // serializer returning another type would fail there with
                        // ClassCastException.
                        departureTime = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, serializers[0], departureTime);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            // The structure is closed before construction, so a missing-key failure from the
            // marker constructor comes after the decoder has finished the object.
            beginStructure.endStructure(serialDescriptor);
            // Example: input with only departureTime and timePlaceholder gives seen = 1 | 2 = 3,
            // and the constructor rejects it. With all three keys, seen = 7 and the object is
            // built.
            return new TimetableCall(seen, (LocalTime) departureTime, (String) timePlaceholder, (String) footnoteId, (SerializationConstructorMarker) null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, TimetableCall timetableCall) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(timetableCall, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // write$Self does not open or close the structure itself, so it depends on this
            // beginStructure/endStructure pair around it.
            TimetableCall.write$Self(timetableCall, beginStructure, serialDescriptor);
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

        public final KSerializer<TimetableCall> serializer() {
            return Serializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * Element serializer table indexed like the descriptor. The null slots belong to the two
     * string elements, which every read and write addresses through StringSerializer.INSTANCE
     * instead.
     */
    private static final KSerializer<Object>[] childSerializers = new KSerializer[]{new LocalTimeSerializer(), null, null};

    /**
     * Performs no null checks because every field is nullable. The parameter order is time,
     * placeholder, footnote id, the same as the serial order.
     */
    public TimetableCall(LocalTime departureTime, String timePlaceholder, String footnoteId) {
        this.departureTime = departureTime;
        this.timePlaceholder = timePlaceholder;
        this.footnoteId = footnoteId;
    }

    /**
     * Static, and reads the private fields directly. Nulls are passed to
     * encodeNullableSerializableElement rather than being left out here, so how a null appears on
     * the wire is up to the format.
     */
    public static final void write$Self(TimetableCall timetableCall, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        KSerializer<Object>[] serializers = childSerializers;
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, serializers[0], timetableCall.departureTime);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, timetableCall.timePlaceholder);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, timetableCall.footnoteId);
    }

    public final LocalTime getDepartureTime() {
        return this.departureTime;
    }

    public final String getFootnoteId() {
        return this.footnoteId;
    }

    public final String getTimePlaceholder() {
        return this.timePlaceholder;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimetableCall)) {
            return false;
        }
        TimetableCall timetableCall = (TimetableCall) obj;
        // Null-safe comparison of all three fields. Two calls whose fields are all null are equal.
        if (!Intrinsics.areEqual((Object) this.departureTime, (Object) timetableCall.departureTime) || !Intrinsics.areEqual((Object) this.timePlaceholder, (Object) timetableCall.timePlaceholder) || !Intrinsics.areEqual((Object) this.footnoteId, (Object) timetableCall.footnoteId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        LocalTime departureTime = this.departureTime;
        int footnoteHash = 0;
        // A 31-multiplier fold over departureTime, timePlaceholder and footnoteId in that order,
        // with 0 for null. Example: only footnoteId = "a" gives ((0 * 31) + 0) * 31 + 97 = 97, and
        // all nulls give 0.
        int hashCode = (departureTime == null ? 0 : departureTime.hashCode()) * 31;
        String timePlaceholder = this.timePlaceholder;
        int hashCode2 = (hashCode + (timePlaceholder == null ? 0 : timePlaceholder.hashCode())) * 31;
        String footnoteId = this.footnoteId;
        if (footnoteId != null) {
            footnoteHash = footnoteId.hashCode();
        }
        return hashCode2 + footnoteHash;
    }

    @Override
    public String toString() {
        LocalTime departureTime = this.departureTime;
        String timePlaceholder = this.timePlaceholder;
        String footnoteId = this.footnoteId;
        // Lists the fields in serial order. The footnote id value and the closing parenthesis are
        // passed to the helper call instead of being appended here.
        return androidx.activity.f_2.h(new StringBuilder("TimetableCall(departureTime=").append(departureTime).append(", timePlaceholder=").append(timePlaceholder).append(", footnoteId="), footnoteId, ")");
    }

    /**
     * Called by Serializer.deserialize. The SerializationConstructorMarker argument keeps this
     * signature apart from the public constructor.
     */
    public TimetableCall(int seen, LocalTime departureTime, String timePlaceholder, String footnoteId, SerializationConstructorMarker serializationConstructorMarker) {
        // 7 is the mask of all three required bits. Any gap, such as seen = 5 when timePlaceholder
        // was absent, takes this branch. The helper receives seen, the expected mask and the
        // descriptor, and the throw null after it means construction never completes on this path.
        if (7 != (seen & 7)) {
            androidx.activity.r_2.Z(seen, 7, Serializer.descriptor);
            throw null;
        }
        this.departureTime = departureTime;
        this.timePlaceholder = timePlaceholder;
        this.footnoteId = footnoteId;
    }
}
