package pelravan.model;

import bc.e1_2;
import bc.i1_2;
import bc.w0_2;

import kotlinx.serialization.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

@yb.h_2
public final class LineBasicInfo {
    public static final LineBasicInfoCompanion Companion = new LineBasicInfoCompanion(null);
    private final String id;
    private final String name;
    private final TransportMode transportMode;

    // Used by the deserializer; each bit of i marks a field that was read, and all three are required.
    public LineBasicInfo(int i, String id, String name, TransportMode transportMode, e1_2 marker) {
        // 7 covers bits 1, 2 and 4 for id, name and transportMode. Input without transportMode
        // gives i = 3, and 3 & 7 = 3, so construction stops here through Z or the
        // NullPointerException from throw null.
        if (7 != (i & 7)) {
            PluginExceptionsKt.throwMissingFieldException(i, 7, LineBasicInfoSerializer.descriptor);
            throw null;
        }
        this.id = id;
        this.name = name;
        this.transportMode = transportMode;
    }

    /**
     * Only name is unchecked and may be null. It is written with e0 and read with j0, the same
     * pairing TravelModel uses for its unchecked fields, while transportMode goes through Z and
     * D0.
     */
    public LineBasicInfo(String id, String name, TransportMode transportMode) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(transportMode, "transportMode");
        this.id = id;
        this.name = name;
        this.transportMode = transportMode;
    }

    public static final void writeSelf(LineBasicInfo lineBasicInfo, ac.c_2 output, w0_2 serialDesc) {
        output.I(serialDesc, 0, lineBasicInfo.id);
        output.e0(serialDesc, 1, i1_2.a, lineBasicInfo.name);
        output.Z(serialDesc, 2, TransportMode.TransportModeSerializer.INSTANCE, lineBasicInfo.transportMode);
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final TransportMode getTransportMode() {
        return this.transportMode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LineBasicInfo)) {
            return false;
        }
        LineBasicInfo lineBasicInfo = (LineBasicInfo) obj;
        if (!Intrinsics.areEqual(this.id, lineBasicInfo.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, lineBasicInfo.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.transportMode, lineBasicInfo.transportMode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.id.hashCode() * 31;
        String name = this.name;
        // Computes (id hash × 31 + name hash) × 31 + transportMode hash, where a null name adds 0.
        // With an id hash of 1, a null name and a transportMode hash of 2, the result is (31 + 0)
        // × 31 + 2 = 963.
        return this.transportMode.hashCode() + ((hashCode + (name == null ? 0 : name.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        String id = this.id;
        String name = this.name;
        TransportMode transportMode = this.transportMode;
        return "LineBasicInfo(id=" + id + ", name=" + name + ", transportMode=" + transportMode + ")";
    }

    public static final class LineBasicInfoCompanion {
        public LineBasicInfoCompanion(DefaultConstructorMarker marker) {
            this();
        }

        public LineBasicInfoCompanion() {
        }

        public final yb.b_2<LineBasicInfo> serializer() {
            return LineBasicInfoSerializer.INSTANCE;
        }
    }

    public static final class LineBasicInfoSerializer implements bc.b0_2 {
        public static final LineBasicInfoSerializer INSTANCE = new LineBasicInfoSerializer();
        public static final w0_2 descriptor;

        static {
            // The 3 must equal the number of m calls that follow. Their order fixes indices 0 to 2
            // used in writeSelf, b and c.
            w0_2 serialDesc = new w0_2("no.ralmelin.travelassistant.network.pelravan.model.LineBasicInfo", INSTANCE, 3);
            serialDesc.m("id", false);
            serialDesc.m("name", false);
            serialDesc.m("transportMode", false);
            descriptor = serialDesc;
        }

        @Override
        public final zb.e_2 a() {
            return descriptor;
        }

        @Override
        public final yb.b_2<?>[] b() {
            // Entries must follow the descriptor order of id, name, transportMode. Only name goes
            // through a3.r_2.z, matching its j0 read.
            return new yb.b_2[]{i1_2.a, BuiltinSerializersKt.getNullable(i1_2.a), TransportMode.TransportModeSerializer.INSTANCE};
        }

        @Override
        public final Object c(ac.d_2 decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            w0_2 serialDesc = descriptor;
            ac.b_2 input = decoder.c_5(serialDesc);
            input.F();
            boolean reading = true;
            Object transportMode = null;
            Object name = null;
            String id = null;
            int seen = 0;
            while (reading) {
                // -1 ends the loop, and any other index outside 0 to 2 throws. A repeated key is
                // read again with the earlier value passed in, and the result replaces it.
                int index = input.w(serialDesc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    id = input.m0(serialDesc, 0);
                    seen |= 1;
                } else if (index == 1) {
                    name = input.j0(serialDesc, 1, i1_2.a, name);
                    seen |= 2;
                } else if (index == 2) {
                    transportMode = input.D0(serialDesc, 2, TransportMode.TransportModeSerializer.INSTANCE, transportMode);
                    seen |= 4;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            input.b(serialDesc);
            return new LineBasicInfo(seen, id, (String) name, (TransportMode) transportMode, (e1_2) null);
        }

        @Override
        public final void d() {
        }

        @Override
        public final void e(ac.e_2 encoder, Object obj) {
            LineBasicInfo lineBasicInfo = (LineBasicInfo) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(lineBasicInfo, "value");
            w0_2 serialDesc = descriptor;
            ac.c_2 output = encoder.c(serialDesc);
            LineBasicInfo.writeSelf(lineBasicInfo, output, serialDesc);
            output.b(serialDesc);
        }
    }
}
