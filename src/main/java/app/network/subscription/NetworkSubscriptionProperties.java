package app.network.subscription;

import kotlinx.serialization.internal.PluginExceptionsKt;

import bc.b0_2;
import bc.e1_2;
import bc.w0_2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.UnknownFieldException;

import app.serialization.h_2;

/**
 * Serializable holder for a single required boolean, whose serial element name is "ENABLED".
 */
@h_2
public final class NetworkSubscriptionProperties {
    public static final NetworkSubscriptionPropertiesCompanion Companion = new NetworkSubscriptionPropertiesCompanion(null);
    private final boolean enabled;

    /**
     * Bit 0 must be set. Input without ENABLED fails here instead of defaulting to false.
     */
    public NetworkSubscriptionProperties(int seen1, boolean enabled, e1_2 serializationConstructorMarker) {
        if (1 != (seen1 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, NetworkSubscriptionPropertiesSerializer.descriptor);
            throw null;
        }
        this.enabled = enabled;
    }

    public static final void write$Self(NetworkSubscriptionProperties self, ac.c_2 output, w0_2 serialDesc) {
        output.R(serialDesc, 0, self.enabled);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkSubscriptionProperties)) {
            return false;
        }
        if (this.enabled != ((NetworkSubscriptionProperties) obj).enabled) {
            return false;
        }
        return true;
    }

    /**
     * Gives 1 for true and 0 for false, which is consistent with equals comparing only enabled.
     */
    @Override
    public final int hashCode() {
        boolean enabled = this.enabled;
        if (enabled) {
            return 1;
        }
        return enabled ? 1 : 0;
    }

    @Override
    public final String toString() {
        // The printed name ends in "PropertiesModel", matching the serial name rather than the
        // class name.
        return "NetworkSubscriptionPropertiesModel(enabled=" + this.enabled + ")";
    }

    public NetworkSubscriptionProperties(boolean enabled) {
        this.enabled = enabled;
    }

    public static final class NetworkSubscriptionPropertiesSerializer implements b0_2 {
        public static final NetworkSubscriptionPropertiesSerializer INSTANCE;
        public static final w0_2 descriptor;

        @Override
        public final Object c(ac.d_2 decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            w0_2 serialDesc = descriptor;
            ac.b_2 compositeDecoder = decoder.c_5(serialDesc);
            compositeDecoder.F();
            boolean decoding = true;
            // The false start value never reaches an object unless bit 0 was set, because the
            // constructor rejects a mask of 0.
            boolean enabled = false;
            int bitMask$iv = 0;
            while (decoding) {
                int index2 = compositeDecoder.w(serialDesc);
                if (index2 == -1) {
                    decoding = false;
                } else if (index2 == 0) {
                    enabled = compositeDecoder.M(serialDesc, 0);
                    bitMask$iv |= 1;
                } else {
                    throw new UnknownFieldException(index2);
                }
            }
            compositeDecoder.b(serialDesc);
            return new NetworkSubscriptionProperties(bitMask$iv, enabled, (e1_2) null);
        }

        @Override
        public final void d() {
        }

        @Override
        public final void e(ac.e_2 encoder, Object obj) {
            NetworkSubscriptionProperties value = (NetworkSubscriptionProperties) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            w0_2 serialDesc = descriptor;
            ac.c_2 output$iv = encoder.c(serialDesc);
            NetworkSubscriptionProperties.write$Self(value, output$iv, serialDesc);
            output$iv.b(serialDesc);
        }

        static {
            NetworkSubscriptionPropertiesSerializer networkSubscriptionPropertiesSerializer = new NetworkSubscriptionPropertiesSerializer();
            INSTANCE = networkSubscriptionPropertiesSerializer;
            w0_2 networkSubscriptionPropertiesSerializer2 = new w0_2("example.vendor.travelassistant.network.travelnotifications.model.disruptionsubscription.NetworkSubscriptionPropertiesModel", networkSubscriptionPropertiesSerializer, 1);
            // The upper-case spelling, not the Java field name, is the element's serial name.
            // Renaming either side changes what gets decoded.
            networkSubscriptionPropertiesSerializer2.m("ENABLED", false);
            descriptor = networkSubscriptionPropertiesSerializer2;
        }

        @Override
        public final zb.e_2 a() {
            return descriptor;
        }

        @Override
        public final yb.b_2<?>[] b() {
            return new yb.b_2[]{bc.h_2.a};
        }
    }

    public static final class NetworkSubscriptionPropertiesCompanion {
        public NetworkSubscriptionPropertiesCompanion() {
        }

        public NetworkSubscriptionPropertiesCompanion(DefaultConstructorMarker constructorMarker) {
            this();
        }

        public final yb.b_2<NetworkSubscriptionProperties> serializer() {
            return NetworkSubscriptionPropertiesSerializer.INSTANCE;
        }
    }
}
