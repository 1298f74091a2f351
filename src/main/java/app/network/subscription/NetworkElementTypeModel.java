package app.network.subscription;

import bc.b0_2;
import bc.w_2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

import app.serialization.h_2;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

@h_2
public enum NetworkElementTypeModel {
    STOP,
    LINE;

    public static final Companion Companion = new Companion(null);
    /**
     * Companion.serializer() reads the serializer through this delegate.
     */
    private static final Lazy<yb.b_2<Object>> cachedSerializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new Function0() {
        @Override
        public Object invoke() {
            return Serializer.INSTANCE;
        }
    });

    NetworkElementTypeModel() {
    }

    public static final Lazy getSerializerDelegate() {
        return cachedSerializerDelegate;
    }

    public static final class Serializer implements b0_2 {
        public static final Serializer INSTANCE = new Serializer();
        public static final w_2 descriptor;

        static {
            w_2 enumDescriptor = new w_2("no.ralmelin.travelassistant.network.travelnotifications.model.disruptionsubscription.NetworkElementTypeModel", 2);
            enumDescriptor.m("STOP", false);
            enumDescriptor.m("LINE", false);
            descriptor = enumDescriptor;
        }

        @Override
        public final zb.e_2 a() {
            return descriptor;
        }

        @Override
        public final yb.b_2<?>[] b() {
            // An enum has no fields, so there are no child serializers.
            return new yb.b_2[0];
        }

        @Override
        public final Object c(ac.d_2 decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            // The decoded index selects directly from values(), so it must lie within 0 to 1.
            return NetworkElementTypeModel.values()[decoder.H(descriptor)];
        }

        @Override
        public final void d() {
        }

        @Override
        public final void e(ac.e_2 encoder, Object value) {
            NetworkElementTypeModel model = (NetworkElementTypeModel) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(model, "value");
            int ordinal = model.ordinal();
            encoder.N(descriptor, ordinal);
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public Companion() {
        }

        public final yb.b_2<NetworkElementTypeModel> serializer() {
            return (yb.b_2) NetworkElementTypeModel.getSerializerDelegate().getValue();
        }
    }
}
