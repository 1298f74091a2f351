package pelravan.model;

import app.adapter.LocalDateSerializer;

import bc.e1_2;
import bc.i1_2;
import bc.w0_2;

import java.time.LocalDate;

import kotlinx.serialization.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.internal.PluginExceptionsKt;

@yb.h_2
public final class TimetableMetaInfo {
    @SuppressWarnings("unchecked")
    private static final yb.b_2<Object>[] $childSerializers = new yb.b_2[]{new LocalDateSerializer(), new LocalDateSerializer(), null, null};
    public static final TimetableMetaInfoCompanion Companion = new TimetableMetaInfoCompanion(null);
    private final String timetableRef;
    private final String timetableShortName;
    private final LocalDate validFromDate;
    private final LocalDate validToDate;

    public static final class TimetableMetaInfoCompanion {
        public final yb.b_2<TimetableMetaInfo> serializer() {
            return TimetableMetaInfoSerializer.INSTANCE;
        }

        public TimetableMetaInfoCompanion(DefaultConstructorMarker marker) {
            this();
        }

        public TimetableMetaInfoCompanion() {
        }
    }

    public static final class TimetableMetaInfoSerializer implements bc.b0_2 {
        public static final TimetableMetaInfoSerializer INSTANCE = new TimetableMetaInfoSerializer();
        public static final w0_2 descriptor;

        static {
            // The serial name is a fixed string, separate from this class's package. Element order
            // sets indices 0 to 3, which the decode loop, $writeSelf and the seen bits all rely
            // on.
            w0_2 generated = new w0_2("no.ralmelin.travelassistant.network.pelravan.model.TimetableMetaInfo", INSTANCE, 4);
            generated.m("validFromDate", false);
            generated.m("validToDate", false);
            generated.m("timetableRef", false);
            generated.m("timetableShortName", false);
            descriptor = generated;
        }

        @Override
        public final zb.e_2 a() {
            return descriptor;
        }

        @Override
        public final yb.b_2<?>[] b() {
            yb.b_2[] childSerializers = TimetableMetaInfo.$childSerializers();
            yb.b_2[] result = new yb.b_2[4];
            result[0] = childSerializers[0];
            result[1] = childSerializers[1];
            // Fills the string slots that $childSerializers leaves null.
            result[3] = result[2] = i1_2.a;
            return result;
        }

        @Override
        public final void d() {
        }

        @Override
        public final void e(ac.e_2 encoder, Object o) {
            TimetableMetaInfo value = (TimetableMetaInfo) o;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            w0_2 desc = descriptor;
            ac.c_2 output = encoder.c(desc);
            TimetableMetaInfo.$writeSelf(value, output, desc);
            output.b(desc);
        }

        @Override
        public final Object c(ac.d_2 decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            w0_2 desc = descriptor;
            ac.b_2 input = decoder.c_5(desc);
            yb.b_2[] childSerializers = TimetableMetaInfo.$childSerializers();
            input.F();
            Object validToDate = null;
            boolean reading = true;
            Object validFromDate = null;
            String timetableRef = null;
            String timetableShortName = null;
            // Bit mask of decoded fields: 1 is validFromDate, 2 is validToDate, 4 is timetableRef
            // and 8 is timetableShortName.
            int seen = 0;
            while (reading) {
                int index = input.w(desc);
                // Index -1 ends decoding. Any index outside 0 to 3 fails with
                // UnknownFieldException.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    validFromDate = input.D0(desc, 0, childSerializers[0], validFromDate);
                    seen |= 1;
                } else if (index == 1) {
                    validToDate = input.D0(desc, 1, childSerializers[1], validToDate);
                    seen |= 2;
                } else if (index == 2) {
                    timetableRef = input.m0(desc, 2);
                    seen |= 4;
                } else if (index == 3) {
                    timetableShortName = input.m0(desc, 3);
                    seen |= 8;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            input.b(desc);
            return new TimetableMetaInfo(seen, (LocalDate) validFromDate, (LocalDate) validToDate, timetableRef, timetableShortName, null);
        }

    }

    /**
     * Used by the decoder. All four bits must be set (15 = 0b1111). For example, a missing
     * timetableShortName gives seen = 7, and construction does not complete.
     */
    public TimetableMetaInfo(int seen, LocalDate validFromDate, LocalDate validToDate, String timetableRef, String timetableShortName, e1_2 marker) {
        if (15 != (seen & 0xf)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, TimetableMetaInfoSerializer.descriptor);
            throw null;
        }
        this.validFromDate = validFromDate;
        this.validToDate = validToDate;
        this.timetableRef = timetableRef;
        this.timetableShortName = timetableShortName;
    }

    public static final yb.b_2[] $childSerializers() {
        return $childSerializers;
    }

    /**
     * Writes all four fields in descriptor order. The dates go through LocalDateSerializer and the
     * strings are written directly.
     */
    public static final void $writeSelf(TimetableMetaInfo value, ac.c_2 output, w0_2 descriptor) {
        yb.b_2<Object>[] childSerializers = $childSerializers;
        output.Z(descriptor, 0, childSerializers[0], value.validFromDate);
        output.Z(descriptor, 1, childSerializers[1], value.validToDate);
        output.I(descriptor, 2, value.timetableRef);
        output.I(descriptor, 3, value.timetableShortName);
    }

    public final String getTimetableRef() {
        return timetableRef;
    }

    public final String getTimetableShortName() {
        return timetableShortName;
    }

    public final LocalDate getValidFromDate() {
        return validFromDate;
    }

    public final LocalDate getValidToDate() {
        return validToDate;
    }

    /**
     * Direct construction. All four values are passed to the argument check before assignment.
     */
    public TimetableMetaInfo(LocalDate validFromDate, LocalDate validToDate, String timetableRef, String timetableShortName) {
        Intrinsics.checkNotNullParameter(validFromDate, "validFromDate");
        Intrinsics.checkNotNullParameter(validToDate, "validToDate");
        Intrinsics.checkNotNullParameter(timetableRef, "timetableRef");
        Intrinsics.checkNotNullParameter(timetableShortName, "timetableShortName");
        this.validFromDate = validFromDate;
        this.validToDate = validToDate;
        this.timetableRef = timetableRef;
        this.timetableShortName = timetableShortName;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof TimetableMetaInfo)) {
            return false;
        }
        TimetableMetaInfo that = (TimetableMetaInfo) object;
        if (!Intrinsics.areEqual(validFromDate, that.validFromDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(validToDate, that.validToDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(timetableRef, that.timetableRef)) {
            return false;
        }
        if (!Intrinsics.areEqual(timetableShortName, that.timetableShortName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the four fields with multiplier 31, in the same order equals compares them.
        int result = validFromDate.hashCode() * 31;
        result = (validToDate.hashCode() + result) * 31;
        result = (timetableRef.hashCode() + result) * 31;
        return timetableShortName.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "TimetableMetaInfo(validFromDate=" + validFromDate + ", validToDate=" + validToDate + ", timetableRef="
                + timetableRef + ", timetableShortName=" + timetableShortName + ")";
    }
}
