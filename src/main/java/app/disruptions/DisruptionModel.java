/*
 * Holds one disruption notice (id, featured flag, summary, description, publish time) as an
 * immutable value and carries its own kotlinx.serialization serializer. Decoding runs through
 * DisruptionModelSerializer.deserialize, which reads elements by index into locals, records each
 * seen index in a bit mask, and hands both to the mask-checking constructor. Encoding runs
 * serialize and then write. The descriptor's element order fixes the indices that deserialize,
 * write and childSerializers all rely on, so those must change together. ZonedDateTime is the only
 * field that needs its own serializer, which is held in the shared childSerializers array.
 */
package app.disruptions;

import kotlinx.serialization.KSerializer;

import app.adapter.ZonedDateTimeSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;


import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.time.ZonedDateTime;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class DisruptionModel {
    public static final DisruptionModelCompanion Companion = new DisruptionModelCompanion(null);
    /**
     * Indexed by element position. Only slot 4 (published) is filled, because the strings and the
     * boolean go through the encoder's built-in element methods and the null slots are never read.
     */
    private static final KSerializer[] childSerializers = {null, null, null, null, new ZonedDateTimeSerializer()};
    private final String description;
    private final boolean featured;
    private final String id;
    private final ZonedDateTime published;
    private final String summary;

    /**
     * Stateless singleton, reached through Companion.serializer(). Its descriptor is built once in
     * the static block below.
     */
    public static final class DisruptionModelSerializer implements GeneratedSerializer {
        public static final DisruptionModelSerializer INSTANCE = new DisruptionModelSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer[] childSerializers = DisruptionModel.getChildSerializers();
            // This order must match the descriptor's element indices 0–4: id, featured, summary,
            // description, published.
            return new KSerializer[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, childSerializers[4]};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor descriptor2 = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            KSerializer[] childSerializers = DisruptionModel.getChildSerializers();
            // The result of decodeSequentially() is ignored, so elements are always read through
            // the index loop below, which accepts them in any order.
            beginStructure.decodeSequentially();
            String str = null;
            boolean z2 = false;
            String str2 = null;
            String str3 = null;
            ZonedDateTime zonedDateTime = null;
            // Bit mask of the elements seen: index n sets bit 1 << n, so all five present gives
            // 31. A repeated key overwrites the earlier value and leaves the mask unchanged.
            int i = 0;
            boolean z3 = true;
            while (z3) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                // -1 means the decoder has no more elements.
                if (decodeElementIndex == -1) {
                    z3 = false;
                } else if (decodeElementIndex == 0) {
                    str = beginStructure.decodeStringElement(descriptor2, 0);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    z2 = beginStructure.decodeBooleanElement(descriptor2, 1);
                    i |= 2;
                } else if (decodeElementIndex == 2) {
                    str2 = beginStructure.decodeStringElement(descriptor2, 2);
                    i |= 4;
                } else if (decodeElementIndex == 3) {
                    str3 = beginStructure.decodeStringElement(descriptor2, 3);
                    i |= 8;
                } else if (decodeElementIndex == 4) {
                    // The value decoded so far is passed as the previous value for this element.
                    zonedDateTime = (ZonedDateTime) beginStructure.decodeSerializableElement(descriptor2, 4, childSerializers[4], zonedDateTime);
                    i |= 16;
                } else {
                    // Any index outside 0–4 aborts decoding.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(descriptor2);
            // The constructor, not this loop, rejects missing elements. For example, input without
            // published leaves i = 1|2|4|8 = 15, and 15 & 31 ≠ 31 makes it throw.
            return new DisruptionModel(i, str, z2, str2, str3, zonedDateTime, (SerializationConstructorMarker) null);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            DisruptionModel value = (DisruptionModel) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            PluginGeneratedSerialDescriptor descriptor2 = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            // write encodes the fields, so serialize only brackets that call with beginStructure
            // and endStructure.
            write(value, beginStructure, descriptor2);
            beginStructure.endStructure(descriptor2);
        }

        static {
            // The third argument is the element count and matches the five addElement calls below.
            PluginGeneratedSerialDescriptor instance = new PluginGeneratedSerialDescriptor("no.ralmelin.travelassistant.network.travelnotifications.model.DisruptionModel", INSTANCE, 5);
            // Each element is marked non-optional (false), and the addElement order sets the
            // indices 0–4 used by deserialize and write.
            instance.addElement("id", false);
            instance.addElement("featured", false);
            instance.addElement("summary", false);
            instance.addElement("description", false);
            instance.addElement("published", false);
            descriptor = instance;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return new KSerializer[0];
        }
    }

    public static final class DisruptionModelCompanion {
        public DisruptionModelCompanion() {
        }

        public final KSerializer<DisruptionModel> serializer() {
            return DisruptionModelSerializer.INSTANCE;
        }

        public DisruptionModelCompanion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * Writes every field unconditionally, in index order. published goes through the
     * ZonedDateTimeSerializer taken from childSerializers.
     */
    public static final void write(DisruptionModel disruptionModel, CompositeEncoder compositeEncoder, PluginGeneratedSerialDescriptor serialDesc) {
        KSerializer[] kSerializerArr = childSerializers;
        compositeEncoder.encodeStringElement(serialDesc, 0, disruptionModel.id);
        compositeEncoder.encodeBooleanElement(serialDesc, 1, disruptionModel.featured);
        compositeEncoder.encodeStringElement(serialDesc, 2, disruptionModel.summary);
        compositeEncoder.encodeStringElement(serialDesc, 3, disruptionModel.description);
        compositeEncoder.encodeSerializableElement(serialDesc, 4, kSerializerArr[4], disruptionModel.published);
    }

    public DisruptionModel(int i, String str, boolean z, String str2, String str3, ZonedDateTime zonedDateTime, SerializationConstructorMarker serializationConstructorMarker) {
        // All five fields are required
        if (31 != (i & 31)) {
            // throwMissingFieldException throws and reports which elements the mask lacks, so the
            // throw null after it is never reached.
            PluginExceptionsKt.throwMissingFieldException(i, 31, DisruptionModelSerializer.descriptor);
            throw null;
        }
        // The strings are not null-checked here; with every bit set, each one came from
        // decodeStringElement.
        this.id = str;
        this.featured = z;
        this.summary = str2;
        this.description = str3;
        this.published = zonedDateTime;
    }

    public static final KSerializer[] getChildSerializers() {
        return childSerializers;
    }

    /**
     * Constructor for building a model directly. Every reference argument must be non-null, or
     * Intrinsics rejects it.
     */
    public DisruptionModel(String str, boolean z, String str2, String str3, ZonedDateTime zonedDateTime) {
        Intrinsics.checkNotNullParameter(str, "id");
        Intrinsics.checkNotNullParameter(str2, "summary");
        Intrinsics.checkNotNullParameter(str3, "description");
        Intrinsics.checkNotNullParameter(zonedDateTime, "published");
        this.id = str;
        this.featured = z;
        this.summary = str2;
        this.description = str3;
        this.published = zonedDateTime;
    }

    public final String getDescription() {
        return this.description;
    }

    public final boolean isFeatured() {
        return this.featured;
    }

    public final String getId() {
        return this.id;
    }

    public final ZonedDateTime getPublished() {
        return this.published;
    }

    /**
     * Compares all five fields, the same ones hashCode combines, so equal models always hash
     * equally.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DisruptionModel)) {
            return false;
        }
        DisruptionModel disruptionModel = (DisruptionModel) other;
        if (!Intrinsics.areEqual(this.id, disruptionModel.id)) {
            return false;
        }
        if (this.featured != disruptionModel.featured) {
            return false;
        }
        if (!Intrinsics.areEqual(this.summary, disruptionModel.summary)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, disruptionModel.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.published, disruptionModel.published)) {
            return false;
        }
        return true;
    }

    public final String getSummary() {
        return this.summary;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order as h = h*31 + next, starting from id and counting
        // featured as 1 or 0. Int overflow simply wraps.
        return this.published.hashCode() + (this.description.hashCode() + (this.summary.hashCode() + ((this.featured ? 1 : 0) + (this.id.hashCode() * 31)) * 31) * 31) * 31;
    }

    @Override
    public final String toString() {
        String value = this.id;
        boolean z = this.featured;
        String str = this.summary;
        String str2 = this.description;
        ZonedDateTime zonedDateTime = this.published;
        return "DisruptionModel(id=" + value + ", featured=" + z + ", summary=" + str + ", description=" + str2 + ", published=" + zonedDateTime + ")";
    }
}
