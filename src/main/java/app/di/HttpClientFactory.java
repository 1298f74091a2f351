package app.di;

import app.adapter.EnumTypeAdapterFactory;
import dagger.internal.Factory;

public final class HttpClientFactory implements Factory {
    @Override
    public final Object get() {
        // Each call uses a new builder; the flag and EnumTypeAdapterFactory are set before a()
        // builds the result.
        f8.j_2 builder = new f8.j_2();
        builder.g = true;
        EnumTypeAdapterFactory enumTypeAdapterFactory = new EnumTypeAdapterFactory();
        builder.e.add(enumTypeAdapterFactory);
        return builder.a();
    }

    /**
     * SingletonHolder is lazily initialized.
     */
    public static final class SingletonHolder {
        public static final HttpClientFactory instance = new HttpClientFactory();
    }
}
