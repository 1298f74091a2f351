/*
 * Holds arrival and departure time deviations as java.time.Duration plus a cancelled flag; any of
 * the three may be null. Gson reads and writes it through the DurationAdapter named on the
 * duration fields, while kotlinx.serialization uses RealTimeInfoSerializer. The descriptor, the
 * shared childSerializers array and writeSelf all place arrivalTimeDeviation,
 * departureTimeDeviation and canceled at indexes 0, 1 and 2. Decoding accepts elements in any
 * order, tracks them in a bitmask, and passes the mask to the marker constructor, which throws
 * unless all three keys were present. Extra getters return the same fields under delay and
 * cancelled names.
 */
package pelravan.model;

import app.adapter.DurationAdapter;
import app.adapter.DurationSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.time.Duration;

import kotlinx.serialization.UnknownFieldException;
import com.google.gson.annotations.JsonAdapter;

@Serializable
public final class RealTimeInfo {
    public static final Companion Companion = new Companion(null);
    /**
     * Slots 0 and 1 hold the DurationSerializer for the two Duration fields. Slot 2 is null
     * because writeSelf, childSerializers() and deserialize all use BooleanSerializer directly for
     * canceled, so none of them read that slot.
     */
    private static final KSerializer<Object>[] childSerializers;
    /**
     * Only Gson reads this annotation; kotlinx.serialization encodes this field with
     * childSerializers[0] instead.
     */
    @JsonAdapter(DurationAdapter.class)
    private final Duration arrivalTimeDeviation;
    @JsonAdapter(DurationAdapter.class)
    private final Duration departureTimeDeviation;
    private final Boolean canceled;

    static {
        childSerializers = new KSerializer[]{
                new DurationSerializer(),
                new DurationSerializer(),
                null};
    }

    public RealTimeInfo(Duration arrivalTimeDeviation, Duration departureTimeDeviation, Boolean canceled) {
        this.arrivalTimeDeviation = arrivalTimeDeviation;
        this.departureTimeDeviation = departureTimeDeviation;
        this.canceled = canceled;
    }

    public RealTimeInfo(int i, Duration arrivalTimeDeviation, Duration departureTimeDeviation, Boolean canceled, SerializationConstructorMarker serializationConstructorMarker) {
        // each bit of i marks a field read from the input; all three are required
        if (7 != (i & 7)) {
            // For example, input with arrivalTimeDeviation and canceled but no
            // departureTimeDeviation gives i = 1|4 = 5, and 5 & 7 is 5, not 7, so this throws
            // naming the missing element.
            PluginExceptionsKt.throwMissingFieldException(i, 7, RealTimeInfoSerializer.descriptor);
            throw null;
        }
        this.arrivalTimeDeviation = arrivalTimeDeviation;
        this.departureTimeDeviation = departureTimeDeviation;
        this.canceled = canceled;
    }

    /**
     * Returns the shared static array itself; the serializer wraps its entries and does not
     * replace them.
     */
    public static final KSerializer[] getChildSerializers() {
        return childSerializers;
    }

    /**
     * Uses the same DurationSerializer instances that deserialize fetches, so encoding and
     * decoding agree on the Duration form. All three elements go through the nullable path, so
     * null values are written as nulls.
     */
    public static final void writeSelf(RealTimeInfo realTimeInfo, CompositeEncoder compositeEncoder, PluginGeneratedSerialDescriptor serialDesc) {
        compositeEncoder.encodeNullableSerializableElement(serialDesc, 0, childSerializers[0], realTimeInfo.arrivalTimeDeviation);
        compositeEncoder.encodeNullableSerializableElement(serialDesc, 1, childSerializers[1], realTimeInfo.departureTimeDeviation);
        compositeEncoder.encodeNullableSerializableElement(serialDesc, 2, BooleanSerializer.INSTANCE, realTimeInfo.canceled);
    }

    public final Duration getArrivalTimeDeviation() {
        return this.arrivalTimeDeviation;
    }

    public final Boolean getCanceled() {
        return this.canceled;
    }

    public final Duration getDepartureTimeDeviation() {
        return this.departureTimeDeviation;
    }

    /** Aliases under the names the journey mapper reads. */
    public final Duration getDepartureDelay() {
        return this.departureTimeDeviation;
    }

    /**
     * Returns the same field as getArrivalTimeDeviation, so either name sees the same value.
     */
    public final Duration getArrivalDelay() {
        return this.arrivalTimeDeviation;
    }

