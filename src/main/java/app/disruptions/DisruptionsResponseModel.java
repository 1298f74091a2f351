/*
 * Wraps one page of disruptions (page size, page number, total item count and the list of
 * DisruptionModel items) and carries its own serializer. deserialize reads elements by index,
 * marks each in a bit mask, and passes the mask to a constructor that rejects any missing element;
 * serialize delegates to write. The items list is decoded and encoded through an
 * ArrayListSerializer that applies DisruptionModelSerializer to each entry. Each item therefore
 * gets the same required-field check as a standalone DisruptionModel.
 */
package app.disruptions;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class DisruptionsResponseModel {
    public static final DisruptionsResponseModelCompanion Companion = new DisruptionsResponseModelCompanion(null);
    /**
     * Only slot 3 is filled. The three ints use the encoder's int methods, while the list needs a
     * serializer that wraps DisruptionModelSerializer.
     */
    private static final KSerializer[] childSerializers = {null, null, null, new ArrayListSerializer(DisruptionModel.DisruptionModelSerializer.INSTANCE)};
    private final List<DisruptionModel> items;
    private final int pageNumber;
    private final int pageSize;
    private final int totalNumberOfItems;

    /**
     * Stateless singleton, returned by Companion.serializer(). Its descriptor is built once in the
     * static block.
     */
    public static final class DisruptionsResponseModelSerializer implements GeneratedSerializer {
        public static final DisruptionsResponseModelSerializer INSTANCE = new DisruptionsResponseModelSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer[] childSerializers = DisruptionsResponseModel.getChildSerializers();
            // Element order is pageSize, pageNumber, totalNumberOfItems, items, matching the
            // descriptor indices.
            return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, childSerializers[3]};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor descriptor2 = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            KSerializer[] childSerializers = DisruptionsResponseModel.getChildSerializers();
            // The result is ignored, so decoding always goes through the index loop below.
            beginStructure.decodeSequentially();
            List list = null;
            boolean z = true;
            // i is the seen mask (bit 1 << index). i3, i4 and i2 hold indices 0, 1 and 2, that is
            // pageSize, pageNumber and totalNumberOfItems.
            int i = 0;
            int i2 = 0;
            int i3 = 0;
            int i4 = 0;
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    i3 = beginStructure.decodeIntElement(descriptor2, 0);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    i4 = beginStructure.decodeIntElement(descriptor2, 1);
                    i |= 2;
                } else if (decodeElementIndex == 2) {
                    i2 = beginStructure.decodeIntElement(descriptor2, 2);
                    i |= 4;
                } else if (decodeElementIndex == 3) {
                    // Each list entry is decoded by DisruptionModelSerializer, so one item missing
                    // a field fails the whole page.
                    list = (List) beginStructure.decodeSerializableElement(descriptor2, 3, childSerializers[3], list);
                    i |= 8;
                } else {
                    // Any index outside 0–3 aborts decoding.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(descriptor2);
            // The arguments go in constructor order, so i3 (index 0) becomes pageSize, i4 becomes
            // pageNumber and i2 becomes totalNumberOfItems. If items is missing, the mask is 1|2|4
            // = 7, and 7 & 15 ≠ 15 makes the constructor throw.
            return new DisruptionsResponseModel(i, i3, i4, i2, list, (SerializationConstructorMarker) null);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            DisruptionsResponseModel value = (DisruptionsResponseModel) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            PluginGeneratedSerialDescriptor descriptor2 = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            write(value, beginStructure, descriptor2);
            beginStructure.endStructure(descriptor2);
        }

        static {
            // Four elements. The addElement order below fixes the indices 0–3 shared with
            // deserialize and write, and all four are required.
            PluginGeneratedSerialDescriptor instance = new PluginGeneratedSerialDescriptor("no.ralmelin.travelassistant.network.travelnotifications.model.DisruptionsResponseModel", INSTANCE, 4);
            instance.addElement("pageSize", false);
            instance.addElement("pageNumber", false);
            instance.addElement("totalNumberOfItems", false);
            instance.addElement("items", false);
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

    public static final class DisruptionsResponseModelCompanion {
        public DisruptionsResponseModelCompanion() {
        }

        public final KSerializer<DisruptionsResponseModel> serializer() {
            return DisruptionsResponseModelSerializer.INSTANCE;
        }

        public DisruptionsResponseModelCompanion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * Writes all four elements in index order and never skips any value.
     */
    public static final void write(DisruptionsResponseModel disruptionsResponseModel, CompositeEncoder compositeEncoder, PluginGeneratedSerialDescriptor serialDesc) {
        KSerializer[] kSerializerArr = childSerializers;
        compositeEncoder.encodeIntElement(serialDesc, 0, disruptionsResponseModel.pageSize);
        compositeEncoder.encodeIntElement(serialDesc, 1, disruptionsResponseModel.pageNumber);
        compositeEncoder.encodeIntElement(serialDesc, 2, disruptionsResponseModel.totalNumberOfItems);
        compositeEncoder.encodeSerializableElement(serialDesc, 3, kSerializerArr[3], disruptionsResponseModel.items);
    }

    public DisruptionsResponseModel(int i, int i2, int i3, int i4, List list, SerializationConstructorMarker serializationConstructorMarker) {
        // All four fields are required
        if (15 != (i & 15)) {
            // This call throws and reports the elements absent from the mask, so the throw null is
            // never reached.
            PluginExceptionsKt.throwMissingFieldException(i, 15, DisruptionsResponseModelSerializer.descriptor);
            throw null;
        }
        this.pageSize = i2;
        this.pageNumber = i3;
        this.totalNumberOfItems = i4;
        this.items = list;
    }

    public static final KSerializer[] getChildSerializers() {
        return childSerializers;
    }

    /**
     * Direct constructor. Only items is null-checked; the ints are stored as given, with no check
     * on their sign or on how the list size relates to pageSize or totalNumberOfItems.
     */
    public DisruptionsResponseModel(int i, int i2, int i3, List<DisruptionModel> list) {
        Intrinsics.checkNotNullParameter(list, "items");
        this.pageSize = i;
        this.pageNumber = i2;
        this.totalNumberOfItems = i3;
        this.items = list;
    }

    public final List<DisruptionModel> getItems() {
        return this.items;
    }

    public final int getPageNumber() {
        return this.pageNumber;
    }

    public final int getPageSize() {
        return this.pageSize;
    }

    public final int getTotalNumberOfItems() {
        return this.totalNumberOfItems;
    }

    /**
     * Compares the three ints and then the lists. List equality uses DisruptionModel.equals on
     * each entry.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DisruptionsResponseModel)) {
            return false;
        }
        DisruptionsResponseModel disruptionsResponseModel = (DisruptionsResponseModel) other;
        if (this.pageSize != disruptionsResponseModel.pageSize) {
            return false;
        }
        if (this.pageNumber != disruptionsResponseModel.pageNumber) {
            return false;
        }
        if (this.totalNumberOfItems != disruptionsResponseModel.totalNumberOfItems) {
            return false;
        }
        if (!Intrinsics.areEqual(this.items, disruptionsResponseModel.items)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes h = ((pageSize*31 + pageNumber)*31 + totalNumberOfItems)*31 + items.hashCode(),
        // with wrapping int overflow. The list hash draws on each item's hashCode.
        return this.items.hashCode() + (Integer.hashCode(this.totalNumberOfItems) + (Integer.hashCode(this.pageNumber) + Integer.hashCode(this.pageSize) * 31) * 31) * 31;
    }

    @Override
    public final String toString() {
        int i = this.pageSize;
        int i2 = this.pageNumber;
        int i3 = this.totalNumberOfItems;
        List<DisruptionModel> list = this.items;
        return "DisruptionsResponseModel(pageSize=" + i + ", pageNumber=" + i2 + ", totalNumberOfItems=" + i3 + ", items=" + list + ")";
    }
}
