package pelravan.model;

import bc.e1_2;
import bc.w0_2;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.internal.PluginExceptionsKt;

@yb.h_2
public final class TravelsResponse {
    public static final TravelsResponseCompanion Companion = new TravelsResponseCompanion(null);
    /**
     * Only slot 0 is filled. Slots 1 and 2 stay null because writeSelf, b and c pass
     * PageParametersSerializer.INSTANCE directly for previous and next.
     */
    private static final yb.b_2<Object>[] childSerializers = {new bc.e_2<>(TravelModel.TravelModelSerializer.INSTANCE), null, null};
    private final List<TravelModel> travels;
    private final PageParameters previous;
    private final PageParameters next;

    // Used by the deserializer; each bit of i marks a field that was read, and all three are required.
    public TravelsResponse(int i, List travels, PageParameters previous, PageParameters next, e1_2 marker) {
        // 7 covers bits 1, 2 and 4 for travels, previous and next. A response without next gives i
        // = 3, and 3 & 7 = 3, so construction stops through Z or the NullPointerException from
        // throw null. This holds even when the travels list is empty, as long as the key is
        // present.
        if (7 != (i & 7)) {
            PluginExceptionsKt.throwMissingFieldException(i, 7, TravelsResponseSerializer.descriptor);
            throw null;
        }
        this.travels = travels;
        this.previous = previous;
        this.next = next;
    }

    /**
     * All three are checked here, unlike the unchecked fields in TravelModel. hashCode relies on
     * previous and next being present, since it calls hashCode on all three without a null guard.
     */
    public TravelsResponse(List<TravelModel> travels, PageParameters previous, PageParameters next) {
        Intrinsics.checkNotNullParameter(travels, "travels");
        Intrinsics.checkNotNullParameter(previous, "previous");
        Intrinsics.checkNotNullParameter(next, "next");
        this.travels = travels;
        this.previous = previous;
        this.next = next;
    }

    public static final yb.b_2[] getChildSerializers() {
        return childSerializers;
    }

    /**
     * All three elements use Z, matching the D0 reads in the decoder. No element of this type goes
     * through the e0/j0 pairing.
     */
    public static final void writeSelf(TravelsResponse travelsResponse, ac.c_2 output, w0_2 serialDesc) {
        PageParameters.PageParametersSerializer pageParametersSerializer = PageParameters.PageParametersSerializer.INSTANCE;
        output.Z(serialDesc, 0, childSerializers[0], travelsResponse.travels);
        output.Z(serialDesc, 1, pageParametersSerializer, travelsResponse.previous);
        output.Z(serialDesc, 2, pageParametersSerializer, travelsResponse.next);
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
        if (!Intrinsics.areEqual(this.travels, travelsResponse.travels)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.previous, travelsResponse.previous)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.next, travelsResponse.next)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes (travels hash × 31 + previous hash) × 31 + next hash. With hashes 1, 2 and 3,
        // that is (31 + 2) × 31 + 3 = 1026.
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
        public TravelsResponseCompanion(DefaultConstructorMarker marker) {
            this();
        }

        public TravelsResponseCompanion() {
        }

        public final yb.b_2<TravelsResponse> serializer() {
            return TravelsResponseSerializer.INSTANCE;
        }
    }

    public static final class TravelsResponseSerializer implements bc.b0_2 {
        public static final TravelsResponseSerializer INSTANCE = new TravelsResponseSerializer();
        public static final w0_2 descriptor;

        static {
            // The 3 must equal the number of m calls. Their order fixes indices 0 to 2 used in
            // writeSelf, b and c.
            w0_2 serialDesc = new w0_2("no.ralmelin.travelassistant.network.pelravan.model.TravelsResponse", INSTANCE, 3);
            serialDesc.m("travels", false);
            serialDesc.m("previous", false);
            serialDesc.m("next", false);
            descriptor = serialDesc;
        }

        @Override
        public final zb.e_2 a() {
            return descriptor;
        }

        @Override
        public final yb.b_2<?>[] b() {
            return new yb.b_2[]{TravelsResponse.getChildSerializers()[0], PageParameters.PageParametersSerializer.INSTANCE, PageParameters.PageParametersSerializer.INSTANCE};
        }

        @Override
        public final Object c(ac.d_2 decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            w0_2 serialDesc = descriptor;
            ac.b_2 input = decoder.c_5(serialDesc);
            yb.b_2[] childSerializers = TravelsResponse.getChildSerializers();
            input.F();
            boolean reading = true;
            Object next = null;
            Object previous = null;
            Object travels = null;
            int seen = 0;
            while (reading) {
                // -1 ends the loop, and any other index outside 0 to 2 throws
                // UnknownFieldException. A repeated key is read again with the earlier value
                // passed in, and its bit is set again.
                int index = input.w(serialDesc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    travels = input.D0(serialDesc, 0, childSerializers[0], travels);
                    seen |= 1;
                } else if (index == 1) {
                    previous = input.D0(serialDesc, 1, PageParameters.PageParametersSerializer.INSTANCE, previous);
                    seen |= 2;
                } else if (index == 2) {
                    next = input.D0(serialDesc, 2, PageParameters.PageParametersSerializer.INSTANCE, next);
                    seen |= 4;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            // Called only once reading has ended. The required-key check happens afterwards in the
            // constructor through the mask.
            input.b(serialDesc);
            return new TravelsResponse(seen, (List) travels, (PageParameters) previous, (PageParameters) next, (e1_2) null);
        }

        @Override
        public final void d() {
        }

        @Override
        public final void e(ac.e_2 encoder, Object obj) {
            TravelsResponse travelsResponse = (TravelsResponse) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(travelsResponse, "value");
            w0_2 serialDesc = descriptor;
            // writeSelf fills the output returned for this descriptor, and output.b follows only
            // after all three elements are written.
            ac.c_2 output = encoder.c(serialDesc);
            TravelsResponse.writeSelf(travelsResponse, output, serialDesc);
            output.b(serialDesc);
        }
    }
}