    public final Boolean getCancelled() {
        return this.canceled;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof RealTimeInfo)) {
            return false;
        }

        RealTimeInfo that = (RealTimeInfo) other;
        // Intrinsics.areEqual counts two nulls as equal, so two instances whose fields are all
        // null are equal.
        if (!Intrinsics.areEqual(this.arrivalTimeDeviation, that.arrivalTimeDeviation))
            return false;
        if (!Intrinsics.areEqual(this.departureTimeDeviation, that.departureTimeDeviation))
            return false;
        if (!Intrinsics.areEqual(this.canceled, that.canceled))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals, with each multiplied by 31 and a null
        // counted as 0; with all three fields null the result is 0.
        int i = 0;
        Duration arrivalTimeDeviation = this.arrivalTimeDeviation;
        int hashCode = (arrivalTimeDeviation == null ? 0 : arrivalTimeDeviation.hashCode()) * 31;
        Duration departureTimeDeviation = this.departureTimeDeviation;
        int hashCode2 = (hashCode + (departureTimeDeviation == null ? 0 : departureTimeDeviation.hashCode())) * 31;
        Boolean canceled = this.canceled;
        if (canceled != null) {
            i = canceled.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public final String toString() {
        Duration arrivalTimeDeviation = this.arrivalTimeDeviation;
        Duration departureTimeDeviation = this.departureTimeDeviation;
        Boolean canceled = this.canceled;
        return "RealTimeInfo(arrivalTimeDeviation=" + arrivalTimeDeviation + ", departureTimeDeviation=" + departureTimeDeviation + ", canceled=" + canceled + ")";
    }

    public static final class RealTimeInfoSerializer implements GeneratedSerializer {
        public static final RealTimeInfoSerializer INSTANCE = new RealTimeInfoSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The three names are the serialized keys, and none is optional, which matches mask 7
            // in the constructor.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("no.ralmelin.travelassistant.network.pelravan.model.RealTimeInfo", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("arrivalTimeDeviation", false);
            pluginGeneratedSerialDescriptor.addElement("departureTimeDeviation", false);
            pluginGeneratedSerialDescriptor.addElement("canceled", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer[] serializers = RealTimeInfo.getChildSerializers();
            // Each entry is wrapped with getNullable so a format accepts explicit nulls for all
            // three; the Boolean slot takes BooleanSerializer rather than the null array entry.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(serializers[0]), BuiltinSerializersKt.getNullable(serializers[1]), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeDecoder output = decoder.beginStructure(serialDesc);
            // Fetched once before the loop so both Duration elements are decoded with the same
            // serializers writeSelf encodes with.
            KSerializer[] serializers = RealTimeInfo.getChildSerializers();
            output.decodeSequentially();

            boolean loop = true;
            int i = 0;
            // Held as Object because the decode calls return untyped values; the casts in the
            // final constructor call restore Duration and Boolean.
            Object departureTimeDeviation = null;
            Object canceled = null;
            Object arrivalTimeDeviation = null;
            while (loop) {
                int decodeElementIndex = output.decodeElementIndex(serialDesc);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        // Passing the previous value back in lets a repeated key overwrite it, and
                        // the bit is set even when the input value is an explicit null.
                        arrivalTimeDeviation = output.decodeNullableSerializableElement(serialDesc, 0, serializers[0], arrivalTimeDeviation);
                        i |= 1;
                    } else if (decodeElementIndex == 1) {
                        departureTimeDeviation = output.decodeNullableSerializableElement(serialDesc, 1, serializers[1], departureTimeDeviation);
                        i |= 2;
                    } else if (decodeElementIndex == 2) {
                        canceled = output.decodeNullableSerializableElement(serialDesc, 2, BooleanSerializer.INSTANCE, canceled);
                        i |= 4;
                    } else {
                        // Any index other than 0, 1 or 2 aborts decoding with no instance built.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                } else {
                    loop = false;
                }
            }
            output.endStructure(serialDesc);
            // A clear bit makes the constructor throw, so the null starting values reach an
            // instance only when the input itself held nulls.
            return new RealTimeInfo(i, (Duration) arrivalTimeDeviation, (Duration) departureTimeDeviation, (Boolean) canceled, null);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            // The cast runs before the null checks, so an argument that is not a RealTimeInfo
            // fails with ClassCastException, and a null one fails at the value check.
            RealTimeInfo realTimeInfo = (RealTimeInfo) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(realTimeInfo, "value");
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            RealTimeInfo.writeSelf(realTimeInfo, output, serialDesc);
            output.endStructure(serialDesc);
        }

    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Always returns the single shared serializer instance.
         */
        public final KSerializer<RealTimeInfo> serializer() {
            return RealTimeInfoSerializer.INSTANCE;
        }
    }
}
