/*
 * Holds three optional strings, description, id and label, and lets both Gson and
 * kotlinx.serialization convert them to and from structured data. Gson reads the @SerializedName
 * names straight from the fields. The kotlinx path runs through the nested serializer: deserialize
 * reads elements into locals, records each seen index as a bit, and hands that mask to the mask
 * constructor; serialize opens a structure and delegates to the static write. The shared
 * descriptor fixes the order as description 0, id 1 and label 2, and the indices used in decoding,
 * encoding and the mask bits must agree with it.
 */
package app.booking;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;


import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.Serializable;
import com.google.gson.annotations.SerializedName;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import androidx.activity.r_2;
import bc.e1_2;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class GeoParameterModel {
    public static final Companion Companion = new Companion(null);
    @SerializedName("description")
    private final String description;
    @SerializedName("id")
    private final String id;
    @SerializedName("label")
    private final String label;

    public static final class Companion {
        public Companion() {
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker $constructor_marker) {
            this();
        }

        /**
         * Returns the one shared serializer instance, so every call yields the same object and the
         * same descriptor.
         */
        public final KSerializer<GeoParameterModel> serializer() {
            return GeoParameterModelSerializer.INSTANCE;
        }
    }

    /**
     * Holds no per-call state; everything a decode needs lives in locals of deserialize, which
     * lets the single INSTANCE be shared.
     */
    public static final class GeoParameterModelSerializer implements GeneratedSerializer {
        public static final GeoParameterModelSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The instance is created before the descriptor because the descriptor constructor
            // takes it. Elements are added in index order and each is marked non-optional, and the
            // count 3 must match the number of addElement calls.
            GeoParameterModelSerializer instance = new GeoParameterModelSerializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("no.ralmelin.travelassistant.network.booking.model.GeoParameterModel", instance, 3);
            serialDescriptor.addElement("description", false);
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("label", false);
            descriptor = serialDescriptor;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return new KSerializer[0];
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Declares every element as a nullable string, which matches the nullable reads in
         * deserialize and the nullable writes in write; the array order follows the descriptor
         * indices.
         */
        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeDecoder compositeDecode = decoder.beginStructure(serialDesc);
            compositeDecode.decodeSequentially();
            int decodeElementIndex;
            // Index 2 (label) is stored in objDecodeNullableElement, index 1 (id) in
            // objDecodeNullableElement2 and index 0 (description) in str, while i collects one bit
            // for each index seen.
            Object objDecodeNullableElement = null;
            boolean booleanValue = true;
            int i = 0;
            Object objDecodeNullableElement2 = null;
            String str = null;
            // Asks the decoder for element indices until it returns -1, DECODE_DONE. Elements may
            // arrive in any order, and if an index repeats, the current local is passed back as
            // previousValue.
            while (booleanValue) {
                decodeElementIndex = compositeDecode.decodeElementIndex(serialDesc);
                if (decodeElementIndex == -1) {
                    booleanValue = false;
                } else if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            // Any index outside 0 to 2 is rejected rather than skipped.
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                        objDecodeNullableElement = compositeDecode.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, objDecodeNullableElement);
                        // Each bit is 1 shifted left by the index, so index 2 sets 4, index 1 sets
                        // 2 and index 0 sets 1; input holding only description and label ends with
                        // i = 1 | 4 = 5.
                        i |= 4;
                    } else {
                        objDecodeNullableElement2 = compositeDecode.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, objDecodeNullableElement2);
                        i |= 2;
                    }
                } else {
                    str = (String) compositeDecode.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, str);
                    i |= 1;
                }
            }
            compositeDecode.endStructure(serialDesc);
            // Arguments follow the constructor order description, id, label, which differs from
            // the order the locals are declared in.
            return new GeoParameterModel(i, str, (String) objDecodeNullableElement2, (String) objDecodeNullableElement, (e1_2) null);
        }

        @Override
        public final void serialize(Encoder encoder, Object o) {
            // The cast throws ClassCastException for any other type, and both null checks run
            // before the structure is opened, so nothing is written for a null value.
            GeoParameterModel value = (GeoParameterModel) o;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDesc);
            GeoParameterModel.write(value, compositeEncoderBeginStructure, serialDesc);
            compositeEncoderBeginStructure.endStructure(serialDesc);
        }
    }

    /**
     * Constructor called by deserialize, where i is the bit mask of the element indices that were
     * seen.
     */
    public GeoParameterModel(int i, String str, String str2, String str3, e1_2 serializationConstructorMarker) {
        // every one of the three fields has to be present in the mask
        if (7 != (i & 7)) {
            // When any of the three bits is missing, the mask, the required value 7 and the
            // descriptor are passed to r_2.Z before the fields are assigned; with i = 5, 5 & 7 =
            // 5, which is not 7, so the call is made.
            r_2.Z(i, 7, GeoParameterModelSerializer.descriptor);
        }
        this.description = str;
        this.id = str2;
        this.label = str3;
    }

    /**
     * Takes the values as given, with no null checks, in the order description, id, label.
     */
    public GeoParameterModel(String str, String str2, String str3) {
        this.description = str;
        this.id = str2;
        this.label = str3;
    }

    /**
     * Writes the three elements by index in descriptor order through nullable calls, so null
     * fields are passed to the encoder rather than skipped. The caller must have opened the
     * structure and must close it afterwards, as serialize does.
     */
    public static final void write(GeoParameterModel geoParameterModel, CompositeEncoder compositeEncoder, PluginGeneratedSerialDescriptor serialDesc) {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        compositeEncoder.encodeNullableSerializableElement(serialDesc, 0, stringSerializer, geoParameterModel.description);
        compositeEncoder.encodeNullableSerializableElement(serialDesc, 1, stringSerializer, geoParameterModel.id);
        compositeEncoder.encodeNullableSerializableElement(serialDesc, 2, stringSerializer, geoParameterModel.label);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GeoParameterModel)) {
            return false;
        }
        GeoParameterModel geoParameterModel = (GeoParameterModel) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so equality is
        // by value across all three fields.
        return Intrinsics.areEqual(this.description, geoParameterModel.description) && Intrinsics.areEqual(this.id, geoParameterModel.id) && Intrinsics.areEqual(this.label, geoParameterModel.label);
    }

    @Override
    public final int hashCode() {
        String str = this.description;
        // Combines the fields as h = h * 31 + x in the order description, id, label, with null
        // counting as 0; all three null gives 0.
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.id;
        int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.label;
        return iHashCode2 + (str3 != null ? str3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String str = this.description;
        String str2 = this.id;
        String str3 = this.label;
        StringBuilder sbConcat = new StringBuilder("GeoParameterModel(description=");
        sbConcat.append(str);
        sbConcat.append(", id=");
        sbConcat.append(str2);
        sbConcat.append(", label=");
        sbConcat.append(str3);
        sbConcat.append(")");
        return sbConcat.toString();
    }
}
