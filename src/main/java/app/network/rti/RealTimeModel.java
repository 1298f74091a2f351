package app.network.rti;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import bc.b0_2;
import bc.e1_2;
import bc.w0_2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import ac.b_2;
import ac.c_2;
import ac.d_2;
import ac.e_2;

import kotlinx.serialization.UnknownFieldException;

import app.serialization.h_2;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Holds one nullable Boolean. The "canceled" element must appear in decoded input, but its value
 * may be null, which hashCode maps to 0.
 */
@h_2
public final class RealTimeModel {

    public static final Companion Companion = new Companion(null);
    private final Boolean canceled;

    public static final class Serializer implements b0_2 {
        public static final Serializer INSTANCE;
        public static final w0_2 descriptor;

        static {
            Serializer instance = new Serializer();
            INSTANCE = instance;

            w0_2 pluginGeneratedSerialDescriptor = new w0_2("no.ralmelin.travelassistant.network.rti.model.RealTimeModel", instance, 1);
            pluginGeneratedSerialDescriptor.m("canceled", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final zb.e_2 a() {
            return descriptor;
        }

        @Override
        public final yb.b_2<?>[] b() {
            return new yb.b_2[]{BuiltinSerializersKt.getNullable(bc.h_2.a)};
        }

        @Override
        public final Object c(d_2 decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            w0_2 pluginGeneratedSerialDescriptor = descriptor;
            b_2 input = decoder.c_5(pluginGeneratedSerialDescriptor);
            input.F();
            // Bit i of mask records that element i was read; the constructor checks these bits.
            boolean reading = true;
            int mask = 0;
            Object canceled = null;
            while (reading) {
                int index = input.w(pluginGeneratedSerialDescriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    // Index 0 is the only element; any index other than 0 or -1 throws rather than
                    // being skipped.
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    canceled = input.j0(pluginGeneratedSerialDescriptor, 0, bc.h_2.a, canceled);
                    mask |= 1;
                }
            }
            input.b(pluginGeneratedSerialDescriptor);
            // The mask goes to the constructor, which rejects input where bit 0 was never set.
            return new RealTimeModel(mask, (Boolean) canceled, null);
        }

        @Override
        public final void d() {
        }

        @Override
        public final void e(e_2 encoder, Object value) {
            RealTimeModel self = (RealTimeModel) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(self, "value");
            w0_2 pluginGeneratedSerialDescriptor = descriptor;
            c_2 output = encoder.c(pluginGeneratedSerialDescriptor);
            RealTimeModel.writeSelf(self, output, pluginGeneratedSerialDescriptor);
            output.b(pluginGeneratedSerialDescriptor);
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public Companion() {
        }

        public final yb.b_2<RealTimeModel> serializer() {
            return Serializer.INSTANCE;
        }
    }

    /**
     * Used by the decoder only; the last parameter is never read.
     */
    public RealTimeModel(int mask, Boolean bool, e1_2 serializationConstructorMarker) {
        // Fails when the required field is missing from the input
        if (1 != (mask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, Serializer.descriptor);
            // Throwing null raises a NullPointerException, so no instance is built without bit 0
            // even if the preceding call returns.
            throw null;
        }
        this.canceled = bool;
    }

    public static final void writeSelf(RealTimeModel self, c_2 output, w0_2 serialDesc) {
        output.e0(serialDesc, 0, bc.h_2.a, self.canceled);
    }

    public final Boolean getCanceled() {
        return this.canceled;
    }

    /**
     * Accepts null; nothing here checks the argument.
     */
    public RealTimeModel(Boolean canceled) {
        this.canceled = canceled;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RealTimeModel)) return false;

        RealTimeModel that = (RealTimeModel) other;
        return Intrinsics.areEqual(this.canceled, that.canceled);
    }

    public int hashCode() {
        Boolean bool = this.canceled;
        return bool == null ? 0 : bool.hashCode();
    }

    public String toString() {
        return "RealTimeModel(canceled=" + this.canceled + ")";
    }
}
