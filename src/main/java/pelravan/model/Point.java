package pelravan.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.UnknownFieldException;

/**
 * Immutable travel point compared on all five fields. Id, classId and name may hold null, but
 * PointSerializer still requires every key to be present in the input.
 */
@Serializable
public final class Point {
    public static final Companion Companion = new Companion(null);
    private final String id;

    /**
     * This constructor applies no checks, so null strings and any double, NaN included, are stored
     * as given.
     */
    public Point(String id, String classId, double lat, double lng, String name) {
        this.id = id;
        this.classId = classId;
        this.lat = lat;
        this.lng = lng;
        this.name = name;
    }

    private final String classId;
    private final double lat;
    private final double lng;
    private final String name;

    /**
     * Used by PointSerializer.deserialize, where i holds one bit per element read. If name is
     * absent, i is 1|2|4|8 = 15, and 15 & 31 != 31, so reading fails.
     */
    public Point(int i, String id, String classId, double lat, double lng, String name, SerializationConstructorMarker serializationConstructorMarker) {
        // each bit of i marks a field read from the input; all five are required
        if (31 != (i & 31)) {
            // The mask 31 lets the error list which of the five element names were absent.
            PluginExceptionsKt.throwMissingFieldException(i, 31, PointSerializer.descriptor);
            // Reached only if the helper returned; it keeps the final fields below from being
            // assigned after a failed check.
            throw null;
        }
        this.id = id;
        this.classId = classId;
        this.lat = lat;
        this.lng = lng;
        this.name = name;
    }

    /**
     * Indices 0 to 4 must match the addElement order in the descriptor and the branches in
     * deserialize. Each string is passed to the encoder even when it is null.
     */
    public static final void writeSelf(Point thisObj, CompositeEncoder output, PluginGeneratedSerialDescriptor serialDesc) {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        output.encodeNullableSerializableElement(serialDesc, 0, stringSerializer, thisObj.id);
        output.encodeNullableSerializableElement(serialDesc, 1, stringSerializer, thisObj.classId);
        output.encodeDoubleElement(serialDesc, 2, thisObj.lat);
        output.encodeDoubleElement(serialDesc, 3, thisObj.lng);
        output.encodeNullableSerializableElement(serialDesc, 4, stringSerializer, thisObj.name);
    }

    public final String getClassId() {
        return this.classId;
    }

    public final String getId() {
        return this.id;
    }

    public final double getLat() {
        return this.lat;
    }

    public final double getLng() {
        return this.lng;
    }

    public final String getName() {
        return this.name;
    }

    /**
     * Doubles go through Double.compare, so NaN equals NaN and 0.0 differs from -0.0. This matches
     * Double.hashCode below, keeping equal points on equal hashes.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof Point)) {
            return false;
        }

        Point that = (Point) other;
        if (!Intrinsics.areEqual(this.id, that.id))
            return false;
        if (!Intrinsics.areEqual(this.classId, that.classId))
            return false;
        if (Double.compare(this.lat, that.lat) != 0)
            return false;
        if (Double.compare(this.lng, that.lng) != 0)
            return false;
        if (!Intrinsics.areEqual(this.name, that.name))
            return false;
        return true;
    }

    /**
     * Each field is folded in with a multiplier of 31, and a null string adds 0. With id and
     * classId both null, the running value is still 0 when lat is added.
     */
    @Override
    public final int hashCode() {
        int i = 0;
        String id = this.id;
        int hashCode = (id == null ? 0 : id.hashCode()) * 31;
        String classId = this.classId;
        int hashCode2 = (hashCode + (classId == null ? 0 : classId.hashCode())) * 31;
        int combine = (hashCode2 + Double.hashCode(this.lat)) * 31;
        int combine2 = (combine + Double.hashCode(this.lng)) * 31;
        String name = this.name;
        if (name != null) {
            i = name.hashCode();
        }
        return combine2 + i;
    }

    @Override
    public final String toString() {
        String id = this.id;
        String classId = this.classId;
        double lat = this.lat;
        double lng = this.lng;
        String name = this.name;
        return "Point(id=" + id + ", classId=" + classId + ", lat=" + lat + ", lng=" + lng + ", name=" + name + ")";
    }

    public static final class PointSerializer implements GeneratedSerializer {
        public static final PointSerializer INSTANCE = new PointSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The serial name and element names are the keys in encoded data, so renaming any of
            // them stops older data from being read. The count 5 must match the number of
            // addElement calls.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("no.ralmelin.travelassistant.network.pelravan.model.Point", INSTANCE, 5);
            // false means the element has no default value, so each of the five is required on
            // read.
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("classId", false);
            pluginGeneratedSerialDescriptor.addElement("lat", false);
            pluginGeneratedSerialDescriptor.addElement("lng", false);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        public final KSerializer<?>[] typeParametersSerializers() {
            return new KSerializer[0];
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Order follows the element indices. The strings are wrapped as nullable and the doubles
         * are not, so lat and lng have no null form.
         */
        @Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer[] serializers = new KSerializer[5];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[1] = BuiltinSerializersKt.getNullable(stringSerializer);
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            serializers[2] = doubleSerializer;
            serializers[3] = doubleSerializer;
            serializers[4] = BuiltinSerializersKt.getNullable(stringSerializer);
            return serializers;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeDecoder output = decoder.beginStructure(serialDesc);
            output.decodeSequentially();
            String id = null;
            boolean loop = true;
            int i = 0;
            // These starting values are never kept: a field left unset also leaves its bit clear,
            // and the constructor then throws.
            double lat = 0.0d;
            double lng = 0.0d;
            String name = null;
            String classId = null;
            while (loop) {
                // -1 means the input has no more elements. Any index outside 0 to 4 raises
                // UnknownFieldException.
                int decodeElementIndex = output.decodeElementIndex(serialDesc);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            if (decodeElementIndex != 2) {
                                if (decodeElementIndex != 3) {
                                    if (decodeElementIndex != 4) {
                                        throw new UnknownFieldException(decodeElementIndex);
                                    }
                                    name = output.decodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, name);
                                    i |= 16;
                                } else {
                                    lng = output.decodeDoubleElement(serialDesc, 3);
                                    i |= 8;
                                }
                            } else {
                                lat = output.decodeDoubleElement(serialDesc, 2);
                                i |= 4;
                            }
                        } else {
                            classId = output.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, classId);
                            i |= 2;
                        }
                    } else {
                        // A repeated key sets the same bit again, so the mask counts each field
                        // once.
                        id = output.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, id);
                        i |= 1;
                    }
                } else {
                    loop = false;
                }
            }
            output.endStructure(serialDesc);
            return new Point(i, id, classId, lat, lng, name, null);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            // The cast lets null through, and the check two lines down rejects it.
            Point point = (Point) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(point, "value");
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            Point.writeSelf(point, output, serialDesc);
            output.endStructure(serialDesc);
        }

    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer<Point> serializer() {
            return PointSerializer.INSTANCE;
        }
    }
}
