/*
 * Holds one trip on a route: a travel id, its ordered stops, any deviations and the accessibility
 * needs it meets, with kotlinx.serialization support. The nested $serializer describes four
 * non-optional elements (travelId, stopsOnRouteLink, deviations, accessibilityTypes). Their
 * positions give both the index in every encode and decode call and the bit 1, 2, 4 or 8 in the
 * seenFields mask. deserialize fills locals in a loop and passes the mask to the marker
 * constructor, which demands all four bits; serialize delegates to write$Self. equals and hashCode
 * cover every field.
 */
package pelravan.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class LineRoute {
    /**
     * The single Companion instance gives callers serializer(). The marker-taking constructor just
     * forwards.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Indexed like the descriptor. Slot 0 is null because travelId uses StringSerializer.INSTANCE
     * directly. Slots 1 to 3 handle lists of StopOnRouteLink, Deviation and AccessibilityNeed, the
     * last through an enum serializer with its own serial name.
     */
    private static final KSerializer<Object>[] $childSerializers = new KSerializer[]{null, new ArrayListSerializer(StopOnRouteLink.StopOnRouteLinkSerializer.INSTANCE), new ArrayListSerializer(Deviation.DeviationSerializer.INSTANCE), new ArrayListSerializer(new EnumSerializer("no.ralmelin.travelassistant.network.pelravan.model.AccessibilityType", AccessibilityNeed.values()))};
    private final List<AccessibilityNeed> accessibilityTypes;
    private final List<Deviation> deviations;
    /**
     * The only field the public constructor rejects as null, and the only element encoded and
     * decoded without a nullable wrapper.
     */
    private final List<StopOnRouteLink> stopsOnRouteLink;
    private final String travelId;

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public Companion() {
        }

        public final KSerializer<LineRoute> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        /**
         * Declared before the static block, so it is already assigned when passed to the
         * descriptor constructor.
         */
        public static final $serializer INSTANCE = new $serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        static {
            // Four elements, none flagged optional, so the required mask in the constructor covers
            // every bit: 1 + 2 + 4 + 8 = 15.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("no.ralmelin.travelassistant.network.pelravan.model.LineRoute", INSTANCE, 4);
            pluginDescriptor.addElement("travelId", false);
            pluginDescriptor.addElement("stopsOnRouteLink", false);
            pluginDescriptor.addElement("deviations", false);
            pluginDescriptor.addElement("accessibilityTypes", false);
            descriptor = pluginDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer<Object>[] childSerializers = LineRoute.getChildSerializers();
            // Element 1 keeps the plain list serializer, while travelId and the other two lists
            // are wrapped as nullable.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), childSerializers[1], BuiltinSerializersKt.getNullable(childSerializers[2]), BuiltinSerializersKt.getNullable(childSerializers[3])};
        }

        @Override
        public Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeDecoder composite = decoder.beginStructure(desc);
            KSerializer<Object>[] childSerializers = LineRoute.getChildSerializers();
            composite.decodeSequentially();
            Object travelId = null;
            // One bit per element read. For example, travelId, stops and accessibility types give
            // 1 | 2 | 8 = 11.
            int seenFields = 0;
            boolean reading = true;
            Object deviations = null;
            Object accessibilityTypes = null;
            Object stopsOnRouteLink = null;
            while (reading) {
                int index = composite.decodeElementIndex(desc);
                // -1 ends the structure. The branches below accept indices 0 to 3, and any other
                // index reaches the UnknownFieldException.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // Passing the current local back as the previous value lets a repeated key be
                    // decoded again. The OR keeps the bit set, and an explicit null still counts
                    // as present.
                    travelId = composite.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, travelId);
                    seenFields |= 1;
                } else if (index == 1) {
                    // Uses decodeSerializableElement, not the nullable variant, matching the
                    // non-nullable child serializer for this element.
                    stopsOnRouteLink = composite.decodeSerializableElement(desc, 1, childSerializers[1], stopsOnRouteLink);
                    seenFields |= 2;
                } else if (index == 2) {
                    deviations = composite.decodeNullableSerializableElement(desc, 2, childSerializers[2], deviations);
                    seenFields |= 4;
                } else {
                    if (index != 3) {
                        throw new UnknownFieldException(index);
                    }
                    accessibilityTypes = composite.decodeNullableSerializableElement(desc, 3, childSerializers[3], accessibilityTypes);
                    seenFields |= 8;
                }
            }
            composite.endStructure(desc);
            // The trailing null fills the marker parameter, which selects the mask-checking
            // constructor; the casts follow the child serializer types.
            return new LineRoute(seenFields, (String) travelId, (List) stopsOnRouteLink, (List) deviations, (List) accessibilityTypes, null);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            LineRoute lineRoute = (LineRoute) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(lineRoute, "value");
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeEncoder composite = encoder.beginStructure(desc);
            LineRoute.write$Self(lineRoute, composite, desc);
            composite.endStructure(desc);
        }
    }

    /**
     * Used by deserialize. seenFields carries one bit per element in descriptor order.
     */
    public LineRoute(int seenFields, String travelId, List stopsOnRouteLink, List deviations, List accessibilityTypes, SerializationConstructorMarker serializationConstructorMarker) {
        // all four fields are required
        if (15 != (seenFields & 15)) {
            // For example, a mask of 11 (deviations missing) gives 11 & 15 = 11, not 15, so
            // construction ends at the throw before any field is set. A key present with a null
            // value has already set its bit and passes.
            androidx.activity.r_2.Z(seenFields, 15, $serializer.descriptor);
            throw null;
        }
        this.travelId = travelId;
        this.stopsOnRouteLink = stopsOnRouteLink;
        this.deviations = deviations;
        this.accessibilityTypes = accessibilityTypes;
    }

    /**
     * Only stopsOnRouteLink is null-checked. The wildcard list of accessibility needs is stored as
     * the same list object under a narrower static type, since a cast does not copy it.
     */
    public LineRoute(String travelId, List<StopOnRouteLink> stopsOnRouteLink, List<Deviation> deviations, List<? extends AccessibilityNeed> accessibilityTypes) {
        Intrinsics.checkNotNullParameter(stopsOnRouteLink, "stopsOnRouteLink");
        this.travelId = travelId;
        this.stopsOnRouteLink = stopsOnRouteLink;
        this.deviations = deviations;
        this.accessibilityTypes = (List<AccessibilityNeed>) accessibilityTypes;
    }

    public static final KSerializer[] getChildSerializers() {
        // Hands out the shared static array rather than a copy, so writing into it would affect
        // every later encode and decode.
        return $childSerializers;
    }

    public static final void write$Self(LineRoute self, CompositeEncoder output, PluginGeneratedSerialDescriptor serialDesc) {
        KSerializer<Object>[] serializers = $childSerializers;
        // Writes all four elements in descriptor order 0 to 3 and skips none. The three nullable
        // ones go through encodeNullableSerializableElement, so null values reach the encoder too.
        output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.travelId);
        output.encodeSerializableElement(serialDesc, 1, serializers[1], self.stopsOnRouteLink);
        output.encodeNullableSerializableElement(serialDesc, 2, serializers[2], self.deviations);
        output.encodeNullableSerializableElement(serialDesc, 3, serializers[3], self.accessibilityTypes);
    }

    public final List<AccessibilityNeed> getAccessibilityTypes() {
        return this.accessibilityTypes;
    }

    public final List<Deviation> getDeviations() {
        return this.deviations;
    }

    public final List<StopOnRouteLink> getStopsOnRouteLink() {
        return this.stopsOnRouteLink;
    }

    public final String getTravelId() {
        return this.travelId;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LineRoute)) {
            return false;
        }
        LineRoute lineRoute = (LineRoute) other;
        // Compares the four fields in declaration order, and each comparison short-circuits on the
        // first mismatch. Lists use their own equals, so element order matters.
        return Intrinsics.areEqual(this.travelId, lineRoute.travelId) && Intrinsics.areEqual(this.stopsOnRouteLink, lineRoute.stopsOnRouteLink) && Intrinsics.areEqual(this.deviations, lineRoute.deviations) && Intrinsics.areEqual(this.accessibilityTypes, lineRoute.accessibilityTypes);
    }

    public final int hashCode() {
        String travelId = this.travelId;
        // The same 31-multiplier scheme as equals' field order, starting with travelId (0 when
        // null) and stopsOnRouteLink.
        int result = androidx.activity.f_2.f(this.stopsOnRouteLink, (travelId == null ? 0 : travelId.hashCode()) * 31, 31);
        List<Deviation> deviations = this.deviations;
        // Null deviations or accessibility lists add 0. For example, with both null the hash is
        // just result * 31.
        int result2 = (result + (deviations == null ? 0 : deviations.hashCode())) * 31;
        List<AccessibilityNeed> accessibilityTypes = this.accessibilityTypes;
        return result2 + (accessibilityTypes != null ? accessibilityTypes.hashCode() : 0);
    }

    public final String toString() {
        String travelId = this.travelId;
        List<StopOnRouteLink> stopsOnRouteLink = this.stopsOnRouteLink;
        List<Deviation> deviations = this.deviations;
        List<AccessibilityNeed> accessibilityTypes = this.accessibilityTypes;
        // Renders all four fields in declaration order, with lists shown through their own
        // toString and nulls as the word StringBuilder appends.
        StringBuilder sb = new StringBuilder("LineRoute(travelId=");
        sb.append(travelId);
        sb.append(", stopsOnRouteLink=");
        sb.append(stopsOnRouteLink);
        sb.append(", deviations=");
        sb.append(deviations);
        sb.append(", accessibilityTypes=");
        sb.append(accessibilityTypes);
        sb.append(")");
        return sb.toString();
    }
}
