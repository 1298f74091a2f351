/*
 * Gson factory that hands enum types to EnumAdapter and returns null for other types, so Gson
 * keeps looking through its remaining factories.
 */
package app.adapter;

import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

import com.google.gson.Gson;
import kotlin.jvm.internal.Intrinsics;

public final class EnumTypeAdapterFactory implements TypeAdapterFactory {
    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken) {
        Intrinsics.checkNotNullParameter(gson, "gson");
        Intrinsics.checkNotNullParameter(typeToken, "typeToken");
        Class rawType = typeToken.getRawType();
        Intrinsics.checkNotNullExpressionValue(rawType, "typeToken.rawType");
        if (Enum.class.isAssignableFrom(rawType) && !Intrinsics.areEqual(rawType, Enum.class)) {
            if (!rawType.isEnum()) {
                // A constant with its own body is an anonymous subclass that is not itself an enum
                // class, so its declaring enum is reached through the superclass.
                rawType = rawType.getSuperclass();
                Intrinsics.checkNotNullExpressionValue(rawType, "rawType.superclass");
            }
            return new EnumAdapter(rawType);
        }
        return null;
    }
}
