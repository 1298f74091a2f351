/*
 * Defines a strategy that maps the serializers of a type's type arguments to a KSerializer. Two
 * fixed variants are provided: one always yields null, and the other never returns.
 */
package app.serialization.contextual;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import kotlinx.serialization.KSerializer;

public abstract class ContextualProvider {
    public abstract KSerializer<?> serializerFor(List<? extends KSerializer<?>> typeArgumentsSerializers);

    /**
     * Requires a non-null list and then returns null, so callers always get no serializer.
     */
    public static final class NullProvider extends ContextualProvider {
        @Override
        public final KSerializer<?> serializerFor(List<? extends KSerializer<?>> typeArgumentsSerializers) {
            Intrinsics.checkNotNullParameter(typeArgumentsSerializers, "typeArgumentsSerializers");
            return null;
        }

        @Override
        public final boolean equals(Object object) {
            // Every NullProvider equals every other and hashes to 0, since the class holds no
            // state.
            if (object instanceof NullProvider) {
                return Intrinsics.areEqual((Object) null, (Object) null);
            }

            return false;
        }

        @Override
        public final int hashCode() {
            return 0;
        }
    }

    /**
     * Never returns a serializer: after the non-null check on the list, serializerFor throws.
     */
    public static final class ThrowingProvider extends ContextualProvider {
        @Override
        public final KSerializer<?> serializerFor(List<? extends KSerializer<?>> typeArgumentsSerializers) {
            Intrinsics.checkNotNullParameter(typeArgumentsSerializers, "typeArgumentsSerializers");
            throw null;
        }
    }
}
