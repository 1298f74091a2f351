package app.adapter;

import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

import com.google.gson.Gson;
import ib.k_2;

public final class EnumTypeAdapterFactory implements TypeAdapterFactory {
    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken) {
        k_2.f(gson, "gson");
        k_2.f(typeToken, "typeToken");
        Class rawType = typeToken.getRawType();
        k_2.e(rawType, "typeToken.rawType");
        // Enum itself is excluded. A constant with its own body has an anonymous subclass type, so
        // its superclass, the real enum, is used instead.
        if (Enum.class.isAssignableFrom(rawType) && !k_2.a(rawType, Enum.class)) {
            if (!rawType.isEnum()) {
                rawType = rawType.getSuperclass();
                k_2.e(rawType, "rawType.superclass");
            }
            return new EnumAdapter(rawType);
        }
        return null;
    }
}
