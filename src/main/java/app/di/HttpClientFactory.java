/*
 * Builds a new Gson per get call that serializes null fields instead of omitting them and consults
 * EnumTypeAdapterFactory for adapters.
 */
package app.di;

import com.google.gson.GsonBuilder;
import app.adapter.EnumTypeAdapterFactory;

public final class HttpClientFactory implements dagger.internal.Factory {
    @Override
    public final Object get() {
        GsonBuilder builder = new GsonBuilder();
        builder.serializeNulls();
        EnumTypeAdapterFactory enumTypeAdapterFactory = new EnumTypeAdapterFactory();
        builder.registerTypeAdapterFactory(enumTypeAdapterFactory);
        return builder.create();
    }

    /**
     * SingletonHolder is lazily initialized.
     */
    public static final class SingletonHolder {
        /**
         * Holds no state, so one shared instance suffices.
         */
        public static final HttpClientFactory instance = new HttpClientFactory();
    }
}
