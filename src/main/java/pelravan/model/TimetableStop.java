package pelravan.model;

import bc.e1_2;
import bc.i1_2;
import bc.w0_2;

import kotlinx.serialization.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.internal.PluginExceptionsKt;

@yb.h_2
public final class TimetableStop {
    public static final TimetableStopCompanion Companion = new TimetableStopCompanion(null);
    private final String name;

    public static final class TimetableStopCompanion {
        public final yb.b_2<TimetableStop> serializer() {
            return TimetableStopSerializer.INSTANCE;
        }

        public TimetableStopCompanion(DefaultConstructorMarker marker) {
            this();
        }

        public TimetableStopCompanion() {
        }
    }

    public static final class TimetableStopSerializer implements bc.b0_2 {
        public static final TimetableStopSerializer INSTANCE = new TimetableStopSerializer();
        public static final w0_2 descriptor;

        static {
            // The serial name is a fixed string, and name is its only element, at index 0.
            w0_2 generated = new w0_2("no.ralmelin.travelassistant.network.pelravan.model.TimetableStop", INSTANCE, 1);
            generated.m("name", false);
            descriptor = generated;
        }

        @Override
        public final zb.e_2 a() {
            return descriptor;
        }

        @Override
        public final yb.b_2<?>[] b() {
            return new yb.b_2[]{i1_2.a};
        }

        @Override
        public final void d() {
        }

        @Override
        public final void e(ac.e_2 encoder, Object o) {
            TimetableStop value = (TimetableStop) o;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            w0_2 desc = descriptor;
            ac.c_2 output = encoder.c(desc);
            TimetableStop.$writeSelf(value, output, desc);
            output.b(desc);
        }

        @Override
        public final Object c(ac.d_2 decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            w0_2 desc = descriptor;
            ac.b_2 input = decoder.c_5(desc);
            input.F();
            boolean reading = true;
            String name = null;
            // Bit 1 records that name was decoded.
            int seen = 0;
            while (reading) {
                int index = input.w(desc);
                // Index -1 ends decoding. Any index other than 0 fails with UnknownFieldException.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    name = input.m0(desc, 0);
                    seen |= 1;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            input.b(desc);
            return new TimetableStop(seen, name, null);
        }

    }

    /**
     * Used by the decoder. If the input has no name field, seen stays 0, bit 1 is missing, and
     * construction does not complete.
     */
    public TimetableStop(int seen, String name, e1_2 marker) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, TimetableStopSerializer.descriptor);
            throw null;
        }
        this.name = name;
    }

    /**
     * Writes name directly as element 0. No child serializer is involved.
     */
    public static final void $writeSelf(TimetableStop value, ac.c_2 output, w0_2 descriptor) {
        output.I(descriptor, 0, value.name);
    }

    public final String getName() {
        return name;
    }

    /**
     * Direct construction. The name is checked before assignment.
     */
    public TimetableStop(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof TimetableStop)) {
            return false;
        }
        TimetableStop that = (TimetableStop) object;
        if (!Intrinsics.areEqual(name, that.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Relies on name alone, matching equals.
        return name.hashCode();
    }

    @Override
    public final String toString() {
        return a3.k_2.f("TimetableStop(name=", name, ")");
    }
}
