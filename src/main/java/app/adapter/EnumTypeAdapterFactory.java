package app.adapter;

import f8.w_2;
import f8.x_2;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.Gson;

public final class EnumTypeAdapterFactory implements x_2 {
    @Override
    public <T> w_2<T> c(Gson gson, j8.a_2<T> typeToken) {
        Intrinsics.checkNotNullParameter(gson, "gson");
        Intrinsics.checkNotNullParameter(typeToken, "typeToken");
        Class rawType = typeToken.a;
        Intrinsics.checkNotNullExpressionValue(rawType, "typeToken.rawType");
        // Enum itself is excluded. A constant with its own body has an anonymous subclass type, so
        // its superclass, the real enum, is used instead.
        if (Enum.class.isAssignableFrom(rawType) && !Intrinsics.areEqual(rawType, Enum.class)) {
            if (!rawType.isEnum()) {
                rawType = rawType.getSuperclass();
                Intrinsics.checkNotNullExpressionValue(rawType, "rawType.superclass");
            }
            return new EnumAdapter(rawType);
        }
        return null;
    }
}
