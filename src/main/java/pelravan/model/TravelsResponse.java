/*
 * Holds one page of travels together with paging parameters for the previous and next pages, and
 * serializes it as a three-element structure through TravelsResponseSerializer. The travel list is
 * encoded with an ArrayListSerializer over TravelModelSerializer, so each travel goes through
 * TravelModel's own serializer, while previous and next go through PageParametersSerializer.
 * Deserialization collects the elements into a bit mask, and the mask constructor requires all
 * three. Unlike two fields of TravelModel, every field here is encoded and decoded as
 * non-nullable, and the public constructor rejects null for each.
 */
package pelravan.model;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import bc.e1_2;

@Serializable
public final class TravelsResponse {
    /**
     * Entry point for serialization; its serializer() returns the shared TravelsResponseSerializer
     * instance.
     */
    public static final TravelsResponseCompanion Companion = new TravelsResponseCompanion(null);
    /**
     * Only index 0 has an entry. Indices 1 and 2 are null because writeSelf and deserialize pass
     * PageParametersSerializer.INSTANCE directly for previous and next.
     */
    private static final KSerializer<Object>[] childSerializers = new KSerializer[]{new ArrayListSerializer<>(TravelModel.TravelModelSerializer.INSTANCE), null, null};
    private final List<TravelModel> travels;
    /**
     * Neither page field has a null case: the public constructor checks both, and both are encoded
     * with non-nullable calls.
     */
    private final PageParameters previous;
    private final PageParameters next;

    // Used by the deserializer; each bit of i marks a field that was read, and all three are required.
    public TravelsResponse(int i, List travels, PageParameters previous, PageParameters next, e1_2 marker) {
        // Mask 7 covers travels, previous and next. Example: a payload with travels and next but
        // no previous gives seen = 1 | 4 = 5, and 5 & 7 ≠ 7, so construction stops here.
        if (7 != (i & 7)) {
            androidx.activity.r_2.Z(i, 7, TravelsResponseSerializer.descriptor);
            throw null;
        }
        this.travels = travels;
        this.previous = previous;
        this.next = next;
    }

    /**
     * Constructor for building values in code; all three arguments must be non-null.
     */
    public TravelsResponse(List<TravelModel> travels, PageParameters previous, PageParameters next) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(travels, "travels");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(previous, "previous");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(next, "next");
        this.travels = travels;
        this.previous = previous;
        this.next = next;
    }

    public static final KSerializer[] getChildSerializers() {
        return childSerializers;
    }

    public static final void writeSelf(TravelsResponse travelsResponse, CompositeEncoder output, PluginGeneratedSerialDescriptor serialDesc) {
        // A single local serves both page fields, so previous and next always share one
        // serializer. Indices 1 and 2 must stay paired with the matching calls in deserialize.
        PageParameters.PageParametersSerializer pageParametersSerializer = PageParameters.PageParametersSerializer.INSTANCE;
        output.encodeSerializableElement(serialDesc, 0, childSerializers[0], travelsResponse.travels);
        output.encodeSerializableElement(serialDesc, 1, pageParametersSerializer, travelsResponse.previous);
        output.encodeSerializableElement(serialDesc, 2, pageParametersSerializer, travelsResponse.next);
    }

    public final PageParameters getNext() {
        return this.next;
    }

    public final PageParameters getPrevious() {
        return this.previous;
    }

    public final List<TravelModel> getTravels() {
        return this.travels;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TravelsResponse)) {
            return false;
        }
        TravelsResponse travelsResponse = (TravelsResponse) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.travels, travelsResponse.travels)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.previous, travelsResponse.previous)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.next, travelsResponse.next)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes (travelsHash·31 + previousHash)·31 + nextHash. Example: hashes 1, 2 and 3 give
        // (31 + 2)·31 + 3 = 1026. There are no null guards, because every field is expected to be
        // non-null, as the public constructor enforces.
        return this.next.hashCode() + ((this.previous.hashCode() + (this.travels.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        List<TravelModel> travels = this.travels;
        PageParameters previous = this.previous;
        PageParameters next = this.next;
        return "TravelsResponse(travels=" + travels + ", previous=" + previous + ", next=" + next + ")";
    }

    public static final class TravelsResponseCompanion {
        public TravelsResponseCompanion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }

        public TravelsResponseCompanion() {
        }

        public final KSerializer<TravelsResponse> serializer() {
            return TravelsResponseSerializer.INSTANCE;
        }
    }

    public static final class TravelsResponseSerializer implements GeneratedSerializer {
        public static final TravelsResponseSerializer INSTANCE = new TravelsResponseSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Declares three elements in index order: 0 travels, 1 previous, 2 next. None is
            // optional, which matches mask 7.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("no.ralmelin.travelassistant.network.pelravan.model.TravelsResponse", INSTANCE, 3);
            serialDesc.addElement("travels", false);
            serialDesc.addElement("previous", false);
            serialDesc.addElement("next", false);
            descriptor = serialDesc;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // The list entry comes from the shared static array, and both page fields use
            // PageParametersSerializer; none is wrapped nullable.
            return new KSerializer[]{TravelsResponse.getChildSerializers()[0], PageParameters.PageParametersSerializer.INSTANCE, PageParameters.PageParametersSerializer.INSTANCE};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            // Uses the same array as writeSelf, so index 0 decodes with the serializer that
            // encoded it.
            KSerializer[] childSerializers = TravelsResponse.getChildSerializers();
            input.decodeSequentially();
            boolean reading = true;
            Object next = null;
            Object previous = null;
            Object travels = null;
            int seen = 0;
            // Reads elements in any order until -1. Each index sets its own bit, and a repeated
            // index overwrites the earlier value, which is passed in as the previous value.
            while (reading) {
                int index = input.decodeElementIndex(serialDesc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    travels = input.decodeSerializableElement(serialDesc, 0, childSerializers[0], travels);
                    seen |= 1;
                } else if (index == 1) {
                    previous = input.decodeSerializableElement(serialDesc, 1, PageParameters.PageParametersSerializer.INSTANCE, previous);
                    seen |= 2;
                } else if (index == 2) {
                    next = input.decodeSerializableElement(serialDesc, 2, PageParameters.PageParametersSerializer.INSTANCE, next);
                    seen |= 4;
                } else {
                    // Any index above 2 aborts the decode.
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDesc);
            // An element never read leaves its bit clear, so the mask constructor rejects the
            // result before assigning any field.
            return new TravelsResponse(seen, (List) travels, (PageParameters) previous, (PageParameters) next, (e1_2) null);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            TravelsResponse travelsResponse = (TravelsResponse) obj;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(travelsResponse, "value");
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            // writeSelf must run between beginStructure and endStructure so that the three
            // elements are written as one structure.
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            TravelsResponse.writeSelf(travelsResponse, output, serialDesc);
            output.endStructure(serialDesc);
        }
    }
}
